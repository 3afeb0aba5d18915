/*
 * Shows the device's last known position as an address and opens it in an external map app.
 * initViews calls initLocation, which checks location permission. With permission, it reads the
 * fused provider's last location and reverse-geocodes it on the IO dispatcher. It then posts the
 * address fields to the views on the main dispatcher and keeps the coordinates for the
 * show-location button. Until that chain succeeds, the stored coordinates stay 0.0, and the button
 * opens that point.
 */
package com.fenrato.gpstracker.locationtracker.views.fragments.gps_locator

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.location.Address
import android.location.Geocoder
import android.location.Location
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentGpsLocationBinding
import com.fenrato.gpstracker.locationtracker.utils.PermissionUtils
import com.fenrato.gpstracker.locationtracker.views.bases.BaseFragment
import com.fenrato.gpstracker.locationtracker.views.bases.ext.canTouch
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.Locale

@AndroidEntryPoint(BaseFragment::class)
class GPSLocationFragment :
    Hilt_GPSLocationFragment<FragmentGpsLocationBinding>() {
    companion object {
        fun newInstance(): GPSLocationFragment {
            return GPSLocationFragment()
        }
    }

    /**
     * Set only after a successful geocode, from the address result rather than the raw fix.
     */
    private var currentLatitude: Double = 0.0
    private var currentLongitude: Double = 0.0

    /**
     * Assigned only on the permission-granted path of initLocation.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    override fun initViews() {
        super.initViews()
        logEventTime()
        initLocation()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
        mBinding.tvShowLocation.setOnClickListener {
            // A null activity gives null, and null == false is false, so the tap still goes on in
            // that case.
            if (activity?.canTouch() == false) {
                return@setOnClickListener
            }
            try {
                // For example, lat 48.5 and lng 2.25 give "geo:48.5,2.25".
                val gmmIntentUri =
                    Uri.parse("geo:$currentLatitude,$currentLongitude")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                // If no app handles the geo URI, startActivity throws, and the catch below only
                // logs it.
                mapIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(mapIntent)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    private fun initLocation() {
        // A detached fragment skips the whole lookup.
        val context = activity ?: return
        // The request is made only when both fine and coarse are denied, so either one alone is
        // enough to read a location.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Returns without reading a location; initLocation is called only from initViews.
            PermissionUtils.requestPermissionLocation(context)
            return
        }
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location: Location? ->
                if (location != null) {
                    val latitude = location.latitude
                    val longitude = location.longitude
                    // Default locale, so place names come back in the device language.
                    val geocoder = Geocoder(context, Locale.getDefault())
                    // The lookup may go to the network, so it runs off the main thread.
                    lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            // Asks for at most one result; a null or empty list leaves every view
                            // and the stored coordinates unchanged.
                            val addresses: List<Address>? =
                                geocoder.getFromLocation(latitude, longitude, 1)
                            if (addresses?.isNotEmpty() == true) {
                                // A missing field is shown as the literal text "null".
                                val address = addresses[0].getAddressLine(0) ?: "null"
                                val city = addresses[0].locality ?: "null"
                                val state = addresses[0].adminArea ?: "null"
                                val country = addresses[0].countryName ?: "null"
                                val postalCode = addresses[0].postalCode ?: "null"
                                val knownName = addresses[0].featureName
                                // These coordinates come from the address match, so they can
                                // differ slightly from the device's fix.
                                val lat = addresses[0].latitude
                                val lng = addresses[0].longitude
                                // View updates must run on the main thread, so they are posted
                                // back from the IO coroutine.
                                lifecycleScope.launch(Dispatchers.Main) {
                                    mBinding.tvLatitude.text = lat.toString()
                                    mBinding.tvLongitude.text = lng.toString()
                                    mBinding.tvAddress.text = address
                                    mBinding.tvCurrentCity.text = city
                                    mBinding.tvCurrentState.text = state
                                    mBinding.tvCurrentCountry.text = country
                                    mBinding.tvPostalCode.text = postalCode
                                }
                                // Kept for the show-location button's geo URI.
                                currentLatitude = lat
                                currentLongitude = lng
                            }
                        } catch (ex: IOException) {
                            ex.printStackTrace()
                        }
                    }
                }
            }
    }

    override fun getLayoutFragment(): Int = R.layout.fragment_gps_location
}
