package com.fenrato.gpstracker.locationtracker.services

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.IBinder
import android.os.Looper
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.location.LocationListenerCompat
import com.google.firebase.database.FirebaseDatabase
import com.eldaren.gpslocator.gpsmaps.R
import com.fenrato.gpstracker.locationtracker.network.UserRepository
import com.fenrato.gpstracker.locationtracker.utils.PermissionUtils
import com.fenrato.gpstracker.locationtracker.utils.SharePrefUtils
import com.fenrato.gpstracker.locationtracker.utils.location.LocationUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

private const val TAG = "LocationService"

/**
 * Own ID for the foreground notification, so the friend-request notifications (NOTIFICATION_ID)
 * never replace it.
 */
private const val FOREGROUND_NOTIFICATION_ID = 45
private const val CHANNEL_ID = "LOCATION_SERVICE"
private const val CHANNEL_NAME = "LOCATION"
private const val MIN_TIME_MS = 10_000L
private const val MIN_DISTANCE_M = 10f

/**
 * Foreground service that keeps the saved profile's position current: every location fix goes to
 * the Room copy and to Profile/<phone> in the realtime database, where friends read it.
 */
@AndroidEntryPoint(Service::class)
class LocationService : Hilt_LocationService() {

    @Inject
    lateinit var userRepository: UserRepository

    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var locationManager: LocationManager? = null
    private val locationListener = LocationListenerCompat { location -> onLocation(location) }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A sticky restart after the grant was revoked stops here: from Android 14 a location
        // foreground service cannot start without it.
        if (!PermissionUtils.hasLocation(this)) {
            stopSelf()
            return START_NOT_STICKY
        }
        startForegroundNotification()
        requestLocationUpdates()
        return START_STICKY
    }

    private fun startForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW)
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(channel)
        }
        val remoteViews = RemoteViews(packageName, R.layout.layout_notification_foreground)
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_small)
            .setCustomContentView(remoteViews)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true)
            .build()
        // From Android 14 the type must be given here and match the manifest's foregroundServiceType.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(FOREGROUND_NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        } else {
            startForeground(FOREGROUND_NOTIFICATION_ID, notification)
        }
    }

    /**
     * Listens to the GPS and network providers the device has; runs after the grant was checked.
     */
    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        locationManager = manager
        try {
            val providers = manager.allProviders
            for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
                if (providers.contains(provider)) {
                    manager.requestLocationUpdates(
                        provider, MIN_TIME_MS, MIN_DISTANCE_M, locationListener, Looper.getMainLooper()
                    )
                }
            }
        } catch (e: SecurityException) {
            Log.e(TAG, "requestLocationUpdates: ", e)
        }
    }

    /**
     * Takes one fix. With a saved profile (KEY_PHONE_NUMBER) its latitude, longitude and address
     * line are written, off the main thread, to the Room copy and then, on the main thread, to
     * Profile/<phone>.
     */
    fun onLocation(location: Location) {
        val phoneNumber = SharePrefUtils.getString("KEY_PHONE_NUMBER", "")
        if (phoneNumber.isBlank()) return
        val latitude = location.latitude.toFloat()
        val longitude = location.longitude.toFloat()
        serviceScope.launch {
            val address = LocationUtils.getAddressLine(this@LocationService, location.latitude, location.longitude) ?: ""
            userRepository.getUserByPhoneNumberDB(phoneNumber)?.let { user ->
                user.latitude = latitude
                user.longitude = longitude
                user.address = address
                userRepository.updateUser(user)
            }
            withContext(Dispatchers.Main) {
                FirebaseDatabase.getInstance().getReference("Profile").child(phoneNumber)
                    .updateChildren(
                        mapOf<String, Any>(
                            "latitude" to latitude.toDouble(),
                            "longitude" to longitude.toDouble(),
                            "address" to address
                        )
                    )
            }
        }
    }

    override fun onDestroy() {
        locationManager?.removeUpdates(locationListener)
        serviceScope.cancel()
        super.onDestroy()
    }
}
