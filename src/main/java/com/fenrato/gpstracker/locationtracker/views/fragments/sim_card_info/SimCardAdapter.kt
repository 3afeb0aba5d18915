/*
 * Renders SimCardModel rows and reports a tapped row's model to the onClickItem callback given at
 * construction. setData and onClickViews override BaseRecyclerView hooks that receive a row
 * binding and its item. Both act only when the binding is an ItemSimCardBinding. submitData
 * replaces the whole backing list.
 */
package com.fenrato.gpstracker.locationtracker.views.fragments.sim_card_info

import androidx.databinding.ViewDataBinding
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.ItemSimCardBinding
import com.fenrato.gpstracker.locationtracker.models.SimCardModel
import com.fenrato.gpstracker.locationtracker.views.bases.BaseRecyclerView

class SimCardAdapter(val onClickItem: (SimCardModel) -> Unit) : BaseRecyclerView<SimCardModel>() {

    override fun setData(binding: ViewDataBinding, item: SimCardModel, layoutPosition: Int) {
        when (binding) {
            is ItemSimCardBinding -> {
                // Without a context the row is left unbound and keeps whatever views it last
                // showed.
                if (context != null) {
                    binding.run {
                        // idIcon is used as a drawable resource id.
                        ivThumbnail.setImageResource(item.idIcon)
                        tvName.setText(item.name)
                    }
                }
            }

            else -> {}
        }
    }

    override fun submitData(newData: List<SimCardModel>) {
        // newData must not be the same object as list, or clear would empty both before addAll
        // runs.
        list.clear()
        list.addAll(newData)
        // There is no diffing, so every row is rebound after each submit.
        notifyDataSetChanged()
    }

    override fun onClickViews(binding: ViewDataBinding, obj: SimCardModel, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        when (binding) {
            is ItemSimCardBinding -> {
                // The listener captures this bind's obj, and rebinding a recycled row replaces it.
                binding.root.setOnClickListener { onClickItem.invoke(obj) }
            }

            else -> {}
        }
    }

    override fun getItemLayout(): Int {
        return R.layout.item_sim_card
    }
}
