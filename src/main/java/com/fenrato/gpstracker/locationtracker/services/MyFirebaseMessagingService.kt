/*
 * Handles incoming push messages: each one plays the default notification sound, and a message
 * carrying a notification payload becomes a local notification that opens MainActivity.
 * onMessageReceived reads the title and body, using a string resource when the title is missing.
 * sendLocalNotification builds the tap intent, makes sure the channel exists on Android 8 and
 * later, then posts under a fixed id.
 */
package com.fenrato.gpstracker.locationtracker.services

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.eldaren.gpslocator.gpsmaps.R
import com.fenrato.gpstracker.locationtracker.views.activities.main.MainActivity

/**
 * Every notification is posted under this one id, so a new message replaces the one still showing.
 */
const val NOTIFICATION_ID = 44

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // A device without a notification sound has no ringtone; the notification is posted all
        // the same. Any failure is printed and swallowed so one message cannot crash the service.
        try {

            val notificationUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val ringtone = RingtoneManager.getRingtone(this, notificationUri)
            // The sound plays even when no notification is posted later, for example for a
            // data-only message or when the permission is missing.
            ringtone?.play()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ringtone?.isLooping = false
            }

            // Messages without a notification payload end here with nothing shown.
            message.notification?.let { notification ->
                val title = notification.title ?: resources.getString(R.string.title_notification)
                val body = notification.body ?: ""

                sendLocalNotification(
                    notificationTitle = title,
                    notificationBody = body
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun sendLocalNotification(notificationTitle: String, notificationBody: String) {
        val intent = Intent(this, MainActivity::class.java).apply {
            // A tap starts MainActivity in a new task and clears any existing one, so the app
            // opens fresh.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("CLICK_NOTIFICATION", true)
        }

        val pendingIntentFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12 and later reject a PendingIntent without a mutability flag;
            // FLAG_UPDATE_CURRENT replaces the extras of an existing one with request code 200.
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        val pendingIntent = PendingIntent.getActivity(
            this,
            200,
            intent,
            pendingIntentFlags
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel("NOTIFICATION_REQUEST_FRIEND", "REQUEST_FRIEND", importance).apply {
                description = "REQUEST FRIEND"
            }

            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(channel)
        }

        val notification = NotificationCompat.Builder(this, "NOTIFICATION_REQUEST_FRIEND").apply {
            setAutoCancel(true)
            setSmallIcon(R.drawable.ic_notification_small)
            setContentTitle(notificationTitle)
            setContentText(notificationBody)
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setContentIntent(pendingIntent)
            // DEFAULT_ALL is -1, so its inverse is 0: no default sound, vibration or lights,
            // leaving the ringtone above as the only sound.
            setDefaults(Notification.DEFAULT_ALL.inv())
        }.build()

        // Without the notification permission the method returns quietly and nothing is shown.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, notification)
    }
}
