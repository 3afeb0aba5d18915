/*
 * A one-button tutorial dialog that ignores back presses and outside taps, so its OK button is the
 * exit, and pressing it dismisses the dialog and then calls onClickOK.
 */
package com.fenrato.gpstracker.locationtracker.views.dialogs.tutorial

import android.content.Context
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.DialogAddFriendTutorialBinding
import com.fenrato.gpstracker.locationtracker.views.bases.BaseDialog

class AddFriendTutorialDialog(context: Context, val onClickOK :() -> Unit): BaseDialog<DialogAddFriendTutorialBinding>(context) {

    override fun initViews() {
        super.initViews()
        // Both flags are set so that only the OK handler below can close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvOk.setOnClickListener {
            dismiss()
            onClickOK()
        }
    }

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_add_friend_tutorial
    }
}
