package com.fenrato.gpstracker.locationtracker.utils

import android.app.ActivityManager
import android.content.Context

object ServiceUtils {
    /**
     * True when a service of serviceClass is running in this app.
     */
    @Suppress("DEPRECATION")
    fun isRunning(context: Context, serviceClass: Class<*>): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return activityManager.getRunningServices(Int.MAX_VALUE).any {
            it.service.className == serviceClass.name
        }
    }
}
