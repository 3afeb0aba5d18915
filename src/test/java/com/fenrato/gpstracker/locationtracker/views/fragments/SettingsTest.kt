/*
 * Robolectric tests of the settings screen. Before each test, first run is marked done,
 * MainActivity is opened and the settings icon is tapped. The settings property reads the binding
 * of the fragment on top each time it is used. Each check inspects what a tap produced: startedBy
 * and sharedBy for intents, ShadowDialog for dialogs, ShadowToast for the thank-you message.
 */
package com.fenrato.gpstracker.locationtracker.views.fragments

import android.content.Intent
import com.eldaren.gpslocator.gpsmaps.R
import com.fenrato.gpstracker.locationtracker.app
import com.fenrato.gpstracker.locationtracker.click
import com.fenrato.gpstracker.locationtracker.openMain
import com.fenrato.gpstracker.locationtracker.pastFirstRun
import com.fenrato.gpstracker.locationtracker.sharedBy
import com.fenrato.gpstracker.locationtracker.startedBy
import com.fenrato.gpstracker.locationtracker.top
import com.fenrato.gpstracker.locationtracker.views.activities.language.LanguageActivity
import com.fenrato.gpstracker.locationtracker.views.activities.main.MainActivity
import com.fenrato.gpstracker.locationtracker.views.dialogs.FeedbackDialog
import com.fenrato.gpstracker.locationtracker.views.dialogs.RateAppDialog
import com.fenrato.gpstracker.locationtracker.views.fragments.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The settings rows, reached from MainActivity's settings icon; and the rating rule. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * The activity opened in openSettings, shared by that test's helpers.
     */
    private lateinit var main: MainActivity

    @Before
    fun openSettings() {
        pastFirstRun("0123456789")
        main = openMain()
        click(main.mBinding.ivSettings)
    }

    /**
     * A getter rather than a stored value, so each use reads the binding of the SettingsFragment
     * currently on top.
     */
    private val settings get() = main.top<SettingsFragment>().mBinding

    /**
     * Opens the rate dialog, sets the star count directly on the rating bar and taps rate;
     * whatever the rating, the dialog must close.
     */
    private fun rateWith(stars: Float) {
        click(settings.llRate)
        val dialog = ShadowDialog.getLatestDialog() as RateAppDialog
        dialog.mBinding.simpleRatingBar.rating = stars
        click(dialog.mBinding.tvRateNow)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun languageRateShareAndFeedbackOpenWhatTheyName() {
        click(settings.llLanguage)
        // startedBy returns the intent the tap started. The language screen is told by an extra
        // that it was opened from settings.
        val language = startedBy(main)!!
        assertEquals(LanguageActivity::class.java.name, language.component!!.className)
        assertTrue(language.getBooleanExtra("OPEN_FROM_SETTINGS", false))

        click(settings.llRate)
        assertTrue((ShadowDialog.getLatestDialog() as RateAppDialog).isShowing)

        click(settings.llShareApp)
        val share = sharedBy(main)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The share text ends with the store details link for this app's package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=${app.packageName}"))

        click(settings.llFeedback)
        val feedback = ShadowDialog.getLatestDialog() as FeedbackDialog
        feedback.mBinding.edtFeedback.setText("The map needs a night mode")
        click(feedback.mBinding.btnFeedback)
        val email = startedBy(main)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        // The feedback is sent as a mailto: SENDTO intent whose text contains the feedback typed
        // in.
        assertEquals("mailto:", email.dataString)
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT)!!.contains("The map needs a night mode"))
    }

    @Test
    fun ratingBelowFourThanksInsteadOfOpeningTheStore() {
        rateWith(3f)
        // At 3 stars, no intent is started and a thank-you toast is shown instead.
        assertNull(startedBy(main))
        assertEquals(app.getString(R.string.text_thank_you), ShadowToast.getTextOfLatestToast())
        rateWith(4f)
        // At 4 stars, the store's market URI is opened, so four is the lowest rating that leads to
        // the store.
        assertEquals("market://details?id=${app.packageName}", startedBy(main)!!.dataString)
    }
}
