/*
 * Displays a Google Map with the user's own marker and markers for friends, and lets the user look
 * up another profile by phone number, send it a friend request, or share an invite. Friends come
 * either from the fragment arguments or, when none are passed, from the stored phone number.
 * Online, it keeps a listener on that number's node under "Profile" in Firebase; offline, it reads
 * the locally stored profile; both paths end in drawMakerMapFriend. Location updates from
 * LocationHelper feed loadChooseMap, which sets up the map once. EventBus messages reload the
 * profile, move the camera or reapply the map type, and onDestroyView drops the EventBus
 * registration and the profile listener.
 */
package com.fenrato.gpstracker.locationtracker.views.fragments.locator

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.IntersInApp
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentLocatorBinding
import com.fenrato.gpstracker.locationtracker.data.entity.UserEntity
import com.fenrato.gpstracker.locationtracker.helpers.FCMSend
import com.fenrato.gpstracker.locationtracker.models.MessageEvent
import com.fenrato.gpstracker.locationtracker.utils.PermissionUtils
import com.fenrato.gpstracker.locationtracker.utils.SharePrefUtils
import com.fenrato.gpstracker.locationtracker.utils.location.LocationHelper
import com.fenrato.gpstracker.locationtracker.views.activities.main.MainActivity
import com.fenrato.gpstracker.locationtracker.views.bases.BaseFragment
import com.fenrato.gpstracker.locationtracker.views.bases.ext.addFragment
import com.fenrato.gpstracker.locationtracker.views.bases.ext.canTouch
import com.fenrato.gpstracker.locationtracker.views.bases.ext.goneView
import com.fenrato.gpstracker.locationtracker.views.bases.ext.isNetwork
import com.fenrato.gpstracker.locationtracker.views.bases.ext.replaceFragment
import com.fenrato.gpstracker.locationtracker.views.bases.ext.showToastById
import com.fenrato.gpstracker.locationtracker.views.bases.ext.visibleView
import com.fenrato.gpstracker.locationtracker.views.customs.InfoMarkerCustom
import com.fenrato.gpstracker.locationtracker.views.dialogs.CreateProfileDialog
import com.fenrato.gpstracker.locationtracker.views.dialogs.tutorial.AddFriendTutorialDialog
import com.fenrato.gpstracker.locationtracker.views.dialogs.tutorial.TutorialDialog
import com.fenrato.gpstracker.locationtracker.views.fragments.choose_map.ChooseMapFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.choose_map.ChooseMapViewModel
import com.fenrato.gpstracker.locationtracker.views.fragments.locator.adapter.ListFriendMapAdapter
import com.fenrato.gpstracker.locationtracker.views.fragments.profile.ProfileFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

private const val TAG = "LocatorFragment"

/**
 * Extends the Hilt-generated Hilt_LocatorFragment, which the annotation bases on BaseFragment,
 * with FragmentLocatorBinding as the binding type. Implementing OnMapReadyCallback lets initMap
 * pass this fragment to getMapAsync.
 */
@AndroidEntryPoint(BaseFragment::class)
class LocatorFragment : Hilt_LocatorFragment<FragmentLocatorBinding>(), OnMapReadyCallback {

    companion object {
        val KEY_LIST_FRIEND = "KEY_LIST_FRIEND"
        val KEY_POSITION_FRIEND = "KEY_POSITION_FRIEND"

        /**
         * Packs the friends and a selected index into the arguments that initViews reads back,
         * where position -1 means no selection. For example, newInstance(three friends, 1) draws
         * three markers and then moves the camera to the second friend in loadChooseMap.
         */
        fun newInstance(listFriend: ArrayList<UserEntity>, position: Int) =
            LocatorFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(KEY_LIST_FRIEND, listFriend)
                    putInt(KEY_POSITION_FRIEND, position)
                }
            }
    }

    private lateinit var firebaseDatabase: FirebaseDatabase
    /**
     * Points at the "Profile" node, whose children are keyed by phone number. Every read, listener
     * and write in this class goes through it, so it must be assigned before initProfile runs.
     */
    private lateinit var databaseReference: DatabaseReference

    /**
     * Stays null until onMapReady, and every map call uses ?., so drawing requested earlier is
     * skipped, not queued.
     */
    private var mMap: GoogleMap? = null

    private val viewModel: LocatorViewModel by viewModels()
    /**
     * Scoped to the activity, so the type picked in ChooseMapFragment is seen here in onResume,
     * loadChooseMap and message code 3.
     */
    private val chooseMapViewModel: ChooseMapViewModel by activityViewModels()

    /**
     * Friends shown in rvListFriends. It is rebuilt by initProfile or drawMakerMapFriend, keeping
     * only entries with a non-empty name and phone and no equal duplicate, and is handed to
     * ListFriendTrackingFragment.
     */
    private var listUserFriends = arrayListOf<UserEntity>()
    /**
     * Set once loadChooseMap has drawn on a ready map, so later location updates don't add more
     * markers or pull the camera back.
     */
    private var isAddMarker = false
    private var mLocationHelper: LocationHelper? = null
    private var addressStr = ""
    /**
     * The user's own number, copied from preferences. It is the child key for friendsListener on
     * both attach and removal, and it is compared against search queries; empty means no profile.
     */
    private var phoneNumber = ""
    private var friendsListener: ValueEventListener? = null
    /**
     * Last profile found by performSearch; onClickAddFriend sends the friend request to it and
     * does nothing while it is null.
     */
    private var userSearch: UserEntity? = null

    private var listFriendMapAdapter: ListFriendMapAdapter? = null
    private var myUser: UserEntity? = null
    /**
     * Own coordinates from the last location fix. Both stay 0f until one arrives, which the
     * offline path of initProfile treats as no fix yet.
     */
    private var latitude = 0f
    private var longitude = 0f

    private var listFriend = arrayListOf<UserEntity>()
    private var isListFriend = false
    private var position = -1

    /**
     * True while a search read is pending. performSearch returns early while it is set, and each
     * path of a search clears it again.
     */
    private var isSearchProgress = false

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_locator
    }

    /**
     * Order matters here. The arguments set isListFriend before initProfile branches on it,
     * databaseReference is assigned before anything reads it, and initListUser creates the adapter
     * before initProfile submits to it, since a null adapter would silently drop the list.
     */
    override fun initViews() {
        super.initViews()
        logEventTime(this@LocatorFragment)
        activity?.let {
            // Shows the tutorial only on the first run: the flag defaults to true and is cleared
            // right after showing.
            if (SharePrefUtils.getBoolean("KEY_SHOW_TUTORIAL", true)) {
                TutorialDialog(it).show()
                SharePrefUtils.putBoolean("KEY_SHOW_TUTORIAL", false)
            }
        }
        arguments?.let {
            // API 33 and up use the typed getParcelableArrayList; older versions use the untyped
            // one.
            listFriend = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(KEY_LIST_FRIEND, UserEntity::class.java)
            } else {
                it.getParcelableArrayList(KEY_LIST_FRIEND)
            } as ArrayList<UserEntity>
            position = it.getInt(KEY_POSITION_FRIEND, -1)
            // Argument mode needs a non-empty list and a real index, e.g. two friends with
            // position 0; otherwise the stored phone number drives the screen.
            isListFriend = listFriend.size > 0 && position != -1
        }
        // Paired with unregister in onDestroyView, so each view lifetime registers once.
        EventBus.getDefault().register(this)
        firebaseDatabase = FirebaseDatabase.getInstance()
        databaseReference = firebaseDatabase.getReference("Profile")
        initMap()
        initSearch()
        initListUser()
        initProfile()
        // While the phone field has focus, the host MainActivity's banner is hidden, and it is
        // shown again when focus leaves. The cast requires MainActivity as the host.
        mBinding.edtPhoneNumber.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                (activity as MainActivity).hideBanner()
            } else {
                (activity as MainActivity).showBanner()
            }
        }
    }

    /**
     * Each handler returns early when the activity's canTouch() is false.
     */
    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.setOnClickListener {
            if (activity?.canTouch() == false) return@setOnClickListener
            // Back navigation runs in the callback given to IntersInApp.showIntersInScreen, not
            // directly.
            IntersInApp.getInstance().showIntersInScreen(activity) { activity?.onBackPressed() }
        }
        mBinding.ivClose.setOnClickListener {
            if (activity?.canTouch() == false) return@setOnClickListener
            mBinding.edtPhoneNumber.setText("")
            goneView(mBinding.rlUser)
            goneView(mBinding.rlInvite)
        }
        mBinding.tvAddFriend.setOnClickListener {
            if (activity?.canTouch() == false) return@setOnClickListener
            goneView(mBinding.rlUser)
            onClickAddFriend()
        }
        mBinding.ivTypeMap.setOnClickListener {
            if (activity?.canTouch() == false) return@setOnClickListener
            activity?.let {
                IntersInApp.getInstance().showIntersInScreen(it) {
                    logEvents("LOCATOR_CLICK_TYPE_MAP")
                    addFragment(ChooseMapFragment(), it, R.id.fl_container)
                }
            }
        }
        // Opens the tracking list with listUserFriends as it stands at the moment of the click.
        mBinding.ivListFriends.setOnClickListener {
            if (activity?.canTouch() == false) return@setOnClickListener
            logEvents("LOCATOR_CLICK_LIST_FRIEND")
            activity?.let {
                IntersInApp.getInstance().showIntersInScreen(activity) {
                    addFragment(ListFriendTrackingFragment.newInstance(listUserFriends), it, R.id.fl_container)
                }
            }
        }
        mBinding.tvInvite.setOnClickListener {
            if (activity?.canTouch() == false) return@setOnClickListener
            logEvents("LOCATOR_CLICK_INVITE_FRIEND_TOP")
            inviteFriend()
            goneView(mBinding.rlInvite)
        }
        mBinding.ivAddFriend.setOnClickListener {
            if (activity?.canTouch() == false) return@setOnClickListener
            logEvents("LOCATOR_CLICK_INVITE_FRIEND_BOTTOM")
            inviteFriend()
        }
    }

    /**
     * Reapplies the map type, which may have changed while ChooseMapFragment was on top.
     */
    override fun onResume() {
        super.onResume()
        mMap?.mapType = chooseMapViewModel.typeMap
    }

    /**
     * Only stores the map. Markers appear on the next location update through loadChooseMap or on
     * the next drawMakerMapFriend call.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
    }

    /**
     * Requests the map asynchronously and starts location updates. Each non-null location
     * refreshes addressStr and the coordinates and calls loadChooseMap, which draws only until it
     * first succeeds.
     */
    private fun initMap() {
        val mapFragment = childFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
        mLocationHelper = LocationHelper(activity)
        mLocationHelper?.setLocationValueListener { locationModel ->
            if (locationModel != null) {
                addressStr = locationModel.addressLine ?: ""
                latitude = locationModel.latitude
                longitude = locationModel.longitude
                loadChooseMap()
            }
        }
        mLocationHelper?.onCreate()
    }

    private fun initSearch() {
        // The keyboard's search action and the search icon both call performSearch. Returning true
        // consumes the search action, while other actions fall through to default handling.
        mBinding.edtPhoneNumber.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch()
                true
            } else {
                false
            }
        }
        mBinding.ivSearch.setOnClickListener {
            performSearch()
        }
        mBinding.edtPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    visibleView(mBinding.ivClose)
                } else {
                    goneView(mBinding.ivClose)
                }
            }
        })
    }

    /**
     * Picks the friend source. In argument mode, the passed list fills the adapter directly.
     * Otherwise, a stored phone number leads to the live Firebase listener when online or to the
     * local profile when offline, and with no stored number the add-friend prompt is shown.
     */
    private fun initProfile() {
        if (isListFriend) {
            listUserFriends.clear()
            // Filters and de-duplicates by UserEntity equality, then submits at the last index,
            // which always exists because argument mode needs a non-empty list. Example: [A, A, B
            // with empty name] submits [A].
            for ((index, user) in listFriend.withIndex()) {
                if (user.name != "" && user.phoneNumber != "" && !listUserFriends.contains(user)) {
                    listUserFriends.add(user)
                }
                if (index == listFriend.size - 1) {
                    listFriendMapAdapter?.submitData(listUserFriends)
                    goneView(mBinding.tvAddFriendContent)
                }
            }
        } else {
            val phoneNumberPref = SharePrefUtils.getString("KEY_PHONE_NUMBER", "")
            if (phoneNumberPref != "") {
                phoneNumber = phoneNumberPref
                if (activity != null && requireActivity().isNetwork()) {
                    initFriend()
                } else {
                    // Offline: fall back to the locally stored profile
                    lifecycleScope.launch(Dispatchers.IO) {
                        // Runs on the IO dispatcher because the local lookup is synchronous.
                        // Stored coordinates are updated only when both values are nonzero, and
                        // markers are drawn back on the main thread. drawMakerMapFriend checks the
                        // network again, so offline it redraws only the own marker and shows the
                        // no-internet toast.
                        myUser = viewModel.getUserByPhoneNumber(phoneNumberPref)
                        myUser?.let { user ->
                            if (latitude != 0f && longitude != 0f) {
                                user.latitude = latitude
                                user.longitude = longitude
                                viewModel.updateUser(user)
                            }
                            val listFriends = user.listFriend
                            withContext(Dispatchers.Main) {
                                if (listFriends.size > 0) {
                                    drawMakerMapFriend(listFriends)
                                }
                            }
                        }
                    }
                }
            } else {
                phoneNumber = ""
                visibleView(mBinding.tvAddFriendContent)
            }
        }
    }

    private fun initListUser() {
        // No delete icon is shown on this screen, so the delete callback does nothing. Tapping a
        // friend animates the camera to zoom 17 on that friend over 500 ms.
        listFriendMapAdapter = ListFriendMapAdapter(false, { user, _ ->
            val latLng = LatLng(user.latitude.toDouble(), user.longitude.toDouble())
            mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f), 500, null)
        }, { _, _ -> })
        mBinding.rvListFriends.setHasFixedSize(true)
        mBinding.rvListFriends.adapter = listFriendMapAdapter
    }

    /**
     * Keeps a persistent listener on Profile/<phoneNumber>. Each change of the user's own node
     * redraws the map from its friend phone list, and an empty list clears the markers and shows
     * the add-friend prompt. Repeat calls, such as from message code 1, replace the earlier
     * listener instead of adding another.
     */
    private fun initFriend() {
        if (activity == null || !requireActivity().isNetwork()) {
            activity?.showToastById(R.string.toast_no_internet)
            return
        }
        if (SharePrefUtils.getString("KEY_PHONE_NUMBER", "") != "") {
            // One profile listener at a time; onDestroyView removes it.
            friendsListener?.let { databaseReference.child(phoneNumber).removeEventListener(it) }
            friendsListener = databaseReference.child(phoneNumber).addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    if (snapshot.exists()) {
                        snapshot.getValue(UserEntity::class.java)?.let {
                            val listFriendIds = it.listFriend
                            Log.e(TAG, "onDataChange: ${listFriendIds.size}")
                            if (listFriendIds.size > 0) {
                                drawMakerMapFriend(listFriendIds)
                            } else {
                                drawMakerMapFriend(listOf())
                            }
                        }
                    }
                }

                // On a cancelled listener the prompt is hidden, and the map and list stay as they
                // were.
                override fun onCancelled(error: DatabaseError) {
                    Log.e(TAG, "onCancelled: ${error.message}")
                    goneView(mBinding.tvAddFriendContent)
                }
            })
        }
    }

    /**
     * Draws the own marker, enables the map controls and places markers for the argument friends,
     * once per fragment. Without location permission it requests it instead, leaving isAddMarker
     * false so the next location update tries again; isMyLocationEnabled is set only inside the
     * permission check.
     */
    private fun loadChooseMap() {
        if (isAddMarker) return
        if (activity == null) return
        if (!requireActivity().isFinishing && PermissionUtils.permissionLocationGranted(requireActivity())) {
            myLatLng = LatLng(latitude.toDouble(), longitude.toDouble())
            mMap?.apply {
                addMarker(MarkerOptions().position(myLatLng).title("Your Position").snippet(""))
                animateCamera(CameraUpdateFactory.newLatLngZoom(myLatLng, 17f), 500, null)
                uiSettings.isMyLocationButtonEnabled = true
                uiSettings.isZoomControlsEnabled = true
                uiSettings.isCompassEnabled = true
                isMyLocationEnabled = true
                isTrafficEnabled = true
                mapType = chooseMapViewModel.typeMap
                setInfoWindowAdapter(InfoMarkerCustom(requireActivity()))
            }
            listFriend.forEachIndexed { index, user ->
                val userLatLng = LatLng(user.latitude.toDouble(), user.longitude.toDouble())
                val nameFriend = user.name
                val phoneNumberFriend = resources.getString(R.string.text_phone_number) + " " + user.phoneNumber
                val addressFriend = resources.getString(R.string.text_address) + " " + user.address
                mMap?.setInfoWindowAdapter(InfoMarkerCustom(requireActivity()))
                // Each snippet holds the labelled phone and address on two lines, rendered by
                // InfoMarkerCustom.
                mMap?.addMarker(MarkerOptions().position(userLatLng).title(nameFriend).snippet("$phoneNumberFriend\n$addressFriend"))
                // After the last marker, a selected position moves the camera to that friend,
                // replacing the move to the own position. With three friends and position 2, it
                // settles on the third.
                if (index == listFriend.size - 1) {
                    if (position != -1) {
                        val userLastLatLng = LatLng(listFriend[position].latitude.toDouble(), listFriend[position].longitude.toDouble())
                        mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(userLastLatLng, 17f), 500, null)
                    }
                }
            }
            // Stays false if the map was not ready yet, so a later location update redraws once it
            // is.
            isAddMarker = mMap != null
        } else {
            PermissionUtils.requestPermissionLocation(requireActivity())
        }
    }

    /**
     * Looks up the typed number under "Profile" with a single read. The own number, a blank query
     * and no network each end at once with a toast. Otherwise, a found profile fills the result
     * card, while a missing one, or one that can't be converted, shows the invite panel. Every
     * exit hides the spinner and leaves isSearchProgress false.
     */
    private fun performSearch() {
        if (isSearchProgress) return
        logEvents("LOCATOR_CLICK_SEARCH")
        goneView(mBinding.rlUser)
        visibleView(mBinding.pbLoading)
        goneView(mBinding.rlInvite)
        try {
            // Trimmed, so surrounding spaces don't prevent a match with the own number or a stored
            // key.
            val phone = mBinding.edtPhoneNumber.text.trim().toString()
            if (phone.isNotBlank()) {
                if (phoneNumber == phone) {
                    goneView(mBinding.pbLoading)
                    activity?.showToastById(R.string.toast_find_your_phone)
                    return
                }
                if (activity == null || requireActivity().isNetwork().not()) {
                    goneView(mBinding.pbLoading)
                    isSearchProgress = false
                    activity?.showToastById(R.string.toast_no_internet)
                    return
                }
                isSearchProgress = true
                logEvents("REQUEST_SEARCH_FRIEND")
                databaseReference.child(phone).addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        if (snapshot.exists()) {
                            logEvents("REQUEST_SEARCH_FRIEND_SUCCESS")
                            userSearch = snapshot.getValue(UserEntity::class.java)
                            // A snapshot that exists but can't be read as UserEntity is treated
                            // like no result and offers the invite.
                            if (userSearch != null) {
                                activity?.let { ac ->
                                    mBinding.tvPhoneNumber.text = userSearch?.phoneNumber
                                    Glide.with(ac).load(R.drawable.ic_avatar).into(mBinding.ivAvatar)
                                    mBinding.tvName.text = userSearch?.name
                                    visibleView(mBinding.rlUser)
                                }
                            } else {
                                goneView(mBinding.rlUser)
                                visibleView(mBinding.rlInvite)
                            }
                            goneView(mBinding.pbLoading)
                        } else {
                            goneView(mBinding.pbLoading)
                            goneView(mBinding.rlUser)
                            visibleView(mBinding.rlInvite)
                            activity?.showToastById(R.string.toast_find_your_phone)
                            logEvents("REQUEST_SEARCH_FRIEND_NOT_FOUND")
                        }
                        isSearchProgress = false
                    }

                    override fun onCancelled(error: DatabaseError) {
                        Log.e(TAG, "onCancelled: $error")
                        logEvents("REQUEST_SEARCH_FRIEND_FAIL")
                        activity?.showToastById(R.string.toast_something_wrong)
                        goneView(mBinding.pbLoading)
                        isSearchProgress = false
                    }
                })
            } else {
                goneView(mBinding.pbLoading)
                isSearchProgress = false
                activity?.showToastById(R.string.toast_phone_blank)
            }
        } catch (e: Exception) {
            isSearchProgress = false
            goneView(mBinding.pbLoading)
            activity?.showToastById(R.string.toast_find_your_phone)
            logEvents("REQUEST_SEARCH_FRIEND_FAIL")
            e.printStackTrace()
        }
    }

    /**
     * Last own position placed on the map; it is set in loadChooseMap and drawMakerMapFriend.
     */
    private var myLatLng = LatLng(0.0, 0.0)

    /**
     * Rebuilds the map from a list of friend phone numbers. It clears every marker, redraws the
     * own marker, then reads each friend's profile once and adds its marker. It is also called
     * from initProfile's offline path with the locally stored list.
     */
    fun drawMakerMapFriend(listFriend: List<String>) {
        mMap?.clear()
        myLatLng = LatLng(latitude.toDouble(), longitude.toDouble())
        mMap?.addMarker(MarkerOptions().position(myLatLng).title("Your Position").snippet(""))
        mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(myLatLng, 17f), 500, null)
        listUserFriends.clear()
        // Duplicates are dropped before any read. Example: ["111", "", "111", "222"] becomes
        // ["111", "", "222"], so two reads are made and asked is 2.
        val listTemp = listFriend.distinct()
        if (listTemp.isEmpty()) {
            mMap?.clear()
            visibleView(mBinding.tvAddFriendContent)
            listFriendMapAdapter?.submitData(listOf())
            return
        }
        // A list holding only an empty number shows the prompt.
        if (listTemp.size == 1) {
            if (listTemp[0] == "") {
                visibleView(mBinding.tvAddFriendContent)
            } else {
                goneView(mBinding.tvAddFriendContent)
            }
        }
        // Firebase delivers these callbacks on the main thread, so the shared counter and
        // listUserFriends are updated one callback at a time.
        if (activity != null && requireActivity().isNetwork()) {
            var answered = 0
            // Empty numbers are skipped both when reading and when counting, so the completion
            // check matches the number of reads started.
            val asked = listTemp.count { it != "" }
            for (i in listTemp.indices) {
                val friendNumber = listTemp[i]
                Log.e(TAG, "drawMakerMapFriend: $friendNumber")
                if (friendNumber != "") {
                    databaseReference.child(friendNumber).addListenerForSingleValueEvent(object : ValueEventListener {
                        override fun onDataChange(snapshot: DataSnapshot) {
                            if (snapshot.exists()) {
                                logEvents("REQUEST_LIST_FRIEND_LOCATOR_SUCCESS")
                                snapshot.getValue(UserEntity::class.java)?.let {
                                    val latLng = LatLng(it.latitude.toDouble(), it.longitude.toDouble())
                                    val nameFriend = it.name
                                    // This local phoneNumber shadows the field and holds only the
                                    // snippet text.
                                    val phoneNumber = resources.getString(R.string.text_phone_number) + " " + it.phoneNumber
                                    activity?.let { activity ->
                                        mMap?.setInfoWindowAdapter(InfoMarkerCustom(activity))
                                        mMap?.addMarker(MarkerOptions().position(latLng).title(nameFriend).snippet(phoneNumber))
                                    }
                                    Log.e(TAG, "onDataChange: $it")
                                    if (it.name != "" && it.phoneNumber != "" && !listUserFriends.contains(it)) {
                                        listUserFriends.add(it)
                                    }
                                }
                            } else {
                                logEvents("REQUEST_LIST_FRIEND_LOCATOR_FAIL")
                            }
                            // The list is shown once every friend's profile has answered, in any order
                            if (++answered == asked) {
                                listFriendMapAdapter?.submitData(listUserFriends)
                                goneView(mBinding.tvAddFriendContent)
                            }
                        }

                        // A failed read empties the adapter and is not counted in answered, so the
                        // list for this call is not submitted afterwards.
                        override fun onCancelled(error: DatabaseError) {
                            goneView(mBinding.tvAddFriendContent)
                            listFriendMapAdapter?.submitData(listOf())
                            logEvents("REQUEST_LIST_FRIEND_LOCATOR_FAIL")
                        }
                    })
                }
            }
        } else {
            activity?.showToastById(R.string.toast_no_internet)
        }
    }

    /**
     * Sends a friend request to userSearch. Without a stored profile, it offers to create one by
     * opening ProfileFragment in the container, and offline it shows a toast. With a profile, it
     * pushes a notification to the friend's token through FCMSend, then adds the own number to the
     * friend's listRequestFriend.
     */
    private fun onClickAddFriend() {
        logEvents("LOCATOR_CLICK_ADD_FRIEND")
        val phoneNumberPref = SharePrefUtils.getString("KEY_PHONE_NUMBER", "")
        phoneNumber = phoneNumberPref
        if (phoneNumber == "") {
            activity?.let { activity ->
                CreateProfileDialog(activity) { replaceFragment(ProfileFragment.newInstance(false), activity, R.id.fl_container) }.show()
            }
            return
        }
        if (activity == null || requireActivity().isNetwork().not()) {
            activity?.showToastById(R.string.toast_no_internet)
            return
        }
        userSearch?.let { user ->
            val token = user.token
            val title = resources.getString(R.string.title_notification)
            FCMSend.pushNotification(token, title, "")
            databaseReference.child(user.phoneNumber).addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    if (snapshot.exists()) {
                        logEvents("REQUEST_ADD_FRIEND_SUCCESS")
                        snapshot.getValue(UserEntity::class.java)?.let { friend ->
                            val listRequest = friend.listRequestFriend
                            // The own number is appended only if absent, and the whole list is
                            // written back to listRequestFriend, so repeated taps don't duplicate
                            // the request.
                            val listFind = listRequest.filter { it == phoneNumber }
                            if (listFind.isEmpty()) {
                                listRequest.add(phoneNumber)
                                databaseReference.child(user.phoneNumber).child("listRequestFriend").setValue(listRequest)
                                // myUser is assigned only in the offline branch of initProfile, so
                                // this local record of the sent request is saved only when that
                                // lookup found a profile.
                                myUser?.let { userMine ->
                                    userMine.listSendFriend.add(user.phoneNumber)
                                    viewModel.updateUser(userMine)
                                }
                                goneView(mBinding.rlUser)
                            }
                        }
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                    Log.e(TAG, "onCancelled: $error")
                    logEvents("REQUEST_ADD_FRIEND_FAIL")
                }
            })
            // The dialog opens as soon as the read is started, without waiting for its result; its
            // callback shows the success toast.
            activity?.let { activity ->
                MainScope().launch {
                    AddFriendTutorialDialog(activity) { activity.showToastById(R.string.toast_add_friend_successfully) }.show()
                }
            }
        }
    }

    /**
     * Delivered on the main thread, so the map can be used directly; codes other than 1, 2 and 3
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.messageCode) {
            // Reload the profile and friends from the current user
            1 -> {
                if (event.objectVal is UserEntity) {
                    // Clearing isListFriend makes initProfile take the stored-phone path, even if
                    // the fragment was opened with a friend list.
                    isListFriend = false
                    initProfile()
                }
            }
            // Move the camera to the given user
            2 -> {
                val user = event.objectVal
                Log.e(TAG, "onMessageEvent: $user")
                if (user is UserEntity) {
                    val latLng = LatLng(user.latitude.toDouble(), user.longitude.toDouble())
                    mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f), 500, null)
                }
            }
            // Apply the selected map type
            3 -> {
                mMap?.mapType = chooseMapViewModel.typeMap
            }
        }
    }

    /**
     * Shares a plain-text invite through the system chooser, with a link that carries the own
     * phone number from preferences (empty when no profile exists). A failure to start the chooser
     * is only logged.
     */
    private fun inviteFriend() {
        val phoneNumberPref = SharePrefUtils.getString("KEY_PHONE_NUMBER", "")
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            val content = "Share the location in real-time. Visit now:\n" +
                    "https://share-links.example/?" +
                    "link=https://share-links.example/phoneNumber=$phoneNumberPref" +
                    "&apn=com.eldaren.gpslocator.gpsmaps"
            shareIntent.putExtra(Intent.EXTRA_TEXT, content.trimIndent())
            shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(Intent.createChooser(shareIntent, "Choose one"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unregisters from EventBus and detaches the profile listener before the view goes away, so
     * neither calls into mBinding afterwards. Removal uses the current phoneNumber as the child
     * key.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        friendsListener?.let { databaseReference.child(phoneNumber).removeEventListener(it) }
        super.onDestroyView()
    }
}
