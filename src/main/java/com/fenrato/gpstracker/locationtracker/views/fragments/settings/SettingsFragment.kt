/*
 * Builds the settings screen and wires its rows to actions: going back, opening the language
 * picker, and showing the rate, share and feedback actions. getLayoutFragment gives the layout
 * resource to the base fragment. initViews and onClickViews are overrides that run the base
 * version first. Listeners read mBinding, so the binding must exist before onClickViews runs. Each
 * row listener other than back first checks the host activity's canTouch and ignores the tap when
 * it answers false.
 */
package com.fenrato.gpstracker.locationtracker.views.fragments.settings

import android.content.Intent
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentSettingsBinding
import com.fenrato.gpstracker.locationtracker.utils.ShareUtils
import com.fenrato.gpstracker.locationtracker.views.activities.language.LanguageActivity
import com.fenrato.gpstracker.locationtracker.views.bases.BaseFragment
import com.fenrato.gpstracker.locationtracker.views.bases.ext.canTouch
import com.fenrato.gpstracker.locationtracker.views.dialogs.FeedbackDialog
import com.fenrato.gpstracker.locationtracker.views.dialogs.RateAppDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt annotation names BaseFragment as the base, and Hilt generates Hilt_SettingsFragment on
 * top of it, which this class extends with its binding type.
 */
@AndroidEntryPoint(BaseFragment::class)
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding>() {

    companion object {
        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_settings
    }

    override fun initViews() {
        super.initViews()
        logEventTime(this)
    }

    override fun onClickViews() {
        super.onClickViews()
        with(mBinding) {
            // Back is handed to the host activity. Nothing happens when the fragment is detached,
            // because activity is then null.
            ivBack.setOnClickListener { activity?.onBackPressed() }

            llLanguage.setOnClickListener {
                // Only an explicit false blocks the tap. With a null activity, the comparison is
                // null against false, which is not equal, so execution goes on.
                if (activity?.canTouch() == false) return@setOnClickListener
                startActivity(
                    Intent(activity, LanguageActivity::class.java).apply {
                        // Marks the intent with OPEN_FROM_SETTINGS set to true. Any reader must
                        // use this exact key string.
                        putExtra("OPEN_FROM_SETTINGS", true)
                    }
                )
            }

            llRate.setOnClickListener {
                if (activity?.canTouch() == false) return@setOnClickListener
                // run uses the activity as the dialog's context and is skipped when the fragment
                // has no activity.
                activity?.run {
                    RateAppDialog(this).show()
                }
            }

            llShareApp.setOnClickListener {
                if (activity?.canTouch() == false) return@setOnClickListener
                activity?.run {
                    // The share action gets the activity as its context. It only runs while the
                    // fragment is attached.
                    ShareUtils.shareApp(this)
                }
            }

            llFeedback.setOnClickListener {
                if (activity?.canTouch() == false) return@setOnClickListener
                activity?.run {
                    FeedbackDialog(this).show()
                }
            }

        }
    }
}
