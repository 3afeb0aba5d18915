/*
 * Walks the first-run screens under Robolectric: language choice, the permission screen's
 * location, GPS and notification checks, the onboarding pager, the first premium offer and the
 * premium tiles. Permission prompts are answered by hand: answer reads the shadow's last request
 * and calls onRequestPermissionsResult with one result for every permission. nextScreen skips the
 * system permission intents to reach the next real screen. restoreLocale undoes each test's locale
 * changes, because AppCompat's application locales and the JVM default locale would otherwise
 * carry over into later tests.
 */
package com.fenrato.gpstracker.locationtracker.views.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.recyclerview.widget.RecyclerView
import com.eldaren.gpslocator.gpsmaps.R
import com.fenrato.gpstracker.locationtracker.app
import com.fenrato.gpstracker.locationtracker.click
import com.fenrato.gpstracker.locationtracker.idle
import com.fenrato.gpstracker.locationtracker.locationManager
import com.fenrato.gpstracker.locationtracker.locationPermissions
import com.fenrato.gpstracker.locationtracker.open
import com.fenrato.gpstracker.locationtracker.openMain
import com.fenrato.gpstracker.locationtracker.pastFirstRun
import com.fenrato.gpstracker.locationtracker.services.LocationService
import com.fenrato.gpstracker.locationtracker.startedBy
import com.fenrato.gpstracker.locationtracker.touch
import com.fenrato.gpstracker.locationtracker.utils.SharePrefUtils
import com.fenrato.gpstracker.locationtracker.views.activities.language.LanguageActivity
import com.fenrato.gpstracker.locationtracker.views.activities.main.MainActivity
import com.fenrato.gpstracker.locationtracker.views.activities.on_boarding.OnBoardingActivity
import com.fenrato.gpstracker.locationtracker.views.activities.permission.PermissionActivity
import com.fenrato.gpstracker.locationtracker.views.activities.premium.FirstPremiumActivity
import com.fenrato.gpstracker.locationtracker.views.activities.premium.PremiumActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.util.Locale

/** Language, permissions, onboarding, the first premium offer and the premium screen. */
@RunWith(RobolectricTestRunner::class)
class FirstRunScreensTest {

    /**
     * Read when the test instance is built, before the test body changes anything, so
     * restoreLocale can put it back.
     */
    private val defaultLocale = Locale.getDefault()
    private val notification = arrayOf(Manifest.permission.POST_NOTIFICATIONS)

    @After
    fun restoreLocale() {
        // An empty list clears the app-wide locale that the language test sets.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
        Locale.setDefault(defaultLocale)
    }

    private fun setGps(on: Boolean) {
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, on)
    }

    /**
     * Checks the request code and the exact permission array, element by element in order, of the
     * last prompt.
     */
    private fun assertAsked(activity: PermissionActivity, code: Int, permissions: Array<String>) {
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(code, request.requestCode)
        assertArrayEquals(permissions, request.requestedPermissions)
    }

    /** The user's answer to the last permission prompt, handed back as the system does. */
    private fun answer(activity: PermissionActivity, granted: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission
        // The grant is recorded on the app shadow first, so later permission checks agree with the
        // result passed in; a denial leaves the shadow's permissions as they were.
        if (granted) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Every requested permission gets the same result: two location permissions granted give
        // [GRANTED, GRANTED].
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result }
        )
        // Runs the looper so that work posted by the callback is done before the caller asserts.
        idle()
    }

    /** The next screen [activity] opened, past the system permission prompts. */
    private fun nextScreen(activity: PermissionActivity): Intent? =
        generateSequence { startedBy(activity) }.firstOrNull { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }

    /**
     * A view holder exists only for positions already laid out, so the list must have been idled
     * first; otherwise the !! fails.
     */
    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun languagePickedFromSettingsIsStoredAppliedAndReturns() {
        // OPEN_FROM_SETTINGS makes the screen finish without opening another one, as the final
        // assertNull checks.
        val intent = Intent(app, LanguageActivity::class.java).putExtra("OPEN_FROM_SETTINGS", true)
        val language = open<LanguageActivity>(intent)
        idle()
        // The row at position 1 is the one expected to store "fr". Its done mark must show as soon
        // as it is tapped, before the choice is confirmed.
        click(row(language.mBinding.rvLanguage, 1))
        assertTrue(row(language.mBinding.rvLanguage, 1).findViewById<View>(R.id.iv_done).isShown)
        click(language.mBinding.ivDone)

        // The choice lands in three places: preferences, AppCompat's application locales and the
        // resources configuration.
        assertEquals("fr", SharePrefUtils.getString("KEY_LANGUAGE", ""))
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertEquals("fr", app.resources.configuration.locales[0].language)
        assertTrue(language.isFinishing)
        assertNull(startedBy(language))
    }

    @Test
    fun permissionSwitchesAskInTurnThenStartServiceAndOnBoardingOnce() {
        // GPS is on, so continue goes straight from location to notifications.
        setGps(true)
        val permission = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        click(permission.mBinding.switchLocation)
        // This screen asks for location with code 1, while the main screen uses code 2 for the
        // same permissions.
        assertAsked(permission, 1, locationPermissions)
        answer(permission, granted = true)
        assertTrue(permission.mBinding.switchLocation.isChecked)
        touch(permission.mBinding.tvContinue)
        // Notifications are asked with code 3.
        assertAsked(permission, 3, notification)
        answer(permission, granted = true)

        // Once notifications are answered, LocationService starts, onboarding opens exactly once
        // and the screen finishes.
        assertEquals(LocationService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals(OnBoardingActivity::class.java.name, nextScreen(permission)!!.component!!.className)
        assertNull(nextScreen(permission))
        assertTrue(permission.isFinishing)
    }

    @Test
    fun permissionChecksRunLocationBeforeGpsBeforeNotificationAndADeniedLocationResetsItsSwitch() {
        // GPS is off so the order can be checked: location first, then the GPS settings screen,
        // then notifications.
        setGps(false)
        val permission = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        click(permission.mBinding.switchLocation)
        // A denied location answer unchecks the switch again.
        answer(permission, granted = false)
        assertFalse(permission.mBinding.switchLocation.isChecked)

        // Continue asks for location again, because the earlier denial left it ungranted.
        touch(permission.mBinding.tvContinue)
        assertAsked(permission, 1, locationPermissions)
        answer(permission, granted = true)
        // GPS is off: the location settings open before notifications are asked.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, nextScreen(permission)!!.action)

        // With location granted and GPS now on, continue asks only for notifications, and no
        // screen opens before that answer.
        setGps(true)
        touch(permission.mBinding.tvContinue)
        assertAsked(permission, 3, notification)
        assertNull(nextScreen(permission))
    }

    @Test
    fun onBoardingPagesLeadToTheFirstPremiumOffer() {
        val onBoarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        idle()
        val binding = onBoarding.mBinding
        // ViewPager2's first child is its internal RecyclerView, which holds the page views.
        val pages = binding.vpOnBoarding.getChildAt(0) as RecyclerView
        // Three indicator dots for three pages.
        assertEquals(3, binding.circleIndicator.childCount)
        val titles = listOf(R.string.title_on_boarding_1, R.string.title_on_boarding_2, R.string.title_on_boarding_3)
        titles.forEachIndexed { position, title ->
            assertEquals(position, binding.vpOnBoarding.currentItem)
            val page = row(pages, position).findViewById<TextView>(R.id.tv_title)
            assertEquals(app.getString(title), page.text.toString())
            // Pages 0 and 1 show Next and page 2 shows Continue; nothing is started until Continue
            // is tapped on page 2.
            val next = if (position < 2) R.string.text_next else R.string.text_continue
            assertEquals(app.getString(next), binding.tvNext.text.toString())
            assertNull(startedBy(onBoarding))
            click(binding.tvNext)
        }
        assertEquals(FirstPremiumActivity::class.java.name, startedBy(onBoarding)!!.component!!.className)
    }

    @Test
    fun firstPremiumShowsTheTrialLogsTheUnpaidAnswerAndClosesToMain() {
        val premium = Robolectric.buildActivity(FirstPremiumActivity::class.java).setup().get()
        assertEquals(app.getString(R.string.text_3_day_trial_content), premium.mBinding.tvPrice3DayTrial.text.toString())
        touch(premium.mBinding.tvContinue)
        // No purchase completes in the test, so the continue tap is expected to log the IAP_FAIL
        // click among the lines tagged FirebaseAnalytics.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { "action_click=IAP_FAIL" in it.msg })
        click(premium.mBinding.ivClose)
        assertEquals(MainActivity::class.java.name, startedBy(premium)!!.component!!.className)
    }

    @Test
    fun premiumFromTheVipIconHighlightsTheTappedTileAloneAndAsksForItsProduct() {
        pastFirstRun()
        val main = openMain()
        click(main.mBinding.ivVip)
        val premium = open<PremiumActivity>(startedBy(main)!!)
        val b = premium.mBinding
        // Each title is paired with its product id. tv3DayTrial is never tapped, but it must stay
        // non-white while another tile is chosen.
        val tiles = listOf(b.tv3DayTrial to "sub_year_trial_3day", b.tvMonthly to "sub_month", b.tvLifeTime to "purchase_onetime")
        val white = app.getColor(R.color.white)
        for ((tapped, product) in listOf(b.llMonthly to "sub_month", b.llLifeTime to "purchase_onetime")) {
            touch(tapped)
            // Exactly one title is white, the one whose id matches the tapped product: tapping
            // llLifeTime turns only tvLifeTime white.
            tiles.forEach { (title, id) -> assertEquals(id == product, title.currentTextColor == white) }
            // The product requested is read from the last log line under the PremiumActivity tag.
            assertTrue(ShadowLog.getLogsForTag("PremiumActivity").last().msg.contains(product))
        }
    }
}
