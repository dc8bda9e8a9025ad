/*
 * Tests HomeActivity's navigation and the info screen's banner under Robolectric. The first test
 * clicks each of the three buttons, twice over, and checks that a click starts nothing by itself.
 * Only idling the main looper runs the interstitial's posted show, whose showed and dismissed
 * callbacks log under "TAG", and only then is the button's screen started. The second test checks
 * that KurbanBayramiNedirActivity's layout holds an AdView as its banner.
 */
package com.dalralio.ozel.kurbanbayramimesajlari

import android.os.Looper
import android.view.View
import android.widget.Button
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    /** Each button opens its screen only once the interstitial has been shown and closed, twice over. */
    @Test
    fun buttonsOpenTheirScreensThroughTheInterstitial() {
        // setup() takes the activity through create, start and resume, so it is ready to take
        // clicks before any button is pressed.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val screens = mapOf(
            R.id.kurban_bayrami_nedir to KurbanBayramiNedirActivity::class.java,
            R.id.sorular to SorularActivity::class.java,
            R.id.bayram_mesajlari to MainActivity::class.java)
        // The second round checks that each button still opens its screen through the ad after an
        // ad has already been shown and closed.
        repeat(2) {
            for ((button, screen) in screens) {
                // Clearing the log means the check below sees only this click's messages.
                ShadowLog.clear()
                home.findViewById<Button>(button).performClick()
                // The ad's show only posts its callbacks to the main looper, so a screen started
                // now would have skipped the ad.
                assertNull(shadowOf(home).nextStartedActivity)

                shadowOf(Looper.getMainLooper()).idle()
                // The list must match exactly, so a missing, doubled or extra "TAG" message fails.
                assertEquals(listOf("The ad was shown.", "The ad was dismissed."), ShadowLog.getLogsForTag("TAG").map { it.msg })
                assertEquals(screen.name, shadowOf(home).nextStartedActivity.component!!.className)
            }
        }
    }

    @Test
    fun infoScreenOpensWithItsBanner() {
        val info = Robolectric.buildActivity(KurbanBayramiNedirActivity::class.java).setup().get()
        assertTrue(info.findViewById<View>(R.id.banner_bayram) is AdView)
    }
}
