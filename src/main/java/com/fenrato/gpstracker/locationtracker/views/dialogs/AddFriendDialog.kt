/*
 * Confirmation dialog for adding a friend: setData fills the title from a format string and the
 * name, Accept dismisses then runs the callback, and Decline only dismisses.
 */
package com.fenrato.gpstracker.locationtracker.views.dialogs

import android.content.Context
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.DialogAddFriendBinding
import com.fenrato.gpstracker.locationtracker.views.bases.BaseDialog

class AddFriendDialog(context: Context,val onClickAccept: () -> Unit) : BaseDialog<DialogAddFriendBinding>(context) {
    override fun initViews() {
        super.initViews()
        // Neither back nor an outside tap closes it, so only the two buttons can.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvDecline.setOnClickListener {
            dismiss()
        }

        mBinding.tvAccept.setOnClickListener {
            dismiss()
            onClickAccept.invoke()
        }
    }

    override fun getLayoutDialog(): Int {
      return R.layout.dialog_add_friend
    }

    fun setData(name: String) {
        // The resource string is used as a format pattern with the name as its single argument.
        mBinding.tvTitle.text =
            String.format(context.resources.getString(R.string.text_add_friend_deeplink), name)
        mBinding.tvName.text = name
    }
}
