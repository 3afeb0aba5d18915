/*
 * A one-button tutorial dialog that shows a fixed illustration and ignores back presses and
 * outside taps. Pressing OK dismisses it and then calls onClickOK.
 */
package com.fenrato.gpstracker.locationtracker.views.dialogs.tutorial

import android.content.Context
import com.bumptech.glide.Glide
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.DialogProfileTutorialBinding
import com.fenrato.gpstracker.locationtracker.views.bases.BaseDialog

class ProfileTutorialDialog(context: Context, val onClickOK :() -> Unit): BaseDialog<DialogProfileTutorialBinding>(context) {

    override fun initViews() {
        super.initViews()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Glide loads the tutorial drawable into ivThumbnail instead of it being set on the view
        // directly.
        Glide.with(context).load(R.drawable.img_tutorial_create_profile).into(mBinding.ivThumbnail)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvOk.setOnClickListener {
            // Dismissing first means onClickOK runs with this dialog already closing.
            dismiss()
            onClickOK()
        }
    }

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_profile_tutorial
    }
}
