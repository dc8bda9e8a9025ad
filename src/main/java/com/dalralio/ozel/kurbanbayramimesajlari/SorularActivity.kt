/*
 * Builds a fixed list of question-and-answer groups and shows them in a RecyclerView through
 * KurbanBayramiAdapter, with a banner ad on the same screen. Each group is a KurbanBayrami holding
 * a question title and a list with a single KurbanBayramMesaj answer. Nine groups are created, and
 * the order in which they are added is the order in which they appear. The finished list goes to
 * the adapter, and only then is AdMob initialised and the banner loaded.
 */
package com.dalralio.ozel.kurbanbayramimesajlari

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class SorularActivity : Activity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sorular)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerview)
        // A vertical LinearLayoutManager has to be set, otherwise the RecyclerView lays out no
        // rows.
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Holds the groups in display order: the first add becomes the top row and the last add
        // the bottom one.
        val bayramlar: MutableList<KurbanBayrami> = ArrayList()
        // Each group gets its own answer list, built just before the group that owns it. A group
        // could hold several answers, but every list here gets exactly one.
        val vakit = ArrayList<KurbanBayramMesaj>()
        vakit.add(KurbanBayramMesaj("Kurban kesim vakti, bayram namazı kılınan yerlerde namaz kılındıktan sonra, bayram namazı kılınmayan yerlerde ise, sabah namazı vakti girdikten sonra başlar.Hanefilere göre bayramın 3. günü akşamına kadar devam eder. Bu süre içinde gece ve gündüz kurban kesilebilir.Ancak kurbanların gündüz kesilmesi daha uygundur. Şafilere göre ise 4. günü gün batımına kadar kesilebilir."))
        // Pairs the question text, which KurbanBayramiViewHolder.bind puts into the row's text
        // view, with its answer list. Here the first question takes the vakit answer.
        bayramlar.add(KurbanBayrami("Kurban kesim vakti ne zaman başlar ve biter?", vakit))
        val besmele = ArrayList<KurbanBayramMesaj>()
        besmele.add(KurbanBayramMesaj("Hayvanın kesimi esnasında besmele kasten terk edilirse, o hayvanın eti Hanefilere göre yenmez.Ancak kasıtsız ve unutularak besmele çekilmezse, bu hayvanın eti yenilir.Şafilere göre besmele kasten çekilmese bile kesilen hayvanın eti yenir."))
        bayramlar.add(KurbanBayrami("Kurban keserken Allah’ın isminin anılmasının, besmele çekilmesinin hükmü nedir?", besmele))
        val dagitim = ArrayList<KurbanBayramMesaj>()
        dagitim.add(KurbanBayramMesaj("Hz. Peygamber, kurban etinin üçe taksim edilip, bir bölümünün kurban kesemeyen yoksullara dağıtılmasını,bir kısmının akraba, tanıdık ve komşularla paylaşılmasını, bir bölümünün de evde yenmesini tavsiye etmiştir."))
        bayramlar.add(KurbanBayrami("Kurban eti nasıl değerlendirilmelidir?", dagitim))
        val dikkat = ArrayList<KurbanBayramMesaj>()
        dikkat.add(KurbanBayramMesaj("Usulüne göre bir kesim yapmış olmak için hayvanın yemek ve nefes borularıyla, iki atardamarından en az birinin kesilmesi gerekir."))
        bayramlar.add(KurbanBayrami("Kurban keserken nelere dikkat edilmelidir?", dikkat))
        val bayiltma = ArrayList<KurbanBayramMesaj>()
        bayiltma.add(KurbanBayramMesaj("Dinimiz, tüm canlılara iyi davranılmasını emretmiştir.Nitekim Hz. Peygamber, kesim esnasında hayvana eziyet edilmemesini emretmiştir.Kurbanın bilinen klasik yöntemle kesilmesi asıldır.Bununla beraber kurbana fazla eziyet vermemek maksadıyla, kesim esnasında hayvanın elektrik şoku, narkoz veya benzeri bir yöntemle bayıltılarak kesilmesi caizdir."))
        bayramlar.add(KurbanBayrami("Kurbanlık hayvanı elektrik veya narkozla bayıltarak kesmek caiz midir?", bayiltma))
        val deri = ArrayList<KurbanBayramMesaj>()
        deri.add(KurbanBayramMesaj("Kurbanın derisi, bir fakire veya hayır kurumuna verilmelidir.Buna göre kurban derilerinin para karşılığında satılması, kurbanın kesimi veya bakımı için ücret verilmesi caiz değildir.Derinin satılması halinde bedelinin yoksullara verilmesi gerekir."))
        bayramlar.add(KurbanBayrami("Kurban derisi nasıl değerlendirilmeli?", deri))
        val yenilmeyen = ArrayList<KurbanBayramMesaj>()
        yenilmeyen.add(KurbanBayramMesaj("Etlerinin yenmesi helal olan hayvanların, ister kurban olarak ister başka bir amaçla kesilmiş olsun kanları, ödleri, bezeleri, idrar torbaları, cinsel organları ve yumurtalarını yemek mekruhtur.Maliki ve Şafi mezheplerinde ise eti yenen hayvanların yumurtalarını yemek caizdir"))
        bayramlar.add(KurbanBayrami("Bir hayvanın yenilmeyecek yerleri nerelerdir?", yenilmeyen))
        val sadaka = ArrayList<KurbanBayramMesaj>()
        sadaka.add(KurbanBayramMesaj("İbadetlerin şekil, şart ve rükünleri olduğu gibi hikmetleri, amaçları ve teşri gerekçeleri de vardır.İbadetlerdeki bu özelliklerin birbirinden ayrı düşünülmesi mümkün değildir.Diğer taraftan ibadetler ancak emredildikleri şekliyle yerine getirilir.Her ibadetin bir yapılış şekli vardır. Kurban ibadeti de ancak kurban olacak hayvanın usulüne uygun olarak kesilmesiyle yerine getirilebilir."))
        bayramlar.add(KurbanBayrami("Kurban kesmek yerine sadaka vermekle bu ibadet yerine getirilmiş olur mu?", sadaka))
        val vekalet = ArrayList<KurbanBayramMesaj>()
        vekalet.add(KurbanBayramMesaj("Kişi, kurbanını bizzat kesebileceği gibi vekalet yoluyla başkasına da kestirebilir.Zira kurban, hac ve zekat gibi mal ile yapılan bir ibadettir.Mal ile yapılan ibadetlerde ise vekalet caizdir."))
        // This is the ninth and last group, so the list ends with this question.
        bayramlar.add(KurbanBayrami("Vekalet yoluyla kurban kesilebilir mi? Kişinin bulunduğu şehir veya ülke dışında vekaletle kurban kestirmesinin hükmü nedir?", vekalet))
        // The adapter receives the list only after all nine groups have been added, so every row
        // is present when the RecyclerView first lays out.
        val adapter = KurbanBayramiAdapter(bayramlar)
        recyclerView.adapter = adapter
        // The initialise callback is empty, so the banner request below is sent without waiting
        // for initialisation to finish.
        MobileAds.initialize(this) {}
        val adRequest = AdRequest.Builder().build()
        // Loads into the adSorular view from this screen's layout, not the adView used by
        // MainActivity.
        findViewById<AdView>(R.id.adSorular).loadAd(adRequest)
    }
}
