/*
 * Folds each alarm action into a new AlarmViewState. Refresh and next-page requests turn the
 * progress flag on, a first page replaces the rows, and a next page appends them. A click marks
 * the matching row read, and an error keeps the rows but stores the throwable. Rows come from
 * toListItems, which carries the last date header across pages so that a day split over two pages
 * gets a single header.
 */
package com.mitedex.alarm.presentation.reducer

import alarm.AdvertisementPlaceholderItem
import alarm.AlarmListData
import alarm.AlarmListItem
import alarm.model.Alarm
import alarmaction.AlarmAction
import alarmaction.AlarmState
import alarmaction.ClickAlarmAction
import alarmaction.ErrorAlarmAction
import alarmaction.LoadNextAction
import alarmaction.NextAlarmListAction
import alarmaction.RefreshAlarmListAction
import app.alarm.viewstate.AlarmViewState
import com.mitedex.alarm.presentation.AlarmViewType
import com.mitedex.alarm.presentation.viewstate.AlarmViewStateType
import com.mitedex.kmm.base.Reducer
import com.mitedex.kmm.utils.datetime.DateTime
import utils.date.getDateTime
import utils.date.isSameDay
import utils.date.isToday

/**
 * Builds the list rows: a date header before each day's notifications, and the ad slot after the
 * first header.
 */
class AlarmReducer : Reducer<AlarmViewState, AlarmAction> {

    override fun reduce(state: AlarmViewState, action: AlarmAction): AlarmViewState = when (action) {
        is RefreshAlarmListAction -> state.copy(stateType = AlarmViewStateType.SHOW_PROGRESS, isShowProgressBar = true)
        is LoadNextAction -> state.copy(stateType = AlarmViewStateType.NO_CHANGE, isShowProgressBar = true)
        is AlarmState -> reduceAlarmState(state, action)
        is NextAlarmListAction -> state.copy(
            stateType = AlarmViewStateType.LIST_UPDATED,
            isShowProgressBar = false,
            alarmDataList = state.alarmDataList + toListItems(action.alarmList.alarms, lastDateOf(state.alarmDataList)),
            nextToken = action.alarmList.nextToken,
        )
        is ClickAlarmAction -> state.copy(
            stateType = AlarmViewStateType.NO_CHANGE,
            alarmDataList = state.alarmDataList.map { item ->
                if (item is AlarmListData && item.alarm?.alarmId == action.alarm.alarmId) {
                    // Every row whose alarm id matches is copied with isRead set. NO_CHANGE makes
                    // the activity redraw the rows without the next-page flag.
                    item.copy(alarm = item.alarm.copy(isRead = true))
                } else {
                    item
                }
            },
        )
        is ErrorAlarmAction -> state.copy(
            stateType = AlarmViewStateType.ERROR,
            isShowProgressBar = false,
            throwable = action.throwable,
        )
        else -> state.copy(stateType = AlarmViewStateType.NO_CHANGE)
    }

    private fun reduceAlarmState(state: AlarmViewState, action: AlarmState): AlarmViewState {
        // A null previous date makes the first alarm with a parseable time open a header.
        val items = toListItems(action.alarmList.alarms, null).toMutableList()
        // The ad goes at index 1, after the first row, only when there is at least one row and one
        // ad. For example, one day with two alarms and one ad gives header, ad, alarm, alarm.
        val adPosition = if (items.isNotEmpty() && action.advertisements.isNotEmpty()) 1 else null
        adPosition?.let { items.add(it, AdvertisementPlaceholderItem(AlarmViewType.ADVERTISEMENT)) }
        return state.copy(
            stateType = AlarmViewStateType.LIST_UPDATED,
            isShowProgressBar = false,
            alarmDataList = items,
            setAdPosition = adPosition,
            nextToken = action.alarmList.nextToken,
            throwable = null,
        )
    }

    private fun toListItems(alarms: List<Alarm>, previousDate: DateTime?): List<AlarmListItem> {
        var lastDate = previousDate
        val items = mutableListOf<AlarmListItem>()
        alarms.forEach { alarm ->
            val date = getDateTime(alarm.dateTime, ALARM_DATE_TIME_PATTERN)
            // A time that fails to parse gives null: no header is added, lastDate stays unchanged,
            // and the alarm joins the previous day's group.
            if (date != null && (lastDate == null || !isSameDay(lastDate!!, date))) {
                items.add(AlarmListData(AlarmViewType.DATE, dateTime = date, isToday = isToday(date)))
                lastDate = date
            }
            items.add(AlarmListData(AlarmViewType.CONTENT, alarm = alarm))
        }
        return items
    }

    /**
     * Finds the last DATE row; the type filter skips ad placeholders. The result is null when the
     * list has no header at all.
     */
    private fun lastDateOf(items: List<AlarmListItem>): DateTime? =
        items.filterIsInstance<AlarmListData>().lastOrNull { it.viewType == AlarmViewType.DATE }?.dateTime

    companion object {
        /**
         * The display format that AlarmRemoteDataSource gives each notification's time in.
         */
        private const val ALARM_DATE_TIME_PATTERN = "yyyy.M.d HH:mm:ss"
    }
}
