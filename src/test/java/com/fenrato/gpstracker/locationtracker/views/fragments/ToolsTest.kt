/*
 * Robolectric tests that reach the GPS tools and the other functions from MainActivity's tiles and
 * check what each screen shows or starts. Each test builds its own activity through an
 * ActivityController, and tearDown destroys it. fixAt feeds a simulated GPS fix to the shadow
 * LocationManager. tapRow binds a row through the list's adapter and taps it, so the test needs no
 * layout pass. The geocoding tests install the OneAddressGeocoder shadow and use the
 * lookedUpOnMainThread flag to check on which thread the address lookup ran.
 */
package com.fenrato.gpstracker.locationtracker.views.fragments

import android.Manifest
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.ItemNearByPlaceBinding
import com.fenrato.gpstracker.locationtracker.OneAddressGeocoder
import com.fenrato.gpstracker.locationtracker.app
import com.fenrato.gpstracker.locationtracker.await
import com.fenrato.gpstracker.locationtracker.click
import com.fenrato.gpstracker.locationtracker.gpsFix
import com.fenrato.gpstracker.locationtracker.idle
import com.fenrato.gpstracker.locationtracker.locationManager
import com.fenrato.gpstracker.locationtracker.locationPermissions
import com.fenrato.gpstracker.locationtracker.lookedUpOnMainThread
import com.fenrato.gpstracker.locationtracker.mapIn
import com.fenrato.gpstracker.locationtracker.pastFirstRun
import com.fenrato.gpstracker.locationtracker.settle
import com.fenrato.gpstracker.locationtracker.startedBy
import com.fenrato.gpstracker.locationtracker.top
import com.fenrato.gpstracker.locationtracker.touch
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
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The GPS tools and the other functions, each reached from MainActivity's tiles as the
 * user does; plus the phone-number branches and the denied location permission they rest on.
 */
@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * A getter, so it always returns the activity of the controller created most recently.
     */
    private val main get() = controller.get()

    @Before
    fun setUp() {
        pastFirstRun("0123456789")
    }

    @After
    fun tearDown() {
        // Only tests that opened MainActivity have a controller; the rest skip the pause, stop and
        // destroy sequence.
        if (::controller.isInitialized) controller.pause().stop().destroy()
    }

    private fun openMain() {
        // setup() takes the activity to the resumed state, and idle() then runs the work it
        // queued.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
    }

    /** A device fix, by default at 21.5, 105.25, that LocationManager then knows as the last one. */
    private fun fixAt(latitude: Double = 21.5, longitude: Double = 105.25) {
        // simulateLocation delivers the fix to listeners, and LocationManager then reports it as
        // the last known location.
        shadowOf(locationManager).simulateLocation(gpsFix(latitude, longitude))
    }

    /** Binds row [position] through the list's own adapter and taps it. */
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.tapRow(position: Int): ViewDataBinding {
        // Cast so that createViewHolder and bindViewHolder accept a plain ViewHolder. The adapter
        // itself chooses the holder type from the view type at that position.
        val rows = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = rows.createViewHolder(this, rows.getItemViewType(position))
        rows.bindViewHolder(holder, position)
        click(holder.itemView)
        // Lists passed here must use BaseRecyclerView.BaseViewHolder; otherwise this cast throws.
        return (holder as BaseRecyclerView.BaseViewHolder).binding
    }

    private fun openGpsLocator(): GPSLocatorFragment {
        openMain()
        touch(main.mBinding.llGpsLocator)
        return main.top()
    }

    @Test
    fun gpsLocatorOpensMobileAndGpsLocation() {
        val locator = openGpsLocator()
        click(locator.mBinding.rlMobileLocation)
        val mobile = main.top<Fragment>()
        assertTrue(mobile is MobileLocationFragment)
        // Going back from mobile location returns to the GPS locator, whose second tile is then
        // tapped.
        click((mobile as MobileLocationFragment).mBinding.ivBack)
        click(main.top<GPSLocatorFragment>().mBinding.rlGpsLocation)
        assertTrue(main.top<Fragment>() is GPSLocationFragment)
    }

    @Test
    @Config(shadows = [OneAddressGeocoder::class])
    fun gpsLocationShowsTheGeocodedLastFixAndOpensIt() {
        // The fix is at 21.49, 105.24 while the screen is expected to show 21.5 and 105.25, so the
        // assertion tells the raw fix apart from the values shown.
        fixAt(21.49, 105.24)
        // The flag is set to true here and must be false after the lookup, so a lookup the shadow
        // records on the main thread fails the test.
        lookedUpOnMainThread = true
        click(openGpsLocator().mBinding.rlGpsLocation)
        settle()
        assertFalse(lookedUpOnMainThread)
        val b = main.top<GPSLocationFragment>().mBinding
        assertEquals(
            listOf("21.5", "105.25", "12 Trang Tien", "Hanoi", "Hoan Kiem", "Vietnam", "100000"),
            listOf(b.tvLatitude, b.tvLongitude, b.tvAddress, b.tvCurrentCity, b.tvCurrentState,
                b.tvCurrentCountry, b.tvPostalCode).map { it.text.toString() }
        )
        click(b.tvShowLocation)
        // The show button starts a geo: URI at the coordinates shown on screen.
        assertEquals("geo:21.5,105.25", startedBy(main)!!.dataString)
    }

    @Test
    @Config(shadows = [OneAddressGeocoder::class])
    fun gpsLocationWithoutPermissionAsksForItWithCode2() {
        val locator = openGpsLocator()
        // Permissions are denied after the locator opens and before the tile is tapped, so the
        // refusal hits the GPS location screen.
        shadowOf(app).denyPermissions(*locationPermissions)
        fixAt()
        click(locator.mBinding.rlGpsLocation)
        val request = shadowOf(main).lastRequestedPermission
        // The permission request goes out with request code 2 and includes fine location.
        assertEquals(2, request.requestCode)
        assertTrue(request.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        idle()
        // Without the permission, the screen does not fill in the fix's latitude.
        assertNotEquals("21.5", main.top<GPSLocationFragment>().mBinding.tvLatitude.text.toString())
    }

    private fun openMobileLocation(): MobileLocationFragment {
        click(openGpsLocator().mBinding.rlMobileLocation)
        return main.top<MobileLocationFragment>().also {
            // Fixing the country picker to VN makes local numbers such as 0912345678 parse as
            // Vietnamese.
            it.mBinding.countryCodePicker.setCountryForNameCode("VN")
        }
    }

    @Test
    fun validNumberOpensItsCountryCarrierAndTimeZone() {
        val mobile = openMobileLocation()
        mobile.mBinding.edtNumber.setText("0912345678")
        click(mobile.mBinding.tvFindLocation)
        val b = main.top<MobileLocationDetailFragment>().mBinding
        // The expected number gives country Vietnam, carrier Vinaphone and time zone
        // Asia/Ho_Chi_Minh.
        assertEquals(
            listOf("0912345678", "Vietnam", "Vinaphone", "Asia/Ho_Chi_Minh"),
            listOf(b.tvMobileContent, b.tvCountryContent, b.tvNetworkContent, b.tvTimeZoneContent).map { it.text.toString() }
        )
    }

    @Test
    fun shortInvalidOrUnparsableNumbersAreRefused() {
        val mobile = openMobileLocation()
        // A padded short number, four digits and letters are each refused. The input is passed as
        // the assertion message, so a failure names its case.
        for (input in listOf("  123  ", "1234", "abcdefg")) {
            ShadowToast.reset()
            mobile.mBinding.edtNumber.setText(input)
            click(mobile.mBinding.tvFindLocation)
            assertEquals(input, app.getString(R.string.toast_number_not_validate), ShadowToast.getTextOfLatestToast())
            // A refused number leaves the mobile location screen on top.
            assertTrue(input, main.top<Fragment>() is MobileLocationFragment)
        }
    }

    private fun openMoreFunction(): MoreFunctionFragment {
        openMain()
        touch(main.mBinding.llOtherFunction)
        return main.top()
    }

    @Test
    fun moreFunctionOpensNearByPlaceSimCardInfoAndTrafficFinder() {
        touch(openMoreFunction().mBinding.rlNearByPlace)
        assertTrue(main.top<Fragment>() is NearByPlaceFragment)
        click(main.top<NearByPlaceFragment>().mBinding.ivBack)
        touch(main.top<MoreFunctionFragment>().mBinding.rlSimCardInfo)
        assertTrue(main.top<Fragment>() is SimCardInfoFragment)
        click(main.top<SimCardInfoFragment>().mBinding.ivBack)
        touch(main.top<MoreFunctionFragment>().mBinding.rlTrafficFinder)
        assertTrue(main.top<Fragment>() is TrafficFinderFragment)
    }

    @Test
    fun nearByPlaceListsFifteenKindsAndATapSearchesThereOnTheMap() {
        fixAt()
        touch(openMoreFunction().mBinding.rlNearByPlace)
        // Gives the place list more settling rounds before it is read.
        settle(10)
        val list = main.top<NearByPlaceFragment>().mBinding.rvPlace
        assertEquals(15, list.adapter!!.itemCount)
        // Row 8 of the fifteen is the hospital entry.
        val row = list.tapRow(8) as ItemNearByPlaceBinding
        assertEquals(app.getString(R.string.text_hospital), row.tvNamePlace.text.toString())
        // The tap searches that place name around the current fix: geo:21.5,105.25?q=<name>.
        assertEquals("geo:21.5,105.25?q=${row.tvNamePlace.text}", startedBy(main)!!.dataString)
    }

    @Test
    fun simCardInfoListsEightCarriersAndATapShowsThatCarriersCodes() {
        touch(openMoreFunction().mBinding.rlSimCardInfo)
        val list = main.top<SimCardInfoFragment>().mBinding.rvSimCard
        // The list has eight carriers, and row 4 opens the detail for Jio with its codes.
        assertEquals(8, list.adapter!!.itemCount)
        list.tapRow(4)
        val b = main.top<SimCardDetailFragment>().mBinding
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
        val traffic = main.top<TrafficFinderFragment>()
        val map = mapIn(traffic)
        // await keeps polling until a marker exists, and single() then checks that there is
        // exactly one, placed at the fix.
        assertEquals(LatLng(21.5, 105.25), await { map.markers.takeIf { it.isNotEmpty() } }.single().position)
        assertTrue(map.isTrafficEnabled && map.isMyLocationEnabled)
        click(traffic.mBinding.ivTypeMap)
        click(main.top<ChooseMapFragment>().mBinding.llSatelliteMap)
        // The type chosen on ChooseMapFragment is applied to the same map the traffic screen
        // holds.
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.mapType)
        click(traffic.mBinding.tvShowLocation)
        // The show button opens a geo: URI at the current fix.
        assertEquals("geo:21.5,105.25", startedBy(main)!!.dataString)
    }

    @Test
    fun introductionShowsItsFourImages() {
        openMain()
        touch(main.mBinding.rlIntroduction)
        val b = main.top<IntroductionFragment>().mBinding
        val images = listOf(b.ivMethod11, b.ivMethod12, b.ivMethod13, b.ivMethod14)
        // takeIf turns false into null, so await keeps waiting until all four images have a
        // drawable.
        await { images.all { it.drawable != null }.takeIf { it } }
        images.forEach { assertNotNull(it.drawable) }
    }
}
