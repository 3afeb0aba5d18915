package com.fenrato.gpstracker.locationtracker.views.fragments.notification

import androidx.databinding.ViewDataBinding
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.ItemNotificationBinding
import com.fenrato.gpstracker.locationtracker.models.NotificationModel
import com.fenrato.gpstracker.locationtracker.views.bases.BaseRecyclerView

class NotificationAdapter(
    val onClickAccept: (item: NotificationModel) -> Unit,
) : BaseRecyclerView<NotificationModel>() {
    override fun getItemLayout(): Int = R.layout.item_notification

    override fun setData(
        binding: ViewDataBinding,
        item: NotificationModel,
        layoutPosition: Int
    ) {
        if (binding is ItemNotificationBinding) {
            binding.tvName.text = item.name
            binding.tvPhoneNumber.text = item.phoneNumber
            binding.tvAddress.text = item.address
        }
    }

    override fun submitData(newData: List<NotificationModel>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onClickViews(
        binding: ViewDataBinding,
        obj: NotificationModel,
        layoutPosition: Int
    ) {
        super.onClickViews(binding, obj, layoutPosition)
        if (binding is ItemNotificationBinding) binding.tvAccept.setOnClickListener {
            // The callback runs while the item is still in the list, before the row is removed and
            // animated out. Rows above may have gone since this one was bound, so its place is
            // looked up now.
            val position = list.indexOf(obj)
            onClickAccept.invoke(obj)
            if (position >= 0) {
                list.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }
}
