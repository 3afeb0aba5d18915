/*
 * Shows the incoming friend requests for the signed-in phone number and lets the user accept them.
 * initViews points a Firebase reference at the "Profile" node, reads the new-request flag, builds
 * the adapter and then calls initRequestFriend, which shows the list cached in Hawk or reads it
 * again. A fresh read runs from loadData, which keeps the requests that are not yet friends, to
 * loadItemRequest, which fetches each requester's profile, to setupListNotification, which fills
 * the adapter and rewrites the cache. Accepting a request updates both users' friend lists in
 * Firebase, the local user record through the view model, and the cached list.
 */
package com.fenrato.gpstracker.locationtracker.views.fragments.notification

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentNotificationBinding
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.orhanobut.hawk.Hawk
import com.fenrato.gpstracker.locationtracker.data.entity.UserEntity
import com.fenrato.gpstracker.locationtracker.models.NotificationModel
import com.fenrato.gpstracker.locationtracker.utils.SharePrefUtils
import com.fenrato.gpstracker.locationtracker.views.activities.main.MainActivity
import com.fenrato.gpstracker.locationtracker.views.bases.ext.isNetwork
import com.fenrato.gpstracker.locationtracker.views.bases.ext.showToastById
import com.fenrato.gpstracker.locationtracker.views.bases.ext.goneView
import com.fenrato.gpstracker.locationtracker.views.bases.ext.visibleView
import com.fenrato.gpstracker.locationtracker.views.fragments.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.fenrato.gpstracker.locationtracker.views.bases.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class NotificationFragment: Hilt_NotificationFragment<FragmentNotificationBinding>() {

    /**
     * Scoped to the activity, so this fragment shares the same ProfileViewModel instance with
     * other fragments of that activity.
     */
    val viewModel: ProfileViewModel by activityViewModels()
    /**
     * Filled by the profile reads in loadItemRequest and handed whole to setupListNotification
     * once every read has answered.
     */
    private val listUser: ArrayList<UserEntity> = arrayListOf()
    var myPhoneNumber: String = ""
    /**
     * Built from listUser in setupListNotification and written to the Hawk cache under
     * "LIST_NOTIFICATION_REQUEST".
     */
    private val listNotification = arrayListOf<NotificationModel>()
    private lateinit var firebaseDatabase: FirebaseDatabase
    private lateinit var databaseReference: DatabaseReference
    private var notificationAdapter: NotificationAdapter? = null
    /**
     * When true, initRequestFriend skips the cache and reads Firebase again, since the cache may
     * not yet hold the new request.
     */
    private var hasNewRequest: Boolean = false

    companion object {
        const val KEY_HAS_NEW_REQUEST = "KEY_HAS_NEW_REQUEST"
        /**
         * The flag goes into the arguments bundle, which survives re-creation of the fragment, and
         * initViews reads it back.
         */
        fun newInstance(hasNewRequest: Boolean) = NotificationFragment().apply {
            val bundle = Bundle().apply {
                putBoolean(KEY_HAS_NEW_REQUEST, hasNewRequest)
            }
            arguments = bundle
        }
    }
    override fun initViews() {
        super.initViews()
        logEventTime(this@NotificationFragment)
        // Both fields are lateinit and must be set before initRequestFriend runs, because loadData
        // and every later read use databaseReference.
        firebaseDatabase = FirebaseDatabase.getInstance()
        databaseReference = firebaseDatabase.getReference("Profile")
        arguments?.let {
            // A missing key falls back to false, so the cache is preferred.
            hasNewRequest = it.getBoolean(KEY_HAS_NEW_REQUEST, false)
        }
        // The adapter must exist before initRequestFriend, or its submitData calls through the
        // nullable adapter would do nothing.
        initListRequest()
        initRequestFriend()
    }

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_notification
    }
    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun initListRequest() {
        // The loading view stays up until a load path hides it; the no-network branches show a
        // toast and leave it visible.
        visibleView(mBinding.llLoading)
        goneView(mBinding.llEmpty)
        // Each accept tap on a row reaches onClickAcceptFriend with that row's model.
        notificationAdapter = NotificationAdapter(
            onClickAccept = {
                onClickAcceptFriend(it)
            }
        )
        mBinding.rvNotification.apply {
            setHasFixedSize(true)
            adapter = notificationAdapter
        }
    }

    private fun initRequestFriend() {
        // An empty stored number means no profile key to read, so only the empty state is shown.
        myPhoneNumber = SharePrefUtils.getString("KEY_PHONE_NUMBER", "")
        if (myPhoneNumber != "") {
            activity?.let { act ->
                if (act.isNetwork()) {
                    // The same cache key is written by setupListNotification and trimmed by
                    // onClickAcceptFriend.
                    val list = Hawk.get("LIST_NOTIFICATION_REQUEST", ArrayList<NotificationModel>())
                    if (hasNewRequest) {
                        loadData(myPhoneNumber)
                    } else {
                        // A non-empty cache is shown without any network read; a null or empty
                        // cache falls through to loadData.
                        if (list != null && list.isNotEmpty()) {
                            goneView(mBinding.llEmpty)
                            notificationAdapter?.submitData(list)
                            goneView(mBinding.llLoading)
                        } else {
                            loadData(myPhoneNumber)
                        }
                    }
                } else {
                    activity?.showToastById(R.string.toast_no_internet)
                }
            }
        } else {
            showEmptyList()
        }
    }

    /**
     * Reads the user's own profile once at Profile/<phoneNumber> and keeps the incoming requests
     * that are not already friends.
     */
    private fun loadData(phoneNumber: String) {
        try {
            databaseReference.child(phoneNumber).addListenerForSingleValueEvent(object: ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                   if (snapshot.exists()) {
                       logEvents("REQUEST_NOTIFICATION_SUCCESS")
                       snapshot.getValue(UserEntity::class.java)?.let { entity ->
                           val listFriend = entity.listFriend
                           val listRequestFriend = entity.listRequestFriend
                           val finalList = arrayListOf<String>()
                           // Example: listRequestFriend ["a", "b", "a"] and listFriend ["b"] give
                           // finalList ["a", "a"]; loadItemRequest removes the duplicate later.
                           listRequestFriend.forEach { request ->
                               if (!listFriend.contains(request)) {
                                   finalList.add(request)
                               }
                           }
                           if (finalList.isNotEmpty()) {
                               loadItemRequest(finalList)
                           } else {
                               showEmptyList()
                           }
                       } ?: showEmptyList()
                   } else {
                       showEmptyList()
                       logEvents("REQUEST_NOTIFICATION_FAIL")
                   }
                }

                override fun onCancelled(error: DatabaseError) {
                    activity?.showToastById(R.string.toast_something_wrong)
                    showEmptyList()
                    logEvents("REQUEST_NOTIFICATION_FAIL")
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            showEmptyList()
            logEvents("REQUEST_NOTIFICATION_FAIL")
        }
    }

    private fun showEmptyList() {
        // Launching on MainScope keeps the view changes on the main thread, whichever thread calls
        // this method.
        MainScope().launch {
            goneView(mBinding.llLoading)
            visibleView(mBinding.llEmpty)
            notificationAdapter?.submitData(emptyList())
        }
    }

    private fun loadItemRequest(listRequest: List<String>) {
        try {
            // Removes duplicates and keeps the order of first appearance, so ["a", "a", "c"]
            // becomes ["a", "c"] and each profile is read once.
            val listTemp = arrayListOf<String>()
            val set = mutableSetOf<String>()
            listRequest.forEach { s ->
                if (set.add(s)) {
                    listTemp.add(s)
                }
            }

            activity?.let { act ->
                if (act.isNetwork()) {
                    // Counts the answered reads; the closures share this one variable, and
                    // Firebase runs the callbacks on the main thread, so increments do not
                    // overlap.
                    var answered = 0
                    for (i in 0 until listTemp.size) {
                        databaseReference.child(listTemp[i]).addListenerForSingleValueEvent(object: ValueEventListener {
                            override fun onDataChange(snapshot: DataSnapshot) {
                                // A profile that does not exist still counts as answered, so a
                                // missing requester does not hold back the list.
                                if (snapshot.exists()) {
                                    logEvents("REQUEST_NOTIFICATION_LIST")
                                    snapshot.getValue(UserEntity::class.java)?.let { user ->
                                        listUser.add(user)
                                    }
                                }
                                // The list is built once every requested profile has answered, in any order
                                if (++answered == listTemp.size) {
                                    setupListNotification(listUser)
                                }
                            }

                            override fun onCancelled(error: DatabaseError) {
                                activity?.showToastById(R.string.toast_something_wrong)
                            }
                        })
                    }
                } else {
                    activity?.showToastById(R.string.toast_no_internet)
                }
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Turns each fetched profile into a row model and drops any profile whose phoneNumber is
     * empty.
     */
    private fun setupListNotification(list: List<UserEntity>) {
        for (i in list.indices) {
            val item = NotificationModel(list[i].name, list[i].avatar, list[i].address, list[i].phoneNumber)
            if (item.phoneNumber != "") {
                listNotification.add(item)
            }
        }

        if (listNotification.isNotEmpty()) {
            goneView(mBinding.llEmpty)
            notificationAdapter?.submitData(listNotification)
        } else {
            // No usable rows leaves the empty view shown, and the adapter keeps whatever it held.
            visibleView(mBinding.llEmpty)
        }

        goneView(mBinding.llLoading)
        // Caching the result lets the next opening without the new-request flag skip the Firebase
        // reads.
        Hawk.put("LIST_NOTIFICATION_REQUEST", listNotification)
    }

    /**
     * Starts two independent reads, one for the requester's profile and one for the user's own,
     * which may finish in either order.
     */
    private fun onClickAcceptFriend(notificationModel: NotificationModel) {
        if (myPhoneNumber != "") {
            activity?.let { act ->
                if (act.isNetwork()) {
                    databaseReference.child(notificationModel.phoneNumber).addListenerForSingleValueEvent(object: ValueEventListener {
                        override fun onDataChange(snapshot: DataSnapshot) {
                            logEvents("REQUEST_NOTIFICATION_ACCEPT_FRIEND")
                            snapshot.getValue(UserEntity::class.java)?.let { entity ->
                                val listFriend = entity.listFriend
                                // Adds the user's number to the requester's friend list only when
                                // it is missing; updateChildren replaces just the listFriend
                                // field.
                                if (!listFriend.contains(myPhoneNumber)) listFriend.add(myPhoneNumber)
                                databaseReference.child(notificationModel.phoneNumber).updateChildren(hashMapOf<String, Any>("listFriend" to listFriend))
                            }
                        }

                        override fun onCancelled(error: DatabaseError) {
                            activity?.showToastById(R.string.toast_something_wrong)
                        }
                    })
                    databaseReference.child(myPhoneNumber).addListenerForSingleValueEvent(object: ValueEventListener {
                        override fun onDataChange(snapshot: DataSnapshot) {
                            logEvents("REQUEST_NOTIFICATION_ACCEPT_FRIEND")
                            snapshot.getValue(UserEntity::class.java)?.let { entity ->
                                val listFriend = entity.listFriend
                                val listRequestFriend = entity.listRequestFriend
                               // The filter only checks whether the requester is already a friend,
                               // so the number is never added twice.
                               val checkList = listFriend.filter {
                                    it == notificationModel.phoneNumber
                               }
                                if (checkList.isEmpty()) {
                                    listFriend.add(notificationModel.phoneNumber)
                                    databaseReference.child(myPhoneNumber).updateChildren(hashMapOf<String, Any>("listFriend" to listFriend))
                                }

                                // Walking backwards lets removeAt drop every matching entry
                                // without shifting indexes that are still to be checked.
                                for (i in listRequestFriend.size - 1 downTo 0) {
                                    if (listRequestFriend[i] == notificationModel.phoneNumber) {
                                        listRequestFriend.removeAt(i)
                                    }
                                }
                                // The request list is written back even when no entry matched.
                                databaseReference.child(myPhoneNumber).updateChildren(hashMapOf<String, Any>("listRequestFriend" to listRequestFriend))
                                MainScope().launch {
                                    // The empty view is shown when no requests remain or when the
                                    // first remaining entry is an empty string.
                                    if (listRequestFriend.isNotEmpty()) {
                                        if (listRequestFriend[0] == "") {
                                            visibleView(mBinding.llEmpty)
                                        } else {
                                            goneView(mBinding.llEmpty)
                                        }
                                    } else  {
                                        visibleView(mBinding.llEmpty)
                                    }

                                    // The local user record is read and updated off the main
                                    // thread, and only while the fragment is still attached.
                                    withContext(Dispatchers.IO) {
                                        if (!isDetached) {
                                            viewModel.getUserByPhoneNumber(myPhoneNumber)?.let { user ->
                                                user.listFriend.add(notificationModel.phoneNumber)
                                                viewModel.updateUser(user)
                                            }
                                        }
                                    }
                                    val list = Hawk.get("LIST_NOTIFICATION_REQUEST", ArrayList<NotificationModel>())
                                    // contains and remove rely on NotificationModel's equals to
                                    // find the accepted row in the cached list.
                                    if(list != null && list.size > 0 && list.contains(notificationModel)) {
                                        list.remove(notificationModel)
                                        Hawk.put("LIST_NOTIFICATION_REQUEST", list)
                                    }
                                    // Sets the shared MainActivity flag after the local updates,
                                    // then confirms the accept to the user.
                                    MainActivity.isAddFriend = true
                                    activity?.showToastById(R.string.toast_add_friend_successfully)
                                }
                            }
                        }

                        override fun onCancelled(error: DatabaseError) {
                            activity?.showToastById(R.string.toast_something_wrong)
                        }
                    })
                } else {
                    activity?.showToastById(R.string.toast_no_internet)
                }
            }
        }
    }
}
