package com.fenrato.gpstracker.locationtracker

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.eldaren.gpslocator.gpsmaps.R
import com.fenrato.gpstracker.locationtracker.data.entity.UserEntity
import com.fenrato.gpstracker.locationtracker.models.UserModel
import com.fenrato.gpstracker.locationtracker.utils.SharePrefUtils
import com.fenrato.gpstracker.locationtracker.views.activities.main.MainActivity
import com.fenrato.gpstracker.locationtracker.views.bases.BaseRecyclerView
import com.fenrato.gpstracker.locationtracker.views.fragments.profile.ProfileViewModel
import com.ga.controller.utils.FirstOpenUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import java.util.Locale

/**
 * Helpers shared by the tests: the app's context, time, taps, the activity a screen starts, the
 * phone's network and location, the realtime database's profiles and the home screen's fragments.
 */
val app: Application get() = RuntimeEnvironment.getApplication()

/** Runs the main looper for [millis] of fake time, so delays, posts and the tap guard pass. */
fun idle(millis: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/**
 * Forgets the last accepted touch of the app's shared double-tap guard (canTouch): it outlives a
 * test, while Robolectric's clock starts again at each test.
 */
fun resetTouchGuard() {
    Class.forName("com.fenrato.gpstracker.locationtracker.views.bases.ext.ViewExtKt")
        .getDeclaredField("lastTouchTime").apply { isAccessible = true }.setLong(null, -1_000_000L)
}

/** A finger down and up on [view]: what setOnCustomTouchViewAlphaNotOther listens for. */
fun touch(view: View) {
    resetTouchGuard()
    idle()
    val time = SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 1f, 1f, 0))
    idle()
}

/** A click on [view], past the app's double-tap guard. */
fun click(view: View) {
    resetTouchGuard()
    idle()
    view.performClick()
    idle()
}

/** The intent that [activity] started last (null when none). */
fun startedBy(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

/** Starts the activity that [intent] names and brings it to the resumed state. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> open(intent: Intent): T {
    val cls = Class.forName(intent.component!!.className) as Class<T>
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** Lets the main thread and the app's background work (Room, geocoder, timers, image loads) finish. */
fun settle(rounds: Int = 8) = repeat(rounds) { idle(100); Thread.sleep(25) }

/** Settles until [get] gives a value (40 rounds at most) and returns that value. */
fun <T : Any> await(get: () -> T?): T {
    repeat(40) { get()?.let { return it }; settle() }
    return get()!!
}

val locationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

val locationManager: LocationManager get() = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

/** Location permissions and notifications granted, GPS on: what a phone has after the first run. */
fun grantLocationAndGps() {
    shadowOf(app).grantPermissions(*locationPermissions, Manifest.permission.POST_NOTIFICATIONS)
    shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
}

/** A GPS fix at [latitude], [longitude], taken now. */
fun gpsFix(latitude: Double, longitude: Double) = Location(LocationManager.GPS_PROVIDER).apply {
    this.latitude = latitude
    this.longitude = longitude
    time = System.currentTimeMillis()
}

val connectivity: ConnectivityManager get() = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

/** Gives the active network the internet capability that isNetwork() asks for (Robolectric's lacks it). */
fun connectToInternet() {
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
        ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NET_CAPABILITY_INTERNET) })
}

/** The realtime-database stand-in's profiles; the stand-in outlives a test. */
val profiles: DatabaseReference get() = FirebaseDatabase.getInstance().getReference("Profile")

fun clearProfiles() {
    profiles.setValue(null)
    idle()
}

/**
 * A phone past the first run: no profiles in the database, location granted, GPS on, no first-open
 * profile screen, and [phone] as its own number when given.
 */
fun pastFirstRun(phone: String? = null) {
    clearProfiles()
    grantLocationAndGps()
    FirstOpenUtils.setFirstOpenApp(app, true)
    if (phone != null) SharePrefUtils.putString("KEY_PHONE_NUMBER", phone)
}

/** A phone's profile written into Profile/<phone>, as that phone's app writes it. */
fun putPhone(phone: String, name: String, lat: Float = 0f, friends: List<String> = listOf(),
             requests: List<String> = listOf(), token: String = "") {
    profiles.child(phone).setValue(UserModel().apply {
        _id = "id-$phone"; this.name = name; phoneNumber = phone; latitude = lat; longitude = lat
        listFriend = ArrayList(friends); listRequestFriend = ArrayList(requests); this.token = token
    })
    idle()
}

/** Profile/<phone> as another phone reads it. */
fun record(phone: String): UserEntity? {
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

/** Opens MainActivity (with [intent]'s extras when given) and lets its start-up work finish. */
fun openMain(intent: Intent? = null): MainActivity =
    Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { settle() }

/** The screen in MainActivity's fl_container. */
inline fun <reified F : Fragment?> MainActivity.top(): F = supportFragmentManager.findFragmentById(R.id.fl_container) as F

/** The Room copy of the profiles, through the app's own view model. */
fun MainActivity.room() = ViewModelProvider(this)[ProfileViewModel::class.java]

/** The map of [fragment]'s fragment_map. */
fun mapIn(fragment: Fragment): GoogleMap {
    var map: GoogleMap? = null
    (fragment.childFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment).getMapAsync { map = it }
    idle()
    return map!!
}

/** The bindings of every row of [list], laid out on a phone-sized screen. */
@Suppress("UNCHECKED_CAST")
fun <B> rows(list: RecyclerView): List<B> {
    settle()
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 4000)
    return (0 until list.adapter!!.itemCount).map {
        (list.findViewHolderForAdapterPosition(it) as BaseRecyclerView.BaseViewHolder).binding as B
    }
}

/** What [activity] last offered to share: the intent inside its chooser (null when none). */
fun sharedBy(activity: Activity): Intent? =
    startedBy(activity)?.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)

/** The address that [OneAddressGeocoder] finds for any place. */
private val foundAddress = Address(Locale.US).apply {
    setAddressLine(0, "12 Trang Tien")
    locality = "Hanoi"
    adminArea = "Hoan Kiem"
    countryName = "Vietnam"
    postalCode = "100000"
    latitude = 21.5
    longitude = 105.25
}

/** Whether the last lookup of [OneAddressGeocoder] ran on the main thread, which it would freeze. */
var lookedUpOnMainThread = false

/** A geocoding service that knows one address (Robolectric's own Geocoder finds none). */
@Implements(Geocoder::class)
class OneAddressGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(foundAddress).also { lookedUpOnMainThread = Looper.myLooper() == Looper.getMainLooper() }
}
