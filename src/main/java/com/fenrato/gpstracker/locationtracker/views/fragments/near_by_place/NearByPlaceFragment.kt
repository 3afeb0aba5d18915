/*
 * Lists place kinds from the view model, and when one is tapped, asks the system to open a map
 * query for that place near the last known position. A LocationHelper created in initViews writes
 * location data into the latitude and longitude fields, which the tap callback reads to build the
 * geo URI.
 */
package com.fenrato.gpstracker.locationtracker.views.fragments.near_by_place

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.viewModels
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentNearByPlaceBinding
import com.fenrato.gpstracker.locationtracker.utils.location.LocationHelper
import com.fenrato.gpstracker.locationtracker.views.bases.ext.canTouch
import dagger.hilt.android.AndroidEntryPoint
import com.fenrato.gpstracker.locationtracker.views.bases.BaseFragment

private const val TAG = "NearByPlaceFragment"

@AndroidEntryPoint(BaseFragment::class)
class NearByPlaceFragment : Hilt_NearByPlaceFragment<FragmentNearByPlaceBinding>() {
    companion object {
        fun newInstance(): NearByPlaceFragment = NearByPlaceFragment()
    }

    /**
     * Both stay 0.0 until the listener gets a non-null value, so an early tap queries around
     * 0.0,0.0.
     */
    private var latitude: Float = 0.0f
    private var longitude: Float = 0.0f
    private var addressStr: String = ""

    private var nearByPlaceAdapter: NearByPlaceAdapter? = null
    private var mLocationHelper: LocationHelper? = null
    private val viewModel: NearByPlaceViewModel by viewModels()

    override fun getLayoutFragment(): Int = R.layout.fragment_near_by_place

    override fun initViews() {
        super.initViews()
        logEventTime(this)
        activity?.also { mActivity ->
            mLocationHelper = LocationHelper(mActivity)
            // The listener is set before onCreate so it is in place when the helper runs. Null
            // data leaves the fields unchanged.
            mLocationHelper?.setLocationValueListener { locationData ->
                locationData?.also {
                    addressStr = it.addressLine ?: ""
                    latitude = it.latitude
                    longitude = it.longitude
                }
            }
            mLocationHelper?.onCreate()
            initList()

        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun initList() {
        nearByPlaceAdapter = NearByPlaceAdapter { nearByPlaceModel ->
            if(activity?.canTouch() == false) return@NearByPlaceAdapter
            try {
                // For example, latitude 10.5, longitude 106.7 and name Hospital give
                // geo:10.5,106.7?q=Hospital.
                val mapIntent = Intent(
                    Intent.ACTION_VIEW, Uri.parse("geo:${latitude}," +
                            "${longitude}?q=${nearByPlaceModel.name}")
                )
                mapIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // If no app handles the intent, startActivity throws and the exception is only
                // printed.
                startActivity(mapIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.apply {
            // The list is filled once, when the adapter is created.
            submitData(viewModel.listPlace)
        }

        mBinding.rvPlace.apply {
            setHasFixedSize(true)
            adapter = nearByPlaceAdapter
        }
    }
}
