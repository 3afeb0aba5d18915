/*
 * Shows four phone-number details handed in through fragment arguments. newInstance packs the four
 * strings into a Bundle under the companion keys, and initViews reads them back by the same keys
 * into four text views. The back icon hands control back to the activity.
 */
package com.fenrato.gpstracker.locationtracker.views.fragments.gps_locator

import android.os.Bundle

import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentMobileLocationDetailBinding
import com.fenrato.gpstracker.locationtracker.views.bases.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class MobileLocationDetailFragment :
    Hilt_MobileLocationDetailFragment<FragmentMobileLocationDetailBinding>() {

    companion object {

        /**
         * These keys are the only link between newInstance and initViews, so a key renamed on one
         * side only makes that lookup return null.
         */
        const val KEY_PHONE_NUMBER = "phone_number"
        const val KEY_COUNTRY_NAME = "country_name"
        const val KEY_PHONE_CARRIER = "phone_carrier"
        const val KEY_PHONE_TIME_ZONE = "phone_time_zone"

        fun newInstance(
            phoneNumber: String,
            countryName: String,
            phoneCarrier: String,
            phoneTimeZone: String
        ): MobileLocationDetailFragment {
            val args = Bundle()
            args.putString(KEY_PHONE_NUMBER, phoneNumber)
            args.putString(KEY_COUNTRY_NAME, countryName)
            args.putString(KEY_PHONE_CARRIER, phoneCarrier)
            args.putString(KEY_PHONE_TIME_ZONE, phoneTimeZone)
            val fragment = MobileLocationDetailFragment()
            // Values go into arguments rather than fields because Android keeps a fragment's
            // arguments Bundle when it recreates the fragment.
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_mobile_location_detail
    }

    override fun initViews() {
        super.initViews()
        logEventTime()
        // When arguments is null, all four views keep their layout text; a key that is missing
        // gives null, which shows as empty text.
        arguments?.let { args ->
            val phoneNumber = args.getString(KEY_PHONE_NUMBER)
            val countryName = args.getString(KEY_COUNTRY_NAME)
            val phoneCarrier = args.getString(KEY_PHONE_CARRIER)
            val phoneTimeZone = args.getString(KEY_PHONE_TIME_ZONE)
            mBinding.tvMobileContent.text = phoneNumber
            mBinding.tvCountryContent.text = countryName
            mBinding.tvNetworkContent.text = phoneCarrier
            mBinding.tvTimeZoneContent.text = phoneTimeZone
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }
}
