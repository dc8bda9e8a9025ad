/*
 * Serves as a home screen whose three click handlers each open a different activity, putting one
 * shared interstitial ad in front of the navigation when one is ready. onCreate inflates the
 * layout and loads a banner, and the Mobile Ads initialization callback starts the first
 * interstitial request through loadAd. loadAd keeps the outcome in mInterstitialAd, the only state
 * the handlers share. A handler that finds an ad shows it and navigates from the dismiss or
 * show-failure callback, which also clears the field and requests a replacement; otherwise it
 * navigates at once.
 */
package com.dalralio.ozel.kurbanbayramimesajlari

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class HomeActivity : Activity() {
    var bayramNedir: Button? = null
    var bayramMesajlari: Button? = null
    var bayramSorulari: Button? = null
    /**
     * At most one loaded interstitial. It is null while the first request is pending, after a
     * failed load and after an ad has been used, and in each of those cases the handlers skip the
     * ad.
     */
    private var mInterstitialAd: InterstitialAd? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        bayramMesajlari = findViewById(R.id.bayram_mesajlari)
        bayramNedir = findViewById(R.id.kurban_bayrami_nedir)
        bayramSorulari = findViewById(R.id.sorular)

        // Banner
        MobileAds.initialize(this) { loadAd() }
        // The banner request is built and sent immediately, independent of the initialization
        // callback above, so the banner does not wait for loadAd's interstitial request.
        val adRequest = AdRequest.Builder().build()
        // Non-null type: a layout without banner_adView makes this throw instead of skipping the
        // banner.
        val mAdView: AdView = findViewById(R.id.banner_adView)
        mAdView.loadAd(adRequest)
    }

    /**
     * Requests one interstitial asynchronously; the callbacks either store the new ad or reset the
     * field to null, so a click arriving before either callback sees no ad and navigates directly.
     * Called after initialization and again after each used ad.
     */
    private fun loadAd() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this@HomeActivity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
            }
        })
    }

    /**
     * Opens KurbanBayramiNedirActivity. With a loaded ad, the screen opens only from the dismiss
     * callback, after the ad closes, or from the failure callback if the ad can't show; without
     * one, it opens at once.
     */
    fun kurbanBayrami(view: View?) {
        if (mInterstitialAd != null) {
            mInterstitialAd!!.show(this@HomeActivity)
            // The callback is attached to the same ad instance that was just shown; each handler
            // attaches its own, which is what ties the ad's close to this handler's destination.
            mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    mInterstitialAd = null
                    // Clearing the field before reloading keeps this used ad from being shown
                    // again; the next click finds the replacement only if it has loaded by then,
                    // otherwise it navigates without an ad.
                    loadAd()
                    val intent = Intent(applicationContext, KurbanBayramiNedirActivity::class.java)
                    startActivity(intent)
                    Log.d("TAG", "The ad was dismissed.")
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    mInterstitialAd = null
                    loadAd()
                    startActivity(Intent(applicationContext, KurbanBayramiNedirActivity::class.java))
                    Log.d("TAG", "The ad failed to show.")
                }

                // Only logs; the target screen is started from the dismiss callback, so it opens
                // after the ad closes.
                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    Log.d("TAG", "The ad was shown.")
                }
            }
        } else {
            // No ad is ready, so the screen opens immediately.
            val intent = Intent(applicationContext, KurbanBayramiNedirActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Same ad-gated flow as kurbanBayrami, but SorularActivity is the destination started from
     * both callbacks and from the no-ad branch.
     */
    fun kurbanBayramiSorular(view: View?) {
        if (mInterstitialAd != null) {
            mInterstitialAd!!.show(this@HomeActivity)
            mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    mInterstitialAd = null
                    loadAd()
                    val intent = Intent(applicationContext, SorularActivity::class.java)
                    startActivity(intent)
                    Log.d("TAG", "The ad was dismissed.")
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    mInterstitialAd = null
                    loadAd()
                    startActivity(Intent(applicationContext, SorularActivity::class.java))
                    Log.d("TAG", "The ad failed to show.")
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    Log.d("TAG", "The ad was shown.")
                }
            }
        } else {
            val intent = Intent(applicationContext, SorularActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Same ad-gated flow again, with MainActivity as the destination in all three paths.
     */
    fun kurbanBayramiMesaj(view: View?) {
        if (mInterstitialAd != null) {
            mInterstitialAd!!.show(this@HomeActivity)
            mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    mInterstitialAd = null
                    loadAd()
                    val intent = Intent(applicationContext, MainActivity::class.java)
                    startActivity(intent)
                    Log.d("TAG", "The ad was dismissed.")
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    mInterstitialAd = null
                    loadAd()
                    startActivity(Intent(applicationContext, MainActivity::class.java))
                    Log.d("TAG", "The ad failed to show.")
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    Log.d("TAG", "The ad was shown.")
                }
            }
        } else {
            val intent = Intent(applicationContext, MainActivity::class.java)
            startActivity(intent)
        }
    }
}
