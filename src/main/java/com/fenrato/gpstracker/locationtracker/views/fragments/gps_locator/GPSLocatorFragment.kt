/*
 * Entry menu for the two location screens. On init it logs a timing event and fills lnNative with
 * a native ad through NativeInApp. Each of the two rows asks IntersInApp to show an interstitial
 * and passes a callback. That callback logs a click event and replaces fl_container with
 * MobileLocationFragment or GPSLocationFragment. Navigation therefore happens only if
 * showIntersInScreen invokes the callback.
 */
package com.fenrato.gpstracker.locationtracker.views.fragments.gps_locator

import com.ga.controller.network.ga.IntersInApp
import com.ga.controller.network.ga.NativeInApp
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentGpsLocatorBinding
import com.fenrato.gpstracker.locationtracker.views.bases.BaseFragment
import com.fenrato.gpstracker.locationtracker.views.bases.ext.replaceFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class GPSLocatorFragment :
    Hilt_GPSLocatorFragment<FragmentGpsLocatorBinding>() {
    companion object {
        fun newInstance(): GPSLocatorFragment {
            return GPSLocatorFragment()
        }
    }

    override fun initViews() {
        super.initViews()
        logEventTime()
        NativeInApp.getInstance().showNative(activity, mBinding.lnNative, 1, "ca-app-pub-0000000000000000/0000000000")
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
        mBinding.rlMobileLocation.setOnClickListener {
            // The activity is captured as non-null act before the ad call, so the later
            // replacement uses that activity. A detached fragment ignores the tap.
            activity?.let { act ->
                IntersInApp.getInstance().showIntersInScreen(activity) {
                    logEvents("GPS_LOCATOR_CLICK_MOBILE")
                    MobileLocationFragment.newInstance().replaceFragment(
                        act,
                        R.id.fl_container
                    )
                }
            }
        }
        // Same flow as the mobile row, but with its own event name and target fragment.
        mBinding.rlGpsLocation.setOnClickListener {
            activity?.let { act ->
                IntersInApp.getInstance().showIntersInScreen(activity) {
                    logEvents("GPS_LOCATOR_CLICK_GPS")
                    GPSLocationFragment.newInstance().replaceFragment(
                        act,
                        R.id.fl_container
                    )
                }
            }
        }
    }

    override fun getLayoutFragment(): Int = R.layout.fragment_gps_locator
}
