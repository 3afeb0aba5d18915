/*
 * Shows a Google map with the device position and the traffic layer, and lets the user pick the
 * map type or open the position in another app. initViews registers with EventBus, asks for the
 * map asynchronously and starts a LocationHelper. Each non-null location is stored and then passed
 * to loadChooseMap, which places the marker at most once. That needs both the map to be ready and
 * location permission to be granted. The map type comes from the activity-scoped
 * ChooseMapViewModel and is applied again on resume and on EventBus message 3.
 */
package com.fenrato.gpstracker.locationtracker.views.fragments.traffic_finder

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.activityViewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentTrafficFinderBinding
import com.fenrato.gpstracker.locationtracker.models.MessageEvent
import com.fenrato.gpstracker.locationtracker.utils.PermissionUtils
import com.fenrato.gpstracker.locationtracker.utils.location.LocationHelper
import com.fenrato.gpstracker.locationtracker.views.bases.BaseFragment
import com.fenrato.gpstracker.locationtracker.views.bases.ext.addFragment
import com.fenrato.gpstracker.locationtracker.views.bases.ext.canTouch
import com.fenrato.gpstracker.locationtracker.views.customs.InfoMarkerCustom
import com.fenrato.gpstracker.locationtracker.views.fragments.choose_map.ChooseMapFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.choose_map.ChooseMapViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

private const val TAG = "TrafficFinderFragment"

@AndroidEntryPoint(BaseFragment::class)
class TrafficFinderFragment :
    Hilt_TrafficFinderFragment<FragmentTrafficFinderBinding>(),
    OnMapReadyCallback {
    /**
     * Stays null until onMapReady runs. Every map call goes through ?., so a call made before then
     * does nothing.
     */
    private var mMap: GoogleMap? = null
    /**
     * Stays at zero until the first non-null location arrives, so an early tap on the
     * show-location button opens "geo:0.0,0.0".
     */
    private var latitude: Float = 0.0f
    private var longitude: Float = 0.0f
    private val chooseMapViewModel: ChooseMapViewModel by activityViewModels()
    private var addressStr = ""
    /**
     * Becomes true only once the marker has actually been added, so a pass skipped for a missing
     * map or permission can be retried on the next location update.
     */
    private var isAddMarker = false

    private var mLocationHelper: LocationHelper? = null

    companion object {
        fun newInstance() = TrafficFinderFragment()
    }

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_traffic_finder
    }

    override fun initViews() {
        super.initViews()
        logEventTime(this@TrafficFinderFragment)
        // Paired with the unregister call in onDestroyView.
        EventBus.getDefault().register(this)
        activity?.let {
            // The map fragment is nested in this layout and is found through childFragmentManager.
            // The nullable cast means a missing fragment just skips map setup.
            val mapFragment = childFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment?
            mapFragment?.getMapAsync(this)
            mLocationHelper = LocationHelper(it)
            // Every update overwrites the stored coordinates, so the geo link follows the latest
            // fix even after the marker is fixed in place.
            mLocationHelper?.setLocationValueListener { location ->
                if (location != null) {
                    addressStr = location.addressLine ?: ""
                    latitude = location.latitude
                    longitude = location.longitude
                    loadChooseMap()
                }
            }
            mLocationHelper?.onCreate()
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.setOnClickListener { activity?.onBackPressed() }
        mBinding.tvShowLocation.setOnClickListener {
            activity?.let {
                // When canTouch returns false, this return leaves the click lambda and nothing
                // happens.
                if (!it.canTouch()) return@setOnClickListener
            }
            try {
                // For example, latitude 21.03 and longitude 105.85 give "geo:21.03,105.85".
                val uri = "geo:$latitude,$longitude"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mBinding.ivTypeMap.setOnClickListener {
            activity?.let {
                if (!it.canTouch()) return@setOnClickListener
            }
            activity?.let {
                ChooseMapFragment().addFragment(it, R.id.fl_container)
            }
        }
    }

    private fun loadChooseMap() {
        // Only the first pass that finds permission granted and the map delivered does any work;
        // later updates move neither the marker nor the camera.
        if (isAddMarker) return
        activity?.let { context ->
            if (PermissionUtils.permissionLocationGranted(context)) {
                val latLng = LatLng(latitude.toDouble(), longitude.toDouble())
                // If the map is not ready yet, this pass does nothing and is retried on the next
                // update.
                mMap?.let { map ->
                    map.addMarker(
                        MarkerOptions()
                            .position(latLng)
                            .title("Your Position")
                            .snippet("")
                    )
                    // Zooms to level 17 over 500 ms, with no completion callback.
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f), 500, null)
                    map.uiSettings.apply {
                        isMyLocationButtonEnabled = true
                        isZoomControlsEnabled = true
                        isCompassEnabled = true
                    }
                    // Turning on the my-location layer relies on the permission check above.
                    map.isMyLocationEnabled = true
                    map.isTrafficEnabled = true
                    map.mapType = chooseMapViewModel.typeMap
                    map.setInfoWindowAdapter(InfoMarkerCustom(context))
                    isAddMarker = true
                }

            } else {
                PermissionUtils.requestPermissionLocation(context)
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
    }

    override fun onResume() {
        super.onResume()
        // Applies the type again so that a choice made in ChooseMapFragment shows when this
        // fragment resumes.
        mMap?.mapType = chooseMapViewModel.typeMap

    }

    /**
     * Runs on the main thread, which the map calls require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Message code 3 signals a change of the selected map type
        when (event.messageCode) {
            3 -> mMap?.mapType = chooseMapViewModel.typeMap
        }
    }

    override fun onDestroyView() {
        // Unregisters before the view goes away, so events are not delivered to a fragment that
        // has no view.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
