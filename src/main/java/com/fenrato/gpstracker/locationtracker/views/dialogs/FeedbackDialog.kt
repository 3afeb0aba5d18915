package com.fenrato.gpstracker.locationtracker.views.dialogs

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.DialogFeedbackBinding
import com.fenrato.gpstracker.locationtracker.views.bases.BaseDialog
import com.fenrato.gpstracker.locationtracker.views.bases.ext.showToastById

/**
 * Send hands the typed text to an email app and closes the dialog; without an email app the user
 * is told to install one.
 */
class FeedbackDialog(private val activity: Activity) : BaseDialog<DialogFeedbackBinding>(activity) {
    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnFeedback.setOnClickListener {
            sendFeedback(mBinding.edtFeedback.text.toString().trim())
            dismiss()
        }
    }

    private fun sendFeedback(feedback: String) {
        val body = activity.getString(R.string.email_feedback_body) + "\n" + feedback + "\n\n" +
                activity.getString(R.string.email_feedback_sent_from)
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // mailto: limits the choice to email apps.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.email_feedback_subject))
            putExtra(Intent.EXTRA_TEXT, body)
        }
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            activity.showToastById(R.string.install_application_email)
        }
    }

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_feedback
    }
}
