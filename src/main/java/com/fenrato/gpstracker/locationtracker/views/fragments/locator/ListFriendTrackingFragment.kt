/*
 * Shows a list of friends passed in through fragment arguments and lets the user filter it by name
 * or phone number, pick a friend, delete one, or share an invite. newInstance stores the list as a
 * parcelable ArrayList, and initViews copies it into listSearch and builds the adapter, which
 * hides entries whose name or phone number is empty. Each text change restarts a Timer whose task
 * filters on the main thread and sends the result to the adapter. Deleting reads two profiles
 * under the "Profile" node of Firebase Realtime Database and writes each listFriend back without
 * the other user's phone number. The local lists change only after the current user's write
 * succeeds, and picking or deleting a friend posts a MessageEvent on the default EventBus.
 */
package com.fenrato.gpstracker.locationtracker.views.fragments.locator

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentListFriendTrackingBinding
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.fenrato.gpstracker.locationtracker.data.entity.UserEntity
import com.fenrato.gpstracker.locationtracker.models.MessageEvent
import com.fenrato.gpstracker.locationtracker.utils.SharePrefUtils
import com.fenrato.gpstracker.locationtracker.views.bases.BaseFragment
import com.fenrato.gpstracker.locationtracker.views.bases.ext.OnCustomClickListener
import com.fenrato.gpstracker.locationtracker.views.bases.ext.canTouch
import com.fenrato.gpstracker.locationtracker.views.bases.ext.goneView
import com.fenrato.gpstracker.locationtracker.views.bases.ext.isNetwork
import com.fenrato.gpstracker.locationtracker.views.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.fenrato.gpstracker.locationtracker.views.bases.ext.showToastById
import com.fenrato.gpstracker.locationtracker.views.bases.ext.visibleView
import com.fenrato.gpstracker.locationtracker.views.dialogs.DeleteFriendDialog
import com.fenrato.gpstracker.locationtracker.views.dialogs.LoadingDialog
import com.fenrato.gpstracker.locationtracker.views.fragments.locator.adapter.ListFriendTrackingAdapter
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.Timer
import java.util.TimerTask

/**
 * Implements OnCustomClickListener so the two text buttons wired through
 * setOnCustomTouchViewAlphaNotOther reach onCustomClick, while the back and clear icons use plain
 * click listeners.
 */
class ListFriendTrackingFragment : BaseFragment<FragmentListFriendTrackingBinding>(),
    OnCustomClickListener {
    /**
     * Points at the "Profile" node, whose children are keyed by phone number, as both reads in
     * deleteFriend show; it is assigned in initViews, so deleteFriend must not run before that.
     */
    lateinit var databaseReference: DatabaseReference
    private lateinit var firebaseDatabase: FirebaseDatabase
    var listFriendAdapter: ListFriendTrackingAdapter? = null
    /**
     * Assigned in initViews only when activity is non-null; deleteFriend shows it, and the
     * callbacks of the first read close it.
     */
    lateinit var loadingDialog: LoadingDialog
    /**
     * Full list from the arguments, including entries with an empty name or phone number; it is
     * shown again, filtered, when the search box is cleared.
     */
    var listFriend: ArrayList<UserEntity> = arrayListOf()
    /**
     * Copy that the search filters against; a successful delete removes the friend from both this
     * list and listFriend.
     */
    var listSearch: ArrayList<UserEntity> = arrayListOf()
    /**
     * Replaced on every text change, because a cancelled java.util.Timer throws if asked to
     * schedule again.
     */
    private var timer = Timer()
    /**
     * Firebase references and the loading dialog are set up before the arguments are read, so the
     * adapter callbacks can reach them later.
     */
    override fun initViews() {
        super.initViews()
        logEventTime(this)
        firebaseDatabase = FirebaseDatabase.getInstance()
        databaseReference = firebaseDatabase.getReference("Profile")
        activity?.let {
            loadingDialog = LoadingDialog(it)
        }
        arguments?.let {
            // The !! throws if the arguments lack KEY_LIST_FRIEND; newInstance always puts that
            // key.
            listFriend = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(KEY_LIST_FRIEND, UserEntity::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayList<UserEntity>(KEY_LIST_FRIEND)!!
            }
            // With an empty list no adapter is created, so listFriendAdapter stays null and every
            // later submitData call through ?. does nothing.
            if (listFriend.isNotEmpty()) {
                listSearch.clear()
                listSearch.addAll(listFriend)
                initListFriend(listFriend)
                mBinding.llEmpty.goneView()
            } else {
                mBinding.llEmpty.visibleView()
            }
        }

        initSearch()
    }

    /**
     * The back and clear icons first ask the activity's canTouch and return if it refuses; with no
     * activity the check is skipped.
     */
    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.setOnClickListener {
            activity?.let { it1 ->
                if (!it1.canTouch()) {
                    return@setOnClickListener
                }
            }
            activity?.onBackPressed()
        }
        mBinding.ivClose.setOnClickListener {
            activity?.let { it1 ->
                if (!it1.canTouch()) {
                    return@setOnClickListener
                }
            }
            // Setting empty text fires afterTextChanged, which hides ivClose and restores the full
            // list after the 500 ms pause.
            mBinding.edtPhoneNumber.setText("")
        }

        mBinding.tvSearchPhoneNumber.setOnCustomTouchViewAlphaNotOther(this)

        mBinding.tvInviteFriends.setOnCustomTouchViewAlphaNotOther(this)
    }

    /**
     * Dispatches by view id: the search text button only navigates back, and the invite button
     * opens the share sheet; other ids are ignored.
     */
    override fun onCustomClick(view: View, event: MotionEvent) {
        when (view.id) {
            R.id.tv_search_phone_number -> {
                activity?.let { it1 ->
                    if (!it1.canTouch()) {
                        return
                    }
                }
                activity?.onBackPressed()
            }

            R.id.tv_invite_friends -> {
                activity?.let { it1 ->
                    if (!it1.canTouch()) {
                        return
                    }
                }
                inviteFriend()
            }
        }
    }

    private fun initSearch() {
        // The search key is consumed by returning true, and filtering comes only from the text
        // watcher; other actions return false so their default handling runs.
        mBinding.edtPhoneNumber.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                true
            } else false
        }
        mBinding.ivSearch.setOnClickListener {
        }
        mBinding.edtPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // ivClose is shown only while the box holds text.
                if (editable != null && editable.isNotEmpty()) {
                    mBinding.ivClose.visibleView()
                } else {
                    mBinding.ivClose.goneView()
                }
                // Filter only after typing has paused for 500 ms
                timer.cancel()
                timer = Timer()
                // TimerTask runs on the Timer's background thread, and MainScope().launch moves
                // the adapter update onto the main thread.
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        MainScope().launch {
                            // Clearing the text restores listFriend as first shown; otherwise name
                            // or phone number is matched case-insensitively against listSearch.
                            if (editable != null && editable.isEmpty()) {
                                // Example: typing "an" and then deleting both letters makes the
                                // adapter receive listFriend minus entries with an empty name or
                                // phone number, 500 ms after the last keystroke.
                                listFriendAdapter?.submitData(listFriend.filter { it.name != "" && it.phoneNumber != "" })
                            } else if (listFriend.isNotEmpty()) {
                                // Both fields are compared with ignoreCase true; for example, "AN"
                                // matches the name "Anna", and "12" matches the phone number
                                // "0912345".
                                val newList = listSearch.filter {
                                    it.name.contains(
                                        editable.toString(),
                                        true
                                    ) || it.phoneNumber.contains(
                                        editable.toString(),
                                        true
                                    )
                                }
                                // When nothing matches, an empty list is submitted, so the list
                                // view shows no rows; llEmpty is not toggled by searching.
                                if (newList.isNotEmpty()) {
                                    listFriendAdapter?.submitData(newList)
                                } else {
                                    listFriendAdapter?.submitData(emptyList())
                                }
                            }
                        }
                    }
                }, 500)
            }
        })
    }

    /**
     * A tap on an item goes back and then posts a MessageEvent with code 2 carrying that user; a
     * delete tap opens DeleteFriendDialog, and only its confirm action calls deleteFriend with the
     * row position.
     */
    private fun initListFriend(listFriend: List<UserEntity>) {
        val newList = listFriend.filter { it.name != "" && it.phoneNumber != "" }
        listFriendAdapter = ListFriendTrackingAdapter(onClickItem = { userEntity, _ ->
            activity?.onBackPressed()
            EventBus.getDefault().post(
                MessageEvent(
                    messageCode = 2, objectVal = userEntity
                )
            )
        }, onClickDelete = { userEntity, position ->
            activity?.let {
                DeleteFriendDialog(it,
                    onClickDelete = {
                        deleteFriend(userEntity, position)
                    }).show()
            }
        })
        // The adapter receives only entries with both a name and a phone number, while listSearch
        // keeps every entry.
        listFriendAdapter?.submitData(newList)
        mBinding.rvFriend.apply {
            setHasFixedSize(true)
            adapter = listFriendAdapter
        }
    }

    /**
     * Needs network access first, otherwise it shows a toast and returns before showing the
     * dialog; the user's own phone number, read from SharePrefUtils, is the key of their profile.
     */
    fun deleteFriend(userEntity: UserEntity, position: Int) {
        if (activity?.isNetwork() != true) {
            activity?.showToastById(R.string.toast_no_internet)
            return
        }
        logEvents("LIST_FRIEND_CLICK_DELETE")
        loadingDialog.showDialog()
        // Each of the two independent reads fills its own list, so the callbacks never share a
        // buffer.
        val listFriendTemp = arrayListOf<String>()
        val listFriendTempRemove = arrayListOf<String>()
        val phoneNumberUser = SharePrefUtils.getString("KEY_PHONE_NUMBER", "")
        if (phoneNumberUser != "") {
            // Remove the friend from the current user's friend list
            databaseReference.child(phoneNumberUser)
                .addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        logEvents("REQUEST_DELETE_FRIEND")
                        val userData = snapshot.getValue(
                            UserEntity::class.java
                        )

                        // A missing or unparseable profile skips the write, so the list and
                        // adapter stay unchanged and only the loading dialog closes.
                        userData?.let { userProfile ->
                            val newList = userProfile.listFriend
                            listFriendTemp.clear()
                            listFriendTemp.addAll(newList)
                            // Only the first match is removed; for example, ["0911","0922","0911"]
                            // without "0911" becomes ["0922","0911"].
                            val tempPhoneNumber =
                                listFriendTemp.filter { it == userEntity.phoneNumber }
                            if (tempPhoneNumber.isNotEmpty()) {
                                listFriendTemp.remove(tempPhoneNumber[0])
                            }

                            // setValue replaces the whole listFriend child with the remaining
                            // numbers.
                            databaseReference.child(phoneNumberUser).child("listFriend")
                                .setValue(listFriendTemp)
                                .addOnSuccessListener {
                                    // Local state changes only on a successful write: the user is
                                    // removed from both lists and the row at the clicked position
                                    // is removed from the adapter.
                                    this@ListFriendTrackingFragment.listFriend.remove(userEntity)
                                    listSearch.remove(userEntity)
                                    listFriendAdapter?.removeAt(position)
                                    MainScope().launch {
                                        // llEmpty follows the remaining remote list written above,
                                        // not the local lists.
                                        if (listFriendTemp.isEmpty()) {
                                            mBinding.llEmpty.visibleView()
                                        } else {
                                            mBinding.llEmpty.goneView()
                                        }
                                        activity?.showToastById(R.string.toast_delete_successfully)
                                        EventBus.getDefault()
                                            .post(MessageEvent(messageCode = 1, objectVal = userEntity))
                                        // The dialog is closed here, on the failure path, or when
                                        // the profile cannot be read, so it depends only on this
                                        // first read.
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
            // Remove the current user from the friend's friend list
            databaseReference.child(userEntity.phoneNumber)
                .addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        // A friend with no stored profile is skipped without a message.
                        if (snapshot.exists()) {
                            val userData = snapshot.getValue(
                                UserEntity::class.java
                            )

                            userData?.let { userProfile ->
                                val newList = userProfile.listFriend
                                listFriendTempRemove.clear()
                                listFriendTempRemove.addAll(newList)
                                // find returns the first equal number or null, and remove drops
                                // only that first occurrence.
                                val tempPhoneNumber =
                                    listFriendTempRemove.find { it == phoneNumberUser }
                                if (tempPhoneNumber?.isNotEmpty() == true) {
                                    listFriendTempRemove.remove(tempPhoneNumber)
                                }
                                databaseReference.child(userEntity.phoneNumber).child("listFriend")
                                    .setValue(listFriendTempRemove)
                            }
                        }

                    }

                    // Only a toast is shown here, because the loading dialog belongs to the first
                    // read.
                    override fun onCancelled(error: DatabaseError) {
                        activity?.showToastById(R.string.toast_something_wrong)
                    }
                })

        }
    }

    override fun onDestroyView() {
        // The last typing pause's timer goes with the view that it filters.
        timer.cancel()
        super.onDestroyView()
    }

    /**
     * Builds a plain-text share message that embeds the user's stored phone number in the link and
     * opens a chooser; any exception is printed, and the user sees nothing.
     */
    private fun inviteFriend() {
        val phoneNumberUser = SharePrefUtils.getString("KEY_PHONE_NUMBER", "")
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            val shareMessage: String =
                    """
                    Share the location in real-time. Visit now:
                    https://invite.example/?link=https://invite.example/phoneNumber=$phoneNumberUser&apn=com.eldaren.gpslocator.gpsmaps
                    """.trimIndent()
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            // FLAG_ACTIVITY_NEW_TASK sets this as the intent's only flag.
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(Intent.createChooser(intent, "Choose one"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_list_friend_tracking
    }

    companion object {
        const val KEY_LIST_FRIEND = "KEY_LIST_FRIEND"
        /**
         * The shown way to supply KEY_LIST_FRIEND, which initViews reads back with
         * getParcelableArrayList.
         */
        fun newInstance(listFriend: ArrayList<UserEntity>): ListFriendTrackingFragment {
            val args = Bundle()
            args.putParcelableArrayList(KEY_LIST_FRIEND, listFriend)
            val fragment =
                ListFriendTrackingFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
