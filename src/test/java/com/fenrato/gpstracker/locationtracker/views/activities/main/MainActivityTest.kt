/*
 * Exercises the main screen under Robolectric. It covers every tile opening its fragment, the
 * first-open profile, the location dialog and its request code, and the no-internet dialog. It
 * also covers the back and exit flow, the badge count, the write-back of a Room profile and the
 * deep-link friend offer. setUp marks first run as past and connects the network before each test.
 * tearDown resets the static MainActivity.isAddFriend, which would otherwise keep its value into
 * later tests in the same JVM. Profiles go in with putPhone and come out with record, and
 * fragments are read with top.
 */
package com.fenrato.gpstracker.locationtracker.views.activities.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.room.Room
import com.eldaren.gpslocator.gpsmaps.R
import com.fenrato.gpstracker.locationtracker.app
import com.fenrato.gpstracker.locationtracker.click
import com.fenrato.gpstracker.locationtracker.connectToInternet
import com.fenrato.gpstracker.locationtracker.connectivity
import com.fenrato.gpstracker.locationtracker.data.AppDatabase
import com.fenrato.gpstracker.locationtracker.data.entity.UserEntity
import com.fenrato.gpstracker.locationtracker.idle
import com.fenrato.gpstracker.locationtracker.locationPermissions
import com.fenrato.gpstracker.locationtracker.open
import com.fenrato.gpstracker.locationtracker.openMain
import com.fenrato.gpstracker.locationtracker.pastFirstRun
import com.fenrato.gpstracker.locationtracker.putPhone
import com.fenrato.gpstracker.locationtracker.record
import com.fenrato.gpstracker.locationtracker.services.LocationService
import com.fenrato.gpstracker.locationtracker.settle
import com.fenrato.gpstracker.locationtracker.startedBy
import com.fenrato.gpstracker.locationtracker.top
import com.fenrato.gpstracker.locationtracker.touch
import com.fenrato.gpstracker.locationtracker.utils.SharePrefUtils
import com.fenrato.gpstracker.locationtracker.views.activities.splash.SplashActivity
import com.fenrato.gpstracker.locationtracker.views.bases.ext.replaceFragment
import com.fenrato.gpstracker.locationtracker.views.dialogs.AddFriendDialog
import com.fenrato.gpstracker.locationtracker.views.dialogs.ExitAppDialog
import com.fenrato.gpstracker.locationtracker.views.dialogs.NoInternetDialog
import com.fenrato.gpstracker.locationtracker.views.dialogs.PermissionLocationDialog
import com.fenrato.gpstracker.locationtracker.views.fragments.gps_locator.GPSLocationFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.gps_locator.GPSLocatorFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.introduction.IntroductionFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.list_friends.ListFriendsFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.locator.LocatorFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.more_function.MoreFunctionFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.notification.NotificationFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.profile.ProfileFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.settings.SettingsFragment
import com.ga.controller.utils.FirstOpenUtils
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The home screen, its tiles and icons, its dialogs and what it reads and writes. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Phone-number strings used as profile and preference keys.
     */
    private val me = "0900000001"
    private val friend = "0900000002"

    @Before
    fun setUp() {
        pastFirstRun()
        connectToInternet()
    }

    @After
    fun tearDown() {
        // The deep-link test sets this companion flag, and without this reset it would stay true
        // for every later test.
        MainActivity.isAddFriend = false
    }

    @Test
    fun tilesAndIconsOpenTheirScreens() {
        val main = openMain()
        // A freshly opened main screen has no fragment on top.
        assertNull(main.top<Fragment?>())
        val b = main.mBinding
        val screens = listOf<Pair<View, Class<out Fragment>>>(
            b.rlLocator to LocatorFragment::class.java,
            b.rlIntroduction to IntroductionFragment::class.java,
            b.llGpsLocator to GPSLocatorFragment::class.java,
            b.llListFriend to ListFriendsFragment::class.java,
            b.llProfile to ProfileFragment::class.java,
            b.llOtherFunction to MoreFunctionFragment::class.java,
            b.ivNotification to NotificationFragment::class.java,
            b.ivSettings to SettingsFragment::class.java
        )
        for ((view, screen) in screens) {
            // Views that have a click listener are clicked and the others are touched, so each
            // view gets the input it reacts to.
            if (view.hasOnClickListeners()) click(view) else touch(view)
            assertEquals(screen, main.top<Fragment>()::class.java)
            // Popping after each view returns to an empty stack, so every tile is opened from the
            // root.
            main.supportFragmentManager.popBackStackImmediate()
        }
    }

    @Test
    fun firstOpenWithoutProfileOpensProfile() {
        FirstOpenUtils.setFirstOpenApp(app, false)
        // With the first-open flag set to false and no profile stored, the main screen opens on
        // the profile fragment.
        assertEquals(ProfileFragment::class.java, openMain().top<Fragment>()::class.java)
    }

    @Test
    fun withoutLocationPermissionTheDialogAsksWithCode2AndTheGrantOpensTheTile() {
        // Both location permissions are denied, so touching the tile only shows the dialog and
        // opens nothing.
        shadowOf(app).denyPermissions(*locationPermissions)
        val main = openMain()
        touch(main.mBinding.rlLocator)
        assertNull(main.top<Fragment?>())
        touch((ShadowDialog.getLatestDialog() as PermissionLocationDialog).mBinding.tvOk)
        val request = shadowOf(main).lastRequestedPermission
        // The main screen asks for location with code 2.
        assertEquals(2, request.requestCode)

        // The user grants approximate location only.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // One of the two results is granted, matching the coarse grant just above, and that alone
        // is enough to start LocationService and let the tile open.
        main.onRequestPermissionsResult(2, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED))
        assertEquals(LocationService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // After the grant, a further request is made with code 1.
        assertEquals(1, shadowOf(main).lastRequestedPermission.requestCode)
        touch(main.mBinding.rlLocator)
        assertEquals(LocatorFragment::class.java, main.top<Fragment>()::class.java)
    }

    @Test
    fun fragmentsAskLocationWithCode2() {
        shadowOf(app).denyPermissions(*locationPermissions)
        val main = openMain()
        // Just showing GPSLocationFragment makes it ask, also with code 2 and the same two
        // permissions.
        GPSLocationFragment.newInstance().replaceFragment(main, R.id.fl_container)
        idle()
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(2, request.requestCode)
        assertArrayEquals(locationPermissions, request.requestedPermissions)
    }

    @Test
    fun withoutNetworkTheNoInternetDialogShowsUntilTheNetworkReturns() {
        // The network and its info are saved first so they can be restored below.
        val network = connectivity.activeNetwork!!
        val networkInfo = connectivity.activeNetworkInfo
        // With a null active network info, the app sees itself as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        SharePrefUtils.putString("KEY_PHONE_NUMBER", me)
        val main = openMain()
        // Opening offline gives both a toast and the dialog.
        assertEquals(app.getString(R.string.toast_no_internet), ShadowToast.getTextOfLatestToast())
        val dialog = ShadowDialog.getLatestDialog() as NoInternetDialog
        assertTrue(dialog.isShowing)
        // Retrying while still offline keeps the dialog open and shows the check-connection toast.
        click(dialog.mBinding.tvRetry)
        assertEquals(app.getString(R.string.text_please_check_internet_connection), ShadowToast.getTextOfLatestToast())

        shadowOf(connectivity).setActiveNetworkInfo(networkInfo)
        // onAvailable is delivered by hand to every callback registered with the shadow; the
        // dialog must close and the screen must stay open.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        idle()
        assertFalse(dialog.isShowing)
        assertFalse(main.isFinishing)
    }

    @Test
    fun backLeavesAScreenThenAsksWithTheExitDialogAtTheRoot() {
        val main = openMain()
        touch(main.mBinding.rlIntroduction)
        // The first back press pops the introduction fragment and opens no dialog.
        @Suppress("DEPRECATION") main.onBackPressed()
        idle()
        assertNull(main.top<Fragment?>())
        assertNull(ShadowDialog.getLatestDialog())

        // A second back press at the root opens the exit dialog, and its exit button finishes the
        // activity.
        @Suppress("DEPRECATION") main.onBackPressed()
        click((ShadowDialog.getLatestDialog() as ExitAppDialog).mBinding.tvExit)
        assertTrue(main.isFinishing)
    }

    @Test
    fun bellCountsTheUniquePendingRequestsOfMyRecord() {
        // Four requests, one of them a duplicate and one already a friend: [friend, 3, 4, 3] minus
        // friend and duplicates gives {3, 4}, so the badge reads 2.
        putPhone(me, "Me", friends = listOf(friend), requests = listOf(friend, "0900000003", "0900000004", "0900000003"))
        SharePrefUtils.putString("KEY_PHONE_NUMBER", me)
        val main = openMain()
        assertEquals("2", main.mBinding.tvNotification.text.toString())
        assertTrue(main.mBinding.tvNotification.isShown)
    }

    @Test
    fun aProfileMissingInTheDatabaseIsWrittenBackFromRoomOnly() {
        // The file name must match the database the app opens so that the main screen sees this
        // row. Main-thread queries are allowed only for this setup write, and the database is
        // closed before the app opens it.
        Room.databaseBuilder(app, AppDatabase::class.java, "gps_locator.db").allowMainThreadQueries().build().run {
            userDao.insertUser(UserEntity(id = "id-1", name = "Ann", phoneNumber = me, listFriend = arrayListOf(friend)))
            close()
        }
        SharePrefUtils.putString("KEY_PHONE_NUMBER", me)
        openMain()
        // Id, name and friend list are copied from the Room row to the remote record.
        val written = record(me)!!
        assertEquals("id-1", written.id)
        assertEquals("Ann", written.name)
        assertEquals(listOf(friend), written.listFriend)

        // Kept nowhere: nothing is made up.
        SharePrefUtils.putString("KEY_PHONE_NUMBER", friend)
        openMain()
        assertNull(record(friend))
    }

    @Test
    fun deepLinkOffersTheFriendAndAcceptWritesBothFriendLists() {
        putPhone(me, "Me")
        putPhone(friend, "Bob", friends = listOf("0900000009"))
        SharePrefUtils.putString("KEY_PHONE_NUMBER", me)
        SharePrefUtils.putString("KEY_LANGUAGE", "en")
        // The link as LocatorFragment's invite shares it, tapped on a phone: it opens SplashActivity.
        val link = "https://share-links.example/?link=https://share-links.example/phoneNumber=$friend" +
                "&apn=com.eldaren.gpslocator.gpsmaps"
        val tap = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        // resolveActivity matches the link against the manifest's intent filters, and it must
        // resolve to SplashActivity.
        val opened = app.packageManager.resolveActivity(tap, 0)!!.activityInfo.name
        assertEquals(SplashActivity::class.java.name, opened)
        val splash = open<SplashActivity>(tap.setClassName(app, opened))
        // The main looper is advanced two seconds so that the splash has started the main screen
        // before it is read.
        idle(2000)
        val main = open<MainActivity>(startedBy(splash)!!)
        settle()
        // The offer shows the friend's name from their stored profile.
        val dialog = ShadowDialog.getLatestDialog() as AddFriendDialog
        assertEquals("Bob", dialog.mBinding.tvName.text.toString())
        click(dialog.mBinding.tvAccept)

        // Accepting appends me after the friend's existing entry and adds the friend to my list;
        // the static flag is set and the screen stays open.
        assertEquals(listOf("0900000009", me), record(friend)!!.listFriend)
        assertEquals(listOf(friend), record(me)!!.listFriend)
        assertTrue(MainActivity.isAddFriend)
        assertFalse(main.isFinishing)
    }
}
