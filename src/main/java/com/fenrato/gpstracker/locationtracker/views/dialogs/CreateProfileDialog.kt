/*
 * Prompt to create a profile: Create Profile dismisses the dialog and then runs the callback,
 * while Remind Me Later only dismisses it.
 */
package com.fenrato.gpstracker.locationtracker.views.dialogs

import android.content.Context
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.DialogCreateProfileBinding
import com.fenrato.gpstracker.locationtracker.views.bases.BaseDialog

class CreateProfileDialog(context: Context,val onClickCreateProfile: () -> Unit) : BaseDialog<DialogCreateProfileBinding>(context) {
    override fun initViews() {
        super.initViews()
    }

    override fun onClickViews() {
        super.onClickViews()
        // Closes without calling onClickCreateProfile.
        mBinding.tvRemindMeLater.setOnClickListener {
            dismiss()
        }

        mBinding.tvCreateProfile.setOnClickListener {
            // Dismissed first, so the callback runs with the dialog already closing.
            dismiss()
            onClickCreateProfile.invoke()
        }
    }

    override fun getLayoutDialog(): Int {
       return R.layout.dialog_create_profile
    }
}
