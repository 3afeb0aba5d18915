/*
 * Holds the app's runtime-permission checks and requests for location and notifications. The has
 * methods read the current grant state and answer at once. The request methods only open the
 * system dialog: the answer comes later to the activity's callback, under the matching request
 * code. hasLocation hands off to permissionLocationGranted, so both give the same answer, and
 * LocationService and SplashActivity call it before any location work.
 */
package com.fenrato.gpstracker.locationtracker.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.vmadalin.easypermissions.EasyPermissions

/**
 * Request codes: 1 location through EasyPermissions (PermissionActivity), 2 location through
 * ActivityCompat (answered in MainActivity.onRequestPermissionsResult), 3 notifications through
 * EasyPermissions (PermissionActivity).
 */
object PermissionUtils {
    /**
     * The three values must stay distinct, because a permission callback can tell a location
     * answer from a notification answer only by this code.
     */
    const val REQUEST_CODE_LOCATION = 1
    const val REQUEST_CODE_PERMISSION_LOCATION = 2
    const val REQUEST_CODE_POST_NOTIFICATION = 3

    /**
     * Fine or coarse location is enough.
     */
    fun hasLocation(context: Context): Boolean = permissionLocationGranted(context)

    /**
     * Asks for fine and coarse together. The user may grant only coarse, and hasLocation still
     * counts that as granted.
     */
    fun requestLocation(activity: Activity, rationale: String) {
        EasyPermissions.requestPermissions(
            activity,
            rationale,
            REQUEST_CODE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    /**
     * Always true below Android 13, where posting notifications needs no runtime permission.
     */
    fun hasPostNotification(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return true
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Below Android 13 this is not needed, because hasPostNotification already returns true there.
     */
    fun requestPostNotification(activity: Activity, rationale: String) {
        EasyPermissions.requestPermissions(
            activity,
            rationale,
            REQUEST_CODE_POST_NOTIFICATION,
            Manifest.permission.POST_NOTIFICATIONS
        )
    }

    /**
     * Asks for the same two permissions as requestLocation, but through the platform dialog with
     * no rationale string, so EasyPermissions' callbacks never see the answer.
     */
    fun requestPermissionLocation(activity: Activity) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            REQUEST_CODE_PERMISSION_LOCATION
        )
    }

    /**
     * True when fine or coarse location is granted.
     */
    fun permissionLocationGranted(context: Context): Boolean =
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
}
