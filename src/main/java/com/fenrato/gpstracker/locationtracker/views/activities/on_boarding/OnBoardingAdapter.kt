package com.fenrato.gpstracker.locationtracker.views.activities.on_boarding

import androidx.databinding.ViewDataBinding
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.ItemOnBoardingBinding
import com.fenrato.gpstracker.locationtracker.models.OnBoardingModel
import com.fenrato.gpstracker.locationtracker.views.bases.BaseRecyclerView

/**
 * Pages of item_on_boarding: the binding shows the model's title and content, the image is set here.
 */
class OnBoardingAdapter : BaseRecyclerView<OnBoardingModel>() {

    override fun setData(binding: ViewDataBinding, item: OnBoardingModel, layoutPosition: Int) {
        when (binding) {
            is ItemOnBoardingBinding -> {
                binding.onBoardingModel = item
                binding.ivTutorial.setImageResource(item.image)
                // Binds the texts now instead of on the next frame, so a recycled page never shows
                // the previous model.
                binding.executePendingBindings()
            }

            else -> {}
        }
    }

    override fun getItemLayout(): Int = R.layout.item_on_boarding
}
