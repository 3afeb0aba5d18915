package com.fenrato.gpstracker.locationtracker.views.activities.splash

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.ga.controller.utils.FirstOpenUtils
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.ActivitySplashBinding
import com.fenrato.gpstracker.locationtracker.utils.PermissionUtils
import com.fenrato.gpstracker.locationtracker.utils.SharePrefUtils
import com.fenrato.gpstracker.locationtracker.utils.location.LocationUtils
import com.fenrato.gpstracker.locationtracker.views.activities.language.LanguageActivity
import com.fenrato.gpstracker.locationtracker.views.activities.main.MainActivity
import com.fenrato.gpstracker.locationtracker.views.activities.on_boarding.OnBoardingActivity
import com.fenrato.gpstracker.locationtracker.views.activities.permission.PermissionActivity
import com.fenrato.gpstracker.locationtracker.views.bases.BaseActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Launcher. Shows for SPLASH_DELAY_MS, then opens the first step that is not done yet and finishes.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    companion object {
        private const val SPLASH_DELAY_MS = 1500L
    }

    override fun getLayoutActivity(): Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        // The stored language is applied before the screen is built, so the next screens open in it.
        LanguageActivity.applyLanguage(this, SharePrefUtils.getString("KEY_LANGUAGE", ""))
        super.onCreate(savedInstanceState)
    }

    override fun initViews() {
        super.initViews()
        Glide.with(this).load(R.drawable.img_splash).into(mBinding.ivSplash)
        // lifecycleScope drops the pending routing if this screen is destroyed first.
        lifecycleScope.launch {
            delay(SPLASH_DELAY_MS)
            nextActivity()
        }
    }

    private fun nextActivity() {
        val nextClass = when {
            SharePrefUtils.getString("KEY_LANGUAGE", "") == "" -> LanguageActivity::class.java
            // MainActivity marks the first open done, so until then the first-run steps come next.
            !FirstOpenUtils.getFirstOpenApp(this) -> {
                if (PermissionUtils.hasLocation(this)
                    && PermissionUtils.hasPostNotification(this)
                    && LocationUtils.isGPSEnabled(this)
                ) OnBoardingActivity::class.java
                else PermissionActivity::class.java
            }

            else -> MainActivity::class.java
        }
        val next = Intent(this, nextClass)
        // An opened invite link carries the inviter's number, which MainActivity offers as a friend.
        val link = intent.dataString
        if (link != null && link.contains("phoneNumber=")) {
            next.putExtra("KEY_PHONE_NUMBER_DEEPLINK", link.substringAfter("phoneNumber=").substringBefore("&"))
        }
        startActivity(next)
        finish()
    }
}
