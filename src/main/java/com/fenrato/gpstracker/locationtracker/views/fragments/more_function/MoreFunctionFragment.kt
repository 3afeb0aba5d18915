/*
 * Shows a menu screen with a back arrow and three rows that lead to the sim card info, nearby
 * place and traffic finder screens. initViews logs timing and asks NativeInApp to fill lnNative.
 * onClickViews wires the back arrow to the activity's back action and sends the three rows'
 * touches to onCustomClick. For each row, onCustomClick stops if the activity reports it cannot be
 * touched. Otherwise it hands the activity to IntersInApp, and inside the callback it passes, it
 * logs a named event and replaces the content of fl_container with the chosen screen.
 */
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
        // The content goes into this screen's lnNative container, and activity is passed even when
        // it is null.
        NativeInApp.getInstance().showNative(activity, mBinding.lnNative, 1, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }

        // These rows use the custom touch helper rather than a click listener, so their touches
        // reach onCustomClick with this fragment as listener, and view id tells them apart.
        mBinding.rlSimCardInfo.setOnCustomTouchViewAlphaNotOther(this)
        mBinding.rlNearByPlace.setOnCustomTouchViewAlphaNotOther(this)
        mBinding.rlTrafficFinder.setOnCustomTouchViewAlphaNotOther(this)
    }

    override fun onCustomClick(view: View, event: MotionEvent) {
        when (view.id) {
            R.id.rl_near_by_place -> {
                // A null activity makes this comparison null rather than false, so the check
                // passes and the also block below simply does nothing.
                if (activity?.canTouch() == false) return
                // Logging and navigation run only inside the callback given to showIntersInScreen,
                // so the new screen appears only if IntersInApp invokes it.
                activity?.also { act ->
                    IntersInApp.getInstance().showIntersInScreen(act) {
                        logEvents("OTHER_FUNCTIONS_CLICK_NEAR_BY_PLACE")
                        // Replacing rather than adding swaps this menu out of fl_container for the
                        // nearby place screen.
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
