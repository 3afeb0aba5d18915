package com.fenrato.gpstracker.locationtracker.views.bases.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Minimum time between two accepted touches.
 */
private const val TOUCH_INTERVAL_MS = 500L

/**
 * Alpha of a view while it is pressed.
 */
private const val PRESSED_ALPHA = 0.5f

private var lastTouchTime = -TOUCH_INTERVAL_MS

/**
 * Debounce guard shared by every screen: true and remembered when at least TOUCH_INTERVAL_MS have
 * passed since the last accepted touch, false otherwise.
 */
fun Activity.canTouch(): Boolean {
    val now = SystemClock.elapsedRealtime()
    if (now - lastTouchTime < TOUCH_INTERVAL_MS) return false
    lastTouchTime = now
    return true
}

fun View.goneView() {
    visibility = View.GONE
}

fun View.visibleView() {
    visibility = View.VISIBLE
}

fun View.isGone(): Boolean = visibility == View.GONE

/**
 * True when the active network reports internet capability.
 */
fun Context.isNetwork(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

fun Activity.onCheckActivityIsFinished(): Boolean = isFinishing || isDestroyed

/**
 * Replaces the content of viewId with this fragment; Back returns to the previous content.
 */
fun Fragment.replaceFragment(activity: FragmentActivity, viewId: Int) {
    activity.supportFragmentManager.beginTransaction()
        .replace(viewId, this)
        .addToBackStack(null)
        .commit()
}

/**
 * Adds this fragment on top of the content of viewId; Back removes it.
 */
fun Fragment.addFragment(activity: FragmentActivity, viewId: Int) {
    activity.supportFragmentManager.beginTransaction()
        .add(viewId, this)
        .addToBackStack(null)
        .commit()
}

fun Context.showToastById(id: Int) {
    Toast.makeText(this, id, Toast.LENGTH_SHORT).show()
}

fun TextView.setTextById(id: Int) {
    setText(id)
}

fun TextView.setTextColorById(id: Int) {
    setTextColor(ContextCompat.getColor(context, id))
}

fun Context.getStringById(id: Int): String = getString(id)

/**
 * Dims the view while it is pressed and restores its alpha when the touch ends; a touch that ends
 * with ACTION_UP is passed to listener, a cancelled one is not.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setOnCustomTouchViewAlphaNotOther(listener: OnCustomClickListener) {
    var alphaBeforePress = alpha
    setOnTouchListener { view, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                alphaBeforePress = view.alpha
                view.alpha = PRESSED_ALPHA
            }

            MotionEvent.ACTION_UP -> {
                view.alpha = alphaBeforePress
                listener.onCustomClick(view, event)
            }

            MotionEvent.ACTION_CANCEL -> {
                view.alpha = alphaBeforePress
            }
        }
        true
    }
}
