/*
 * Lists friends as item_friend_tracking rows showing name, address and phone number. The delete
 * icon and the rlToolbar area forward the item and its layout position to onClickDelete and
 * onClickItem. submitData swaps in a new list and redraws all rows, while removeAt removes a
 * single row.
 */
package com.fenrato.gpstracker.locationtracker.views.fragments.locator.adapter

import androidx.databinding.ViewDataBinding
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.ItemFriendTrackingBinding
import com.fenrato.gpstracker.locationtracker.data.entity.UserEntity
import com.fenrato.gpstracker.locationtracker.views.bases.BaseRecyclerView

class ListFriendTrackingAdapter(
    val onClickItem: (UserEntity, Int) -> Unit,
    val onClickDelete: (UserEntity, Int) -> Unit
) : BaseRecyclerView<UserEntity>() {
    override fun getItemLayout(): Int {
        return R.layout.item_friend_tracking
    }

    override fun setData(binding: ViewDataBinding, item: UserEntity, layoutPosition: Int) {
        if (binding is ItemFriendTrackingBinding) {
            // Text is set only when the base class's context is non-null; otherwise the row keeps
            // its earlier content.
            context?.run {
                binding.tvName.text = item.name
                binding.tvAddress.text = item.address
                binding.tvPhoneNumber.text = item.phoneNumber
            }
        }
    }

    override fun submitData(newData: List<UserEntity>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onClickViews(binding: ViewDataBinding, obj: UserEntity, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        if (binding is ItemFriendTrackingBinding) {
            binding.ivDelete.setOnClickListener {
                onClickDelete(obj,layoutPosition)
            }

            binding.rlToolbar.setOnClickListener {
                onClickItem(obj, layoutPosition)
            }
        }
    }

    /**
     * Later rows are rebound because their positions drop by one; removing index 0 of 3 leaves two
     * rows, rebound from index 0.
     */
    fun removeAt(position: Int) {
        list.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, list.size)
    }
}
