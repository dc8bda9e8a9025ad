/*
 * Tests the app's start. The package's launch intent must resolve to SplashScreenActivity, whose
 * content is a TextView showing the app name. HomeActivity must be started, and the splash
 * finished, exactly 1500 ms after creation. The delay is checked from both sides: nothing has
 * happened 1 ms before it, and both have happened at it.
 */
package com.dalralio.ozel.kurbanbayramimesajlari

import android.os.Looper
import android.os.SystemClock
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashScreenActivityTest {
    /** The app's start: its launcher shows the splash, which opens HomeActivity 1500 ms later. */
    @Test
    fun launcherShowsSplashThenHome() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(SplashScreenActivity::class.java.name, launch.component!!.className)

        // The clock is read before setup, so the 1500 ms delay is counted from a time no later
        // than when the splash posts its start.
        val created = SystemClock.uptimeMillis()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup().get()
        // The first child of the content view is the title the splash shows.
        val title = splash.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView
        assertEquals(context.getString(R.string.app_name), title.text.toString())

        val looper = shadowOf(Looper.getMainLooper())
        // Subtracting the time already passed moves the clock to exactly created + 1499.
        looper.idleFor(Duration.ofMillis(created + 1499 - SystemClock.uptimeMillis()))
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)

        // One more millisecond reaches 1500, which runs the delayed start of HomeActivity and the
        // finish.
        looper.idleFor(Duration.ofMillis(1))
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
