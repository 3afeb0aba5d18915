package com.fenrato.gpstracker.locationtracker.views.fragments

import android.Manifest
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.ItemNearByPlaceBinding
import com.fenrato.gpstracker.locationtracker.app
import com.fenrato.gpstracker.locationtracker.click
import com.fenrato.gpstracker.locationtracker.grantLocationAndGps
import com.fenrato.gpstracker.locationtracker.idle
import com.fenrato.gpstracker.locationtracker.resetTouchGuard
import com.fenrato.gpstracker.locationtracker.startedBy
import com.fenrato.gpstracker.locationtracker.touch
import com.fenrato.gpstracker.locationtracker.utils.SharePrefUtils
import com.fenrato.gpstracker.locationtracker.views.activities.main.MainActivity
import com.fenrato.gpstracker.locationtracker.views.bases.BaseRecyclerView
import com.fenrato.gpstracker.locationtracker.views.fragments.choose_map.ChooseMapFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.gps_locator.GPSLocationFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.gps_locator.GPSLocatorFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.gps_locator.MobileLocationDetailFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.gps_locator.MobileLocationFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.introduction.IntroductionFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.more_function.MoreFunctionFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.near_by_place.NearByPlaceFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.sim_card_info.SimCardDetailFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.sim_card_info.SimCardInfoFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.traffic_finder.TrafficFinderFragment
import com.ga.controller.utils.FirstOpenUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.database.FirebaseDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** The address that [FoundAddressGeocoder] finds for any place. */
private val foundAddress = Address(Locale.US).apply {
    setAddressLine(0, "12 Trang Tien")
    locality = "Hanoi"
    adminArea = "Hoan Kiem"
    countryName = "Vietnam"
    postalCode = "100000"
    latitude = 21.5
    longitude = 105.25
}

/** A geocoding service that knows one address (Robolectric's own Geocoder finds none). */
@Implements(Geocoder::class)
class FoundAddressGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(foundAddress)
}

/**
 * Jobs 17-24: the GPS tools and the other functions, each reached from MainActivity's tiles as the
 * user does; plus the phone-number branches and the denied location permission they rest on.
 */
@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    private lateinit var controller: ActivityController<MainActivity>
    private val main get() = controller.get()

    @Before
    fun setUp() {
        FirebaseDatabase.getInstance().getReference("Profile").setValue(null)
        idle()
        grantLocationAndGps()
        FirstOpenUtils.setFirstOpenApp(app, true)
        SharePrefUtils.putString("KEY_PHONE_NUMBER", "0123456789")
    }

    @After
    fun tearDown() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
    }

    private fun openMain() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
    }

    /** A device fix, by default at 21.5, 105.25, that LocationManager then knows as the last one. */
    private fun fixAt(latitude: Double = 21.5, longitude: Double = 105.25) {
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
        })
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> shown(): T = main.supportFragmentManager.findFragmentById(R.id.fl_container) as T

    /** Lets work handed to background threads (address lookups, image loads) come back. */
    private fun settle(times: Int = 50, done: () -> Boolean = { false }) {
        repeat(times) {
            if (done()) return
            Thread.sleep(20)
            idle(100)
        }
    }

    /** Binds row [position] through the list's own adapter and taps it. */
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.tapRow(position: Int): ViewDataBinding {
        val rows = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = rows.createViewHolder(this, rows.getItemViewType(position))
        rows.bindViewHolder(holder, position)
        resetTouchGuard()
        holder.itemView.performClick()
        idle()
        return (holder as BaseRecyclerView.BaseViewHolder).binding
    }

    private fun openGpsLocator(): GPSLocatorFragment {
        openMain()
        touch(main.mBinding.llGpsLocator)
        return shown()
    }

    @Test
    fun gpsLocatorOpensMobileAndGpsLocation() {
        val locator = openGpsLocator()
        click(locator.mBinding.rlMobileLocation)
        val mobile = shown<Fragment>()
        assertTrue(mobile is MobileLocationFragment)
        click((mobile as MobileLocationFragment).mBinding.ivBack)
        click(shown<GPSLocatorFragment>().mBinding.rlGpsLocation)
        assertTrue(shown<Fragment>() is GPSLocationFragment)
    }

    @Test
    @Config(shadows = [FoundAddressGeocoder::class])
    fun gpsLocationShowsTheGeocodedLastFixAndOpensIt() {
        fixAt(21.49, 105.24)
        click(openGpsLocator().mBinding.rlGpsLocation)
        idle()
        val b = shown<GPSLocationFragment>().mBinding
        assertEquals(
            listOf("21.5", "105.25", "12 Trang Tien", "Hanoi", "Hoan Kiem", "Vietnam", "100000"),
            listOf(b.tvLatitude, b.tvLongitude, b.tvAddress, b.tvCurrentCity, b.tvCurrentState,
                b.tvCurrentCountry, b.tvPostalCode).map { it.text.toString() }
        )
        click(b.tvShowLocation)
        assertEquals("geo:21.5,105.25", startedBy(main)!!.dataString)
    }

    @Test
    @Config(shadows = [FoundAddressGeocoder::class])
    fun gpsLocationWithoutPermissionAsksForItWithCode2() {
        val locator = openGpsLocator()
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        fixAt()
        click(locator.mBinding.rlGpsLocation)
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(2, request.requestCode)
        assertTrue(request.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        idle()
        assertNotEquals("21.5", shown<GPSLocationFragment>().mBinding.tvLatitude.text.toString())
    }

    private fun openMobileLocation(): MobileLocationFragment {
        click(openGpsLocator().mBinding.rlMobileLocation)
        return shown<MobileLocationFragment>().also {
            it.mBinding.countryCodePicker.setCountryForNameCode("VN")
        }
    }

    @Test
    fun validNumberOpensItsCountryCarrierAndTimeZone() {
        val mobile = openMobileLocation()
        mobile.mBinding.edtNumber.setText("0912345678")
        click(mobile.mBinding.tvFindLocation)
        val b = shown<MobileLocationDetailFragment>().mBinding
        assertEquals(
            listOf("0912345678", "Vietnam", "Vinaphone", "Asia/Ho_Chi_Minh"),
            listOf(b.tvMobileContent, b.tvCountryContent, b.tvNetworkContent, b.tvTimeZoneContent).map { it.text.toString() }
        )
    }

    @Test
    fun shortInvalidOrUnparsableNumbersAreRefused() {
        val mobile = openMobileLocation()
        for (input in listOf("  123  ", "1234", "abcdefg")) {
            ShadowToast.reset()
            mobile.mBinding.edtNumber.setText(input)
            click(mobile.mBinding.tvFindLocation)
            assertEquals(input, app.getString(R.string.toast_number_not_validate), ShadowToast.getTextOfLatestToast())
            assertTrue(input, shown<Fragment>() is MobileLocationFragment)
        }
    }

    private fun openMoreFunction(): MoreFunctionFragment {
        openMain()
        touch(main.mBinding.llOtherFunction)
        return shown()
    }

    @Test
    fun moreFunctionOpensNearByPlaceSimCardInfoAndTrafficFinder() {
        touch(openMoreFunction().mBinding.rlNearByPlace)
        assertTrue(shown<Fragment>() is NearByPlaceFragment)
        click(shown<NearByPlaceFragment>().mBinding.ivBack)
        touch(shown<MoreFunctionFragment>().mBinding.rlSimCardInfo)
        assertTrue(shown<Fragment>() is SimCardInfoFragment)
        click(shown<SimCardInfoFragment>().mBinding.ivBack)
        touch(shown<MoreFunctionFragment>().mBinding.rlTrafficFinder)
        assertTrue(shown<Fragment>() is TrafficFinderFragment)
    }

    @Test
    fun nearByPlaceListsFifteenKindsAndATapSearchesThereOnTheMap() {
        fixAt()
        touch(openMoreFunction().mBinding.rlNearByPlace)
        settle(10)
        val list = shown<NearByPlaceFragment>().mBinding.rvPlace
        assertEquals(15, list.adapter!!.itemCount)
        val row = list.tapRow(8) as ItemNearByPlaceBinding
        assertEquals(app.getString(R.string.text_hospital), row.tvNamePlace.text.toString())
        assertEquals("geo:21.5,105.25?q=${row.tvNamePlace.text}", startedBy(main)!!.dataString)
    }

    @Test
    fun simCardInfoListsEightCarriersAndATapShowsThatCarriersCodes() {
        touch(openMoreFunction().mBinding.rlSimCardInfo)
        val list = shown<SimCardInfoFragment>().mBinding.rvSimCard
        assertEquals(8, list.adapter!!.itemCount)
        list.tapRow(4)
        val b = shown<SimCardDetailFragment>().mBinding
        assertEquals(
            listOf("Jio", "*123*(16digits)", "*333#", "*112# then press 3", "*333# then press 2", "*1#", "1800 889 9999"),
            listOf(b.tvName, b.tvRecharge, b.tvMainBalance, b.tvMessageBalance, b.tvNetBalance, b.tvYourNumber, b.tvCustomer)
                .map { it.text.toString() }
        )
    }

    @Test
    fun trafficFinderShowsMyPositionWithTrafficTakesAMapTypeAndOpensIt() {
        fixAt()
        touch(openMoreFunction().mBinding.rlTrafficFinder)
        val traffic = shown<TrafficFinderFragment>()
        var map: GoogleMap? = null
        (traffic.childFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment).getMapAsync { map = it }
        settle { map?.markers?.isNotEmpty() == true }
        assertEquals(LatLng(21.5, 105.25), map!!.markers.single().position)
        assertTrue(map!!.isTrafficEnabled && map!!.isMyLocationEnabled)
        click(traffic.mBinding.ivTypeMap)
        click(shown<ChooseMapFragment>().mBinding.llSatelliteMap)
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map!!.mapType)
        click(traffic.mBinding.tvShowLocation)
        assertEquals("geo:21.5,105.25", startedBy(main)!!.dataString)
    }

    @Test
    fun introductionShowsItsFourImages() {
        openMain()
        touch(main.mBinding.rlIntroduction)
        val b = shown<IntroductionFragment>().mBinding
        val images = listOf(b.ivMethod11, b.ivMethod12, b.ivMethod13, b.ivMethod14)
        settle { images.all { it.drawable != null } }
        images.forEach { assertNotNull(it.drawable) }
    }
}
