/*
 * Each function only forwards to the extension of the same name in ViewExt.kt, so behaviour and
 * shared state, such as canTouch's one touch guard for all screens, stay in a single place, and a
 * change there changes both forms.
 */
package com.fenrato.gpstracker.locationtracker.views.bases.ext

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/*
 * The plain forms of the helpers in ViewExt.kt, taking the receiver as their first argument.
 */

fun canTouch(activity: Activity): Boolean = activity.canTouch()

fun goneView(view: View) {
    view.goneView()
}

fun visibleView(view: View) {
    view.visibleView()
}

fun isNetwork(context: Context): Boolean = context.isNetwork()

fun onCheckActivityIsFinished(activity: Activity): Boolean = activity.onCheckActivityIsFinished()

/**
 * The transaction is committed asynchronously, so the fragment is attached only after the main
 * looper runs.
 */
fun replaceFragment(fragment: Fragment, activity: FragmentActivity, viewId: Int) {
    fragment.replaceFragment(activity, viewId)
}

fun addFragment(fragment: Fragment, activity: FragmentActivity, viewId: Int) {
    fragment.addFragment(activity, viewId)
}

fun showToastById(context: Context, id: Int) {
    context.showToastById(id)
}

/**
 * The touch listener consumes every event, so an ordinary OnClickListener on view stops firing.
 */
fun setOnCustomTouchViewAlphaNotOther(view: View, listener: OnCustomClickListener) {
    view.setOnCustomTouchViewAlphaNotOther(listener)
}
