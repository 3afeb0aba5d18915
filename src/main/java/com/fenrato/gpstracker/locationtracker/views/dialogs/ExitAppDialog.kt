/*
 * Asks the user to confirm leaving: Exit dismisses the dialog and then calls onClickExit, while
 * Continue only dismisses it and the caller hears nothing.
 */
package com.fenrato.gpstracker.locationtracker.views.dialogs

import android.content.Context
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.DialogExitAppBinding
import com.fenrato.gpstracker.locationtracker.views.bases.BaseDialog

class ExitAppDialog(context: Context, val onClickExit: () -> Unit) : BaseDialog<DialogExitAppBinding>(context) {
    override fun initViews() {
        super.initViews()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvExit.setOnClickListener {
            dismiss()
            onClickExit.invoke()
        }

        mBinding.tvContinue.setOnClickListener {
            dismiss()
        }
    }

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_exit_app
    }
}
