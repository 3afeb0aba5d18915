package com.fenrato.gpstracker.locationtracker.views.bases

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * mBinding is inflated and set as the content in the constructor, so it can be filled before
 * show(). initViews() and onClickViews() run in onCreate, on the first show(), when the
 * subclass's own constructor properties are assigned.
 */
abstract class BaseDialog<B : ViewDataBinding>(context: Context) : Dialog(context) {
    val mBinding: B = DataBindingUtil.inflate(layoutInflater, getLayoutDialog(), null, false)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(mBinding.root)
        // The layout draws its own background.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    abstract fun getLayoutDialog(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        onClickViews()
    }

    open fun initViews() {
    }

    open fun onClickViews() {
    }
}
