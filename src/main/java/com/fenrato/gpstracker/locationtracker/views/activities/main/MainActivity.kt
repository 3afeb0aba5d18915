/*
 * The home screen of the tracker: it fills the ad slots, watches connectivity and sends each menu
 * tap to a fragment in fl_container, usually after a location permission gate and an interstitial.
 * The flag isPermissionLocation is the shared state. initViews, onResume and the permission result
 * set it, and startGetPermissionsLocation reads it to either run the action or open
 * PermissionLocationDialog. At start, when a phone number is stored, initNotification reads that
 * user's node under "Profile" once, fills listFriend and shows the pending request count, then
 * showAddFriend looks for a deeplinked number. getInfoAddFriend then offers to link both users by
 * writing each one's listFriend. If the node is missing, createNewProfile rebuilds it from the
 * local user held by ProfileViewModel.
 */
package com.fenrato.gpstracker.locationtracker.views.activities.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.ga.controller.network.ga.BannerInApp
import com.ga.controller.network.ga.IntersInApp
import com.ga.controller.network.ga.NativeInApp
import com.ga.controller.network.ma.UpdateAppDialog
import com.ga.controller.utils.FirstOpenUtils
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.ActivityMainBinding
import com.fenrato.gpstracker.locationtracker.data.entity.UserEntity
import com.fenrato.gpstracker.locationtracker.models.UserModel
import com.fenrato.gpstracker.locationtracker.network.ConnectionLiveData
import com.fenrato.gpstracker.locationtracker.services.LocationService
import com.fenrato.gpstracker.locationtracker.utils.PermissionUtils
import com.fenrato.gpstracker.locationtracker.utils.ServiceUtils
import com.fenrato.gpstracker.locationtracker.utils.SharePrefUtils
import com.fenrato.gpstracker.locationtracker.utils.location.LocationUtils
import com.fenrato.gpstracker.locationtracker.views.activities.premium.PremiumActivity
import com.fenrato.gpstracker.locationtracker.views.bases.BaseActivity
import com.fenrato.gpstracker.locationtracker.views.bases.ext.OnCustomClickListener
import com.fenrato.gpstracker.locationtracker.views.bases.ext.canTouch
import com.fenrato.gpstracker.locationtracker.views.bases.ext.goneView
import com.fenrato.gpstracker.locationtracker.views.bases.ext.isGone
import com.fenrato.gpstracker.locationtracker.views.bases.ext.isNetwork
import com.fenrato.gpstracker.locationtracker.views.bases.ext.onCheckActivityIsFinished
import com.fenrato.gpstracker.locationtracker.views.bases.ext.replaceFragment
import com.fenrato.gpstracker.locationtracker.views.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.fenrato.gpstracker.locationtracker.views.bases.ext.showToastById
import com.fenrato.gpstracker.locationtracker.views.bases.ext.visibleView
import com.fenrato.gpstracker.locationtracker.views.dialogs.AddFriendDialog
import com.fenrato.gpstracker.locationtracker.views.dialogs.ExitAppDialog
import com.fenrato.gpstracker.locationtracker.views.dialogs.NoInternetDialog
import com.fenrato.gpstracker.locationtracker.views.dialogs.PermissionLocationDialog
import com.fenrato.gpstracker.locationtracker.views.fragments.gps_locator.GPSLocatorFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.introduction.IntroductionFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.list_friends.ListFriendsFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.locator.LocatorFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.more_function.MoreFunctionFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.notification.NotificationFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.profile.ProfileFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.profile.ProfileViewModel
import com.fenrato.gpstracker.locationtracker.views.fragments.settings.SettingsFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), OnCustomClickListener {

    /**
     * Becomes true once fine or coarse location is seen as granted, and is cleared only when a
     * location permission request comes back with no grant at all.
     */
    private var isPermissionLocation = false
    /**
     * One dialog reference serves both the permission request flow and the GPS-off flow; each
     * checks isShowing before building a new one, so only one of them sits in this field and on
     * screen at a time.
     */
    private var permissionLocationDialog: PermissionLocationDialog? = null

    /*-------------------------------------Firebase-----------------------------------------------------------------*/

    lateinit var databaseReference: DatabaseReference
    private lateinit var firebaseDatabase: FirebaseDatabase
    /**
     * Used only by createNewProfile to read, delete and insert the local copy of the user.
     */
    private val viewModel: ProfileViewModel by viewModels()

    /*--------------------------------------------------------------------------------------------------------------*/

    companion object {
        // Kept in the companion object, so it outlives this activity instance; it is set after a
        // deeplink friend link succeeds and is handed to ListFriendsFragment.
        var isAddFriend = false
    }

    override fun getLayoutActivity(): Int = R.layout.activity_main

    override fun initViews() {
        super.initViews()

        BannerInApp.getInstance().showBanner(
            this,
            mBinding.lnBanner,
            "YOUR_MAIN_BANNER_AD_UNIT_ID"
        )

        NativeInApp.getInstance().showNative(
            this,
            mBinding.lnNative,
            1,
            "YOUR_MAIN_NATIVE_AD_UNIT_ID"
        )

        firebaseDatabase = FirebaseDatabase.getInstance()
        // User records live under the "Profile" node, keyed by phone number; this reference must
        // be assigned before initNotification runs below, because that call and the deeplink flow
        // query children of it.
        databaseReference = firebaseDatabase.getReference("Profile")

        // Set up before any network read so that an offline state shows the dialog at once.
        initDialogInternet()

        // Either fine or coarse location counts as granted; onResume repeats the same check so a
        // grant made in system settings is picked up.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            isPermissionLocation = true
            if (!ServiceUtils.isRunning(this, LocationService::class.java)) {
                // The service is started only when it is not already running; MainScope dispatches
                // on the main thread, so the start is queued rather than run inline.
                MainScope().launch {
                    val intent = Intent(this@MainActivity, LocationService::class.java)
                    startService(intent)
                }
            }
            // A launch carrying CLICK_NOTIFICATION opens the notification list directly with true
            // and clears the badge text, but this happens only inside the granted branch, so
            // without permission the extra is not acted on here.
            intent?.let {
                if (it.hasExtra("CLICK_NOTIFICATION")) {
                    startGetPermissionsLocation {
                        mBinding.tvNotification.text = ""
                        replaceFragment(
                            NotificationFragment.newInstance(true),
                            this,
                            R.id.fl_container
                        )
                    }
                }
            }
        }

        initNotification()


        // The counter is read with a default of 1 and then incremented, so on the first launch
        // with no stored value it is saved as 2, then 3 on the next launch.
        SharePrefUtils.putInt("KEY_OPEN_APP", SharePrefUtils.getInt("KEY_OPEN_APP", 1) + 1)

        // When the stored flag is true, the update dialog is offered only if no fragment is on the
        // back stack. Otherwise, a user with no stored phone number is sent to ProfileFragment
        // with isUpdate false, the same flag the profile tile derives from that number.
        if (FirstOpenUtils.getFirstOpenApp(this@MainActivity)) {

            if (supportFragmentManager.backStackEntryCount < 1) {
                UpdateAppDialog.showDialogUpdate(this@MainActivity)
            }
        } else {
            if (SharePrefUtils.getString("KEY_PHONE_NUMBER", "") == "") {
                replaceFragment(
                    ProfileFragment.newInstance(false),
                    this,
                    R.id.fl_container
                )
            }
        }

        // Written after the branch above has read it, so the value stored here affects only later
        // calls to initViews.
        FirstOpenUtils.setFirstOpenApp(this@MainActivity, true)

    }

    override fun onClickViews() {
        super.onClickViews()

        // Every click handler returns early when canTouch() is false.
        mBinding.ivVip.setOnClickListener {
            if (!canTouch()) {
                return@setOnClickListener
            }
            logEvents("MAIN_CLICK_VIP")
            startActivity(Intent(this, PremiumActivity::class.java))
        }

        mBinding.ivNotification.setOnClickListener {
            if (!canTouch()) {
                return@setOnClickListener
            }
            // The location gate comes first and the interstitial second; the fragment opens only
            // from the interstitial callback, and it clears the badge and passes whether unseen
            // friend requests were found.
            startGetPermissionsLocation {
                IntersInApp.getInstance().showIntersInScreen(this) {
                    logEvents("MAIN_CLICK_NOTIFICATION")
                    mBinding.tvNotification.text = ""
                    replaceFragment(
                        NotificationFragment.newInstance(hasNewRequestFriend),
                        this,
                        R.id.fl_container
                    )
                }
            }
        }

        mBinding.ivSettings.setOnClickListener {
            if (!canTouch()) {
                return@setOnClickListener
            }
            logEvents("MAIN_CLICK_SETTINGS")
            replaceFragment(SettingsFragment.newInstance(), this, R.id.fl_container)
        }

        // These six tiles report taps through the custom touch listener into onCustomClick instead
        // of through setOnClickListener.
        mBinding.run {
            setOnCustomTouchViewAlphaNotOther(rlLocator, this@MainActivity)
            setOnCustomTouchViewAlphaNotOther(rlIntroduction, this@MainActivity)
            setOnCustomTouchViewAlphaNotOther(llGpsLocator, this@MainActivity)
            setOnCustomTouchViewAlphaNotOther(llListFriend, this@MainActivity)
            setOnCustomTouchViewAlphaNotOther(llProfile, this@MainActivity)
            setOnCustomTouchViewAlphaNotOther(llOtherFunction, this@MainActivity)
        }

    }

    /**
     * Dispatches on the view id. Every tile except the introduction goes through the location
     * permission gate before its interstitial and fragment.
     */
    override fun onCustomClick(view: View, event: MotionEvent) {
        when (view.id) {
            R.id.rl_locator -> {
                if (!canTouch()) {
                    return
                }
                startGetPermissionsLocation {
                    IntersInApp.getInstance().showIntersInScreen(this) {
                        logEvents("MAIN_CLICK_LOCATOR")
                        replaceFragment(LocatorFragment(), this, R.id.fl_container)
                    }
                }
            }

            R.id.rl_introduction -> {
                if (!canTouch()) {
                    return
                }
                IntersInApp.getInstance().showIntersInScreen(this) {
                    logEvents("MAIN_CLICK_INTRODUCTION")
                    replaceFragment(IntroductionFragment.newInstance(), this, R.id.fl_container)
                }
            }

            R.id.ll_gps_locator -> {
                if (!canTouch()) {
                    return
                }
                startGetPermissionsLocation {
                    IntersInApp.getInstance().showIntersInScreen(this) {
                        logEvents("MAIN_CLICK_GPS_LOCATOR")
                        replaceFragment(GPSLocatorFragment.newInstance(), this, R.id.fl_container)
                    }
                }
            }


            R.id.ll_list_friend -> {
                if (!canTouch()) {
                    return
                }
                startGetPermissionsLocation {
                    IntersInApp.getInstance().showIntersInScreen(this) {
                        logEvents("MAIN_CLICK_LIST_FRIEND")
                        // listFriend is filled by initNotification's read; if that read has not
                        // finished yet, or no number is stored, the fragment gets an empty list.
                        replaceFragment(
                            ListFriendsFragment.newInstance(listFriend, isAddFriend),
                            this,
                            R.id.fl_container
                        )
                    }
                }
            }

            R.id.ll_profile -> {
                if (!canTouch()) {
                    return
                }
                startGetPermissionsLocation {
                    IntersInApp.getInstance().showIntersInScreen(this) {
                        logEvents("MAIN_CLICK_PROFILE")
                        // A stored phone number means a profile exists, so the fragment opens in
                        // update mode; an empty number opens it with false.
                        val isUpdate =
                            SharePrefUtils.getString("KEY_PHONE_NUMBER", "") != ""
                        replaceFragment(
                            ProfileFragment.newInstance(isUpdate),
                            this,
                            R.id.fl_container
                        )
                    }
                }
            }

            R.id.ll_other_function -> {
                if (!canTouch()) {
                    return
                }
                startGetPermissionsLocation {
                    IntersInApp.getInstance().showIntersInScreen(this) {
                        logEvents("MAIN_CLICK_OTHER_FUNCTIONS")
                        replaceFragment(MoreFunctionFragment.newInstance(), this, R.id.fl_container)
                    }
                }
            }


        }
    }

    private lateinit var noInternetDialog: NoInternetDialog
    private var connectionLiveData: ConnectionLiveData? = null
    /**
     * A false emission shows the no-internet dialog, and a true emission dismisses it only while
     * the activity is not finishing. The dialog's own callback just shows a toast asking the user
     * to check the connection.
     */
    private fun initDialogInternet() {
        noInternetDialog = NoInternetDialog(this) {
            showToastById(this, R.string.text_please_check_internet_connection)
        }
        connectionLiveData = ConnectionLiveData(this)
        connectionLiveData?.observe(this) { hasConnection ->
            if (hasConnection) {
                if (!onCheckActivityIsFinished()) {
                    if (noInternetDialog.isShowing) {
                        noInternetDialog.dismiss()
                    }
                }
            } else {
                noInternetDialog.show()
            }
        }
    }


    /**
     * Runs the action at once when location is granted. Otherwise it does nothing if the
     * permission dialog is already showing, or else opens a new one whose button requests both
     * fine and coarse location. The action itself is not kept, so after granting, the user has to
     * tap again.
     */
    private fun startGetPermissionsLocation(startUnit: () -> Unit) {
        if (isPermissionLocation) {
            startUnit()
        } else {
            permissionLocationDialog?.let {
                if (it.isShowing) {
                    return
                }
            }
            permissionLocationDialog =
                PermissionLocationDialog(this) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ),
                        PermissionUtils.REQUEST_CODE_PERMISSION_LOCATION
                    )
                }
            permissionLocationDialog?.show()

        }
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            @SuppressLint("InlinedApi")
            val permission = Manifest.permission.POST_NOTIFICATIONS
            if (!isGranted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                shouldShowRequestPermissionRationale(permission)

            }
        }


    /**
     * Request code 1 belongs to the notification permission request made in
     * checkPermissionNotification; the location code comes from the dialog in
     * startGetPermissionsLocation.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                if (grantResults.isNotEmpty()) {
                    val value = grantResults[0]
                }
            }

            PermissionUtils.REQUEST_CODE_PERMISSION_LOCATION -> {
                // Any single grant is enough. For example, results of [DENIED, GRANTED] for fine
                // and coarse set the flag to true.
                isPermissionLocation = grantResults.contains(PackageManager.PERMISSION_GRANTED)
                if (isPermissionLocation) {

                    // Same not-running guard as in initViews, so a second service start is
                    // avoided.
                    if (!ServiceUtils.isRunning(this, LocationService::class.java)) {
                        val intent = Intent(this, LocationService::class.java)
                        startService(intent)
                    }
                    // S_V2 is API 32, so this runs only on API 33 and above, where
                    // POST_NOTIFICATIONS is a runtime permission; the notification request follows
                    // a successful location grant.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                        if (!shouldShowRequestPermissionRationale("1")) {
                            checkPermissionNotification()
                        } else {
                            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        }

                    }
                }
            }
        }
    }

    /**
     * Re-evaluates permission on every return to the screen, then checks whether the GPS provider
     * is on.
     */
    override fun onResume() {
        super.onResume()
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            isPermissionLocation = true
            onCheckPermissionGPS()
        }
    }

    /**
     * Uses request code 1, which onRequestPermissionsResult handles in its first branch; any
     * exception from the request is caught and printed.
     */
    private fun checkPermissionNotification() {

        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.POST_NOTIFICATIONS,
                    ),
                    1
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * When GPS is off, the shared dialog is rebuilt with a button that opens the system location
     * settings. Because onResume calls this, coming back from settings checks the provider again,
     * and the dialog is not stacked if one is already showing.
     */
    private fun onCheckPermissionGPS() {
        if (!LocationUtils.isGPSEnabled(this)) {
            permissionLocationDialog?.let {
                if (it.isShowing) {
                    return
                }
            }
            permissionLocationDialog =
                PermissionLocationDialog(this) {
                    try {
                        startActivity(
                            Intent(
                                Settings.ACTION_LOCATION_SOURCE_SETTINGS
                            )
                        )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            permissionLocationDialog?.show()
        }
    }

    private fun initNotification() {
        // The stored phone number is the user's key in the database; an empty value means no
        // profile, so the badge is hidden.
        val key = SharePrefUtils.getString("KEY_PHONE_NUMBER", "")
        if (key != "") {
            if (isNetwork(this)) {
                // A single-value read, not a live listener, so the badge and listFriend reflect
                // the database only at the moment of launch.
                databaseReference.child(key)
                    .addListenerForSingleValueEvent(object : ValueEventListener {
                        override fun onDataChange(snapshot: DataSnapshot) {
                            if (snapshot.exists()) {
                                logEvents("REQUEST_MAIN_NOTIFICATION_SUCCESS")

                                val valueDataFirebase = snapshot.getValue(UserEntity::class.java)
                                valueDataFirebase?.let {
                                    // listFriend is replaced rather than appended, so a repeated
                                    // read cannot duplicate entries.
                                    listFriend.clear()
                                    listFriend.addAll(it.listFriend)

                                    // Requests from users who are already friends are dropped,
                                    // then duplicates are removed keeping first-seen order. For
                                    // example, requests [a, b, a, c] with friends [c] become [a,
                                    // b, a], then [a, b], and the badge shows 2.
                                    val listRequestFriend = it.listRequestFriend.filter { item ->
                                        !listFriend.contains(item)
                                    }

                                    val uniqueList = ArrayList<String>()
                                    val seenValues = HashSet<String>()

                                    // Keep only the first occurrence of each request
                                    for (value in listRequestFriend) {
                                        if (seenValues.add(value)) {
                                            uniqueList.add(value)
                                        }
                                    }

                                    // With an empty list, neither branch runs, so the badge and
                                    // hasNewRequestFriend keep their current state.
                                    if (uniqueList.isNotEmpty()) {
                                        Log.e("TAG", "onDataChange: ${uniqueList.size}")

                                        // Only the first entry is tested; an empty string there
                                        // hides the badge and clears hasNewRequestFriend.
                                        if (uniqueList[0] != "") {
                                            hasNewRequestFriend = true

                                            mBinding.tvNotification.text =
                                                uniqueList.size.toString()
                                            mBinding.tvNotification.visibleView()
                                        } else {
                                            hasNewRequestFriend = false
                                            mBinding.tvNotification.goneView()

                                        }

                                    }

                                    // showAddFriend runs only after listFriend is filled, so a
                                    // deeplinked number that is already a friend is skipped.
                                    lifecycleScope.launch(Dispatchers.Main) {
                                        showAddFriend()
                                    }


                                }

                            } else {
                                // The stored number has no node under "Profile", so one is
                                // recreated from the local user.
                                createNewProfile(key)
                            }
                        }

                        // A cancelled read only logs an event; the badge keeps its current state.
                        override fun onCancelled(error: DatabaseError) {
                            logEvents("REQUEST_MAIN_NOTIFICATION_FAIL")
                        }
                    })
            } else {
                showToastById(this, R.string.toast_no_internet)
            }
        } else {
            mBinding.tvNotification.goneView()
        }

    }

    /**
     * Passed to NotificationFragment when the bell is tapped; it is set only by initNotification's
     * read.
     */
    var hasNewRequestFriend = false

    /*---------------------------Create user to Room and Firebase----------------------------*/
    private fun createNewProfile(
        key: String
    ) {
        // Does nothing when no local user matches the key. Otherwise it copies every field into a
        // UserModel, stores the number again, swaps the local record by delete then insert, and
        // writes the model under the phone number node.
        val userEntity = viewModel.getUserByPhoneNumber(key)
        userEntity?.let { oldUser ->
            val newUser = UserModel().apply {
                _id = oldUser.id
                avatar = oldUser.avatar
                name = oldUser.name
                phoneNumber = key
                latitude = oldUser.latitude
                longitude = oldUser.longitude
                listFriend = oldUser.listFriend
                listSendFriend = oldUser.listSendFriend
                listRequestFriend = oldUser.listRequestFriend
                token = oldUser.token
            }
            SharePrefUtils.putString("KEY_PHONE_NUMBER", newUser.phoneNumber)

            // Replace the old local user with the new one
            viewModel.deleteUser(oldUser)
            viewModel.insertUser(newUser)

            // Update Firebase with new user data
            databaseReference.child(newUser.phoneNumber).setValue(newUser)
            logEvents("REQUEST_MAIN_CREATE_PROFILE")
        }
    }

    /*----------------------------------------------------------------------------------------*/

    var listFriend = arrayListOf<String>()
    /**
     * Set by showAddFriend and read later inside the add-friend dialog callback, so it must be
     * assigned before getInfoAddFriend is called.
     */
    var phoneNumberDeeplink = ""
    /**
     * Reads the deeplinked user's node once. On confirm, it adds this user's number to their
     * friend list and their number to this user's list, each guarded against duplicates, and
     * writes both lists to the database.
     */
    private fun getInfoAddFriend(
        key: String
    ) {
        databaseReference.child(key)
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    if (snapshot.exists()) {
                        val valueDataFirebase = snapshot.getValue(UserEntity::class.java)
                        valueDataFirebase?.let { user ->
                            val nameFrom = user.name
                            val keyTo = SharePrefUtils.getString("KEY_PHONE_NUMBER", "")
                            // keyTo is this user's own number, captured when the dialog is built;
                            // the callback runs only when the user confirms.
                            addFriendDialog = AddFriendDialog(this@MainActivity) {

                                if (!listFriendUserDeeplink.contains(keyTo)) {
                                    listFriendUserDeeplink.add(keyTo)
                                }

                                databaseReference.child(phoneNumberDeeplink)
                                    .child("listFriend")
                                    .setValue(listFriendUserDeeplink)

                                /*-----------------------------------------------------------------------*/

                                if (!listFriend.contains(phoneNumberDeeplink)) {
                                    listFriend.add(phoneNumberDeeplink)
                                }
                                databaseReference.child(keyTo)
                                    .child("listFriend")
                                    .setValue(listFriend)


                                isAddFriend = true
                            }
                            // The dialog shows the other user's name read from their node.
                            addFriendDialog?.setData(nameFrom)

                            addFriendDialog?.show()


                            /*--------------------------------------------------------*/


                            listFriendUserDeeplink.clear()
                            // Filled right after the dialog is built, within the same callback, so
                            // by the time the user confirms, the list holds the other user's
                            // current friends and the write extends it rather than overwriting it.
                            listFriendUserDeeplink.addAll(user.listFriend)
                        }

                    } else {
                        // A missing node or a cancelled read closes any add-friend dialog that is
                        // still open.
                        dismissAddFriend()

                    }
                }

                override fun onCancelled(error: DatabaseError) {
                    dismissAddFriend()
                }
            })
    }

    private fun dismissAddFriend() {
        // Skipped once the activity is finishing, so no dismiss is attempted on a closing window.
        if (!isFinishing) {
            if (addFriendDialog?.isShowing == true) {
                addFriendDialog?.dismiss()
            }
        }
    }

    private var addFriendDialog: AddFriendDialog? = null

    /**
     * Holds the deeplinked user's friend list between the read in getInfoAddFriend and the write
     * in its dialog callback.
     */
    var listFriendUserDeeplink = arrayListOf<String>()
    fun showAddFriend() {
        // The lookup runs only when all of these hold: the deeplink extra is present, the number
        // is not already a friend, the number is not blank, this user has a stored number, and the
        // number is not this user's own.
        if (intent != null && intent.hasExtra("KEY_PHONE_NUMBER_DEEPLINK")) {
            phoneNumberDeeplink = intent.getStringExtra("KEY_PHONE_NUMBER_DEEPLINK").toString()
            val keyTo = SharePrefUtils.getString("KEY_PHONE_NUMBER", "")
            if (!listFriend.contains(phoneNumberDeeplink)) {
                if (phoneNumberDeeplink.isNotBlank() && keyTo != "" && keyTo != phoneNumberDeeplink) {
                    getInfoAddFriend(phoneNumberDeeplink)
                }
            }

        }
    }

    fun hideBanner() {
        // The banner is hidden by this call; onBackPressed makes it visible again.
        mBinding.lnBanner.goneView()
    }

    fun showBanner() {
        mBinding.lnBanner.visibleView()
    }

    /**
     * Each back press first restores a hidden banner. It then pops a fragment when the back stack
     * is not empty, and otherwise asks through ExitAppDialog before finishing.
     */
    override fun onBackPressed() {
        if (mBinding.lnBanner.isGone()) {
            showBanner()
        }

        if (supportFragmentManager.backStackEntryCount >= 1) {
            super.onBackPressed()
        } else {
            ExitAppDialog(this) {
                finish()
            }.show()
        }
    }

}
