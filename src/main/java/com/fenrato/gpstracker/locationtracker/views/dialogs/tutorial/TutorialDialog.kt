package com.fenrato.gpstracker.locationtracker.views.dialogs.tutorial

import android.content.Context
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.DialogTutorialBinding
import com.fenrato.gpstracker.locationtracker.views.bases.BaseDialog

class TutorialDialog(context: Context): BaseDialog<DialogTutorialBinding>(context) {

    /**
     * Window sizing truncates through toInt, e.g. 1080×2340 px gives 918×1989.
     */
    override fun initViews() {
        super.initViews()
        // Size the dialog to 85% of the screen in both directions
        window?.setLayout((context.resources.displayMetrics.widthPixels * 0.85).toInt(), (context.resources.displayMetrics.heightPixels * 0.85).toInt())
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    /**
     * The close icon and OK behave the same: dismiss only, since this dialog takes no callback.
     */
    override fun onClickViews() {
        super.onClickViews()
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
