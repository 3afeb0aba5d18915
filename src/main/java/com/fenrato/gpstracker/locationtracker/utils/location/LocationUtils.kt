package com.fenrato.gpstracker.locationtracker.utils.location

import android.content.Context
import android.location.LocationManager

object LocationUtils {
    /**
     * True when the GPS location provider is switched on in the system settings.
     */
    fun isGPSEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
}
