/*
 * Builds a plain-text share intent for the app and opens the system chooser with it.
 */
package com.fenrato.gpstracker.locationtracker.utils

import android.app.Activity
import android.content.Intent
import com.eldaren.gpslocator.gpsmaps.R

object ShareUtils {
    /**
     * Opens the share chooser with the app's name and its store link as plain text.
     */
    fun shareApp(activity: Activity) {
        // Any exception while building or starting the intent is printed and swallowed, so a
        // failed share does nothing visible.
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            // The link is built from packageName, so it always follows the installed package id.
            val content = activity.getString(R.string.app_name) + "\n" +
                    "https://play.google.com/store/apps/details?id=" + activity.packageName
            intent.putExtra(Intent.EXTRA_TEXT, content)
            activity.startActivity(
                Intent.createChooser(intent, activity.getString(R.string.text_share_app))
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
