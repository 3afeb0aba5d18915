/*
 * Blocking progress indicator: showDialog builds a non-cancelable AlertDialog on first use and
 * reshows that instance later, dismissDialog hides it if visible, and both do nothing once the
 * activity is reported finished.
 */
package com.fenrato.gpstracker.locationtracker.views.dialogs

import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.eldaren.gpslocator.gpsmaps.databinding.DialogLoadingBinding
import com.fenrato.gpstracker.locationtracker.views.bases.ext.onCheckActivityIsFinished

class LoadingDialog(private val activity: Activity) {
    private var alertDialogLoading: AlertDialog? = null

    fun showDialog() {
        if (onCheckActivityIsFinished(activity)) return
        if (alertDialogLoading == null) {
            val alertDialogBuilder = AlertDialog.Builder(activity)
            val binding = DialogLoadingBinding.inflate(LayoutInflater.from(activity))
            alertDialogBuilder.setView(binding.root)
            // Back presses cannot close it, so it stays until dismissDialog is called.
            alertDialogBuilder.setCancelable(false)
            alertDialogLoading = alertDialogBuilder.create()
            alertDialogLoading?.show()
        } else {
            alertDialogLoading?.show()
        }
    }

    fun dismissDialog() {
        if (onCheckActivityIsFinished(activity)) return
        // Checking isShowing skips the dismiss call when it was never shown or is already hidden.
        if (alertDialogLoading?.isShowing == true) {
            alertDialogLoading?.dismiss()
        }
    }
}
