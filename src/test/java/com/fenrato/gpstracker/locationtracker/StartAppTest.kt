/*
 * Each test drives the real activities under Robolectric. next() reads the intent the current
 * screen started, checks its target class and opens that class as the new current screen. The
 * first-run test must go in order: the splash wait, Done on language, granting permissions before
 * Continue, three onboarding pages, then closing premium. The later-open test seeds a language and
 * the first-open flag before the splash is built. The purchase test reaches the private billing
 * listener by reflection.
 */
package com.fenrato.gpstracker.locationtracker

import android.app.Activity
import android.content.Intent
import com.fenrato.gpstracker.locationtracker.utils.SharePrefUtils
import com.fenrato.gpstracker.locationtracker.views.activities.language.LanguageActivity
import com.fenrato.gpstracker.locationtracker.views.activities.main.MainActivity
import com.fenrato.gpstracker.locationtracker.views.activities.on_boarding.OnBoardingActivity
import com.fenrato.gpstracker.locationtracker.views.activities.permission.PermissionActivity
import com.fenrato.gpstracker.locationtracker.views.activities.premium.FirstPremiumActivity
import com.fenrato.gpstracker.locationtracker.views.activities.splash.SplashActivity
import com.ga.controller.utils.FirstOpenUtils
import com.ga.controller.utils.IAPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The first run and later starts, and the README's start command: launches SplashActivity with
 * the manifest's application, as a phone does, and follows the screens it leads to, printing each.
 */
@RunWith(RobolectricTestRunner::class)
class StartAppTest {

    /**
     * This fails with a null-pointer error when from started nothing, and with an assertion error
     * when it started another class.
     */
    private fun <T : Activity> next(from: Activity, expected: Class<T>): T {
        val intent = startedBy(from)!!
        assertEquals(expected.name, intent.component!!.className)
        println("Screen reached: ${expected.simpleName}")
        return open(intent)
    }

    @Test
    fun firstOpenLeadsThroughTheFirstRunToMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        println("Screen reached: SplashActivity")
        // Advances fake time by 2000 ms, so that the splash's delayed posts run before its started
        // intent is read.
        idle(2000)
        val language = next(splash, LanguageActivity::class.java)
        click(language.mBinding.ivDone)
        val permission = next(language, PermissionActivity::class.java)
        // Permissions and GPS are granted before Continue; tvContinue is driven by touch(), the
        // down and up pair its custom touch listener needs, not by click().
        grantLocationAndGps()
        touch(permission.mBinding.tvContinue)
        val onBoarding = next(permission, OnBoardingActivity::class.java)
        // Three Next presses have to come before onboarding starts FirstPremiumActivity.
        repeat(3) { click(onBoarding.mBinding.tvNext) }
        val premium = next(onBoarding, FirstPremiumActivity::class.java)
        click(premium.mBinding.ivClose)
        next(premium, MainActivity::class.java)
    }

    @Test
    fun laterOpenGoesStraightToMain() {
        // With a language stored and the first-open flag set, the splash must skip the first-run
        // screens.
        SharePrefUtils.putString("KEY_LANGUAGE", "en")
        FirstOpenUtils.setFirstOpenApp(app, true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(2000)
        next(splash, MainActivity::class.java)
    }

    @Test
    fun aPaidPurchaseRestartsTheAppAtSplash() {
        val premium = Robolectric.buildActivity(FirstPremiumActivity::class.java).setup().get()
        // Billing answers unpaid; only this test hands the purchase listener the store's success.
        val listener = IAPUtils::class.java.getDeclaredField("listener").apply { isAccessible = true }
            .get(IAPUtils.getInstance()) as IAPUtils.onResult
        // This calls the success callback directly, as a completed purchase would.
        listener.onSuccess()
        val restart = startedBy(premium)!!
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        // CLEAR_TASK must be set, so that the restart drops the existing back stack.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
