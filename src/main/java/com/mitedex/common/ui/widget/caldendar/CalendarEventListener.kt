package com.mitedex.common.ui.widget.caldendar

import java.util.Calendar

/** What [CalendarCustomView] tells its user: a tapped day, a turned page and the month that it shows. */
interface CalendarEventListener {
    /** The day at valueIndex of the month at keyIndex was tapped. */
    fun selectedDay(keyIndex: Int, valueIndex: Int, selectedCalendar: Calendar)

    fun nextMonth()

    fun preMonth()

    /** The calendar shows the month of this key. */
    fun moveMonth(date: String)

    /** The page has settled. */
    fun scrollStateIdle()
}
