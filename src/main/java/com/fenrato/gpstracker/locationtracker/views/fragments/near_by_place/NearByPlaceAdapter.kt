package com.fenrato.gpstracker.locationtracker.views.fragments.near_by_place

import androidx.databinding.ViewDataBinding
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.ItemNearByPlaceBinding
import com.fenrato.gpstracker.locationtracker.models.NearByPlaceModel
import com.fenrato.gpstracker.locationtracker.views.bases.BaseRecyclerView

/**
 * onClickItem receives the model bound to the tapped row.
 */
class NearByPlaceAdapter (val onClickItem: (NearByPlaceModel) -> Unit, ) : BaseRecyclerView<NearByPlaceModel>() {

    override fun setData(binding: ViewDataBinding, item: NearByPlaceModel, layoutPosition: Int) {
        // Without the item binding or a context, the row is left as it was.
        if (binding is ItemNearByPlaceBinding && context != null) {
            binding.ivThumbnailPlace.setImageResource(item.idIcon)
            binding.tvNamePlace.text = item.name
        }
    }

    /**
     * The listener captures the model bound at this time, so a rebind replaces it.
     */
    override fun onClickViews(binding: ViewDataBinding, obj: NearByPlaceModel, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        if (binding is ItemNearByPlaceBinding) {
            binding.root.setOnClickListener {
                onClickItem(obj)
            }
        }
    }

    override fun getItemLayout(): Int = R.layout.item_near_by_place

    /**
     * Replaces the whole list and redraws every row, with no diffing.
     */
    override fun submitData(data: List<NearByPlaceModel>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }
}
