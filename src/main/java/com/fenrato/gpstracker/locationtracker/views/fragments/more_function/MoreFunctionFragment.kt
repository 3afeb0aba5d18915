package com.fenrato.gpstracker.locationtracker.views.fragments.more_function

import android.view.MotionEvent
import android.view.View
import com.ga.controller.network.ga.IntersInApp
import com.ga.controller.network.ga.NativeInApp
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentMoreFunctionBinding
import com.fenrato.gpstracker.locationtracker.views.bases.ext.OnCustomClickListener
import com.fenrato.gpstracker.locationtracker.views.bases.ext.canTouch
import com.fenrato.gpstracker.locationtracker.views.bases.ext.replaceFragment
import com.fenrato.gpstracker.locationtracker.views.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.fenrato.gpstracker.locationtracker.views.fragments.near_by_place.NearByPlaceFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.sim_card_info.SimCardInfoFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.traffic_finder.TrafficFinderFragment
import dagger.hilt.android.AndroidEntryPoint
import com.fenrato.gpstracker.locationtracker.views.bases.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class MoreFunctionFragment : Hilt_MoreFunctionFragment<FragmentMoreFunctionBinding>(), OnCustomClickListener {
    companion object {
        fun newInstance(): MoreFunctionFragment = MoreFunctionFragment()
    }

    override fun initViews() {
        super.initViews()
        logEventTime(this)
        // The native ad is requested into lnNative every time initViews runs, with the slot number
        // and unit id passed as given.
        NativeInApp.getInstance().showNative(activity, mBinding.lnNative, 1, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }

        // All three rows report through onCustomClick on this fragment, which tells them apart by
        // view id.
        mBinding.rlSimCardInfo.setOnCustomTouchViewAlphaNotOther(this)
        mBinding.rlNearByPlace.setOnCustomTouchViewAlphaNotOther(this)
        mBinding.rlTrafficFinder.setOnCustomTouchViewAlphaNotOther(this)
    }

    /**
     * Ids not listed below are ignored.
     */
    override fun onCustomClick(view: View, event: MotionEvent) {
        when (view.id) {
            R.id.rl_near_by_place -> {
                // Returns only when canTouch() is false; with no activity the check falls through
                // and the also block below does nothing.
                if (activity?.canTouch() == false) return
                // Logging and the swap run inside the showIntersInScreen callback, so they happen
                // only if and when that callback is invoked.
                activity?.also { act ->
                    IntersInApp.getInstance().showIntersInScreen(act) {
                        logEvents("OTHER_FUNCTIONS_CLICK_NEAR_BY_PLACE")
                        // fl_container must exist in the host activity's layout, because the
                        // replace is done on the activity.
                        NearByPlaceFragment.newInstance().replaceFragment(act, R.id.fl_container)
                    }
                }
            }

            R.id.rl_traffic_finder -> {
                if (activity?.canTouch() == false) return
                activity?.also { act ->
                    IntersInApp.getInstance().showIntersInScreen(act) {
                        logEvents("OTHER_FUNCTIONS_CLICK_TRAFFIC_FINDER")
                        TrafficFinderFragment.newInstance().replaceFragment(act, R.id.fl_container)
                    }
                }
            }

            R.id.rl_sim_card_info -> {
                if (activity?.canTouch() == false) return
                activity?.also { act ->
                    IntersInApp.getInstance().showIntersInScreen(act) {
                        logEvents("OTHER_FUNCTIONS_CLICK_SIM_CARD")
                        SimCardInfoFragment.newInstance().replaceFragment(act, R.id.fl_container)
                    }
                }
            }
        }
    }

    override fun getLayoutFragment(): Int = R.layout.fragment_more_function
}
