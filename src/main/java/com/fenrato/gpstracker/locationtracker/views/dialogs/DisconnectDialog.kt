package com.fenrato.gpstracker.locationtracker.views.dialogs

import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.eldaren.gpslocator.gpsmaps.databinding.DialogDisconnectBinding
import com.fenrato.gpstracker.locationtracker.views.bases.ext.onCheckActivityIsFinished

/**
 * Wraps a single non-cancelable AlertDialog tied to activity.
 */
class DisconnectDialog(private val activity: Activity,val onClickRetry: () -> Unit) {
    private var alertDialogDisconnect: AlertDialog? = null

    fun showDialog() {
        // Nothing is shown on a finishing activity.
        if (onCheckActivityIsFinished(activity)) return
        val binding = DialogDisconnectBinding.inflate(LayoutInflater.from(activity))
        // The AlertDialog is built on the first call and re-shown on later calls.
        if (alertDialogDisconnect == null) {
            val alertDialogBuilder = AlertDialog.Builder(activity)
            alertDialogBuilder.setView(binding.root)
            alertDialogBuilder.setCancelable(false)
            alertDialogDisconnect = alertDialogBuilder.create()
            alertDialogDisconnect?.show()
        } else {
            alertDialogDisconnect?.show()
        }

        // Retry does not dismiss; closing is left to dismissDialog.
        binding.buttonRetry.setOnClickListener {
            onClickRetry.invoke()
        }
    }

    fun dismissDialog() {
        if (onCheckActivityIsFinished(activity)) return
        // Dismisses only a dialog that has been built and is showing.
        if (alertDialogDisconnect?.isShowing == true) {
            alertDialogDisconnect?.dismiss()
        }
    }
}
