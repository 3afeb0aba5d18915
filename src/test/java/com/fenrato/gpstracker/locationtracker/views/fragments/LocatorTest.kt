package com.fenrato.gpstracker.locationtracker.views.fragments

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentChooseMapBinding
import com.eldaren.gpslocator.gpsmaps.databinding.ItemFriendMapBinding
import com.fenrato.gpstracker.locationtracker.app
import com.fenrato.gpstracker.locationtracker.click
import com.fenrato.gpstracker.locationtracker.grantLocationAndGps
import com.fenrato.gpstracker.locationtracker.idle
import com.fenrato.gpstracker.locationtracker.models.UserModel
import com.fenrato.gpstracker.locationtracker.startedBy
import com.fenrato.gpstracker.locationtracker.touch
import com.fenrato.gpstracker.locationtracker.utils.SharePrefUtils
import com.fenrato.gpstracker.locationtracker.views.activities.main.MainActivity
import com.fenrato.gpstracker.locationtracker.views.bases.BaseRecyclerView
import com.fenrato.gpstracker.locationtracker.views.fragments.choose_map.ChooseMapFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.locator.LocatorFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.more_function.MoreFunctionFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.profile.ProfileViewModel
import com.fenrato.gpstracker.locationtracker.views.fragments.traffic_finder.TrafficFinderFragment
import com.ga.controller.utils.FirstOpenUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

private const val ME = "0900000001"
private const val BOB = "0900000002"
private val HERE = LatLng(21.25, 105.75)

/**
 * Jobs 9 (locator) and 10 (map type), with the rules they rest on: a number searched that no
 * profile has, no network, the map type codes 1-4.
 */
@RunWith(RobolectricTestRunner::class)
class LocatorTest {

    private val profiles get() = FirebaseDatabase.getInstance().getReference("Profile")
    private val connectivity get() = app.getSystemService(ConnectivityManager::class.java)

    @Before
    fun setUp() {
        profiles.setValue(null)
        idle()
        grantLocationAndGps()
        FirstOpenUtils.setFirstOpenApp(app, true)
        SharePrefUtils.putBoolean("KEY_SHOW_TUTORIAL", false)
        SharePrefUtils.putString("KEY_PHONE_NUMBER", ME)
        // Robolectric's default network lacks the internet capability that isNetwork() asks for.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NET_CAPABILITY_INTERNET) })
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply {
                latitude = HERE.latitude; longitude = HERE.longitude; time = System.currentTimeMillis()
            })
    }

    /** Another phone's profile, written as that phone's app writes it. */
    private fun putPhone(phone: String, name: String, lat: Float = 0f, friends: List<String> = listOf()) {
        profiles.child(phone).setValue(UserModel().apply {
            _id = "id-$phone"; this.name = name; phoneNumber = phone; latitude = lat; longitude = lat
            listFriend = ArrayList(friends)
        })
        idle()
    }

    /** Lets the main thread and the app's background work (Room, geocoder) finish. */
    private fun settle() = repeat(8) { idle(100); Thread.sleep(25) }

    private inline fun <reified F : Fragment> MainActivity.top(): F =
        supportFragmentManager.findFragmentById(R.id.fl_container) as F

    private fun openMain(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }

    private fun openLocator(main: MainActivity): LocatorFragment {
        touch(main.mBinding.rlLocator)
        settle()
        return main.top()
    }

    private fun mapOf(fragment: Fragment): GoogleMap {
        var map: GoogleMap? = null
        (fragment.childFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment)
            .getMapAsync { map = it }
        idle()
        return map!!
    }

    @Suppress("UNCHECKED_CAST")
    private fun <B> rows(list: RecyclerView): List<B> {
        settle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.adapter!!.itemCount).map {
            (list.findViewHolderForAdapterPosition(it) as BaseRecyclerView.BaseViewHolder).binding as B
        }
    }

    @Test
    fun locatorShowsMeAndMyFriendsAndATapOnAFriendMovesTheCamera() {
        putPhone(BOB, "Bob", 21.5f, friends = listOf(ME))
        putPhone(ME, "Me", friends = listOf(BOB))
        val main = openMain()
        val locator = openLocator(main)
        val map = mapOf(locator)
        assertTrue(map.markers.any { it.title == "Your Position" && it.position == HERE })
        assertTrue(map.markers.any { it.title == "Bob" && it.position == LatLng(21.5, 21.5) })
        assertEquals(HERE, map.cameraPosition.target)
        assertTrue(map.isMyLocationEnabled && map.isTrafficEnabled)

        val friend = rows<ItemFriendMapBinding>(locator.mBinding.rvListFriends).single()
        assertEquals("Bob", friend.tvName.text.toString())
        click(friend.root)
        assertEquals(LatLng(21.5, 21.5), map.cameraPosition.target)

        click(locator.mBinding.ivAddFriend)
        val share = startedBy(main)!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("phoneNumber=$ME"))
    }

    @Test
    fun searchTellsBlankOwnUnknownAndFoundNumbersApart() {
        putPhone(BOB, "Bob")
        putPhone(ME, "Me")
        val locator = openLocator(openMain())
        val ui = locator.mBinding
        fun search(number: String): String? {
            ShadowToast.reset()
            ui.edtPhoneNumber.setText(number)
            click(ui.ivSearch)
            settle()
            return ShadowToast.getTextOfLatestToast()
        }
        assertEquals("Please enter a phone number", search(" "))
        assertEquals("No friend found with this number", search(ME))
        assertEquals(View.GONE, ui.rlInvite.visibility)
        assertEquals("No friend found with this number", search("0999999999"))
        assertEquals(View.VISIBLE, ui.rlInvite.visibility)

        assertNull(search(BOB))
        assertEquals(View.VISIBLE, ui.rlUser.visibility)
        assertEquals(View.GONE, ui.rlInvite.visibility)
        assertEquals("Bob", ui.tvName.text.toString())
        assertEquals(BOB, ui.tvPhoneNumber.text.toString())

        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertEquals("No internet connection", search(BOB))
    }

    @Test
    fun offlineLocatorReadsMyFriendsFromTheRoomCopyAndSaysNoInternet() {
        val main = openMain()
        val room = ViewModelProvider(main)[ProfileViewModel::class.java]
        room.insertUser(UserModel(_id = "id-$ME", name = "Me", phoneNumber = ME, listFriend = arrayListOf(BOB)))
        repeat(20) { if (room.getUserByPhoneNumber(ME) == null) settle() }
        shadowOf(connectivity).setActiveNetworkInfo(null)
        ShadowToast.reset()

        val locator = openLocator(main)
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, locator.mBinding.tvAddFriendContent.visibility)
        assertTrue(mapOf(locator).markers.any { it.title == "Your Position" && it.position == HERE })
    }

    @Test
    fun chooseMapSetsEachMapTypeCodeOnTheLocatorMap() {
        val main = openMain()
        val locator = openLocator(main)
        val map = mapOf(locator)
        val tiles = listOf(
            FragmentChooseMapBinding::llSatelliteMap to GoogleMap.MAP_TYPE_SATELLITE,
            FragmentChooseMapBinding::llTerrainMap to GoogleMap.MAP_TYPE_TERRAIN,
            FragmentChooseMapBinding::llHybridMap to GoogleMap.MAP_TYPE_HYBRID,
            FragmentChooseMapBinding::llNormalMap to GoogleMap.MAP_TYPE_NORMAL
        )
        for ((tile, type) in tiles) {
            click(locator.mBinding.ivTypeMap)
            click(tile.get(main.top<ChooseMapFragment>().mBinding))
            assertTrue(main.top<Fragment>() is LocatorFragment)
            assertEquals(type, map.mapType)
        }
    }

    @Test
    fun chooseMapSetsTheMapTypeOnTrafficFinder() {
        val main = openMain()
        touch(main.mBinding.llOtherFunction)
        touch(main.top<MoreFunctionFragment>().mBinding.rlTrafficFinder)
        settle()
        val traffic = main.top<TrafficFinderFragment>()
        click(traffic.mBinding.ivTypeMap)
        click(main.top<ChooseMapFragment>().mBinding.llHybridMap)
        assertTrue(main.top<Fragment>() is TrafficFinderFragment)
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, mapOf(traffic).mapType)
    }
}
