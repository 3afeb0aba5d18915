/*
 * Runs the tutorial pager. initViews fills the adapter with three pages and attaches it and the
 * indicator. It then keeps the button label in step with the current page. onClickViews moves the
 * pager forward, or leaves the screen from the last page. The adapter's itemCount is the only
 * source for which page is last, and both the label update and the click handler read it. Adding
 * or removing a page therefore needs no other change.
 */
package com.fenrato.gpstracker.locationtracker.views.activities.on_boarding

import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.ActivityOnBoardingBinding
import com.fenrato.gpstracker.locationtracker.models.OnBoardingModel
import com.fenrato.gpstracker.locationtracker.views.activities.premium.FirstPremiumActivity
import com.fenrato.gpstracker.locationtracker.views.bases.BaseActivity

/**
 * Three tutorial pages. Next turns the page; on the last page it reads Continue and opens the
 * premium offer, which leads to MainActivity.
 */
class OnBoardingActivity : BaseActivity<ActivityOnBoardingBinding>() {

    private val onBoardingAdapter = OnBoardingAdapter()

    override fun getLayoutActivity(): Int = R.layout.activity_on_boarding

    override fun initViews() {
        super.initViews()
        onBoardingAdapter.submitData(
            listOf(
                OnBoardingModel(
                    R.drawable.img_on_boarding_1,
                    getString(R.string.title_on_boarding_1),
                    getString(R.string.content_on_boarding_1)
                ),
                OnBoardingModel(
                    R.drawable.img_on_boarding_2,
                    getString(R.string.title_on_boarding_2),
                    getString(R.string.content_on_boarding_2)
                ),
                OnBoardingModel(
                    R.drawable.img_on_boarding_3,
                    getString(R.string.title_on_boarding_3),
                    getString(R.string.content_on_boarding_3)
                )
            )
        )
        mBinding.vpOnBoarding.adapter = onBoardingAdapter
        // The indicator reads the page count from the adapter, so it is attached after it.
        mBinding.circleIndicator.setViewPager(mBinding.vpOnBoarding)
        mBinding.vpOnBoarding.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateNextText(position)
            }
        })
        // Sets the label for the page shown now, without waiting for a page change.
        updateNextText(mBinding.vpOnBoarding.currentItem)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvNext.setOnClickListener {
            val position = mBinding.vpOnBoarding.currentItem
            // With three pages, positions 0 and 1 move on to 1 and 2, and position 2 opens
            // FirstPremiumActivity.
            if (position < onBoardingAdapter.itemCount - 1) {
                mBinding.vpOnBoarding.currentItem = position + 1
            } else {
                startActivity(Intent(this, FirstPremiumActivity::class.java))
                // finish removes the tutorial from the back stack, so Back from the premium screen
                // does not return here.
                finish()
            }
        }
    }

    private fun updateNextText(position: Int) {
        // Uses the same last-page test as the click handler, so the label reads Continue exactly
        // when a tap will leave the screen.
        mBinding.tvNext.setText(
            if (position < onBoardingAdapter.itemCount - 1) R.string.text_next else R.string.text_continue
        )
    }
}
