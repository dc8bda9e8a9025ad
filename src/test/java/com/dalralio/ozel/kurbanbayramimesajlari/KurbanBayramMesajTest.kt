/*
 * Checks that a KurbanBayramMesaj's name survives being written to and read back from a Parcel,
 * both for a text and for null.
 */
package com.dalralio.ozel.kurbanbayramimesajlari

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KurbanBayramMesajTest {
    private fun roundTrip(mesaj: KurbanBayramMesaj): KurbanBayramMesaj {
        val parcel = Parcel.obtain()
        mesaj.writeToParcel(parcel, 0)
        // Reading starts at the data position, which is left at the end after writing, so it must
        // be rewound to 0 first.
        parcel.setDataPosition(0)
        return KurbanBayramMesaj.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun nameSurvivesParcel() {
        assertEquals("Bayramınız mübarek olsun", roundTrip(KurbanBayramMesaj("Bayramınız mübarek olsun")).name)
        assertNull(roundTrip(KurbanBayramMesaj(null)).name)
    }
}
