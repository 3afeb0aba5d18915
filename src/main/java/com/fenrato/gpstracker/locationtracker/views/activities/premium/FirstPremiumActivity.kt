/*
 * Shows a premium offer screen with an image and a subscribe button for a 3-day-trial
 * subscription. initViews registers a result callback with the IAPUtils singleton through
 * initPurchase. Of the price callbacks, only the trial price updates the screen. A successful
 * purchase restarts the app from SplashActivity in a fresh task, and onDestroy releases the
 * IAPUtils session. Closing the screen goes to MainActivity without buying.
 */
package com.fenrato.gpstracker.locationtracker.views.activities.premium

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import com.bumptech.glide.Glide
import com.ga.controller.utils.IAPUtils
import com.ga.controller.utils.PurchaseUtils
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.ActivityFirstPremiumBinding
import com.fenrato.gpstracker.locationtracker.views.activities.main.MainActivity
import com.fenrato.gpstracker.locationtracker.views.activities.splash.SplashActivity
import com.fenrato.gpstracker.locationtracker.views.bases.BaseActivity
import com.fenrato.gpstracker.locationtracker.views.bases.ext.OnCustomClickListener
import com.fenrato.gpstracker.locationtracker.views.bases.ext.canTouch
import com.fenrato.gpstracker.locationtracker.views.bases.ext.setOnCustomTouchViewAlphaNotOther

class FirstPremiumActivity : BaseActivity<ActivityFirstPremiumBinding>() {
    override fun getLayoutActivity(): Int = R.layout.activity_first_premium

    override fun initViews() {
        super.initViews()
        Glide.with(this).load(R.drawable.img_premium_first).into(mBinding.ivPremium)
        initPurchase()
    }

    override fun onClickViews() {
        super.onClickViews()
        // Close skips the purchase, and finish keeps Back from returning to the offer.
        mBinding.ivClose.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }
        mBinding.tvContinue.setOnCustomTouchViewAlphaNotOther(object : OnCustomClickListener {
            override fun onCustomClick(view: View, event: MotionEvent) {
                if (!canTouch()) return
                // The result comes back later through onSuccess or onFail of the callback
                // registered in initPurchase.
                IAPUtils.getInstance().callSub(this@FirstPremiumActivity, PurchaseUtils.getIdTrial3Day())
            }
        })
    }

    private fun initPurchase() {
        IAPUtils.getInstance().initPurchase(this, object : IAPUtils.onResult {
            override fun onPriceYear(price: String) {

            }

            override fun onPriceYearTrial(price: String) {
                val content = resources.getString(R.string.premium_content_5)
                // The fetched price string fills the format placeholder in premium_content_5.
                val contentNew = String.format(content, price)
                mBinding.tvPrice3DayTrial.text = contentNew
            }

            override fun onPriceMonth(price: String) {

            }

            override fun onPriceOneTime(price: String) {

            }

            override fun onPriceRemoveAds(price: String?) {
            }

            override fun onSuccess() {
                // NEW_TASK together with CLEAR_TASK clears the whole back stack, so every screen
                // is rebuilt from splash after a purchase.
                val intent = Intent(this@FirstPremiumActivity, SplashActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent)
                finish()
            }

            override fun onFail(error: String) {
                // A failure is only logged, and the user stays on this screen and can try again.
                logEvents("IAP_FAIL")
            }

            override fun onHistory() {
            }
        })
    }

    override fun onDestroy() {
        // The IAP session is released before super.onDestroy.
        IAPUtils.getInstance().onDestroyIAP()
        super.onDestroy()
    }

}
