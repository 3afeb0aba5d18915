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
import com.eldaren.gpslocator.gpsmaps.databinding.ItemFriendMapBinding
import com.eldaren.gpslocator.gpsmaps.databinding.ItemFriendTrackingBinding
import com.eldaren.gpslocator.gpsmaps.databinding.ItemNotificationBinding
import com.fenrato.gpstracker.locationtracker.app
import com.fenrato.gpstracker.locationtracker.click
import com.fenrato.gpstracker.locationtracker.data.entity.UserEntity
import com.fenrato.gpstracker.locationtracker.grantLocationAndGps
import com.fenrato.gpstracker.locationtracker.idle
import com.fenrato.gpstracker.locationtracker.models.NotificationModel
import com.fenrato.gpstracker.locationtracker.models.UserModel
import com.fenrato.gpstracker.locationtracker.startedBy
import com.fenrato.gpstracker.locationtracker.touch
import com.fenrato.gpstracker.locationtracker.utils.SharePrefUtils
import com.fenrato.gpstracker.locationtracker.views.activities.main.MainActivity
import com.fenrato.gpstracker.locationtracker.views.bases.BaseRecyclerView
import com.fenrato.gpstracker.locationtracker.views.dialogs.AddFriendDialog
import com.fenrato.gpstracker.locationtracker.views.dialogs.DeleteFriendDialog
import com.fenrato.gpstracker.locationtracker.views.dialogs.tutorial.ProfileTutorialDialog
import com.fenrato.gpstracker.locationtracker.views.fragments.list_friends.ListFriendsFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.locator.ListFriendTrackingFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.locator.LocatorFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.notification.NotificationFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.profile.ProfileFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.profile.ProfileViewModel
import com.ga.controller.utils.FirstOpenUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

private const val ME = "0900000001"
private const val BOB = "0900000002"
private const val CAROL = "0900000003"

/**
 * Jobs 8 (profile), 11 (friends tracking list), 12 (friends list) and 13 (friend requests), and
 * the rules they rest on: the profile phone check, the _id mapping between the realtime database
 * and Room, the DAO's lookups, a friend deleted on both sides, a request accepted twice.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileAndFriendsTest {

    private val profiles get() = FirebaseDatabase.getInstance().getReference("Profile")

    @Before
    fun setUp() {
        profiles.setValue(null)
        idle()
        MainActivity.isAddFriend = false
        grantLocationAndGps()
        FirstOpenUtils.setFirstOpenApp(app, true)
        SharePrefUtils.putBoolean("KEY_SHOW_TUTORIAL", false)
        // Robolectric's default network lacks the internet capability that isNetwork() asks for.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NET_CAPABILITY_INTERNET) })
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 21.0; longitude = 105.8; time = System.currentTimeMillis()
            })
    }

    /** Another phone's profile, written as that phone's app writes it. */
    private fun putPhone(phone: String, name: String, lat: Float = 0f, friends: List<String> = listOf(),
                         requests: List<String> = listOf()) {
        profiles.child(phone).setValue(UserModel().apply {
            _id = "id-$phone"; this.name = name; phoneNumber = phone; latitude = lat; longitude = lat
            listFriend = ArrayList(friends); listRequestFriend = ArrayList(requests)
        })
        idle()
    }

    private fun record(phone: String): UserEntity? {
        var user: UserEntity? = null
        profiles.child(phone).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                user = snapshot.getValue(UserEntity::class.java)
            }

            override fun onCancelled(error: DatabaseError) {}
        })
        idle()
        return user
    }

    private fun openMain(phone: String = ME, intent: Intent? = null): MainActivity {
        if (phone != "") SharePrefUtils.putString("KEY_PHONE_NUMBER", phone)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { settle() }
    }

    /** Lets the main thread and the app's background work (Room, geocoder, timers) finish. */
    private fun settle() = repeat(8) { idle(100); Thread.sleep(25) }

    private fun <T : Any> await(get: () -> T?): T {
        repeat(40) { get()?.let { return it }; settle() }
        return get()!!
    }

    private inline fun <reified F : Fragment> MainActivity.top(): F =
        supportFragmentManager.findFragmentById(R.id.fl_container) as F

    private fun MainActivity.room() = ViewModelProvider(this)[ProfileViewModel::class.java]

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

    private fun mapOf(fragment: Fragment): GoogleMap {
        var map: GoogleMap? = null
        (fragment.childFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment)
            .getMapAsync { map = it }
        idle()
        return map!!
    }

    private fun sharedText(main: MainActivity): String? =
        startedBy(main)?.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
            ?.getStringExtra(Intent.EXTRA_TEXT)

    private fun friendsOnBothPhones() {
        putPhone(BOB, "Bob", 21.5f, friends = listOf(ME))
        putPhone(CAROL, "Carol", 22.5f, friends = listOf(ME))
        putPhone(ME, "Me", friends = listOf(BOB, CAROL))
    }

    @Test
    fun profileIsSavedToRoomAndDatabaseThenUpdated() {
        val main = openMain(phone = "")
        touch(main.mBinding.llProfile)
        val profile = main.top<ProfileFragment>()
        profile.mBinding.edtName.setText("Anna")
        profile.mBinding.edtPhoneNumber.setText(ME)
        click(profile.mBinding.tvSave)
        settle()

        assertEquals(ME, SharePrefUtils.getString("KEY_PHONE_NUMBER", ""))
        val saved = record(ME)!!
        assertEquals("Anna", saved.name)
        assertTrue(saved.id.isNotEmpty())
        // Room's copy went through toUserEntity: the database's "_id" is Room's id.
        assertEquals(saved.id, await { main.room().getUserByPhoneNumber(ME) }.id)
        click((ShadowDialog.getLatestDialog() as ProfileTutorialDialog).mBinding.tvOk)
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())

        touch(main.mBinding.llProfile)
        val update = main.top<ProfileFragment>()
        settle()
        assertEquals("Anna", update.mBinding.edtName.text.toString())
        update.mBinding.edtName.setText("Anna B")
        click(update.mBinding.tvSave)
        settle()
        click((ShadowDialog.getLatestDialog() as ProfileTutorialDialog).mBinding.tvOk)
        assertEquals("Updated", ShadowToast.getTextOfLatestToast())
        assertEquals("Anna B", record(ME)!!.name)
        assertEquals(saved.id, record(ME)!!.id)
        assertEquals(saved.id, await { main.room().getUserByPhoneNumber(ME)?.takeIf { it.name == "Anna B" } }.id)
    }

    @Test
    fun profileRefusesBlankFieldsBadPhoneNumbersAndNoNetwork() {
        val main = openMain(phone = "")
        touch(main.mBinding.llProfile)
        val profile = main.top<ProfileFragment>()
        fun save(name: String, phone: String): String? {
            ShadowToast.reset()
            profile.mBinding.edtName.setText(name)
            profile.mBinding.edtPhoneNumber.setText(phone)
            click(profile.mBinding.tvSave)
            return ShadowToast.getTextOfLatestToast()
        }
        assertEquals("Please enter your name", save(" ", ME))
        assertEquals("Please enter a phone number", save("Anna", " "))
        "/(),N*;#+-.".forEach { assertEquals("The phone number is not valid", save("Anna", "0900${it}01")) }
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertEquals("No internet connection", save("Anna", ME))

        settle()
        assertNull(record(ME))
        assertEquals("", SharePrefUtils.getString("KEY_PHONE_NUMBER", ""))
    }

    @Test
    fun roomLookupOfAMissingRowIsNullAndAnInsertReplacesTheRow() {
        val room = openMain().room()
        assertNull(room.getUserByPhoneNumber(ME))
        room.insertUser(UserModel(_id = "a", name = "Old", phoneNumber = ME))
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
        assertEquals(listOf("Bob", "Carol"), rows.map { it.tvName.text.toString() })

        click(rows[1].root)
        settle()
        val locator = main.top<LocatorFragment>()
        assertEquals(LatLng(22.5, 22.5), mapOf(locator).cameraPosition.target)
    }

    @Test
    fun friendsListInvitesAndItsSearchOpensLocator() {
        val main = openMain()
        touch(main.mBinding.llListFriend)
        val list = main.top<ListFriendsFragment>()
        click(list.mBinding.tvInviteFriends)
        assertTrue(sharedText(main)!!.contains("phoneNumber=$ME"))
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
        assertEquals(listOf(BOB, CAROL), record(ME)!!.listFriend)

        click((ShadowDialog.getLatestDialog() as DeleteFriendDialog).mBinding.tvDelete)
        settle()
        assertEquals(listOf(CAROL), record(ME)!!.listFriend)
        assertEquals(listOf<String>(), record(BOB)!!.listFriend)
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Carol"), rows<ItemFriendMapBinding>(list.mBinding.rvFriends).map { it.tvName.text.toString() })
    }

    private fun openTrackingList(main: MainActivity): ListFriendTrackingFragment {
        touch(main.mBinding.rlLocator)
        settle()
        click(main.top<LocatorFragment>().mBinding.ivListFriends)
        return main.top()
    }

    @Test
    fun trackingListFiltersAsYouTypeAndATapFocusesTheMapOnThatFriend() {
        friendsOnBothPhones()
        val main = openMain()
        val tracking = openTrackingList(main)
        val locator = main.supportFragmentManager.fragments.filterIsInstance<LocatorFragment>().single()
        /** Types [typed] and waits out the screen's 500 ms typing pause for the names listed. */
        fun filters(typed: String, vararg names: String) {
            tracking.mBinding.edtPhoneNumber.setText(typed)
            var shown = listOf<String>()
            for (wait in 1..20) {
                Thread.sleep(100)
                shown = rows<ItemFriendTrackingBinding>(tracking.mBinding.rvFriend).map { it.tvName.text.toString() }
                if (shown == names.toList()) break
            }
            assertEquals(names.toList(), shown)
        }
        filters("cAR", "Carol")
        filters("0000002", "Bob")
        filters("Zed")
        filters("", "Bob", "Carol")

        touch(tracking.mBinding.tvInviteFriends)
        assertTrue(sharedText(main)!!.contains("phoneNumber=$ME"))

        click(rows<ItemFriendTrackingBinding>(tracking.mBinding.rvFriend)[0].rlToolbar)
        assertTrue(main.top<Fragment>() is LocatorFragment)
        assertEquals(LatLng(21.5, 21.5), mapOf(locator).cameraPosition.target)
    }

    @Test
    fun trackingListDeletesAFriendOnBothSidesAfterTheDialog() {
        friendsOnBothPhones()
        val tracking = openTrackingList(openMain())
        click(rows<ItemFriendTrackingBinding>(tracking.mBinding.rvFriend)[1].ivDelete)
        click((ShadowDialog.getLatestDialog() as DeleteFriendDialog).mBinding.tvDelete)
        settle()
        assertEquals(listOf(BOB), record(ME)!!.listFriend)
        assertEquals(listOf<String>(), record(CAROL)!!.listFriend)
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Bob"), rows<ItemFriendTrackingBinding>(tracking.mBinding.rvFriend).map { it.tvName.text.toString() })
    }

    @Test
    fun acceptingARequestSentTwiceMakesBothFriendsOnce() {
        putPhone(BOB, "Bob")
        putPhone(ME, "Me", requests = listOf(BOB, BOB))
        val main = openMain()
        main.room().insertUser(UserModel(_id = "id-$ME", name = "Me", phoneNumber = ME))
        await { main.room().getUserByPhoneNumber(ME) }
        click(main.mBinding.ivNotification)
        val requests = main.top<NotificationFragment>()
        val row = rows<ItemNotificationBinding>(requests.mBinding.rvNotification).single()
        assertEquals("Bob", row.tvName.text.toString())
        assertEquals(listOf(NotificationModel(name = "Bob", phoneNumber = BOB)),
            Hawk.get<List<NotificationModel>>("LIST_NOTIFICATION_REQUEST"))

        click(row.tvAccept)
        settle()
        assertEquals(listOf(BOB), record(ME)!!.listFriend)
        assertEquals(listOf<String>(), record(ME)!!.listRequestFriend)
        assertEquals(listOf(ME), record(BOB)!!.listFriend)
        assertEquals(listOf(BOB), await { main.room().getUserByPhoneNumber(ME)?.takeIf { it.listFriend.isNotEmpty() } }.listFriend)
        assertTrue(MainActivity.isAddFriend)
        assertEquals(listOf<NotificationModel>(), Hawk.get<List<NotificationModel>>("LIST_NOTIFICATION_REQUEST"))
        assertEquals("Friend request sent", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRequestAlreadyAcceptedByLinkIsNotAddedTwiceFromTheKeptList() {
        putPhone(BOB, "Bob")
        putPhone(ME, "Me", requests = listOf(BOB))
        click(openMain().mBinding.ivNotification)
        settle()
        // The same request accepted from Bob's invite link.
        openMain(intent = Intent(app, MainActivity::class.java).putExtra("KEY_PHONE_NUMBER_DEEPLINK", BOB))
        click((ShadowDialog.getLatestDialog() as AddFriendDialog).mBinding.tvAccept)
        settle()

        val main = openMain()
        click(main.mBinding.ivNotification)
        val row = rows<ItemNotificationBinding>(main.top<NotificationFragment>().mBinding.rvNotification).single()
        click(row.tvAccept)
        settle()
        assertEquals(listOf(BOB), record(ME)!!.listFriend)
        assertEquals(listOf(ME), record(BOB)!!.listFriend)
    }
}
