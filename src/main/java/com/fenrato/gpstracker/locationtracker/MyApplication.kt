package com.fenrato.gpstracker.locationtracker

import android.app.Application
import com.fenrato.gpstracker.locationtracker.utils.SharePrefUtils
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.HiltAndroidApp

/**
 * Sets up, once per process, what the screens read without setting up: Hawk (the pending friend
 * requests) and SharePrefUtils.
 */
@HiltAndroidApp(Application::class)
class MyApplication : Hilt_MyApplication() {
    override fun onCreate() {
        super.onCreate()
        Hawk.init(this).build()
        SharePrefUtils.init(this)
    }
}
