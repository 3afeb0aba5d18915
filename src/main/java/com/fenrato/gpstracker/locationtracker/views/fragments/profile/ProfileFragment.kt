/*
 * Lets the user create or edit a profile, storing it both in the local user store through
 * ProfileViewModel and under a "Profile" node in Firebase Realtime Database keyed by phone number.
 * initViews creates the loading dialog, starts location updates when permission allows, opens the
 * database reference and then calls initProfile, which chooses update mode when a phone number is
 * saved in preferences and loads that user. A tap on save goes through onClickSave, then
 * checkPhoneNumber, then saveNewUser or updateUser. Latitude, longitude and the messaging token
 * arrive through callbacks and are copied into the model only at save time.
 */
package com.fenrato.gpstracker.locationtracker.views.fragments.profile

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessaging
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentProfileBinding
import com.fenrato.gpstracker.locationtracker.data.entity.UserEntity
import com.fenrato.gpstracker.locationtracker.models.UserModel
import com.fenrato.gpstracker.locationtracker.utils.SharePrefUtils
import com.fenrato.gpstracker.locationtracker.utils.location.LocationHelper
import com.fenrato.gpstracker.locationtracker.views.activities.main.MainActivity
import com.fenrato.gpstracker.locationtracker.views.bases.ext.canTouch
import com.fenrato.gpstracker.locationtracker.views.bases.ext.isNetwork
import com.fenrato.gpstracker.locationtracker.views.bases.ext.setTextById
import com.fenrato.gpstracker.locationtracker.views.bases.ext.showToastById
import com.fenrato.gpstracker.locationtracker.views.bases.ext.goneView
import com.fenrato.gpstracker.locationtracker.views.bases.ext.visibleView
import com.fenrato.gpstracker.locationtracker.views.dialogs.LoadingDialog
import com.fenrato.gpstracker.locationtracker.views.dialogs.tutorial.ProfileTutorialDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.fenrato.gpstracker.locationtracker.views.bases.BaseFragment

private const val TAG = "ProfileFragment"

@AndroidEntryPoint(BaseFragment::class)
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>() {
    /**
     * Scoped to the activity, so this fragment shares one ProfileViewModel instance with anything
     * else in the same activity.
     */
    private val viewModel by activityViewModels<ProfileViewModel>()
    private lateinit var firebaseDatabase: FirebaseDatabase
    private lateinit var databaseReference: DatabaseReference
    var loadingDialog: LoadingDialog? = null
    /**
     * The last reported position, copied into the saved model. It stays 0 when location permission
     * is missing or no fix has arrived yet.
     */
    private var latitude: Float = 0f
    private var longitude: Float = 0f
    private var mLocationHelper: LocationHelper? = null
    /**
     * True when a phone number was found in preferences at startup. It makes checkPhoneNumber call
     * updateUser instead of saveNewUser.
     */
    private var isUpdateUser: Boolean = false
    private var isSave: Boolean = false
    private var pathAvatar: String = ""
    /**
     * Empty until the messaging token task succeeds, and a failed task leaves it empty.
     */
    private var token: String = ""
    /**
     * Loaded in initProfile. updateUser builds its model from it only when it is non-null.
     */
    private var userEntity: UserEntity? = null
    /**
     * The key of the database node. In update mode it comes from preferences; otherwise it is
     * taken from the phone field on the first new-user save.
     */
    var phoneNumber: String = ""

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_profile
    }

    override fun initViews() {
        super.initViews()
        logEventTime(this)
        // A missing flag counts as true and shows the back arrow. When there are no arguments at
        // all, the arrow keeps its visibility from the layout.
        arguments?.let {
            if (it.getBoolean(KEY_HAS_PROFILE, true)) {
                mBinding.ivBack.visibleView()
            } else {
                mBinding.ivBack.goneView()
            }
        }
        // The host must be a MainActivity or the cast throws. The database reference must be
        // assigned before initProfile runs and before any save uses it.
        activity?.apply {
            (this as MainActivity).hideBanner()
            loadingDialog = LoadingDialog(this)
            initLocation()
            firebaseDatabase = FirebaseDatabase.getInstance()
            this@ProfileFragment.databaseReference =
                    firebaseDatabase.getReference("Profile")

            initProfile()
        }
    }

    override fun onClickViews() {
        super.onClickViews()

        mBinding.ivBack.setOnClickListener {
            // Proceeds when there is no activity or when canTouch returns true, so only an
            // explicit false blocks the tap.
            if (activity?.canTouch() != false){
                activity?.onBackPressed()
            }
        }

        mBinding.ivAvatar.setOnClickListener {
            activity?.canTouch()
        }

        mBinding.tvSave.setOnClickListener {
            if (activity?.canTouch() != false){
                onClickSave()
            }
        }

        mBinding.tvLater.setOnClickListener {
            if (activity?.canTouch() != false) {
                logEvents("PROFILE_CLICK_LATER")
                activity?.onBackPressed()
            }
        }
    }

    private fun initLocation() {
        activity?.let {
            // Gives up only when both fine and coarse permission are denied; either one is enough
            // to start the helper.
            if (ActivityCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(it, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return
            }
            mLocationHelper = LocationHelper(it).apply {
                setLocationValueListener {
                    // Null locations are skipped, so the last good coordinates are kept.
                    it?.let {
                        this@ProfileFragment.latitude = it.latitude
                        this@ProfileFragment.longitude = it.longitude
                    }
                }
            }
            mLocationHelper?.onCreate()
        }
    }

    private fun initProfile() {
        // An empty stored number means no profile has been saved yet, so the form starts empty and
        // the button shows the save text.
        val phone = SharePrefUtils.getString("KEY_PHONE_NUMBER", "")
        if (phone != "") {
            isUpdateUser = true
            phoneNumber = phone
            // The lookup runs on the IO dispatcher, and only the view updates switch to Main. If
            // no row matches, the form is left as it is.
            lifecycleScope.launch(Dispatchers.IO) {
                if (isDetached) return@launch
                userEntity = viewModel.getUserByPhoneNumber(phoneNumber)
                userEntity?.let {
                    withContext(Dispatchers.Main) {
                        mBinding.edtName.setText(it.name)
                        mBinding.edtPhoneNumber.setText(it.phoneNumber)
                        // The avatar is a local file path. An empty path or a file that no longer
                        // exists falls back to the default icon; otherwise Glide loads the file.
                        when {
                            it.avatar == "" -> mBinding.ivAvatar.setImageResource(R.drawable.ic_avatar)
                            File(it.avatar).exists() -> Glide.with(this@ProfileFragment)
                                    .load(it.avatar).into(mBinding.ivAvatar)
                            else -> mBinding.ivAvatar.setImageResource(R.drawable.ic_avatar)
                        }
                    }
                }
            }
            mBinding.tvSave.setTextById(R.string.text_update)
        } else {
            mBinding.tvSave.setTextById(R.string.text_save)
        }

        // Runs alongside the profile load, so a save made before this completes sends an empty
        // token.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                token = it.result
            }
        }
    }

    /**
     * Both fields are trimmed before the blank check. If both are blank, only the name toast
     * appears, because the when block stops at its first true branch.
     */
    private fun onClickSave() {
        val name = mBinding.edtName.text.trim().toString()
        val phone = mBinding.edtPhoneNumber.text.trim().toString()
        if (name.isBlank() || phone.isBlank()) {
            when {
                name.isBlank() -> activity?.showToastById(R.string.toast_name_blank)
                phone.isBlank() -> activity?.showToastById(R.string.toast_phone_blank)
            }
        } else {
            checkPhoneNumber()
        }
    }

    private fun checkPhoneNumber() {
        val phoneNumber = mBinding.edtPhoneNumber.text
        // For example, "555-1234" contains "-" and gets the validation toast, while "5551234" goes
        // on to the network check.
        if (!containsSpecialCharacters(phoneNumber.trim().toString())) {
            if (activity?.isNetwork() == true) {
                if (isUpdateUser) {
                    updateUser()
                } else {
                    saveNewUser()
                }
            } else {
                activity?.showToastById(R.string.toast_no_internet)
            }
        } else {
            activity?.showToastById(R.string.toast_number_not_validate)
        }
    }

    /**
     * Writes the local row first and the remote node second. The phone number goes into
     * preferences only after the remote write succeeds, so after a failed write the next visit
     * still starts in new-user mode.
     */
    private fun saveNewUser() {
        if (isDetached) return
        try {
            logEvents("PROFILE_CLICK_SAVE")
            isSave = true
            loadingDialog?.showDialog()
            // push() only generates a fresh child key without writing anything. That key becomes
            // the user's _id, while the node itself is keyed by phone number.
            val id = databaseReference.push().key.toString()
            // Set only while empty, so a later attempt keeps the number from the first attempt
            // even if the field was edited.
            if (phoneNumber == "") {
                phoneNumber = mBinding.edtPhoneNumber.text.toString()
            }
            // Friend lists start empty for a new user. Name and phone are stored as typed, without
            // the trim used during validation.
            val user = UserModel().apply {
                this._id = id
                this.avatar = pathAvatar
                this.name = mBinding.edtName.text.toString()
                this.phoneNumber = mBinding.edtPhoneNumber.text.toString()
                this.latitude = this@ProfileFragment.latitude
                this.longitude = this@ProfileFragment.longitude
                this.listFriend = ArrayList()
                this.listSendFriend = ArrayList()
                this.listRequestFriend = ArrayList()
                this.token = this@ProfileFragment.token
            }
            viewModel.insertUser(user)

            // setValue replaces whatever already sits at this phone number's node, so saving with
            // a number that is already taken overwrites that profile.
            databaseReference.child(phoneNumber).setValue(user).addOnSuccessListener {
                logEvents("REQUEST_NOTIFICATION_SUCCESS")
                // Launched in lifecycleScope, so this work does not run once the fragment's
                // lifecycle is destroyed.
                lifecycleScope.launch(Dispatchers.Main) {
                    SharePrefUtils.putString("KEY_PHONE_NUMBER", phoneNumber)
                    loadingDialog?.dismissDialog()
                    activity?.let {
                        // The success toast and the back navigation happen only when the tutorial
                        // dialog invokes its callback.
                        ProfileTutorialDialog(it) {
                            it.showToastById(R.string.toast_save_successfully)
                            it.onBackPressed()
                        }.show()
                    }
                }
            }.addOnFailureListener {
                logEvents("REQUEST_NOTIFICATION_FAIL")
                loadingDialog?.dismissDialog()
                activity?.showToastById(R.string.toast_please_try_again)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds the model from the stored entity. It keeps the entity's id, avatar path and friend
     * lists, and takes name, phone, location and token fresh.
     */
    private fun updateUser() {
        logEvents("PROFILE_CLICK_UPDATE")
        isSave = true
        loadingDialog?.showDialog()
        userEntity?.let {
            val userModel = UserModel().apply {
                this._id = it.id
                this.avatar = it.avatar
                this.name = mBinding.edtName.text.toString()
                this.phoneNumber = mBinding.edtPhoneNumber.text.toString()
                this.latitude = this@ProfileFragment.latitude
                this.longitude = this@ProfileFragment.longitude
                this.listFriend = it.listFriend
                this.listSendFriend = it.listSendFriend
                this.listRequestFriend = it.listRequestFriend
                this.token = this@ProfileFragment.token
            }
            // Preferences get the new number before the remote write, so the next lookup uses it
            // whether or not the write succeeds.
            SharePrefUtils.putString("KEY_PHONE_NUMBER", userModel.phoneNumber)
            if (isDetached) return
            // The old row is deleted and the rebuilt model inserted, so a changed phone number
            // ends up in a row under the new number.
            viewModel.deleteUser(it)
            viewModel.insertUser(userModel)
            // Written under the new number's node. If the number changed, the node under the old
            // number is not touched here.
            databaseReference.child(userModel.phoneNumber).setValue(userModel).apply {
                addOnSuccessListener {
                    logEvents("REQUEST_PROFILE_SAVE_SUCCESS")
                    lifecycleScope.launch(Dispatchers.Main) {
                        loadingDialog?.dismissDialog()
                        activity?.let {
                            ProfileTutorialDialog(it) {
                                it.showToastById(R.string.toast_update_successfully)
                                it.onBackPressed()
                            }.show()
                        }
                    }
                }
                addOnFailureListener {
                    logEvents("REQUEST_PROFILE_SAVE_FAIL")
                    loadingDialog?.dismissDialog()
                    activity?.showToastById(R.string.toast_please_try_again)
                }
            }
        }
    }

    // Phone numbers containing any of these symbols are rejected
    private fun containsSpecialCharacters(phoneNumber: String): Boolean {
        val specialCharacters = setOf(
                "/",
                "(",
                ")",
                ",",
                "N",
                "*",
                ";",
                "#",
                "+",
                "-",
                "."
        )
        // Plain substring tests: digits, spaces and letters other than "N" pass. An empty string
        // also passes, though onClickSave has already rejected blanks.
        return specialCharacters.any { phoneNumber.contains(it) }
    }

    companion object {
        const val KEY_HAS_PROFILE = "KEY_HAS_PROFILE"

        /**
         * hasProfile controls only the back arrow. Whether the screen saves or updates is decided
         * from preferences in initProfile.
         */
        fun newInstance(hasProfile: Boolean): ProfileFragment {
            val bundle = Bundle()
            bundle.putBoolean(KEY_HAS_PROFILE, hasProfile)
            val fragment = ProfileFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
