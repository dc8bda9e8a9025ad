/*
 * Shows the splash layout for 1.5 seconds, then opens HomeActivity.
 */
package com.dalralio.ozel.kurbanbayramimesajlari

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler

class SplashScreenActivity : Activity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        Handler().postDelayed({
            val intent = Intent(this@SplashScreenActivity, HomeActivity::class.java)
            startActivity(intent)
            // Finishing removes the splash screen from the back stack, so pressing back in
            // HomeActivity does not return here.
            this@SplashScreenActivity.finish()
        }, 1500)
    }
}
