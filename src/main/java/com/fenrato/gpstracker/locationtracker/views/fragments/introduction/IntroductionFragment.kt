/*
 * Shows a static introduction screen: initViews loads four drawables into four image views with
 * Glide, and the back icon returns to the activity.
 */
package com.fenrato.gpstracker.locationtracker.views.fragments.introduction

import com.bumptech.glide.Glide
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentIntroductionBinding
import com.fenrato.gpstracker.locationtracker.views.bases.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class IntroductionFragment :
    Hilt_IntroductionFragment<FragmentIntroductionBinding>() {

    companion object {

        fun newInstance(): IntroductionFragment {
            return IntroductionFragment()
        }
    }

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_introduction
    }

    override fun initViews() {
        super.initViews()
        logEventTime()
        // Glide.with(this) ties each load to this fragment's lifecycle, so the requests stop when
        // the fragment is destroyed.
        Glide.with(this).load(R.drawable.img_introduction_method_1_1).into(mBinding.ivMethod11)
        Glide.with(this).load(R.drawable.img_introduction_method_1_2).into(mBinding.ivMethod12)
        Glide.with(this).load(R.drawable.img_introduction_method_1_3).into(mBinding.ivMethod13)
        Glide.with(this).load(R.drawable.img_introduction_method_1_4).into(mBinding.ivMethod14)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }
}
