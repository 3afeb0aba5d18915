package com.fenrato.gpstracker.locationtracker.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.ItemNotificationBinding
import com.fenrato.gpstracker.locationtracker.app
import com.fenrato.gpstracker.locationtracker.click
import com.fenrato.gpstracker.locationtracker.data.entity.UserEntity
import com.fenrato.gpstracker.locationtracker.grantLocationAndGps
import com.fenrato.gpstracker.locationtracker.idle
import com.fenrato.gpstracker.locationtracker.models.UserModel
import com.fenrato.gpstracker.locationtracker.models.toUserEntity
import com.fenrato.gpstracker.locationtracker.open
import com.fenrato.gpstracker.locationtracker.touch
import com.fenrato.gpstracker.locationtracker.utils.SharePrefUtils
import com.fenrato.gpstracker.locationtracker.views.activities.main.MainActivity
import com.fenrato.gpstracker.locationtracker.views.bases.BaseRecyclerView
import com.fenrato.gpstracker.locationtracker.views.dialogs.tutorial.AddFriendTutorialDialog
import com.fenrato.gpstracker.locationtracker.views.fragments.locator.LocatorFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.notification.NotificationFragment
import com.ga.controller.utils.FirstOpenUtils
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.messaging.RemoteMessage
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.util.Locale
import java.util.concurrent.TimeUnit

private const val ME = "0900000001"
private const val BOB = "0900000002"

/** A geocoder that knows one street, since Robolectric's answers no address to a new Geocoder. */
@Implements(Geocoder::class)
class StreetGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(Address(Locale.US).apply { setAddressLine(0, "1 Test Street") })
}

/**
 * Jobs 9's add friend and 15 (the push, to a local server: the only pushes of the suite, since
 * RetrofitClient keeps its first base URL for the JVM), 14 (incoming push) and 16 (location
 * sharing).
 */
@RunWith(RobolectricTestRunner::class)
class PushAndLocationTest {

    companion object {
        private val server by lazy { MockWebServer().apply { start() } }
    }

    private val profiles get() = FirebaseDatabase.getInstance().getReference("Profile")

    @Before
    fun setUp() {
        profiles.setValue(null)
        idle()
        grantLocationAndGps()
        FirstOpenUtils.setFirstOpenApp(app, true)
        SharePrefUtils.putBoolean("KEY_SHOW_TUTORIAL", false)
        SharePrefUtils.putString("KEY_PHONE_NUMBER", ME)
        SharePrefUtils.putString("KEY_FCM_BASE_URL", server.url("/").toString())
        // Robolectric's default network lacks the internet capability that isNetwork() asks for.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NET_CAPABILITY_INTERNET) })
    }

    /** Another phone's profile, written as that phone's app writes it. */
    private fun putPhone(phone: String, name: String, requests: List<String> = listOf(), token: String = "") {
        profiles.child(phone).setValue(UserModel().apply {
            _id = "id-$phone"; this.name = name; phoneNumber = phone
            listRequestFriend = ArrayList(requests); this.token = token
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

    /** Lets the main thread and the app's background work (Room, geocoder) finish. */
    private fun settle() = repeat(8) { idle(100); Thread.sleep(25) }

    private inline fun <reified F : Fragment> MainActivity.top(): F =
        supportFragmentManager.findFragmentById(R.id.fl_container) as F

    @Test
    fun addFriendWritesTheRequestOnTheFriendsRecordAndPushesToTheirToken() {
        putPhone(BOB, "Bob", token = "token-of-bob")
        putPhone(ME, "Me")
        server.enqueue(MockResponse())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        touch(main.mBinding.rlLocator)
        val locator = main.top<LocatorFragment>()
        locator.mBinding.edtPhoneNumber.setText(BOB)
        click(locator.mBinding.ivSearch)
        settle()
        click(locator.mBinding.tvAddFriend)
        settle()

        assertEquals(listOf(ME), record(BOB)!!.listRequestFriend)
        val push = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("POST /fcm/send", "${push.method} ${push.path}")
        val body = JSONObject(push.body.readUtf8())
        assertEquals("token-of-bob", body.getString("to"))
        assertEquals("New friend request", body.getJSONObject("notification").getString("title"))
        click((ShadowDialog.getLatestDialog() as AddFriendTutorialDialog).mBinding.tvOk)
        assertEquals("Friend request sent", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun incomingPushPostsANotificationWhoseTapOpensTheRequests() {
        putPhone(BOB, "Bob")
        putPhone(ME, "Me", requests = listOf(BOB))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("from", "data only") }))
        assertEquals(0, notifications.allNotifications.size)

        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.notification.title", "New friend request")
            putString("gcm.notification.body", "Bob")
        }))
        val posted = notifications.allNotifications.single()
        assertEquals("New friend request", posted.extras.getString(Notification.EXTRA_TITLE))
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertTrue(tap.getBooleanExtra("CLICK_NOTIFICATION", false))

        val main = open<MainActivity>(tap)
        settle()
        val list = main.top<NotificationFragment>().mBinding.rvNotification
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val row = (list.findViewHolderForAdapterPosition(0) as BaseRecyclerView.BaseViewHolder).binding
        assertEquals("Bob", (row as ItemNotificationBinding).tvName.text.toString())
    }

    @Test
    @Config(shadows = [StreetGeocoder::class])
    fun locationServiceRunsInTheForegroundAndSharesEachFix() {
        putPhone(ME, "Me")
        val controller = Robolectric.buildService(LocationService::class.java).create()
        val service = controller.get()
        service.userRepository.insertUser(UserModel(_id = "id-$ME", name = "Me", phoneNumber = ME).toUserEntity())
        controller.startCommand(0, 1)
        val foreground = shadowOf(service).lastForegroundNotification!!
        assertEquals(R.layout.layout_notification_foreground, foreground.contentView.layoutId)

        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 21.25; longitude = 105.75; time = System.currentTimeMillis()
        })
        var waits = 0
        while (record(ME)!!.address == "" && waits++ < 20) settle()
        val room = service.userRepository.getUserByPhoneNumberDB(ME)!!
        val shared = record(ME)!!
        for (user in listOf(room, shared)) {
            assertEquals(listOf(21.25f, 105.75f, "1 Test Street"), listOf(user.latitude, user.longitude, user.address))
        }
        assertEquals("Me", shared.name)
    }
}
