/*
 * Checks a typed phone number against the country chosen in a country picker, then opens
 * MobileLocationDetailFragment. It fills that fragment with the number's carrier and time zone,
 * looked up with libphonenumber. The picker's name code and name are cached in fields in
 * initViews, and its change listener keeps them current. The find button parses and validates the
 * number, then calls getPhoneInfo, which writes phoneCarrier and phoneTimeZone. Those fields are
 * read right after to build the detail fragment, so the call order matters. A short, invalid or
 * unparsable number shows the same toast.
 */
package com.fenrato.gpstracker.locationtracker.views.fragments.gps_locator

import com.google.i18n.phonenumbers.PhoneNumberToCarrierMapper
import com.google.i18n.phonenumbers.PhoneNumberToTimeZonesMapper
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentMobileLocationBinding
import com.fenrato.gpstracker.locationtracker.views.bases.BaseFragment
import com.fenrato.gpstracker.locationtracker.views.bases.ext.canTouch
import com.fenrato.gpstracker.locationtracker.views.bases.ext.replaceFragment
import com.fenrato.gpstracker.locationtracker.views.bases.ext.showToastById

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint(BaseFragment::class)
class MobileLocationFragment :
    Hilt_MobileLocationFragment<FragmentMobileLocationBinding>() {

    /**
     * This region code, such as "US", is the default region for parsing. It stays empty until
     * initViews reads the picker.
     */
    private var countryNameCode: String = ""
    private var countryName: String = ""
    /**
     * phoneCarrier and phoneTimeZone are set only by getPhoneInfo. When a lookup fails they keep
     * their earlier values, which are either "" or the previous search's results.
     */
    private var phoneCarrier: String = ""
    private var phoneTimeZone: String = ""

    companion object {

        fun newInstance(): MobileLocationFragment {
            return MobileLocationFragment()
        }
    }

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_mobile_location
    }

    override fun initViews() {
        super.initViews()
        logEventTime()
        countryNameCode = mBinding.countryCodePicker.selectedCountryNameCode
        countryName = mBinding.countryCodePicker.selectedCountryName
        mBinding.countryCodePicker.setOnCountryChangeListener {
            countryNameCode = mBinding.countryCodePicker.selectedCountryNameCode
            countryName = mBinding.countryCodePicker.selectedCountryName
        }
    }

    override fun onResume() {
        super.onResume()
        // Selects the last cached country in the picker again each time the fragment resumes.
        mBinding.countryCodePicker.setCountryForNameCode(countryNameCode)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
        mBinding.tvFindLocation.setOnClickListener {
            if (activity?.canTouch() == false) return@setOnClickListener
            activity?.let { activity ->
                val phoneUtil = PhoneNumberUtil.getInstance()
                // The number must have more than 3 characters once leading and trailing whitespace
                // is trimmed. For example, " 123 " shows the toast, while "1234" goes on to
                // parsing.
                if (mBinding.edtNumber.text.trim().length > 3) {
                    try {
                        val phoneNumberParse: String = mBinding.edtNumber.text.trim().toString()
                        val phoneNumberProto: Phonenumber.PhoneNumber =
                            phoneUtil.parse(phoneNumberParse, countryNameCode)
                        val isValid: Boolean = phoneUtil.isValidNumber(phoneNumberProto)
                        if (isValid) {
                            // This call must come before newInstance, because it fills the carrier
                            // and time-zone fields that newInstance reads. It gets the picker's
                            // numeric calling code and the untrimmed text.
                            getPhoneInfo(
                                mBinding.countryCodePicker.selectedCountryCode.toInt(),
                                mBinding.edtNumber.text.toString()
                            )
                            // The detail screen gets the trimmed text as typed, not a formatted
                            // number.
                            MobileLocationDetailFragment.newInstance(
                                phoneNumberParse,
                                countryName,
                                phoneCarrier,
                                phoneTimeZone
                            ).replaceFragment(
                                activity,
                                R.id.fl_container
                            )
                        } else {
                            activity.showToastById(R.string.toast_number_not_validate)
                        }
                    } catch (e: Exception) {
                        activity.showToastById(R.string.toast_number_not_validate)
                        e.printStackTrace()
                    }
                } else {
                    activity.showToastById(R.string.toast_number_not_validate)
                }
            }
        }
    }

    /**
     * Turns the calling code back into a region (for example 1 to "US") and parses again. The
     * carrier mapper returns an empty string when it knows no carrier for the number.
     */
    private fun getPhoneInfo(countryCode: Int, phoneNumber: String) {
        // Without an attached activity nothing runs, so both fields keep their old values.
        activity?.let { activity ->
            val phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
            val carrierMapper: PhoneNumberToCarrierMapper =
                PhoneNumberToCarrierMapper.getInstance()
            try {
                val numberProto: Phonenumber.PhoneNumber = phoneNumberUtil.parse(
                    phoneNumber,
                    phoneNumberUtil.getRegionCodeForCountryCode(countryCode)
                )
                phoneCarrier = carrierMapper.getNameForNumber(numberProto, Locale.ENGLISH)
                // Only the first of the possibly several zones is kept. An empty list throws, the
                // catch takes it, and phoneTimeZone stays as it was.
                phoneTimeZone = PhoneNumberToTimeZonesMapper.getInstance()
                    .getTimeZonesForGeographicalNumber(numberProto)[0]
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
