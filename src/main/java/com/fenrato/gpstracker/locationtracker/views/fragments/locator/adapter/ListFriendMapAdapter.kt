/*
 * Shows friends on the locator screen as rows of item_friend_map, each with the friend's name and
 * a delete icon that is visible only when isVisibleDelete is true. Taps on a row and on its delete
 * icon go to the owner's callbacks with the item and its layout position; LocatorFragment uses the
 * row tap to center the map on the friend. submitData replaces the whole list and redraws every
 * row, while removeAt drops one row and rebinds those after it.
 */
package com.fenrato.gpstracker.locationtracker.views.fragments.locator.adapter

import androidx.databinding.ViewDataBinding
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.ItemFriendMapBinding
import com.fenrato.gpstracker.locationtracker.data.entity.UserEntity
import com.fenrato.gpstracker.locationtracker.views.bases.BaseRecyclerView
import com.fenrato.gpstracker.locationtracker.views.bases.ext.goneView
import com.fenrato.gpstracker.locationtracker.views.bases.ext.visibleView

class ListFriendMapAdapter(
    private val isVisibleDelete: Boolean = false,
    val onClickItemUser: (UserEntity, Int) -> Unit,
    val onClickDeleteUser: (UserEntity, Int) -> Unit
) : BaseRecyclerView<UserEntity>() {
    override fun getItemLayout(): Int {
        return R.layout.item_friend_map
    }

    override fun setData(binding: ViewDataBinding, item: UserEntity, layoutPosition: Int) {
        if (binding is ItemFriendMapBinding) {
            if (isVisibleDelete) visibleView(binding.ivDelete)
            else goneView(
                binding.ivDelete
            )
            binding.tvName.text = item.name
        }
    }

    override fun submitData(newData: List<UserEntity>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onClickViews(binding: ViewDataBinding, obj: UserEntity, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        if (binding is ItemFriendMapBinding) {
            binding.root.setOnClickListener {
                onClickItemUser(obj, layoutPosition)
            }
            binding.ivDelete.setOnClickListener {
                onClickDeleteUser(obj, layoutPosition)
            }
        }
    }

    /**
     * position must be a valid index. Rows from position onward are rebound because their
     * positions each shift down by one; e.g. removing index 1 of 4 rebinds the rows now at 1 and
     * 2.
     */
    fun removeAt(position: Int) {
        list.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, list.size)
    }
}
