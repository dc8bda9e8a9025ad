/*
 * Inflates activity_kurban_bayrami_nedir, starts Mobile Ads initialization with an empty
 * completion callback and loads a single banner into banner_bayram if the layout has it.
 */
package com.dalralio.ozel.kurbanbayramimesajlari

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class KurbanBayramiNedirActivity : AppCompatActivity() {
    private var reklam: AdView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kurban_bayrami_nedir)

        // Banner
        MobileAds.initialize(this) {}
        // The banner request goes out at once rather than waiting for initialization to finish.
        val adRequest = AdRequest.Builder().build()
        // Safe call: if banner_bayram is absent, the banner is simply not loaded.
        reklam = findViewById(R.id.banner_bayram)
        reklam?.loadAd(adRequest)
    }
}
