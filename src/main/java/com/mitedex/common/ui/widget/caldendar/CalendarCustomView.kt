/*
 * Months are kept as a list in the map's insertion order, page n being the nth key, and the grid
 * is rebuilt on every change. initCalendar and the page methods go through moveTo, which
 * bounds-checks, redraws and then posts moveMonth and scrollStateIdle so they run after the new
 * grid is in place. setCalendar keeps the page and sends nothing.
 */
package com.mitedex.common.ui.widget.caldendar

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A month calendar that pages through the months it is given (key: the month's title, value: its days, a week of
 * seven after another). It draws the month of the current page, tells its listener which month it shows once the
 * page is drawn, and which day is tapped.
 */
class CalendarCustomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var months: List<Pair<String, List<CalendarDateModel>>> = emptyList()
    private var currentPage = 0
    private var listener: CalendarEventListener? = null

    init {
        orientation = VERTICAL
    }

    fun setViewListenerEvent(listener: CalendarEventListener) {
        this.listener = listener
    }

    /**
     * An out-of-range page changes the data but not the page or the grid, and sends no callback.
     */
    fun initCalendar(calendarDays: LinkedHashMap<String, List<CalendarDateModel>>, page: Int) {
        months = calendarDays.toList()
        moveTo(page)
    }

    /** Draws the current page again from the days given (same months, new selection). */
    fun setCalendar(calendarDays: LinkedHashMap<String, List<CalendarDateModel>>) {
        months = calendarDays.toList()
        drawPage()
    }

    fun getCurrentPage(): Int = currentPage

    fun prePage() {
        // preMonth and nextMonth are sent only when the page moved, so nothing is sent at either
        // end.
        if (moveTo(currentPage - 1)) listener?.preMonth()
    }

    fun nextPage() {
        if (moveTo(currentPage + 1)) listener?.nextMonth()
    }

    private fun moveTo(page: Int): Boolean {
        if (page !in months.indices) return false
        currentPage = page
        drawPage()
        val key = months[page].first
        post {
            listener?.moveMonth(key)
            listener?.scrollStateIdle()
        }
        return true
    }

    private fun drawPage() {
        removeAllViews()
        val days = months.getOrNull(currentPage)?.second ?: return
        val cellHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44f, resources.displayMetrics).toInt()
        // A final short week gets fewer, wider cells, since every cell has weight 1.
        days.chunked(7).forEachIndexed { week, weekDays ->
            val row = LinearLayout(context)
            // The index counts across the whole month, e.g. the third cell of the second week is
            // 1*7+2 = 9, reported as valueIndex.
            weekDays.forEachIndexed { day, model ->
                row.addView(cell(model, week * 7 + day), LayoutParams(0, cellHeight, 1f))
            }
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    private fun cell(model: CalendarDateModel, index: Int): FrameLayout {
        val cell = FrameLayout(context)
        // A view has one parent, so a marker still inside a cell from an earlier draw is detached
        // first; added before the text, it sits beneath it.
        model.marker?.let { marker ->
            (marker.parent as? ViewGroup)?.removeView(marker)
            cell.addView(marker)
        }
        cell.addView(
            TextView(context).apply {
                text = if (model.text == null) "${model.viewDay}" else "${model.viewDay}\n${model.text}"
                gravity = Gravity.CENTER
                setTextColor(dayColor(model))
                if (model.isSelected == true) setTypeface(typeface, Typeface.BOLD)
            },
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT),
        )
        if (model.isSelected == true) cell.setBackgroundColor(SELECTED_BACKGROUND)
        // currentPage is read at tap time; a page move redraws every cell, so it names the drawn
        // month.
        cell.setOnClickListener { listener?.selectedDay(currentPage, index, model.dateInfo) }
        return cell
    }

    private fun dayColor(model: CalendarDateModel): Int =
        when {
            // Other-month days are grey whatever their type; a null flag counts as false, and
            // holidays share Sunday's red.
            model.isOtherMonth == true -> Color.LTGRAY
            model.dayType == DayType.HOLIDAY || model.dayType == DayType.WEEKEND_SUN -> Color.RED
            model.dayType == DayType.WEEKEND_SAT -> Color.BLUE
            else -> Color.DKGRAY
        }

    private companion object {
        val SELECTED_BACKGROUND = Color.rgb(0xE3, 0xEE, 0xFF)
    }
}
