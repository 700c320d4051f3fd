package com.mitedex.alarm.recycler

import alarm.AlarmListItem
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The holder of every row of the notification list; an ad row binds nothing.
 */
open class AdvertisementViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    open fun bind(alarmListData: AlarmListItem?) = Unit
}
