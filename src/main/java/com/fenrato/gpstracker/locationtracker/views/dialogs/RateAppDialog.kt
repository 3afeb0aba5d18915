package com.fenrato.gpstracker.locationtracker.views.dialogs

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.DialogRateAppBinding
import com.fenrato.gpstracker.locationtracker.views.bases.BaseDialog
import com.fenrato.gpstracker.locationtracker.views.bases.ext.showToastById

/**
 * Rate now with four stars or more opens the app's store page; a lower rating only thanks the
 * user. Either way the dialog closes.
 */
class RateAppDialog(private val activity: Activity) : BaseDialog<DialogRateAppBinding>(activity) {
    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvRateNow.setOnClickListener {
            if (mBinding.simpleRatingBar.rating >= 4) {
                openStorePage()
            } else {
                activity.showToastById(R.string.text_thank_you)
            }
            dismiss()
        }
    }

    /**
     * Uses the store app when one is installed, else the store's web page.
     */
    private fun openStorePage() {
        val packageName = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_rate_app
    }
}
