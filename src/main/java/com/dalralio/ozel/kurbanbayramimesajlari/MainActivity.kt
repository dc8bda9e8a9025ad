/*
 * Shows one message at a time, read from mBilgiKubu.bilgi, and lets the user load a message by
 * tapping the text or swiping sideways on the layout, then share or copy it. onCreate wires every
 * view and listener in one pass. Both a tap and a swipe write into the shared field bilgi and into
 * the label. Sharing sends bilgi, while copying takes the label's visible text instead. An AdMob
 * banner is initialised and loaded in the same pass.
 */
package com.dalralio.ozel.kurbanbayramimesajlari

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class MainActivity : Activity() {
    var copy: ImageView? = null
    var share: ImageView? = null
    private val mBilgiKubu = KurbanBayramiMesajlari()
    var bilgiLabel: TextView? = null
    var bilgi: String? = null
    private var gestureDetector: GestureDetector? = null
    var gestureListener: View.OnTouchListener? = null
    var constraintLayout: ConstraintLayout? = null
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        bilgiLabel = findViewById(R.id.tvMesaj)
        constraintLayout = findViewById(R.id.constraintLayout)
        share = findViewById(R.id.imageView2)
        copy = findViewById(R.id.imageView)
        MobileAds.initialize(this) {}
        val adRequest = AdRequest.Builder().build()
        findViewById<AdView>(R.id.adView).loadAd(adRequest)
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val txtListener = View.OnClickListener {
            bilgi = mBilgiKubu.bilgi
            if (bilgiLabel != null) {
                bilgiLabel!!.setText(bilgi)
            }
        }
        if (bilgiLabel != null) bilgiLabel!!.setOnClickListener(txtListener)
        gestureDetector = GestureDetector(this, MyGestureDetector())
        // Passes every touch on the layout to the detector and returns its result, so the layout
        // consumes a touch only when the detector reports it handled.
        gestureListener = View.OnTouchListener { v, event -> gestureDetector!!.onTouchEvent(event) }
        if (constraintLayout != null) constraintLayout!!.setOnTouchListener(gestureListener)
        if (share != null) {
            share!!.setOnClickListener {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                // Shares bilgi, the last message set by a swipe or a tap. Before either it is
                // still null.
                intent.putExtra(Intent.EXTRA_TEXT, bilgi)
                startActivity(Intent.createChooser(intent, "Paylaş."))
            }
        }
        if (copy != null) {
            copy!!.setOnClickListener {
                // Copies what the label shows, not bilgi. If bilgiLabel were null, the safe call
                // gives null and toString turns it into the text "null".
                val copied = bilgiLabel?.text.toString()
                val clip = ClipData.newPlainText("Source Text", copied)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(applicationContext, "Tebrik mesajınız kopyalandı.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    inner class MyGestureDetector : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            try {
                // A fling that drifts more than 250 px vertically is not a sideways swipe and is
                // ignored. For example, a start at x=300 and an end at x=200 with velocityX -500
                // passes both checks below (100 > 60 and 500 > 200) and loads a message.
                if (e1 != null && Math.abs(e1.y - e2.y) > SWIPE_MAX_OFF_PATH) return false

                // Sağdan Sola
                if (e1 != null && e1.x - e2.x > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    bilgi = mBilgiKubu.bilgi
                    bilgiLabel!!.text = bilgi
                } else if (e2.x - e1!!.x > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    bilgi = mBilgiKubu.bilgi
                    bilgiLabel!!.text = bilgi
                }
            } catch (e: Exception) {
            }
            return false
        }

        override fun onDown(e: MotionEvent): Boolean {
            // Returning true claims the down event, so the detector keeps tracking the gesture and
            // can report onFling later.
            return true
        }
    }

    companion object {
        private const val SWIPE_MIN_DISTANCE = 60
        private const val SWIPE_THRESHOLD_VELOCITY = 200
        private const val SWIPE_MAX_OFF_PATH = 250
    }
}
