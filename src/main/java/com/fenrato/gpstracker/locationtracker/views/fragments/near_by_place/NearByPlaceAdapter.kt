/*
 * Binds nearby place models to rows showing an icon and a name, and passes a tapped row's model to
 * the onClickItem function given at construction.
 */
package com.fenrato.gpstracker.locationtracker.views.fragments.near_by_place

import androidx.databinding.ViewDataBinding
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.ItemNearByPlaceBinding
import com.fenrato.gpstracker.locationtracker.models.NearByPlaceModel
import com.fenrato.gpstracker.locationtracker.views.bases.BaseRecyclerView

class NearByPlaceAdapter (val onClickItem: (NearByPlaceModel) -> Unit, ) : BaseRecyclerView<NearByPlaceModel>() {

    override fun setData(binding: ViewDataBinding, item: NearByPlaceModel, layoutPosition: Int) {
        // Rows with another binding type, or bound while context is null, get no icon or name.
        if (binding is ItemNearByPlaceBinding && context != null) {
            binding.ivThumbnailPlace.setImageResource(item.idIcon)
            binding.tvNamePlace.text = item.name
        }
    }

    override fun onClickViews(binding: ViewDataBinding, obj: NearByPlaceModel, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        if (binding is ItemNearByPlaceBinding) {
            // The listener captures obj from this bind, so it reports the model the row last
            // showed.
            binding.root.setOnClickListener {
                onClickItem(obj)
            }
        }
    }

    override fun getItemLayout(): Int = R.layout.item_near_by_place

    override fun submitData(data: List<NearByPlaceModel>) {
        list.clear()
        list.addAll(data)
        // Every row is redrawn because no finer change is reported.
        notifyDataSetChanged()
    }
}
