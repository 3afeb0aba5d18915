package com.fenrato.gpstracker.locationtracker.views.bases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ga.controller.utils.FBTracking

/**
 * Inflates getLayoutFragment() into mBinding in onCreateView; initViews() and onClickViews() then
 * run, in that order, once the view exists.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {
    lateinit var mBinding: B

    abstract fun getLayoutFragment(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutFragment(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        onClickViews()
    }

    open fun initViews() {
    }

    open fun onClickViews() {
    }

    /**
     * Logs event as the action of a feature event; nothing is logged once the fragment is detached.
     */
    fun logEvents(event: String) {
        context?.let {
            FBTracking.funcTrackingFunction(it, FBTracking.EVENT_FEATURE, event)
        }
    }

    /**
     * Logs a screen view named after the fragment's class, e.g. "LocatorFragment".
     */
    fun logEventTime(fragment: Fragment = this) {
        context?.let {
            val screenName = fragment.javaClass.simpleName
            val bundle = Bundle().apply {
                putString("screen_name", screenName)
                putString("screen_class", screenName)
            }
            FBTracking.funcTrackingFragment(it, "screen_view", bundle)
        }
    }
}
