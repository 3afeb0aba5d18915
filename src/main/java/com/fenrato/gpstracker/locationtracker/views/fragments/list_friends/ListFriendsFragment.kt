/*
 * Shows the current user's friends from the "Profile" node of a Firebase Realtime Database and
 * lets the user open a friend, share an invite, or remove a friend. Once the view exists, a
 * persistent listener on the user's own profile yields a list of friend phone numbers. That
 * profile is keyed by the phone number saved in SharePrefUtils. Each friend number is then read
 * once, and the resulting UserEntity objects fill listUser and the adapter. Deleting a friend
 * rewrites the "listFriend" child on both profiles and updates the shown list in place, while
 * onDestroyView detaches the listener kept in friendsListener.
 */
package com.fenrato.gpstracker.locationtracker.views.fragments.list_friends

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.ga.controller.network.ga.IntersInApp
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentListFriendsBinding
import com.fenrato.gpstracker.locationtracker.data.entity.UserEntity
import com.fenrato.gpstracker.locationtracker.models.MessageEvent
import com.fenrato.gpstracker.locationtracker.utils.SharePrefUtils
import com.fenrato.gpstracker.locationtracker.views.bases.BaseFragment
import com.fenrato.gpstracker.locationtracker.views.bases.ext.canTouch
import com.fenrato.gpstracker.locationtracker.views.bases.ext.goneView
import com.fenrato.gpstracker.locationtracker.views.bases.ext.isNetwork
import com.fenrato.gpstracker.locationtracker.views.bases.ext.replaceFragment
import com.fenrato.gpstracker.locationtracker.views.bases.ext.showToastById
import com.fenrato.gpstracker.locationtracker.views.bases.ext.visibleView
import com.fenrato.gpstracker.locationtracker.views.dialogs.DeleteFriendDialog
import com.fenrato.gpstracker.locationtracker.views.dialogs.LoadingDialog
import com.fenrato.gpstracker.locationtracker.views.fragments.locator.LocatorFragment
import com.fenrato.gpstracker.locationtracker.views.fragments.locator.adapter.ListFriendMapAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

private const val TAG = "ListFriendsFragment"

/**
 * The superclass Hilt_ListFriendsFragment is generated for this annotation and extends
 * BaseFragment with the fragment's binding type.
 */
@AndroidEntryPoint(BaseFragment::class)
class ListFriendsFragment :
    Hilt_ListFriendsFragment<FragmentListFriendsBinding>() {
    companion object {
        const val KEY_LIST_FRIEND = "KEY_LIST_FRIEND"
        const val KEY_IS_ADD_FRIEND = "KEY_IS_ADD_FRIEND"

        /**
         * initViews requests friends only when arguments are present, so instances should come
         * from this factory rather than the bare constructor.
         */
        fun newInstance(list: ArrayList<String>, isAddFriend: Boolean): ListFriendsFragment {
            val args = Bundle()
            args.putStringArrayList(KEY_LIST_FRIEND, list)
            args.putBoolean(KEY_IS_ADD_FRIEND, isAddFriend)
            val fragment = ListFriendsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Nullable because it is built in initViews; tapping a row reopens LocatorFragment, and the
     * delete action on a row starts deletion.
     */
    var listFriendMapAdapter: ListFriendMapAdapter? = null
    /**
     * Assigned in initViews only when the fragment has an activity; deleteFriend shows and
     * dismisses it, so it must be set before a delete is requested.
     */
    lateinit var loadingDialog: LoadingDialog
    private var isAddFriend: Boolean = false
    private lateinit var firebaseDatabase: FirebaseDatabase
    lateinit var databaseReference: DatabaseReference
    /**
     * Holds the persistent profile listener so onDestroyView can detach exactly that instance.
     */
    private var friendsListener: ValueEventListener? = null

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_list_friends
    }

    /**
     * Friend profiles in the order their reads answered, not the order of the stored numbers; it
     * is handed to the adapter through submitData and to LocatorFragment along with a row
     * position.
     */
    var listUser = arrayListOf<UserEntity>()
    /**
     * The adapter is attached before requestFriends so that the database callbacks find it; the
     * number list passed in the arguments is only logged.
     */
    override fun initViews() {
        super.initViews()
        logEventTime(this)
        activity?.let { loadingDialog = LoadingDialog(it) }
        firebaseDatabase = FirebaseDatabase.getInstance()
        databaseReference = firebaseDatabase.getReference("Profile")
        initListFriend()
        if (arguments != null) {
            val bundle = requireArguments()
            val data = bundle.getStringArrayList(KEY_LIST_FRIEND)
            isAddFriend = bundle.getBoolean(KEY_IS_ADD_FRIEND, false)
            Log.e(TAG, "initViews: ${data?.size}")
            requestFriends()

        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.setOnClickListener { activity?.onBackPressed() }
        mBinding.tvInviteFriends.setOnClickListener {
            // The click proceeds when there is no activity or when canTouch reports true.
            if (activity?.canTouch() != false) {
                // The user's own phone number goes into the shared text; with nothing saved, the
                // message is still sent with an empty number.
                val phoneNumber = SharePrefUtils.getString("KEY_PHONE_NUMBER", "")
                try {
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(
                            Intent.EXTRA_TEXT,
                            """
                                Share the location in real-time. Visit now:
                                https://share.example/?link=https://share.example/phoneNumber=${phoneNumber}&apn=com.eldaren.gpslocator.gpsmaps
                                """.trimIndent()
                        )
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    // Any exception while building or launching the chooser is printed, and the
                    // click then does nothing else.
                    startActivity(Intent.createChooser(shareIntent, "Choose one"))
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
        mBinding.tvSearchPhoneNumber.setOnClickListener {
            if (activity?.canTouch() != false) {
                activity?.apply {
                    // The replacement with LocatorFragment runs inside the callback given to
                    // showIntersInScreen, not directly after the call.
                    IntersInApp.getInstance().showIntersInScreen(this) {
                        replaceFragment(LocatorFragment(), this, R.id.fl_container)
                    }
                }
            }
        }
    }

    private fun initListFriend() {
        // The first lambda opens LocatorFragment with the whole listUser and the tapped position;
        // the second asks for confirmation in DeleteFriendDialog before calling deleteFriend with
        // that row's user and position.
        listFriendMapAdapter = ListFriendMapAdapter(true, { _, position ->
            activity?.apply {
                IntersInApp.getInstance().showIntersInScreen(this) {
                    replaceFragment(
                        LocatorFragment.newInstance(listUser, position),
                        this,
                        R.id.fl_container
                    )
                }
            }
        }, { user, pos ->
            activity?.apply {
                DeleteFriendDialog(this@apply) {
                    deleteFriend(user, pos)
                }.show()
            }

        })
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip a
        // relayout on updates.
        mBinding.rvFriends.setHasFixedSize(true)
        mBinding.rvFriends.adapter = listFriendMapAdapter
    }

    /**
     * Hides the empty text and then takes one of two paths. With a saved phone number, it attaches
     * a listener that fires now and on every later change to the user's profile. Without one, it
     * shows the empty state at once.
     */
    private fun requestFriends() {
        mBinding.tvEmpty.goneView()
        val phoneNumber = SharePrefUtils.getString("KEY_PHONE_NUMBER", "")
        if (phoneNumber != "") {
            friendsListener = databaseReference.child(phoneNumber)
                .addValueEventListener(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        // A missing profile node is treated like an empty friend list; an existing
                        // node that does not map to UserEntity changes nothing on screen.
                        if (snapshot.exists()) {
                            logEvents("REQUEST_LIST_FRIEND_SUCCESS")
                            val item = snapshot.getValue(UserEntity::class.java)
                            item?.let {
                                val list = it.listFriend
                                Log.e(TAG, "onDataChange: ${list.size}")
                                // Every change to the user's profile reloads all friends, since
                                // initDataFriend starts fresh reads for the whole list.
                                initDataFriend(list)
                            }
                        } else {
                            mBinding.progressLoading.goneView()
                            mBinding.tvEmpty.visibleView()
                        }

                    }

                    // A cancelled listen, for example a permission denial, is shown as an empty
                    // list.
                    override fun onCancelled(error: DatabaseError) {
                        logEvents("REQUEST_LIST_FRIEND_FAIL")
                        mBinding.progressLoading.goneView()
                        mBinding.tvEmpty.visibleView()
                    }

                }
                )
        } else {
            mBinding.progressLoading.goneView()
            mBinding.tvEmpty.visibleView()
        }

    }

    /**
     * Deduplicates the numbers, reads each non-empty one once, and publishes listUser after the
     * last read answers. Example: ["a", "b", "a", ""] becomes ["a", "b", ""], so asked is 2 and
     * the adapter is filled after the second answer.
     */
    private fun initDataFriend(list: ArrayList<String>) {
        val listTemp: List<String> = list.distinct()
        if (listTemp.isEmpty()) {
            mBinding.tvEmpty.visibleView()
            mBinding.progressLoading.goneView()
        } else {
            // Cleared only when there is something to reload, so the reads that follow start from
            // an empty list.
            listUser.clear()
        }
        Log.e(TAG, "initDataFriend: ${listTemp.size}")

        // Both counters are captured by every callback below; Firebase delivers these callbacks on
        // the main thread, so the increments do not overlap.
        var answered = 0
        val asked = listTemp.count { it != "" }
        for (i in 0 until listTemp.size) {
            if (listTemp[i] != "") {
                val ref = databaseReference.child(listTemp[i])
                ref.addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        // A friend number with no profile still counts as answered, so a missing
                        // friend does not hold the list back.
                        if (snapshot.exists()) {
                            logEvents("REQUEST_LIST_FRIEND_LIST")
                            val item = snapshot.getValue(UserEntity::class.java)
                            item?.let {
                                listUser.add(it)
                            }
                        }
                        // The list is shown once every friend's profile has answered, in any order
                        if (++answered == asked) {

                            // If every read found nothing, an empty list is submitted so that
                            // earlier rows are cleared.
                            if (listUser.isNotEmpty()) {
                                mBinding.progressLoading.goneView()
                                mBinding.tvEmpty.goneView()
                                listFriendMapAdapter?.submitData(listUser)
                            } else {
                                mBinding.progressLoading.goneView()
                                mBinding.tvEmpty.visibleView()
                                listFriendMapAdapter?.submitData(emptyList())
                            }
                        }
                    }

                    // A cancelled read switches to the empty state.
                    override fun onCancelled(error: DatabaseError) {
                        mBinding.progressLoading.goneView()
                        mBinding.tvEmpty.visibleView()
                    }

                })
            }
        }

    }

    /**
     * Detaching rebuilds the same child path the listener was added on, from the saved phone
     * number.
     */
    override fun onDestroyView() {
        // The profile listener is added again when the view is created again.
        friendsListener?.let {
            databaseReference.child(SharePrefUtils.getString("KEY_PHONE_NUMBER", "")).removeEventListener(it)
        }
        super.onDestroyView()
    }

    /**
     * Runs only with a network. It removes one matching entry from each side's "listFriend"
     * through two independent single reads. Only the write to the current user's own list drives
     * the dialog, the row removal and the success toast.
     */
    fun deleteFriend(user: UserEntity, pos: Int) {
        if (activity?.isNetwork() == true) {
            logEvents("LIST_FRIEND_CLICK_DELETE")
            // Every outcome of the current user's read dismisses this dialog: a cancel, a profile
            // that does not map, or a write that succeeds or fails.
            loadingDialog.showDialog()
            val listFriendsUser = arrayListOf<String>()
            val listFriendNumberDelete = arrayListOf<String>()
            val phoneNumberUser = SharePrefUtils.getString("KEY_PHONE_NUMBER", "")
            if (phoneNumberUser != "") {
                val ref = databaseReference.child(phoneNumberUser)
                ref.addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        logEvents("REQUEST_DELETE_FRIEND")
                        val item = snapshot.getValue(UserEntity::class.java)
                        item?.let {
                            listFriendsUser.clear()
                            listFriendsUser.addAll(it.listFriend)
                            // Only the first occurrence is removed. Example: ["x", "y", "x"] with
                            // x deleted becomes ["y", "x"].
                            val listTemp = listFriendsUser.filter { listFr ->
                                listFr == user.phoneNumber
                            }
                            if (listTemp.isNotEmpty()) {
                                listFriendsUser.remove(listTemp.first())
                            }
                            // The whole list is written back, replacing the stored "listFriend"
                            // value.
                            databaseReference.child(phoneNumberUser).child("listFriend")
                                .setValue(listFriendsUser)
                                .addOnSuccessListener {
                                    // The row is removed by the position captured when its delete
                                    // action was tapped.
                                    listUser.remove(user)
                                    listFriendMapAdapter?.removeAt(pos)
                                    // The view updates, toast and event run in a new coroutine on
                                    // the main dispatcher.
                                    MainScope().launch {
                                        // The empty text follows the stored list that was just
                                        // written, not the adapter's contents.
                                        if (listFriendsUser.isEmpty()) {
                                            mBinding.tvEmpty.visibleView()
                                        } else {
                                            mBinding.tvEmpty.goneView()
                                        }
                                        activity?.showToastById(R.string.toast_delete_successfully)
                                        // Posts code 1 with the removed user on the default
                                        // EventBus for any subscriber.
                                        EventBus.getDefault().post(
                                            MessageEvent(
                                                messageCode = 1,
                                                objectVal = user
                                            )
                                        )
                                        loadingDialog.dismissDialog()
                                    }
                                }
                                .addOnFailureListener {
                                    loadingDialog.dismissDialog()
                                    activity?.showToastById(R.string.toast_something_wrong)
                                }
                        } ?: loadingDialog.dismissDialog()
                    }

                    override fun onCancelled(error: DatabaseError) {
                        loadingDialog.dismissDialog()
                        activity?.showToastById(R.string.toast_something_wrong)
                    }
                })

                // Also remove the current user from the deleted friend's own list
                databaseReference.child(user.phoneNumber)
                    .addListenerForSingleValueEvent(object : ValueEventListener {
                        // Runs alongside the read above, and its write is neither awaited nor
                        // reported. The friend's list can therefore change even when the user's
                        // own write fails.
                        override fun onDataChange(snapshot: DataSnapshot) {
                            if (snapshot.exists()) {
                                val item = snapshot.getValue(UserEntity::class.java)
                                item?.let {
                                    listFriendNumberDelete.clear()
                                    listFriendNumberDelete.addAll(it.listFriend)

                                    // The same first-occurrence removal, here of the current
                                    // user's number from the friend's list.
                                    val listTemp = listFriendNumberDelete.filter { listFr ->
                                        listFr == phoneNumberUser
                                    }
                                    if (listTemp.isNotEmpty()) {
                                        listFriendNumberDelete.remove(listTemp.first())
                                    }
                                    databaseReference.child(user.phoneNumber).child("listFriend")
                                        .setValue(listFriendNumberDelete)
                                }
                            }
                        }

                        // Only shows a toast; the loading dialog is handled by the other read.
                        override fun onCancelled(error: DatabaseError) {
                            activity?.showToastById(R.string.toast_something_wrong)
                        }
                    })
            }
        } else {
            // Without a network, nothing is read or written.
            activity?.showToastById(R.string.toast_no_internet)
        }


    }
}
