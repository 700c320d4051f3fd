package com.mitedex.common.ui.widget.caldendar

import android.view.View
import java.util.Calendar

/**
 * One cell of [CalendarCustomView]'s month: the day's number and kind, its date, a line of text under the number,
 * the marker view drawn over the cell, whether it is selected, whether it belongs to the month before or after, and
 * the caller's state of the day.
 */
class CalendarDateModel(
    val viewDay: Int,
    val dayType: DayType,
    val dateInfo: Calendar,
    val text: String?,
    val marker: View?,
    var isSelected: Boolean?,
    val isOtherMonth: Boolean?,
    val state: Int?,
)
