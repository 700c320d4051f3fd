/*
 * Binds each item of a fixed list of attendance entries to a row. The label and colour come from
 * FeedHelper, using the item's attendance type, service type and after-school flag. The time is
 * formatted with the pattern "a h:mm".
 */
package com.mitedex.feed.main.attendance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.common.ui.widget.VerticalSpaceItemDecoration
import com.mitedex.feed.domain.entity.AttendanceViewItem
import com.mitedex.feed.main.databinding.FeedSimpleAttendanceItemBinding
import com.mitedex.iamschool.utils.DateTimeUtils
import feed.ui.FeedHelper
import util.DisplayUtils

/** The attendance calendar's chosen day: each item's state (in its colour) and time. */
class AttendanceItemAdapter(private val items: List<AttendanceViewItem>) :
    RecyclerView.Adapter<AttendanceItemAdapter.ItemHolder>() {
    companion object {
        /**
         * Kept in the companion and created lazily, so every adapter shares one decoration that
         * puts 8dp of vertical space between rows.
         */
        val itemDecoration: RecyclerView.ItemDecoration by lazy { VerticalSpaceItemDecoration(DisplayUtils.convertDpToPixel(8f), true) }
    }

    class ItemHolder(val binding: FeedSimpleAttendanceItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(FeedSimpleAttendanceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        /**
         * The list is given at construction and never changed here, so positions always match
         * items and getItemCount is its size.
         */
        val item = items[position]
        holder.binding.stateTv.text = FeedHelper.getAttendanceLabel(item.attendanceType, item.serviceType, item.isAfterSchool)
        holder.binding.stateTv.setTextColor(
            FeedHelper.getAttendanceColor(holder.itemView.context, item.attendanceType, true, item.serviceType, true),
        )
        holder.binding.timeTv.text = DateTimeUtils.getFormattedDateString(item.displayDate, "a h:mm")
    }

    override fun getItemCount(): Int = items.size
}
