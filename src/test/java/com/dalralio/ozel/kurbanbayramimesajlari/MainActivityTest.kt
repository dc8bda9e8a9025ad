/*
 * Tests MainActivity's message screen under Robolectric: swipes, a tap on the message, copying and
 * sharing. open() builds a fresh activity before each test. The shown message is chosen at random,
 * so the tests only check that it is one of KurbanBayramiMesajlari's messages. fling sends a
 * synthetic touch sequence straight to the layout to act as a swipe.
 */
package com.dalralio.ozel.kurbanbayramimesajlari

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Every message the screen may show; a random pick can only be checked by membership.
     */
    private val messages = KurbanBayramiMesajlari().Mbilgiler
    private lateinit var activity: MainActivity
    private lateinit var tvMesaj: TextView

    @Before
    fun open() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tvMesaj = activity.findViewById(R.id.tvMesaj)
    }

    /** A quick drag across the layout, clear of its child views, by (dx, dy) px in 50 ms. */
    private fun fling(fromX: Float, dx: Float, dy: Float) {
        val layout = activity.findViewById<View>(R.id.constraintLayout)
        // Halfway between the message's bottom and the copy image's top, so the touches land on
        // the layout itself and not on a child view.
        val y = (tvMesaj.bottom + activity.findViewById<View>(R.id.imageView).top) / 2f
        val start = SystemClock.uptimeMillis()
        // Six events 10 ms apart: DOWN at step 0, MOVE at steps 1 to 4 and UP at step 5, each
        // moving dx/5. With fromX 300 and dx -240, x goes 300, 252, 204, 156, 108 and 60 over 50
        // ms.
        for (step in 0..5) {
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 5 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            layout.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10L, action, fromX + dx * step / 5, y + dy * step / 5, 0))
        }
    }

    @Test
    fun swipesEitherWayShowAMessageAndAVerticalDragDoesNot() {
        // A leftward swipe of 240 px.
        fling(300f, -240f, 0f)
        assertTrue(tvMesaj.text.toString() in messages)

        // Setting the text to something else first means the check after the next swipe only
        // passes if that swipe set a message.
        tvMesaj.text = ""
        fling(20f, 240f, 0f)
        assertTrue(tvMesaj.text.toString() in messages)

        tvMesaj.text = "önceki"
        // Here dy of 260 exceeds dx of 240, so the drag is mostly vertical and must leave "önceki"
        // in place.
        fling(20f, 240f, 260f)
        assertEquals("önceki", tvMesaj.text.toString())
    }

    @Test
    fun tapOnTheMessageShowsOne() {
        tvMesaj.performClick()
        assertTrue(tvMesaj.text.toString() in messages)
    }

    @Test
    fun copyAndShareTakeTheShownMessage() {
        // A tap first puts a known message on screen for copy and share to take.
        tvMesaj.performClick()
        val shown = tvMesaj.text.toString()

        activity.findViewById<View>(R.id.imageView).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(shown, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Tebrik mesajınız kopyalandı.", ShadowToast.getTextOfLatestToast())

        activity.findViewById<View>(R.id.imageView2).performClick()
        // Sharing starts a chooser that wraps an ACTION_SEND intent.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Paylaş.", chooser.getStringExtra(Intent.EXTRA_TITLE))
        // getParcelableExtra(String) is deprecated from API 33, but it still returns the wrapped
        // intent.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals(shown, send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
