/*
 * Guides the user through three setup steps before onboarding: granting location permission,
 * turning on device GPS, and, on Android 13 and later, granting notification permission. Each step
 * has a switch, and checking the location or notification switch, or tapping continue, runs
 * onClickContinue, which acts on the first missing step. EasyPermissions sends permission results
 * back by request code to onPermissionsGranted and onPermissionsDenied, which set the switches.
 * onResume resyncs the GPS switch after the user returns from system settings. Several paths can
 * reach nextActivity, which starts LocationService and moves on to OnBoardingActivity.
 */
package com.fenrato.gpstracker.locationtracker.views.activities.permission

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.ga.controller.network.ga.NativeInApp
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.ActivityPermissionBinding
import com.fenrato.gpstracker.locationtracker.services.LocationService
import com.fenrato.gpstracker.locationtracker.utils.PermissionUtils
import com.fenrato.gpstracker.locationtracker.utils.ServiceUtils
import com.fenrato.gpstracker.locationtracker.utils.location.LocationUtils
import com.fenrato.gpstracker.locationtracker.views.activities.on_boarding.OnBoardingActivity
import com.fenrato.gpstracker.locationtracker.views.bases.BaseActivity
import com.fenrato.gpstracker.locationtracker.views.bases.ext.OnCustomClickListener
import com.fenrato.gpstracker.locationtracker.views.bases.ext.canTouch
import com.fenrato.gpstracker.locationtracker.views.bases.ext.goneView
import com.fenrato.gpstracker.locationtracker.views.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.fenrato.gpstracker.locationtracker.views.bases.ext.visibleView
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.dialogs.SettingsDialog

class PermissionActivity : BaseActivity<ActivityPermissionBinding>(), EasyPermissions.PermissionCallbacks {
    override fun getLayoutActivity(): Int = R.layout.activity_permission

    override fun initViews() {
        super.initViews()
        NativeInApp.getInstance().showNative(this, mBinding.lnNative, 1, "ca-app-pub-0000000000000000/0000000000")
        // The notification row is shown only from TIRAMISU (API 33), the first level where posting
        // notifications is a runtime permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            mBinding.rlNotification.visibleView()
        else mBinding.rlNotification.goneView()
        // The switches are reset before their listeners are attached, so these assignments do not
        // run the listener logic below.
        val colorDarkBlack = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_divider))
        mBinding.switchNotification.backColor = colorDarkBlack
        mBinding.switchNotification.isChecked = false
        mBinding.switchLocation.backColor = colorDarkBlack
        mBinding.switchLocation.isChecked = false
        mBinding.switchPermissionGps.backColor = colorDarkBlack
        mBinding.switchPermissionGps.isChecked = false

        // Checking this switch runs the whole continue sequence, so it may open GPS settings or
        // ask for notifications instead of location if location is already granted.
        mBinding.switchLocation.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                val colorLogo = ContextCompat.getColor(this, R.color.color_icon)
                val colorBlue = ColorStateList.valueOf(colorLogo)
                mBinding.switchLocation.backColor = colorBlue
                onClickContinue()
            } else mBinding.switchLocation.backColor = colorDarkBlack
        }

        mBinding.switchNotification.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                val colorLogo = ContextCompat.getColor(this, R.color.color_icon)
                val colorBlue = ColorStateList.valueOf(colorLogo)
                mBinding.switchNotification.backColor = colorBlue
                onClickContinue()
            } else mBinding.switchNotification.backColor = colorDarkBlack
        }

        // Unlike the other two switches, this one never moves on; it only opens system location
        // settings when GPS is off.
        mBinding.switchPermissionGps.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                val colorLogo = ContextCompat.getColor(this, R.color.color_icon)
                val colorBlue = ColorStateList.valueOf(colorLogo)
                mBinding.switchPermissionGps.backColor = colorBlue
                if (!LocationUtils.isGPSEnabled(this)) {
                    openLocationSettings()
                }
            } else {
                // The switch cannot be turned off while GPS is still enabled
                val isGps = LocationUtils.isGPSEnabled(this)
                if (isGps) {
                    // Rechecking the switch calls this listener again with isChecked true; GPS is
                    // on, so it only recolors and does not open settings.
                    mBinding.switchPermissionGps.isChecked = true
                } else mBinding.switchPermissionGps.backColor = colorDarkBlack
            }
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvContinue.setOnCustomTouchViewAlphaNotOther(object : OnCustomClickListener {
            override fun onCustomClick(view: View, event: MotionEvent) {
                if (!canTouch()) return
                onClickContinue()
            }
        })
    }

    /**
     * Acts on one missing step per call, in a fixed order. Example: location granted and GPS off
     * opens settings; after the user returns, the next tap asks for notifications. Below M (API
     * 23) there are no runtime permissions, so it goes straight on.
     */
    private fun onClickContinue() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!PermissionUtils.hasLocation(this)) {
                val content = resources.getString(R.string.text_permission_content)
                PermissionUtils.requestLocation(this, content)
            } else if (!LocationUtils.isGPSEnabled(this)) {
                openLocationSettings()
            } else if (!PermissionUtils.hasPostNotification(this)) {
                val content = resources.getString(R.string.text_notification_permission)
                PermissionUtils.requestPostNotification(this, content)
            } else nextActivity()
        } else nextActivity()
    }


    /**
     * Runs again after the user returns from location settings. Checking the switch while GPS is
     * on calls its listener, which recolors without reopening settings. The recolor in the else
     * branch also covers the case where the switch was already unchecked, so no listener call
     * happens.
     */
    override fun onResume() {
        super.onResume()
        val colorDarkBlack = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_divider))
        if (LocationUtils.isGPSEnabled(this)) {
            mBinding.switchPermissionGps.isChecked = true
        } else {
            mBinding.switchPermissionGps.isChecked = false
            mBinding.switchPermissionGps.backColor = colorDarkBlack
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passing this as the callbacks object makes EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        val colorDarkBlack = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_divider))
        when (requestCode) {
            PermissionUtils.REQUEST_CODE_LOCATION -> {
                mBinding.switchLocation.backColor = colorDarkBlack
                mBinding.switchLocation.isChecked = false
                // After a permanent denial the system prompt no longer appears, so SettingsDialog
                // sends the user to the app's settings screen instead.
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms))
                    SettingsDialog.Builder(this).build().show()
            }
            PermissionUtils.REQUEST_CODE_POST_NOTIFICATION -> {
                mBinding.switchNotification.backColor = colorDarkBlack
                mBinding.switchNotification.isChecked = false
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms))
                    SettingsDialog.Builder(this).build().show()
            }
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        val colorLogo = ContextCompat.getColor(this, R.color.color_icon)
        val colorBlue = ColorStateList.valueOf(colorLogo)
        when (requestCode) {
            PermissionUtils.REQUEST_CODE_LOCATION -> {
                // If the switch was unchecked, this calls its listener, which runs onClickContinue
                // and may start the next request or nextActivity.
                mBinding.switchLocation.isChecked = true
                mBinding.switchLocation.backColor = colorBlue
            }
            PermissionUtils.REQUEST_CODE_POST_NOTIFICATION -> {
                // No recolor is done here; the switch listener recolors when this changes the
                // checked state.
                mBinding.switchNotification.isChecked = true
            }
        }

        // Moves on only when all three conditions hold. Otherwise the user continues with the
        // switches or the continue button.
        if (PermissionUtils.hasPostNotification(this)
            && PermissionUtils.hasLocation(this)
            && LocationUtils.isGPSEnabled(this)
        ) {
            nextActivity()
        }

    }

    private fun openLocationSettings() {
        // startActivity throws if no activity handles the settings action. The exception is only
        // printed, and the GPS switch keeps its state until onResume.
        try {
            val onGPS = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(onGPS)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both onPermissionsGranted and the switch listener it calls can reach here in one pass, so
     * the isFinishing check keeps a second launch from happening.
     */
    private fun nextActivity() {
        // A granted answer turns its switch on, whose listener may already have moved on.
        if (isFinishing) return
        // The service is started only when ServiceUtils reports that it is not already running.
        if (!ServiceUtils.isRunning(this, LocationService::class.java)) {
            val serviceIntent = Intent(this, LocationService::class.java)
            startService(serviceIntent)
        }
        startActivity(Intent(this, OnBoardingActivity::class.java))
        // Finishing removes this screen from the back stack, so Back from onboarding does not
        // return to it.
        finish()
    }


}
