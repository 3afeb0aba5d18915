package com.fenrato.gpstracker.locationtracker.views.dialogs

import android.content.Context
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.DialogNoInternetBinding
import com.fenrato.gpstracker.locationtracker.views.bases.BaseDialog

/**
 * Shown while there is no connection; its owner dismisses it when the connection returns. Retry
 * only runs onClick and leaves the dialog open.
 */
class NoInternetDialog(context: Context, val onClick: () -> Unit) : BaseDialog<DialogNoInternetBinding>(context) {
    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvRetry.setOnClickListener {
            onClick.invoke()
        }
    }

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_no_internet
    }
}
