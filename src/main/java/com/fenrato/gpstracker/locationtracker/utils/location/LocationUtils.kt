package com.fenrato.gpstracker.locationtracker.utils.location

import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import java.util.Locale

object LocationUtils {
    /**
     * True when the GPS location provider is switched on in the system settings.
     */
    fun isGPSEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * First address line at the position, or null when the geocoder finds none or is unavailable.
     * Blocks on the geocoder, so callers run it off the main thread.
     */
    @Suppress("DEPRECATION")
    fun getAddressLine(context: Context, latitude: Double, longitude: Double): String? {
        return try {
            Geocoder(context, Locale.getDefault())
                .getFromLocation(latitude, longitude, 1)
                ?.firstOrNull()
                ?.getAddressLine(0)
        } catch (e: Exception) {
            null
        }
    }
}
