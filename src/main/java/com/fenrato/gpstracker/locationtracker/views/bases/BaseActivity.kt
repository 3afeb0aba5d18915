package com.fenrato.gpstracker.locationtracker.views.bases

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ga.controller.utils.FBTracking

/**
 * Sets getLayoutActivity() as the content view through data binding, so mBinding is ready before
 * initViews() and onClickViews() run, in that order.
 */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {
    lateinit var mBinding: B

    abstract fun getLayoutActivity(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutActivity())
        initViews()
        onClickViews()
    }

    open fun initViews() {
    }

    open fun onClickViews() {
    }

    /**
     * Logs event as the action of a feature event.
     */
    fun logEvents(event: String) {
        FBTracking.funcTrackingFunction(this, FBTracking.EVENT_FEATURE, event)
    }
}
