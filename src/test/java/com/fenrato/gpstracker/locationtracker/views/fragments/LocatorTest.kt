/*
 * Tests the locator and map-type screens under Robolectric with a last known GPS fix at HERE. It
 * covers markers, camera and friend list, phone search and its messages, the offline path through
 * the Room copy, and the type picked in ChooseMapFragment. The type is checked on both the locator
 * map and the traffic finder map. setUp marks first run as past for ME, turns the tutorial off,
 * connects the network and sets the fix, so every test starts online at a known position.
 * openLocator touches the tile and settles before returning the top fragment, and mapIn gives the
 * map that the assertions read.
 */
package com.fenrato.gpstracker.locationtracker.views.fragments

import android.content.Intent
import android.location.LocationManager
import android.view.View
import androidx.fragment.app.Fragment
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentChooseMapBinding
import com.eldaren.gpslocator.gpsmaps.databinding.ItemFriendMapBinding
import com.fenrato.gpstracker.locationtracker.click
import com.fenrato.gpstracker.locationtracker.connectToInternet
import com.fenrato.gpstracker.locationtracker.connectivity
import com.fenrato.gpstracker.locationtracker.gpsFix
import com.fenrato.gpstracker.locationtracker.locationManager
import com.fenrato.gpstracker.locationtracker.mapIn
import com.fenrato.gpstracker.locationtracker.models.UserModel
import com.fenrato.gpstracker.locationtracker.openMain
import com.fenrato.gpstracker.locationtracker.pastFirstRun
import com.fenrato.gpstracker.locationtracker.putPhone
import com.fenrato.gpstracker.locationtracker.room
import com.fenrato.gpstracker.locationtracker.rows
import com.fenrato.gpstracker.locationtracker.settle
import com.fenrato.gpstracker.locationtracker.sharedBy
import com.fenrato.gpstracker.locationtracker.top
import com.fenrato.gpstracker.locationtracker.touch
import com.fenrato.gpstracker.locationtracker.utils.SharePrefUtils
import com.fenrato.gpstracker.locationtracker.views.activities.main.MainActivity
import com.fenrato.gpstracker.locationtracker.views.fragments.choose_map.ChooseMapFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.locator.LocatorFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.more_function.MoreFunctionFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.traffic_finder.TrafficFinderFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

private const val ME = "0900000001"
private const val BOB = "0900000002"
/**
 * Both coordinates are exact binary fractions, so comparing LatLng values built from them with map
 * positions is exact.
 */
private val HERE = LatLng(21.25, 105.75)

/**
 * The locator and the map type, with the rules they rest on: a number searched that no
 * profile has, no network, the map type codes 1-4.
 */
@RunWith(RobolectricTestRunner::class)
class LocatorTest {

    @Before
    fun setUp() {
        pastFirstRun(ME)
        SharePrefUtils.putBoolean("KEY_SHOW_TUTORIAL", false)
        connectToInternet()
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, gpsFix(HERE.latitude, HERE.longitude))
    }

    private fun openLocator(main: MainActivity): LocatorFragment {
        touch(main.mBinding.rlLocator)
        // settle lets the locator finish loading before callers read its map and lists.
        settle()
        return main.top()
    }

    @Test
    fun locatorShowsMeAndMyFriendsAndATapOnAFriendMovesTheCamera() {
        // The single 21.5f is expected to show up as both coordinates of Bob's marker below.
        putPhone(BOB, "Bob", 21.5f, friends = listOf(ME))
        putPhone(ME, "Me", friends = listOf(BOB))
        val main = openMain()
        val locator = openLocator(main)
        val map = mapIn(locator)
        // My own marker, titled Your Position, sits at the last known fix, and the camera starts
        // there.
        assertTrue(map.markers.any { it.title == "Your Position" && it.position == HERE })
        assertTrue(map.markers.any { it.title == "Bob" && it.position == LatLng(21.5, 21.5) })
        assertEquals(HERE, map.cameraPosition.target)
        assertTrue(map.isMyLocationEnabled && map.isTrafficEnabled)

        // The list holds only Bob, and tapping his row moves the camera to his marker.
        val friend = rows<ItemFriendMapBinding>(locator.mBinding.rvListFriends).single()
        assertEquals("Bob", friend.tvName.text.toString())
        click(friend.root)
        assertEquals(LatLng(21.5, 21.5), map.cameraPosition.target)

        // The add button shares an invite text that carries my number.
        click(locator.mBinding.ivAddFriend)
        val share = sharedBy(main)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("phoneNumber=$ME"))
    }

    @Test
    fun searchTellsBlankOwnUnknownAndFoundNumbersApart() {
        putPhone(BOB, "Bob")
        putPhone(ME, "Me")
        val locator = openLocator(openMain())
        val ui = locator.mBinding
        // Clears toasts first so the text returned belongs to this search, or is null when the
        // search showed none.
        fun search(number: String): String? {
            ShadowToast.reset()
            ui.edtPhoneNumber.setText(number)
            click(ui.ivSearch)
            settle()
            return ShadowToast.getTextOfLatestToast()
        }
        // A blank entry, my own number and an unknown number are each refused, but only the
        // unknown number shows the invite panel.
        assertEquals("Please enter a phone number", search(" "))
        assertEquals("No friend found with this number", search(ME))
        assertEquals(View.GONE, ui.rlInvite.visibility)
        assertEquals("No friend found with this number", search("0999999999"))
        assertEquals(View.VISIBLE, ui.rlInvite.visibility)

        // A found number gives no toast, shows the user panel with the stored name and number, and
        // hides the invite.
        assertNull(search(BOB))
        assertEquals(View.VISIBLE, ui.rlUser.visibility)
        assertEquals(View.GONE, ui.rlInvite.visibility)
        assertEquals("Bob", ui.tvName.text.toString())
        assertEquals(BOB, ui.tvPhoneNumber.text.toString())

        // Offline, the same search reports the missing connection instead.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertEquals("No internet connection", search(BOB))
    }

    @Test
    fun offlineLocatorReadsMyFriendsFromTheRoomCopyAndSaysNoInternet() {
        val main = openMain()
        val room = main.room()
        room.insertUser(UserModel(_id = "id-$ME", name = "Me", phoneNumber = ME, listFriend = arrayListOf(BOB)))
        // The Room insert is read back up to 20 times, settling between tries, until the row is
        // readable.
        repeat(20) { if (room.getUserByPhoneNumber(ME) == null) settle() }
        // The network is cut only after the row exists, so the locator opens offline with the Room
        // copy.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        ShadowToast.reset()

        val locator = openLocator(main)
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())
        // Offline, the add-friend hint is hidden, but my marker still appears from the last known
        // fix.
        assertEquals(View.GONE, locator.mBinding.tvAddFriendContent.visibility)
        assertTrue(mapIn(locator).markers.any { it.title == "Your Position" && it.position == HERE })
    }

    @Test
    fun chooseMapSetsEachMapTypeCodeOnTheLocatorMap() {
        val main = openMain()
        val locator = openLocator(main)
        val map = mapIn(locator)
        // The four binding properties are paired with GoogleMap codes 2, 3, 4 and 1: satellite,
        // terrain, hybrid and normal.
        val tiles = listOf(
            FragmentChooseMapBinding::llSatelliteMap to GoogleMap.MAP_TYPE_SATELLITE,
            FragmentChooseMapBinding::llTerrainMap to GoogleMap.MAP_TYPE_TERRAIN,
            FragmentChooseMapBinding::llHybridMap to GoogleMap.MAP_TYPE_HYBRID,
            FragmentChooseMapBinding::llNormalMap to GoogleMap.MAP_TYPE_NORMAL
        )
        // Each round opens the picker from the locator, taps one tile and must return to the
        // locator with that type set. Normal comes last, after hybrid, so switching back from
        // another type is checked.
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
        // Traffic finder is reached through the more-functions screen; the picker must set the
        // type on its map and then return to it.
        touch(main.top<MoreFunctionFragment>().mBinding.rlTrafficFinder)
        settle()
        val traffic = main.top<TrafficFinderFragment>()
        click(traffic.mBinding.ivTypeMap)
        click(main.top<ChooseMapFragment>().mBinding.llHybridMap)
        assertTrue(main.top<Fragment>() is TrafficFinderFragment)
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, mapIn(traffic).mapType)
    }
}
