/*
 * Confirmation before deleting a friend: Delete dismisses and then invokes onClickDelete, while
 * Cancel only dismisses.
 */
package com.fenrato.gpstracker.locationtracker.views.dialogs

import android.content.Context
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.DialogDeleteFriendBinding
import com.fenrato.gpstracker.locationtracker.views.bases.BaseDialog

class DeleteFriendDialog(context: Context,val onClickDelete : () -> Unit) : BaseDialog<DialogDeleteFriendBinding>(context) {
    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        mBinding.tvDelete.setOnClickListener {
            // The deletion itself is left to the callback; this dialog only confirms.
            dismiss()
            onClickDelete.invoke()
        }
    }

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_delete_friend
    }
}
