/*
 * Checks that bilgi returns an element of Mbilgiler, taken from whatever array Mbilgiler holds at
 * the time of the call.
 */
package com.dalralio.ozel.kurbanbayramimesajlari

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class KurbanBayramiMesajlariTest {
    @Test
    fun bilgiReadsTheCurrentArray() {
        val mesajlar = KurbanBayramiMesajlari()
        assertEquals(20, mesajlar.Mbilgiler.size)
        repeat(50) { assertTrue(mesajlar.bilgi in mesajlar.Mbilgiler) }

        // With one element there is only one possible pick, so bilgi must return it.
        mesajlar.Mbilgiler = arrayOf("Yeni mesaj")
        assertEquals("Yeni mesaj", mesajlar.bilgi)
    }
}
