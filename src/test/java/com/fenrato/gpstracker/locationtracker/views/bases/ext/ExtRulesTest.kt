/*
 * Checks the view-extension guards directly: the canTouch debounce, the custom touch listener's
 * alpha and callback, and isNetwork. canTouch and isNetwork are each called both on a receiver and
 * with an argument.
 */
package com.fenrato.gpstracker.locationtracker.views.bases.ext

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.fenrato.gpstracker.locationtracker.app
import com.fenrato.gpstracker.locationtracker.connectToInternet
import com.fenrato.gpstracker.locationtracker.connectivity
import com.fenrato.gpstracker.locationtracker.idle
import com.fenrato.gpstracker.locationtracker.resetTouchGuard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The guards of the view helpers that every screen's taps and the network checks go through. */
@RunWith(RobolectricTestRunner::class)
class ExtRulesTest {

    @Test
    fun canTouchRefusesASecondTouchWithinHalfASecondAndAcceptsAfter() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The last-touch time is kept outside the activity, so it is cleared first to let the
        // first call pass.
        resetTouchGuard()
        assertTrue(activity.canTouch())
        assertFalse(activity.canTouch())
        // After the accepted touch, 499 ms is still refused, and one more ms reaches 500, which is
        // accepted.
        idle(499)
        assertFalse(canTouch(activity))
        idle(1)
        assertTrue(activity.canTouch())
    }

    @Test
    fun customTouchCallsBackOnReleaseOnlyAndRestoresTheAlpha() {
        val view = View(app).apply { alpha = 0.8f }
        val taps = mutableListOf<Int>()
        view.setOnCustomTouchViewAlphaNotOther(object : OnCustomClickListener {
            override fun onCustomClick(view: View, event: MotionEvent) {
                taps += event.actionMasked
            }
        })
        fun send(action: Int) {
            val time = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 1f, 1f, 0))
        }
        send(MotionEvent.ACTION_DOWN)
        // Alpha drops to 0.5 while the view is pressed and returns to the earlier 0.8 on cancel or
        // up; only the up reaches the listener.
        assertEquals(0.5f, view.alpha)
        send(MotionEvent.ACTION_CANCEL)
        assertEquals(0.8f, view.alpha)
        assertEquals(emptyList<Int>(), taps)
        send(MotionEvent.ACTION_DOWN)
        send(MotionEvent.ACTION_UP)
        assertEquals(0.8f, view.alpha)
        assertEquals(listOf(MotionEvent.ACTION_UP), taps)
    }

    @Test
    fun isNetworkNeedsAnActiveNetworkWithInternet() {
        connectToInternet()
        assertTrue(app.isNetwork())
        // With the default network inactive, isNetwork is false even though a connection was set
        // up just before.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        assertFalse(isNetwork(app))
    }
}
