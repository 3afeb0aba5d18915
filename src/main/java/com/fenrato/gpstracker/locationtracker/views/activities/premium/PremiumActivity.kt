/*
 * Shows a premium screen with three plan rows, each of which highlights itself when tapped and
 * starts a billing flow through the shared IAPUtils instance. initViews loads the banner image and
 * registers one billing callback. That callback writes the reported prices into the row labels
 * and, on success, relaunches the splash screen. Row styling always resets all three rows before
 * highlighting the tapped one. onDestroy releases the billing helper.
 */
package com.fenrato.gpstracker.locationtracker.views.activities.premium

import android.content.Intent
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.ga.controller.utils.IAPUtils
import com.ga.controller.utils.PurchaseUtils
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.ActivityPremiumBinding
import com.fenrato.gpstracker.locationtracker.views.activities.splash.SplashActivity
import com.fenrato.gpstracker.locationtracker.views.bases.BaseActivity
import com.fenrato.gpstracker.locationtracker.views.bases.ext.canTouch
import com.fenrato.gpstracker.locationtracker.views.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.fenrato.gpstracker.locationtracker.views.bases.ext.setTextColorById
import com.fenrato.gpstracker.locationtracker.views.bases.ext.OnCustomClickListener

private const val TAG = "PremiumActivity"

class PremiumActivity : BaseActivity<ActivityPremiumBinding>() {
    override fun getLayoutActivity(): Int {
        return R.layout.activity_premium
    }

    override fun initViews() {
        super.initViews()
        Glide.with(this)
            .load(R.drawable.img_premium)
            .into(mBinding.ivPremium)
        // Until this callback reports prices, the price labels keep whatever text the layout gives
        // them.
        initPurchase()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivClose.setOnClickListener {
            finish()
        }

        mBinding.ll3DayTrial.setOnCustomTouchViewAlphaNotOther(object : OnCustomClickListener {
            override fun onCustomClick(view: View, event: MotionEvent) {
                // When canTouch() is false the tap does nothing: no restyling and no billing call.
                if (!canTouch()) return
                // Resetting every row first keeps exactly one row highlighted; skipping it would
                // leave the earlier choice styled as selected too.
                unselectedView()
                selectedView(mBinding.ll3DayTrial, mBinding.tv3DayTrial, mBinding.tvPrice3DayTrial)
                // The trial row starts a subscription flow, as the monthly row does, with the
                // product id from getIdTrial3Day().
                IAPUtils.getInstance().callSub(this@PremiumActivity, PurchaseUtils.getIdTrial3Day())
            }

        })


        mBinding.llMonthly.setOnCustomTouchViewAlphaNotOther(object : OnCustomClickListener {
            override fun onCustomClick(view: View, event: MotionEvent) {
                if (!canTouch()) return

                unselectedView()
                selectedView(mBinding.llMonthly, mBinding.tvMonthly, mBinding.tvPriceMonthly)
                IAPUtils.getInstance().callSub(this@PremiumActivity, PurchaseUtils.getIdTrialMonth())
            }

        })

        mBinding.llLifeTime.setOnCustomTouchViewAlphaNotOther(object : OnCustomClickListener {
            override fun onCustomClick(view: View, event: MotionEvent) {
                if (!canTouch()) return

                unselectedView()
                selectedView(mBinding.llLifeTime, mBinding.tvLifeTime, mBinding.tvPriceLifeTime)
                // The lifetime row uses callPurchase instead of callSub, so it starts a one-time
                // purchase flow rather than a subscription.
                IAPUtils.getInstance().callPurchase(this@PremiumActivity, PurchaseUtils.getIdTrialLifeTime())
            }

        })
    }

    private fun initPurchase() {
        IAPUtils.getInstance().initPurchase(this, object : IAPUtils.onResult {
            override fun onSuccess() {
                Log.e(TAG, "onSuccess: ")
                // Restart the app from the splash screen on a fresh task
                val intent = Intent(this@PremiumActivity, SplashActivity::class.java)
                // CLEAR_TASK together with NEW_TASK removes every activity in the current task, so
                // the splash screen becomes the only one; back cannot return here.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            }

            override fun onFail(error: String) {
                Log.e(TAG, "onFail: ${error}")
                // Failure only logs and records an IAP_FAIL event; the tapped row stays
                // highlighted and the screen stays open.
                logEvents("IAP_FAIL")

            }

            override fun onHistory() {
            }

            override fun onPriceRemoveAds(price: String?) {
            }

            override fun onPriceMonth(price: String) {
                val string = resources.getString(R.string.text_monthly_content)
                // The price string is inserted at the resource's format placeholder. For example,
                // a pattern "%s per month" with price "4.99" gives "4.99 per month".
                val stringFormat = String.format(string, price)
                mBinding.tvPriceMonthly.text = stringFormat

            }

            // No row shows a yearly price, so this value is only logged.
            override fun onPriceYear(price: String) {
                Log.e(TAG, "onPriceYear: ${price}")
            }

            // The year-trial price is the one shown on the 3-day trial row.
            override fun onPriceYearTrial(price: String) {
                Log.e(TAG, "onPriceYearTrial: ${price}")
                val string = resources.getString(R.string.premium_content_5)
                val stringFormat = String.format(string, price)
                mBinding.tvPrice3DayTrial.text = stringFormat
            }

            override fun onPriceOneTime(price: String) {
                Log.e(TAG, "onPriceOneTime: ${price}")
                val string = resources.getString(R.string.text_life_time_content)
                val stringFormat = String.format(string, price)
                mBinding.tvPriceLifeTime.text = stringFormat

            }

        })
    }

    /**
     * Sets all three rows to the unselected look: unselected background, color_text titles and
     * color_text_50 prices.
     */
    private fun unselectedView() {
        mBinding.ll3DayTrial.setBackgroundResource(R.drawable.bg_btn_iap_unselected)
        mBinding.llMonthly.setBackgroundResource(R.drawable.bg_btn_iap_unselected)
        mBinding.llLifeTime.setBackgroundResource(R.drawable.bg_btn_iap_unselected)

        mBinding.tv3DayTrial.setTextColorById(R.color.color_text)
        mBinding.tvMonthly.setTextColorById(R.color.color_text)
        mBinding.tvLifeTime.setTextColorById(R.color.color_text)

        mBinding.tvPrice3DayTrial.setTextColorById(R.color.color_text_50)
        mBinding.tvPriceMonthly.setTextColorById(R.color.color_text_50)
        mBinding.tvPriceLifeTime.setTextColorById(R.color.color_text_50)
    }

    /**
     * Callers must pass a matching container, title and price from the same row, or two rows end
     * up partly highlighted.
     */
    private fun selectedView(viewContainer: LinearLayout, textTitle: TextView, textPrice: TextView) {
        viewContainer.setBackgroundResource(R.drawable.bg_btn_iap)

        textTitle.setTextColorById(R.color.white)
        textPrice.setTextColorById(R.color.color_white_50)
    }

    override fun onDestroy() {
        // Releases the billing helper before the base class tears down the activity.
        IAPUtils.getInstance().onDestroyIAP()
        super.onDestroy()
    }
}
