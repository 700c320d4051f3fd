package com.mitedex.common.ui.widget.caldendar

/** A calendar day's kind, which colours its number. */
enum class DayType {
    WEEKDAY,
    WEEKEND_SAT,
    WEEKEND_SUN,
    HOLIDAY,
}
