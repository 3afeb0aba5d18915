/*
 * Drives the friend-request push, the handling of an incoming push and location sharing under
 * Robolectric, against one MockWebServer held in the companion object. setUp marks first run as
 * past for ME, turns the tutorial flag off, points the FCM base URL preference at that server and
 * reports a connected network. Each test seeds profiles with putPhone and then acts through the UI
 * or a service. It reads the results back through record, the server's recorded requests and the
 * notification and service shadows.
 */
package com.fenrato.gpstracker.locationtracker.services

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.ItemNotificationBinding
import com.fenrato.gpstracker.locationtracker.OneAddressGeocoder
import com.fenrato.gpstracker.locationtracker.app
import com.fenrato.gpstracker.locationtracker.await
import com.fenrato.gpstracker.locationtracker.click
import com.fenrato.gpstracker.locationtracker.connectToInternet
import com.fenrato.gpstracker.locationtracker.gpsFix
import com.fenrato.gpstracker.locationtracker.locationManager
import com.fenrato.gpstracker.locationtracker.models.UserModel
import com.fenrato.gpstracker.locationtracker.models.toUserEntity
import com.fenrato.gpstracker.locationtracker.open
import com.fenrato.gpstracker.locationtracker.openMain
import com.fenrato.gpstracker.locationtracker.pastFirstRun
import com.fenrato.gpstracker.locationtracker.putPhone
import com.fenrato.gpstracker.locationtracker.record
import com.fenrato.gpstracker.locationtracker.rows
import com.fenrato.gpstracker.locationtracker.settle
import com.fenrato.gpstracker.locationtracker.top
import com.fenrato.gpstracker.locationtracker.touch
import com.fenrato.gpstracker.locationtracker.utils.SharePrefUtils
import com.fenrato.gpstracker.locationtracker.views.activities.main.MainActivity
import com.fenrato.gpstracker.locationtracker.views.dialogs.tutorial.AddFriendTutorialDialog
import com.fenrato.gpstracker.locationtracker.views.fragments.locator.LocatorFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.notification.NotificationFragment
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * Ten-digit strings used as phone-number keys; ME is the number handed to pastFirstRun, and the
 * others act as friends.
 */
private const val ME = "0900000001"
private const val BOB = "0900000002"
private const val CAROL = "0900000003"
private const val DAN = "0900000004"

/**
 * The locator's add friend and its push (to a local server: the only pushes of the suite, since
 * RetrofitClient keeps its first base URL for the JVM), the incoming push and location sharing.
 */
@RunWith(RobolectricTestRunner::class)
class PushAndLocationTest {

    companion object {
        /**
         * The server sits in the companion and is started lazily, so the first test that reads it
         * starts it and every later test of the class shares it. A response that one test enqueues
         * and does not consume would be served to the next test.
         */
        private val server by lazy { MockWebServer().apply { start() } }
    }

    @Before
    fun setUp() {
        pastFirstRun(ME)
        SharePrefUtils.putBoolean("KEY_SHOW_TUTORIAL", false)
        // server.url("/") gives the server root with a trailing slash; the push is then expected
        // to arrive at fcm/send under it, as asserted below.
        SharePrefUtils.putString("KEY_FCM_BASE_URL", server.url("/").toString())
        connectToInternet()
    }

    @Test
    fun addFriendWritesTheRequestOnTheFriendsRecordAndPushesToTheirToken() {
        // BOB already holds one request from CAROL and a token, so the test can check that ME is
        // appended after CAROL rather than replacing it, and that the push goes to that token.
        putPhone(BOB, "Bob", requests = listOf(CAROL), token = "token-of-bob")
        putPhone(ME, "Me", requests = listOf(DAN))
        // An empty 200 answer for the one push expected, so the send gets a reply instead of
        // waiting on the server.
        server.enqueue(MockResponse())
        val main = openMain()
        touch(main.mBinding.rlLocator)
        val locator = main.top<LocatorFragment>()
        locator.mBinding.edtPhoneNumber.setText(BOB)
        click(locator.mBinding.ivSearch)
        // settle lets the lookup finish and show its result before tvAddFriend is tapped.
        settle()
        click(locator.mBinding.tvAddFriend)
        settle()

        // The request is written on the friend's record, not the sender's: BOB's list goes from
        // [CAROL] to [CAROL, ME], while ME keeps only [DAN].
        assertEquals(listOf(CAROL, ME), record(BOB)!!.listRequestFriend)
        assertEquals(listOf(DAN), record(ME)!!.listRequestFriend)
        // takeRequest waits up to 10 seconds and returns null on timeout, so the !! turns a
        // missing push into a failure here instead of a hang.
        val push = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("POST /fcm/send", "${push.method} ${push.path}")
        val body = JSONObject(push.body.readUtf8())
        assertEquals("token-of-bob", body.getString("to"))
        assertEquals("New friend request", body.getJSONObject("notification").getString("title"))
        // The tutorial dialog opens after the add, and the sent toast is checked only once its OK
        // has been tapped.
        click((ShadowDialog.getLatestDialog() as AddFriendTutorialDialog).mBinding.tvOk)
        assertEquals("Friend request sent", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun incomingPushPostsANotificationWhoseTapOpensTheRequests() {
        putPhone(BOB, "Bob")
        putPhone(ME, "Me", requests = listOf(BOB))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // A RemoteMessage whose bundle holds only a "from" key carries no notification part, and
        // nothing is expected to be posted for it.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("from", "data only") }))
        assertEquals(0, notifications.allNotifications.size)

        // RemoteMessage reads its notification title and body from these gcm.notification keys, so
        // this message does have a notification part.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.notification.title", "New friend request")
            putString("gcm.notification.body", "Bob")
        }))
        val posted = notifications.allNotifications.single()
        assertEquals("New friend request", posted.extras.getString(Notification.EXTRA_TITLE))
        // savedIntent is the Intent wrapped in the notification's PendingIntent, and its
        // CLICK_NOTIFICATION extra is what the main screen acts on.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertTrue(tap.getBooleanExtra("CLICK_NOTIFICATION", false))

        // Opening the main screen with that intent should land on the notification list, whose
        // first row names BOB, the one request on ME's record.
        val main = open<MainActivity>(tap)
        settle()
        val row = rows<ItemNotificationBinding>(main.top<NotificationFragment>().mBinding.rvNotification).first()
        assertEquals("Bob", row.tvName.text.toString())
    }

    @Test
    @Config(shadows = [OneAddressGeocoder::class])
    fun locationServiceRunsInTheForegroundAndSharesEachFix() {
        putPhone(ME, "Me")
        // The service is created here but not yet started, so the user can be put into its
        // repository before the service starts its work.
        val controller = Robolectric.buildService(LocationService::class.java).create()
        val service = controller.get()
        // The user goes into the service's own repository so the fix can be checked on that copy
        // as well as on the stored record.
        service.userRepository.insertUser(UserModel(_id = "id-$ME", name = "Me", phoneNumber = ME).toUserEntity())
        // startCommand(0, 1) passes flags 0 and start id 1; after it the service must be in the
        // foreground with its custom notification layout.
        controller.startCommand(0, 1)
        val foreground = shadowOf(service).lastForegroundNotification!!
        assertEquals(R.layout.layout_notification_foreground, foreground.contentView.layoutId)

        shadowOf(locationManager).simulateLocation(gpsFix(21.25, 105.75))
        // await repeats its block until the block returns non-null, so it waits until the record's
        // address is no longer empty.
        val shared = await { record(ME)!!.takeIf { it.address != "" } }
        val room = service.userRepository.getUserByPhoneNumberDB(ME)!!
        for (user in listOf(room, shared)) {
            // Latitude and longitude are compared as Float; 21.25 and 105.75 are exact binary
            // fractions, so equality holds without rounding. Both copies must carry the same
            // position and address.
            assertEquals(listOf(21.25f, 105.75f, "12 Trang Tien"), listOf(user.latitude, user.longitude, user.address))
        }
        // Sharing the position keeps the name that putPhone stored.
        assertEquals("Me", shared.name)
    }
}
