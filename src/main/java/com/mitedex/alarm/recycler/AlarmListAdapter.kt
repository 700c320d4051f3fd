/*
 * Feeds a RecyclerView with alarm rows (date headers, alarms, advertisements and
 * advertisement-error rows), plus an extra empty row or a trailing load-more row. setAlarmList
 * stores the list and the next-page flag. getItemCount and getItemViewType turn these into adapter
 * positions and view types, onCreateViewHolder builds a holder for each type, and onBindViewHolder
 * passes it the item or null. itemDecoration reads the same list to add top spacing between each
 * pair of neighbouring rows.
 */
package com.mitedex.alarm.recycler

import alarmcontract.AdvertisementProvider
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.alarm.AlarmClickListener
import com.mitedex.alarm.R
import com.mitedex.alarm.presentation.AlarmViewType
import databinding.AlarmListAdErrorBinding as AdvertisementErrorBinding
import databinding.AlarmListItemBinding as AlarmItemBinding
import databinding.AlarmListDateBinding as DateHeaderBinding
import databinding.AlarmListEmptyBinding as EmptyItemBinding
import databinding.AlarmListLoadNextBinding as LoadMoreBinding
import alarm.AdvertisementPlaceholderItem
import alarm.AlarmListItem
import util.DisplayUtils

internal class AlarmListAdapter(
    private val advertisementProvider: AdvertisementProvider,
    private val layoutInflater: LayoutInflater,
    private val alarmClickListener: AlarmClickListener,
) : RecyclerView.Adapter<AdvertisementViewHolder>() {

    /**
     * Null until a list is set; while null the adapter reports zero rows and the decoration adds
     * no spacing.
     */
    private var recyclerDataList: List<AlarmListItem>? = null

    /**
     * When true, one extra load-more row is shown after the last real item.
     */
    private var hasNextToken = false
    private val TYPE_DATE = 0
    private val TYPE_ALARM = 1
    private val TYPE_EMPTY = 2
    private val TYPE_LOAD_NEXT = 3
    private val TYPE_ADVERTISEMENT = 4
    private val TYPE_ADVERTISEMENT_ERROR = 5
    /**
     * Spacing values are read once, when the adapter is built, and are then reused for every row.
     */
    private val itemOffset = DisplayUtils.getDimension(R.dimen.alarm_list_item_offset)
    private val dateOffset = DisplayUtils.getDimension(R.dimen.alarm_list_item_date_offset)
    private val adOffset = DisplayUtils.getDimension(R.dimen.alarm_list_item_ad_offset)
    private val adBottomOffset = DisplayUtils.getDimension(R.dimen.alarm_list_item_ad_bottom_offset)
    private val adEmptyOffset = DisplayUtils.getDimension(R.dimen.alarm_list_item_ad_error_offset)

    /**
     * Each read of this property builds a new decoration object, but all of them read this
     * adapter's current list.
     */
    val itemDecoration: RecyclerView.ItemDecoration
        get() = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                val recyclerDataList = recyclerDataList ?: return
                val position = parent.getChildAdapterPosition(view)
                // Skips the first row, the last adapter row and positions of -1 (view not bound to
                // a position). For example, with three items and hasNextToken true, itemCount is
                // 4, so only positions 1 and 2 get spacing.
                if (itemCount == 1 || itemCount - 1 <= position || position <= 0) return
                // The spacing depends on both this row and the row above it.
                outRect.top += getOffsetBetween(recyclerDataList[position - 1], recyclerDataList[position])
            }
        }

    /**
     * Top spacing to put above [currentItem], depending on its type and the type of the item before it.
     */
    private fun getOffsetBetween(previousItem: AlarmListItem, currentItem: AlarmListItem): Int {
        // Example: a CONTENT item right after a DATE header gets dateOffset, and after another
        // alarm it gets itemOffset.
        return if (currentItem.getViewTypeInfo() == AlarmViewType.CONTENT) {
            if (previousItem.getViewTypeInfo() == AlarmViewType.DATE) {
                dateOffset
            } else if (previousItem.getViewTypeInfo() == AlarmViewType.ADVERTISEMENT) {
                adOffset
            } else itemOffset
        } else if (currentItem.getViewTypeInfo() == AlarmViewType.DATE) {
            dateOffset
        } else if (currentItem.getViewTypeInfo() == AlarmViewType.ADVERTISEMENT) {
            // A placeholder advertisement gets the smaller error spacing instead of the normal
            // advertisement bottom spacing, unless it comes straight after a date header.
            if (previousItem.getViewTypeInfo() == AlarmViewType.DATE) dateOffset
            else if (currentItem is AdvertisementPlaceholderItem) adEmptyOffset
            else adBottomOffset
        } else if (currentItem.getViewTypeInfo() == AlarmViewType.ADVERTISEMENT_ERROR) adEmptyOffset
        else 0
    }

    /**
     * An empty list still counts as one row, so the empty-state view can show; a null list gives
     * zero rows.
     */
    override fun getItemCount(): Int {
        return recyclerDataList?.let {
            if (it.isEmpty()) {
                1
            } else {
                if (hasNextToken) {
                    it.size + 1
                } else it.size
            }
        } ?: 0
    }

    /**
     * Must agree with getItemCount: position == size is only reachable when hasNextToken added the
     * extra row.
     */
    override fun getItemViewType(position: Int): Int {
        return recyclerDataList?.let {
            when {
                it.isEmpty() -> TYPE_EMPTY
                // Index equal to the list size is the extra row past the data, so it gets the
                // load-more type.
                position == it.size -> TYPE_LOAD_NEXT
                else -> {
                    when (it[position].getViewTypeInfo()) {
                        AlarmViewType.DATE -> TYPE_DATE
                        AlarmViewType.ADVERTISEMENT -> TYPE_ADVERTISEMENT
                        AlarmViewType.ADVERTISEMENT_ERROR -> TYPE_ADVERTISEMENT_ERROR
                        AlarmViewType.CONTENT ->  TYPE_ALARM
                        else -> TYPE_ALARM
                    }
                }
            }
        } ?: TYPE_EMPTY
    }

    /**
     * Replaces the list and flag and redraws every row.
     */
    fun setAlarmList(alarmList: List<AlarmListItem>, hasNextToken: Boolean) {
        this.recyclerDataList = alarmList
        this.hasNextToken = hasNextToken
        notifyDataSetChanged()
    }

    /**
     * Swaps the list without notifying or touching hasNextToken, so the view keeps its old rows
     * until something else triggers a refresh.
     */
    fun setAlarmList(alarmList: List<AlarmListItem>) {
        this.recyclerDataList = alarmList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvertisementViewHolder {
        return when (viewType) {
            TYPE_DATE -> {
                DateHeaderViewHolder(DateHeaderBinding.inflate(layoutInflater, parent, false))
            }
            TYPE_ALARM -> {
                AlarmItemViewHolder(AlarmItemBinding.inflate(layoutInflater, parent, false), alarmClickListener)
            }
            TYPE_EMPTY -> {
                EmptyViewHolder(EmptyItemBinding.inflate(layoutInflater, parent, false))
            }
            TYPE_LOAD_NEXT -> {
                LoadMoreViewHolder(LoadMoreBinding.inflate(layoutInflater, parent, false), alarmClickListener)
            }
            TYPE_ADVERTISEMENT -> {
                // Advertisement holders come from the provider rather than being inflated here.
                advertisementProvider.provideAlarmAdvertisementViewHolder(parent, alarmClickListener)
            }
            TYPE_ADVERTISEMENT_ERROR -> {
                EmptyAlarmViewHolder(AdvertisementErrorBinding.inflate(layoutInflater, parent, false), alarmClickListener)
            }
            else -> {
                LoadMoreViewHolder(LoadMoreBinding.inflate(layoutInflater, parent, false), alarmClickListener)
            }
        }
    }

    override fun onBindViewHolder(holder: AdvertisementViewHolder, position: Int) {
        recyclerDataList?.let {
            // The empty and load-more rows have no backing item, so their holders receive null.
            if (it.size > position) {
                holder.bind(it[position])
            } else {
                holder.bind(null)
            }
        }
    }
}
