/*
 * A tutorial dialog with no callback, sized to a share of the screen and closed only by its close
 * icon or OK button. On a 1080×2340 screen the 0.85 factor gives a 918×1989 window, with each
 * product truncated by toInt.
 */
package com.fenrato.gpstracker.locationtracker.views.dialogs.tutorial

import android.content.Context
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.DialogTutorialBinding
import com.fenrato.gpstracker.locationtracker.views.bases.BaseDialog

class TutorialDialog(context: Context): BaseDialog<DialogTutorialBinding>(context) {

    override fun initViews() {
        super.initViews()
        // Size the dialog to 85% of the screen in both directions
        window?.setLayout((context.resources.displayMetrics.widthPixels * 0.85).toInt(), (context.resources.displayMetrics.heightPixels * 0.85).toInt())
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onClickViews() {
        super.onClickViews()
        // The close icon and OK act the same: each only dismisses, and the caller is not notified.
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.tvOk.setOnClickListener {
            dismiss()
        }
    }

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_tutorial
    }
}
