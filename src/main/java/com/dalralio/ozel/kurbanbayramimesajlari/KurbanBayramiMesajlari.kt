/*
 * Supplies a random greeting from a fixed list of Turkish holiday messages. Mbilgiler holds the
 * texts, and each read of bilgi picks one of them with a freshly created Random, so repeated reads
 * are independent and may return the same message twice in a row. The list is a var, so a caller
 * may replace it, and the pick always covers the current array.
 */
package com.dalralio.ozel.kurbanbayramimesajlari

import java.util.Random

/**
 * Has no constructor parameters; each instance builds its own array of the default messages.
 */
class KurbanBayramiMesajlari {
    /**
     * Default list of 20 messages; any replacement must be non-empty, because bilgi passes its
     * size to nextInt, which throws IllegalArgumentException for 0.
     */
    var Mbilgiler = arrayOf("Gecenin güzel yüzü yüreğine dokunsun, kabuslar senden uzakta melekler başucunda olsun, güneş öyle bir geceye doğsun ki, duaların kabul ve Kurban Bayramınız mübarek olsun!",
            "Mübarek Kurban Bayramınızı tebrik eder hayırlara vesile olmasını dileriz.Bu hayırlı günde dualarınız kabul olsun. Dualarınızı eksik etmeyin.",
            "Mübarek Kurban Bayramını sevdiklerinizle beraber sağlıklı ve huzur içinde geçirmenizi dileriz.Mutlu Bayramlar.",
            "Küskünlerin barıştığı, sevenlerin bir araya geldiği, rahmet ve şefkat dolu günlerin en değerlilerinden olan Kurban Bayramınız kutlu olsun.",
            "Kainatın yaratıcısı ve alemlerin Rabbi yüce Allah'a sonsuz şükürler olsun Kurban Bayramı bereketiyle, bolluğuyla gelsin, tüm insanlık için hayırlara vesile olsun.Bayramınız Kutlu olsun.",
            "Damağınızı, ruhunuzu ve çevrenizi tatlandıran, gerçekten güzel ve bereketli bir Kurban bayramı dileriz. Hayırlı Bayramlar.",
            "Mübarek Kurban Bayramınızı kutlar, hayırlı günlere haberci olmasını temenni ederim.",
            "Kurban Bayramınızı kutlar, bu mübarek günlerin Allah’a ve Efendimize biraz daha yaklaşmak için vesile olmasını Rabbimizden niyaz ederim.",
            "Allah bayramınızı hayırlı mübarek etsin, inayetiyle gönlünüzü dolaşsın ve sizleri ağır bir sorumluluk altında tutmasın. Kurban Bayramınız Kutlu Olsun.",
            "Bayramlar berekettir, umuttur, özlemdir. Yarınlar niyettir. Kestiğiniz kurban ve dualarınız kabul olsun,sevdikleriniz hep sizinle olsun. Kurban Bayramınız mübarek olsun",
            "Bin damla serilsin yüreğine, Bin mutluluk dolsun gönlüne, Bütün hayallerin gerçek olsun, Duaların kabul olsun bu bayramda. Kurban Bayramın mübarek olsun!",
            "Bayramlar, insanlar arasındaki karşılıklı sevgi ve saygının perçinlendiği günlerdir. Bayramlar, insanların birbirleriyle olan dargınlıklarını unuttukları, barıştıkları, kardeşçe kucaklaştıkları günlerdir.Kurban Bayramın mübarek olsun!",
            "Kurban Bayramı tüm İslam Alemine kutlu olsun. Allah tüm inananlara nice huzurlu, bereketli bayramlar nasip etsin.Kurban Bayramınız hayırlara vesile olsun. İyi Bayramlar.",
            "Bir bayram gülüşü savur göklere, eski zamanlara gülücükler getirsin, öyle içten öyle samimi, gözyaşlarını bile tebessüme çevirsin. İyi bayramlar!",
            "Bu mutlu günde, güzel insanlara, özel insanlara, hani vazgeçemediklerimize, sevgilerimizi, saygılarımızı, dualarımızı gönderiyoruz. Her gününüz bir bayram olsun.",
            "Çılgınca Esen Rüzgar, Kavurucu Güneşli terleten günler, Yıldızlarla Dolu Bir Dünyadır Bayramlar,Ramazan Bayramınız Mübarek olsun herşey istediğiniz Gibi Olsun inşallah.",
            "Hayır kapılarının sonuna kadar açık, kaza ve belaların bertaraf olduğu Kurban Bayramınız yaşadığınız tüm sorunları alıp götürmesi dileğiyle.Kurban Bayramınız mübarek olsun, tüm dertleriniz deva bulsun!",
            "Vesile olalım kardeşliğe ve barışa. Yorulalım hepimiz yarınki uğraşa. Tat alalım, varalım yüce Allah'a. Erişelim birlikte nice bayramlara. Mübarek kurban bayramınızı en içten dileklerimle kutlarım.",
            "Bir avuç dua, bir kucak sevgi, sıcak bir mesaj kapatır mesafeleri, birleştirir gönülleri, bir sıcak gülümseme, bir ufak hediye daha da yaklaştırır bizi birbirimize. Kalbiniz nur, eviniz huzur dolsun. Kurban Bayramınız bereketli olsun!",
            "Bugün dualarınızı her zamankinden daha çok yapın, koruyucu meleklerini avuçlarınızın içine çiçekler döksün, kalplerinize bedeninize ilham versin. Bayramları en hayırlı şekilde geçirmeyi nasip etsin bizlere. Kurban bayramınızı kutlarım.")
    /**
     * Computed on every access, not cached: there is no backing field, so two reads run the
     * selection twice.
     */
    val bilgi: String
        get() {
            // A new Random per read, seeded by the library default, so no selection state carries
            // between reads.
            val rastgele = Random()
            // nextInt(size) returns 0 up to size minus 1; with the 20 default messages that is
            // 0..19, each equally likely, so the index below is always in bounds.
            val sira = rastgele.nextInt(Mbilgiler.size)
            // Returns the chosen text itself; a value of 7 yields the eighth message.
            return Mbilgiler[sira]
        }
}
