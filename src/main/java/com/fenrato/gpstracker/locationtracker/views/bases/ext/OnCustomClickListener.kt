package com.fenrato.gpstracker.locationtracker.views.bases.ext

import android.view.MotionEvent
import android.view.View

/**
 * Receives the view and the ACTION_UP event of a completed touch.
 */
interface OnCustomClickListener {
    fun onCustomClick(view: View, event: MotionEvent)
}
