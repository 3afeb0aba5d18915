/*
 * Robolectric tests that drive MainActivity by taps through the profile, the friends list, the
 * friend tracking list and the friend requests, then check the outcome in the realtime database
 * (through record), in Room (through room()), in SharedPreferences, in Hawk, in toasts and in
 * dialogs. Each test seeds accounts with putPhone before openMain, so the activity loads that data
 * when it starts. The test then navigates, acts, waits with settle or await, and only then
 * asserts. setUp resets state that all tests share, including the static MainActivity.isAddFriend,
 * because the request tests check that flag.
 */
package com.fenrato.gpstracker.locationtracker.views.fragments

import android.content.Intent
import android.location.LocationManager
import androidx.fragment.app.Fragment
import com.eldaren.gpslocator.gpsmaps.databinding.ItemFriendMapBinding
import com.eldaren.gpslocator.gpsmaps.databinding.ItemFriendTrackingBinding
import com.eldaren.gpslocator.gpsmaps.databinding.ItemNotificationBinding
import com.fenrato.gpstracker.locationtracker.app
import com.fenrato.gpstracker.locationtracker.await
import com.fenrato.gpstracker.locationtracker.click
import com.fenrato.gpstracker.locationtracker.connectToInternet
import com.fenrato.gpstracker.locationtracker.connectivity
import com.fenrato.gpstracker.locationtracker.gpsFix
import com.fenrato.gpstracker.locationtracker.locationManager
import com.fenrato.gpstracker.locationtracker.mapIn
import com.fenrato.gpstracker.locationtracker.models.NotificationModel
import com.fenrato.gpstracker.locationtracker.models.UserModel
import com.fenrato.gpstracker.locationtracker.openMain
import com.fenrato.gpstracker.locationtracker.idle
import com.fenrato.gpstracker.locationtracker.pastFirstRun
import com.fenrato.gpstracker.locationtracker.profiles
import com.fenrato.gpstracker.locationtracker.putPhone
import com.fenrato.gpstracker.locationtracker.record
import com.fenrato.gpstracker.locationtracker.room
import com.fenrato.gpstracker.locationtracker.rows
import com.fenrato.gpstracker.locationtracker.settle
import com.fenrato.gpstracker.locationtracker.sharedBy
import com.fenrato.gpstracker.locationtracker.top
import com.fenrato.gpstracker.locationtracker.touch
import com.fenrato.gpstracker.locationtracker.utils.SharePrefUtils
import com.fenrato.gpstracker.locationtracker.views.activities.main.MainActivity
import com.fenrato.gpstracker.locationtracker.views.dialogs.AddFriendDialog
import com.fenrato.gpstracker.locationtracker.views.dialogs.DeleteFriendDialog
import com.fenrato.gpstracker.locationtracker.views.dialogs.tutorial.ProfileTutorialDialog
import com.fenrato.gpstracker.locationtracker.views.fragments.list_friends.ListFriendsFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.locator.ListFriendTrackingFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.locator.LocatorFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.notification.NotificationFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.profile.ProfileFragment
import com.google.android.gms.maps.model.LatLng
import com.orhanobut.hawk.Hawk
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

/**
 * Phone numbers of three accounts. setUp registers ME as the device owner through pastFirstRun,
 * and BOB and CAROL appear only as friends or requesters.
 */
private const val ME = "0900000001"
private const val BOB = "0900000002"
private const val CAROL = "0900000003"

/**
 * The profile, the friends tracking list, the friends list and the friend requests, and the
 * rules they rest on: the profile phone check, the _id mapping between the realtime database
 * and Room, the DAO's lookups, a friend deleted on both sides, a request accepted twice.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileAndFriendsTest {

    @Before
    fun setUp() {
        pastFirstRun(ME)
        // isAddFriend is a static field on MainActivity, so it is cleared before each test;
        // acceptingARequestSentTwiceMakesBothFriendsOnce asserts that it becomes true.
        MainActivity.isAddFriend = false
        SharePrefUtils.putBoolean("KEY_SHOW_TUTORIAL", false)
        connectToInternet()
        // Gives LocationManager a last known GPS fix at 21.0, 105.8, so any screen that reads the
        // last location finds one.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, gpsFix(21.0, 105.8))
    }

    /**
     * Friendship on both sides: Bob and Carol each list ME, and ME lists both, so a delete has two
     * records to change. The positions 21.5 and 22.5 let a tap be traced to a camera target.
     */
    private fun friendsOnBothPhones() {
        putPhone(BOB, "Bob", 21.5f, friends = listOf(ME))
        putPhone(CAROL, "Carol", 22.5f, friends = listOf(ME))
        putPhone(ME, "Me", friends = listOf(BOB, CAROL))
    }

    @Test
    fun profileIsSavedToRoomAndDatabaseThenUpdated() {
        // With no stored number, the first save is treated as new and toasts "Saved"; the second
        // save in this test toasts "Updated".
        SharePrefUtils.putString("KEY_PHONE_NUMBER", "")
        val main = openMain()
        touch(main.mBinding.llProfile)
        val profile = main.top<ProfileFragment>()
        profile.mBinding.edtName.setText("Anna")
        profile.mBinding.edtPhoneNumber.setText(ME)
        click(profile.mBinding.tvSave)
        settle()

        assertEquals(ME, SharePrefUtils.getString("KEY_PHONE_NUMBER", ""))
        // record reads ME's entry from the database; the !! fails the test if the save never wrote
        // it.
        val saved = record(ME)!!
        assertEquals("Anna", saved.name)
        assertTrue(saved.id.isNotEmpty())
        // Room's copy went through toUserEntity: the database's "_id" is Room's id.
        assertEquals(saved.id, await { main.room().getUserByPhoneNumber(ME) }.id)
        // Saving shows a ProfileTutorialDialog, and the toast is checked only after its OK is
        // tapped.
        click((ShadowDialog.getLatestDialog() as ProfileTutorialDialog).mBinding.tvOk)
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())

        touch(main.mBinding.llProfile)
        val update = main.top<ProfileFragment>()
        // Lets the reopened profile load the saved record before its name field is read.
        settle()
        assertEquals("Anna", update.mBinding.edtName.text.toString())
        update.mBinding.edtName.setText("Anna B")
        click(update.mBinding.tvSave)
        settle()
        click((ShadowDialog.getLatestDialog() as ProfileTutorialDialog).mBinding.tvOk)
        assertEquals("Updated", ShadowToast.getTextOfLatestToast())
        assertEquals("Anna B", record(ME)!!.name)
        // The update keeps the id, so it overwrote the same record instead of adding one.
        assertEquals(saved.id, record(ME)!!.id)
        // takeIf yields null until Room's row carries the new name, so await returns the updated
        // row rather than the earlier "Anna" row.
        assertEquals(saved.id, await { main.room().getUserByPhoneNumber(ME)?.takeIf { it.name == "Anna B" } }.id)
    }

    @Test
    fun profileRefusesBlankFieldsBadPhoneNumbersAndNoNetwork() {
        SharePrefUtils.putString("KEY_PHONE_NUMBER", "")
        val main = openMain()
        touch(main.mBinding.llProfile)
        val profile = main.top<ProfileFragment>()
        // Resets toasts before each attempt, so every call returns only the toast from its own
        // tap, or null if none appeared.
        fun save(name: String, phone: String): String? {
            ShadowToast.reset()
            profile.mBinding.edtName.setText(name)
            profile.mBinding.edtPhoneNumber.setText(phone)
            click(profile.mBinding.tvSave)
            return ShadowToast.getTextOfLatestToast()
        }
        // The name is checked first: a blank name is refused even though the phone number is
        // valid.
        assertEquals("Please enter your name", save(" ", ME))
        assertEquals("Please enter a phone number", save("Anna", " "))
        "/(),N*;#+-.".forEach { assertEquals("The phone number is not valid", save("Anna", "0900${it}01")) }
        // With no active network, the connectivity check fails even though both fields are now
        // valid.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertEquals("No internet connection", save("Anna", ME))

        // After all the refusals nothing was stored: there is no database record and the
        // preference is still empty.
        settle()
        assertNull(record(ME))
        assertEquals("", SharePrefUtils.getString("KEY_PHONE_NUMBER", ""))
    }

    @Test
    fun roomLookupOfAMissingRowIsNullAndAnInsertReplacesTheRow() {
        // A lookup on an empty table returns null instead of throwing.
        val room = openMain().room()
        assertNull(room.getUserByPhoneNumber(ME))
        room.insertUser(UserModel(_id = "a", name = "Old", phoneNumber = ME))
        // The second insert reuses _id "a", so the row is replaced, not duplicated, and the lookup
        // sees "New".
        room.insertUser(UserModel(_id = "a", name = "New", phoneNumber = ME))
        assertEquals("New", await { room.getUserByPhoneNumber(ME)?.takeIf { it.name == "New" } }.name)
    }

    @Test
    fun friendsListLoadsFromDatabaseAndATapOpensLocatorOnThatFriend() {
        friendsOnBothPhones()
        val main = openMain()
        touch(main.mBinding.llListFriend)
        val list = main.top<ListFriendsFragment>()
        val rows = rows<ItemFriendMapBinding>(list.mBinding.rvFriends)
        // The rows appear in the order of ME's friend list: Bob, then Carol.
        assertEquals(listOf("Bob", "Carol"), rows.map { it.tvName.text.toString() })

        // Row 1 is Carol, stored with 22.5f, so the locator opens with its camera on LatLng(22.5,
        // 22.5).
        click(rows[1].root)
        settle()
        val locator = main.top<LocatorFragment>()
        assertEquals(LatLng(22.5, 22.5), mapIn(locator).cameraPosition.target)

        // Left for the locator, the list stops following my profile, and follows it again on return.
        putPhone(ME, "Me", friends = listOf(BOB))
        settle()
        // The list still holds two items, so it did not react to the change while it was in the
        // back stack.
        assertEquals(2, list.listFriendMapAdapter!!.itemCount)
        // Popping back brings the list to the front again, and it then reloads to show only Bob.
        main.supportFragmentManager.popBackStackImmediate()
        assertEquals(listOf("Bob"), rows<ItemFriendMapBinding>(list.mBinding.rvFriends).map { it.tvName.text.toString() })
    }

    @Test
    fun listsShowTheProfilesFoundWhenTheLastOneIsMissing() {
        putPhone(BOB, "Bob", 21.5f, friends = listOf(ME))
        // ME lists CAROL, but no record was ever put for Carol, so her profile lookup finds
        // nothing.
        putPhone(ME, "Me", friends = listOf(BOB, CAROL))
        val main = openMain()
        touch(main.mBinding.llListFriend)
        val list = main.top<ListFriendsFragment>()
        assertEquals(listOf("Bob"), rows<ItemFriendMapBinding>(list.mBinding.rvFriends).map { it.tvName.text.toString() })
        click(list.mBinding.tvSearchPhoneNumber)
        settle()
        val locator = main.top<LocatorFragment>()
        // The locator's friend row list also skips the missing profile.
        assertEquals(listOf("Bob"), rows<ItemFriendMapBinding>(locator.mBinding.rvListFriends).map { it.tvName.text.toString() })

        // A request from the missing Carol is ignored in the same way; a fresh MainActivity is
        // opened so it reads the changed record.
        putPhone(ME, "Me", requests = listOf(BOB, CAROL))
        val home = openMain()
        click(home.mBinding.ivNotification)
        val requests = home.top<NotificationFragment>()
        assertEquals(listOf("Bob"), rows<ItemNotificationBinding>(requests.mBinding.rvNotification).map { it.tvName.text.toString() })
    }

    @Test
    fun deletingWithoutMyProfileClosesTheLoadingDialogOnBothLists() {
        friendsOnBothPhones()
        // The tracking list and the friends list sit in two separate activities, and both are
        // loaded while ME's profile still exists.
        val tracking = openTrackingList(openMain())
        val main = openMain()
        touch(main.mBinding.llListFriend)
        val list = main.top<ListFriendsFragment>()
        // The delete buttons are captured before the profile is removed, so each list still shows
        // its rows.
        val deletes = listOf(rows<ItemFriendMapBinding>(list.mBinding.rvFriends)[0].ivDelete,
            rows<ItemFriendTrackingBinding>(tracking.mBinding.rvFriend)[0].ivDelete)
        // Writing null removes ME's whole node under profiles.
        profiles.child(ME).setValue(null)
        idle()
        for (delete in deletes) {
            click(delete)
            click((ShadowDialog.getLatestDialog() as DeleteFriendDialog).mBinding.tvDelete)
            settle()
            // The latest dialog is the loading dialog shown for the delete, and it must be closed
            // even though the profile is gone.
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
        }
    }

    @Test
    fun friendsListInvitesAndItsSearchOpensLocator() {
        val main = openMain()
        touch(main.mBinding.llListFriend)
        val list = main.top<ListFriendsFragment>()
        click(list.mBinding.tvInviteFriends)
        // sharedBy returns the share intent the tap started; the invite text carries the owner's
        // number as phoneNumber=ME.
        assertTrue(sharedBy(main)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("phoneNumber=$ME"))
        click(list.mBinding.tvSearchPhoneNumber)
        assertTrue(main.top<Fragment>() is LocatorFragment)
    }

    @Test
    fun friendsListDeletesAFriendOnBothSidesAfterTheDialog() {
        friendsOnBothPhones()
        val main = openMain()
        touch(main.mBinding.llListFriend)
        val list = main.top<ListFriendsFragment>()
        click(rows<ItemFriendMapBinding>(list.mBinding.rvFriends)[0].ivDelete)
        // Tapping delete only opens the dialog; ME's friend list is unchanged until the delete is
        // confirmed.
        assertEquals(listOf(BOB, CAROL), record(ME)!!.listFriend)

        click((ShadowDialog.getLatestDialog() as DeleteFriendDialog).mBinding.tvDelete)
        settle()
        // Both sides are updated: ME keeps only Carol and Bob's friend list is empty.
        assertEquals(listOf(CAROL), record(ME)!!.listFriend)
        assertEquals(listOf<String>(), record(BOB)!!.listFriend)
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Carol"), rows<ItemFriendMapBinding>(list.mBinding.rvFriends).map { it.tvName.text.toString() })
    }

    /**
     * Opens the locator from its tile, waits for it, then opens the tracking list over it. The
     * LocatorFragment stays underneath, which later tests rely on.
     */
    private fun openTrackingList(main: MainActivity): ListFriendTrackingFragment {
        touch(main.mBinding.rlLocator)
        settle()
        click(main.top<LocatorFragment>().mBinding.ivListFriends)
        return main.top()
    }

    /** Types [typed] and waits out the screen's 500 ms typing pause for the names listed. */
    private fun ListFriendTrackingFragment.filters(typed: String, vararg names: String) {
        mBinding.edtPhoneNumber.setText(typed)
        var shown = listOf<String>()
        // Polls up to 20 times at 100 ms, about 2 s in all, well beyond the 500 ms pause. It stops
        // early on a match and asserts the last list seen.
        for (wait in 1..20) {
            Thread.sleep(100)
            shown = rows<ItemFriendTrackingBinding>(mBinding.rvFriend).map { it.tvName.text.toString() }
            if (shown == names.toList()) break
        }
        assertEquals(names.toList(), shown)
    }

    @Test
    fun trackingListFiltersAsYouTypeAndATapFocusesTheMapOnThatFriend() {
        friendsOnBothPhones()
        val main = openMain()
        val tracking = openTrackingList(main)
        // The locator beneath the tracking list; single() also checks that there is exactly one.
        val locator = main.supportFragmentManager.fragments.filterIsInstance<LocatorFragment>().single()
        // Names match regardless of case: "cAR" finds Carol.
        tracking.filters("cAR", "Carol")
        // Digits match inside phone numbers: "0000002" appears only in BOB's number 0900000002,
        // not in CAROL's 0900000003.
        tracking.filters("0000002", "Bob")
        tracking.filters("Zed")
        // Clearing the text brings back the full list.
        tracking.filters("", "Bob", "Carol")

        touch(tracking.mBinding.tvInviteFriends)
        assertTrue(sharedBy(main)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("phoneNumber=$ME"))

        // Tapping Bob's row returns to the locator and centres the map on his position, 21.5.
        click(rows<ItemFriendTrackingBinding>(tracking.mBinding.rvFriend)[0].rlToolbar)
        assertTrue(main.top<Fragment>() is LocatorFragment)
        assertEquals(LatLng(21.5, 21.5), mapIn(locator).cameraPosition.target)
    }

    @Test
    fun trackingListDeletesAFriendOnBothSidesAfterTheDialog() {
        friendsOnBothPhones()
        val tracking = openTrackingList(openMain())
        // Row 1 is Carol.
        click(rows<ItemFriendTrackingBinding>(tracking.mBinding.rvFriend)[1].ivDelete)
        click((ShadowDialog.getLatestDialog() as DeleteFriendDialog).mBinding.tvDelete)
        settle()
        assertEquals(listOf(BOB), record(ME)!!.listFriend)
        assertEquals(listOf<String>(), record(CAROL)!!.listFriend)
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Bob"), rows<ItemFriendTrackingBinding>(tracking.mBinding.rvFriend).map { it.tvName.text.toString() })
        // The deleted friend is gone from the search too.
        tracking.filters("Zed")
        // "o" appears in both "Bob" and "Carol", yet only Bob is shown, so Carol was also removed
        // from the data the search filters.
        tracking.filters("o", "Bob")
    }

    @Test
    fun acceptingARequestSentTwiceMakesBothFriendsOnce() {
        putPhone(BOB, "Bob")
        // Bob's request appears twice in ME's record.
        putPhone(ME, "Me", requests = listOf(BOB, BOB))
        val main = openMain()
        // Puts ME's own row in Room and waits until it can be read back, so the accept has a Room
        // row to update.
        main.room().insertUser(UserModel(_id = "id-$ME", name = "Me", phoneNumber = ME))
        await { main.room().getUserByPhoneNumber(ME) }
        click(main.mBinding.ivNotification)
        val requests = main.top<NotificationFragment>()
        // The duplicate requests collapse into a single row.
        val row = rows<ItemNotificationBinding>(requests.mBinding.rvNotification).single()
        assertEquals("Bob", row.tvName.text.toString())
        // Hawk keeps the shown requests under LIST_NOTIFICATION_REQUEST, with one entry for Bob.
        assertEquals(listOf(NotificationModel(name = "Bob", phoneNumber = BOB)),
            Hawk.get<List<NotificationModel>>("LIST_NOTIFICATION_REQUEST"))

        click(row.tvAccept)
        settle()
        // Bob appears once in ME's friends despite the two requests, ME's request list is emptied,
        // and Bob lists ME.
        assertEquals(listOf(BOB), record(ME)!!.listFriend)
        assertEquals(listOf<String>(), record(ME)!!.listRequestFriend)
        assertEquals(listOf(ME), record(BOB)!!.listFriend)
        assertEquals(listOf(BOB), await { main.room().getUserByPhoneNumber(ME)?.takeIf { it.listFriend.isNotEmpty() } }.listFriend)
        assertTrue(MainActivity.isAddFriend)
        // The kept Hawk list is emptied once the request is accepted.
        assertEquals(listOf<NotificationModel>(), Hawk.get<List<NotificationModel>>("LIST_NOTIFICATION_REQUEST"))
        assertEquals("Friend request sent", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun acceptingTwoRequestsInTurnAcceptsEachOnce() {
        putPhone(BOB, "Bob")
        putPhone(CAROL, "Carol")
        putPhone(ME, "Me", requests = listOf(BOB, CAROL))
        val main = openMain()
        click(main.mBinding.ivNotification)
        val requests = main.top<NotificationFragment>()
        // The bindings are read once, and both taps go through this same snapshot of rows.
        val rows = rows<ItemNotificationBinding>(requests.mBinding.rvNotification)
        click(rows[0].tvAccept)
        settle()
        click(rows[1].tvAccept)
        settle()
        assertEquals(listOf(BOB, CAROL), record(ME)!!.listFriend)
        // After both accepts, the request list is empty.
        assertEquals(0, requests.mBinding.rvNotification.adapter!!.itemCount)
    }

    @Test
    fun aRequestAlreadyAcceptedByLinkIsNotAddedTwiceFromTheKeptList() {
        putPhone(BOB, "Bob")
        putPhone(ME, "Me", requests = listOf(BOB))
        // Opening the requests screen stores Bob's request in the kept Hawk list.
        click(openMain().mBinding.ivNotification)
        settle()
        // The same request accepted from Bob's invite link.
        openMain(Intent(app, MainActivity::class.java).putExtra("KEY_PHONE_NUMBER_DEEPLINK", BOB))
        click((ShadowDialog.getLatestDialog() as AddFriendDialog).mBinding.tvAccept)
        settle()

        val main = openMain()
        click(main.mBinding.ivNotification)
        // The row still comes from the kept list, even though the link already accepted the
        // request.
        val row = rows<ItemNotificationBinding>(main.top<NotificationFragment>().mBinding.rvNotification).single()
        click(row.tvAccept)
        settle()
        // Accepting it again leaves each side with exactly one entry.
        assertEquals(listOf(BOB), record(ME)!!.listFriend)
        assertEquals(listOf(ME), record(BOB)!!.listFriend)
    }
}
