/*
 * Non-cancelable alert built from the disconnect layout, with a Retry button that runs
 * onClickRetry. The AlertDialog is built on the first showDialog and reused afterwards;
 * dismissDialog hides it but keeps the instance for the next show.
 */
package com.fenrato.gpstracker.locationtracker.views.dialogs

import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.eldaren.gpslocator.gpsmaps.databinding.DialogDisconnectBinding
import com.fenrato.gpstracker.locationtracker.views.bases.ext.onCheckActivityIsFinished

class DisconnectDialog(private val activity: Activity,val onClickRetry: () -> Unit) {
    private var alertDialogDisconnect: AlertDialog? = null

    fun showDialog() {
        // Does nothing when onCheckActivityIsFinished reports the activity as finished;
        // dismissDialog uses the same guard.
        if (onCheckActivityIsFinished(activity)) return
        val binding = DialogDisconnectBinding.inflate(LayoutInflater.from(activity))
        if (alertDialogDisconnect == null) {
            val alertDialogBuilder = AlertDialog.Builder(activity)
            alertDialogBuilder.setView(binding.root)
            alertDialogBuilder.setCancelable(false)
            alertDialogDisconnect = alertDialogBuilder.create()
            alertDialogDisconnect?.show()
        } else {
            alertDialogDisconnect?.show()
        }

        binding.buttonRetry.setOnClickListener {
            // Retry does not dismiss the dialog; the caller closes it through dismissDialog.
            onClickRetry.invoke()
        }
    }

    fun dismissDialog() {
        if (onCheckActivityIsFinished(activity)) return
        if (alertDialogDisconnect?.isShowing == true) {
            alertDialogDisconnect?.dismiss()
        }
    }
}
