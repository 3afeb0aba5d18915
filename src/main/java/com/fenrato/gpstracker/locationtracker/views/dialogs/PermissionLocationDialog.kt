/*
 * A permission prompt with OK and Cancel buttons, built on BaseDialog, which takes its layout from
 * getLayoutDialog. onClickViews registers both buttons through setOnCustomTouchViewAlphaNotOther
 * and passes this dialog as the listener, so onCustomClick handles both. Both buttons close the
 * dialog, and only OK goes on to run the caller's onClickItem.
 */
package com.fenrato.gpstracker.locationtracker.views.dialogs

import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.DialogPermissionLocationBinding
import com.fenrato.gpstracker.locationtracker.views.bases.BaseDialog
import com.fenrato.gpstracker.locationtracker.views.bases.ext.OnCustomClickListener
import com.fenrato.gpstracker.locationtracker.views.bases.ext.setOnCustomTouchViewAlphaNotOther

class PermissionLocationDialog(context: Context, val onClickItem: () -> Unit) :
    BaseDialog<DialogPermissionLocationBinding>(context),
    OnCustomClickListener {
    override fun onClickViews() {
        super.onClickViews()
        setOnCustomTouchViewAlphaNotOther(mBinding.tvOk, this)
        setOnCustomTouchViewAlphaNotOther(mBinding.tvCancel, this)
    }

    override fun onCustomClick(view: View, event: MotionEvent) {
        // Views are told apart by id, so an id other than the two buttons does nothing.
        when (view.id) {
            R.id.tv_cancel -> {
                dismiss()
            }

            R.id.tv_ok -> {
                // The dialog is dismissed before onClickItem runs, so whatever the callback opens
                // starts after this dialog is closing.
                dismiss()
                onClickItem()
            }
        }
    }

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_permission_location
    }

}
