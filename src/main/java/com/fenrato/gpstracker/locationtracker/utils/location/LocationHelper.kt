package com.fenrato.gpstracker.locationtracker.utils.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Follows the device position through LocationManager and hands each fix, with its address line,
 * to the listener on the main thread. Updates stop when the activity is destroyed.
 */
class LocationHelper(private val activity: Activity?) {
    private var locationValueListener: ((LocationValue?) -> Unit)? = null
    private var locationManager: LocationManager? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // Every method is implemented: before Android 11 all four are abstract.
    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            onLocation(location)
        }

        override fun onProviderEnabled(provider: String) {
        }

        override fun onProviderDisabled(provider: String) {
        }

        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        }
    }

    fun setLocationValueListener(listener: (LocationValue?) -> Unit) {
        locationValueListener = listener
    }

    /**
     * Starts the updates; does nothing without an activity or without a location permission. The
     * last known fix, if any, is handed on at once. GPS is used only with fine location.
     */
    @SuppressLint("MissingPermission")
    fun onCreate() {
        val activity = activity ?: return
        val fineGranted = isGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION)
        val coarseGranted = isGranted(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (!fineGranted && !coarseGranted) return

        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        locationManager = manager
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { provider ->
                (fineGranted || provider == LocationManager.NETWORK_PROVIDER)
                        && manager.allProviders.contains(provider)
                        && manager.isProviderEnabled(provider)
            }

        providers.mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?.let { onLocation(it) }

        providers.forEach { provider ->
            manager.requestLocationUpdates(
                provider,
                MIN_TIME_MS,
                MIN_DISTANCE_M,
                locationListener,
                Looper.getMainLooper()
            )
        }

        (activity as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                locationManager?.removeUpdates(locationListener)
                scope.cancel()
            }
        })
    }

    /**
     * The address is looked up off the main thread; the listener gets the value back on it.
     */
    private fun onLocation(location: Location) {
        val activity = activity ?: return
        scope.launch {
            val addressLine = withContext(Dispatchers.IO) {
                LocationUtils.getAddressLine(activity, location.latitude, location.longitude)
            }
            locationValueListener?.invoke(
                LocationValue(addressLine, location.latitude.toFloat(), location.longitude.toFloat())
            )
        }
    }

    private fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    companion object {
        private const val MIN_TIME_MS = 5000L
        private const val MIN_DISTANCE_M = 5f
    }
}
