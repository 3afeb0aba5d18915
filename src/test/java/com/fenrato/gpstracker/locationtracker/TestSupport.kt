package com.fenrato.gpstracker.locationtracker

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Helpers shared by the tests: the app's context, time, taps and the activity a screen starts. */
val app: Application get() = RuntimeEnvironment.getApplication()

/** Runs the main looper for [millis] of fake time, so delays, posts and the tap guard pass. */
fun idle(millis: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/**
 * Forgets the last accepted touch of the app's shared double-tap guard (canTouch): it outlives a
 * test, while Robolectric's clock starts again at each test.
 */
fun resetTouchGuard() {
    Class.forName("com.fenrato.gpstracker.locationtracker.views.bases.ext.ViewExtKt")
        .getDeclaredField("lastTouchTime").apply { isAccessible = true }.setLong(null, -1_000_000L)
}

/** A finger down and up on [view]: what setOnCustomTouchViewAlphaNotOther listens for. */
fun touch(view: View) {
    resetTouchGuard()
    idle()
    val time = SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 1f, 1f, 0))
    idle()
}

/** A click on [view], past the app's double-tap guard. */
fun click(view: View) {
    resetTouchGuard()
    idle()
    view.performClick()
    idle()
}

/** The intent that [activity] started last (null when none). */
fun startedBy(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

/** Starts the activity that [intent] names and brings it to the resumed state. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> open(intent: Intent): T {
    val cls = Class.forName(intent.component!!.className) as Class<T>
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** Location permissions and notifications granted, GPS on: what a phone has after the first run. */
fun grantLocationAndGps() {
    shadowOf(app).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.POST_NOTIFICATIONS
    )
    val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
}
