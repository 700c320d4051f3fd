/*
 * Exercises the notification list's state logic without a screen. AlarmApiMiddleware turns each
 * action into a flow of outputs through AlarmInteractor and AlarmRepositoryImpl, and AlarmReducer
 * folds those outputs into the next AlarmViewState. ServerAlarms is the only data source: it
 * serves two fixed pages keyed by next-token and records reads. The school app type is expected to
 * list pages under day headers with an ad slot and to record a tap. The teacher app type is
 * expected to mark everything read and show no ad.
 */
package com.mitedex.alarm

import alarm.AdvertisementPlaceholderItem
import alarm.AlarmInteractor
import alarm.AlarmListData
import alarm.model.Advertisement
import alarm.model.Alarm
import alarm.model.AlarmList
import alarmaction.AlarmAction
import alarmaction.ClickAlarmAction
import alarmaction.LoadNextAction
import alarmaction.RefreshAlarmListAction
import app.alarm.viewstate.AlarmViewState
import com.mitedex.alarm.presentation.AlarmViewType
import com.mitedex.alarm.presentation.middleware.AlarmApiMiddleware
import com.mitedex.alarm.presentation.reducer.AlarmReducer
import com.mitedex.kmm.constants.AppType
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import repository.alarm.AlarmDataSource
import repository.alarm.AlarmRepositoryImpl

/**
 * The notification list: pages by day with the ad slot, the next page, and a tap marked read.
 */
class AlarmListTest {
    /**
     * Two pages. The first, requested with a null token, holds alarms 1 to 3 and hands back token
     * "3"; the second holds 4 and 5 and ends with a null token. getValue throws for any other
     * token, so an unexpected request fails the test.
     */
    private class ServerAlarms : AlarmDataSource {
        /**
         * Ids sent to postAlarmClick, in call order.
         */
        val read = mutableListOf<String>()
        var readAll = false
        private val pages = mapOf(
            null to AlarmList(listOf(alarm("1", "2026.12.14 18:10:00"), alarm("2", "2026.12.14 09:00:00"), alarm("3", "2026.12.13 10:00:00")), "3"),
            "3" to AlarmList(listOf(alarm("4", "2026.12.13 08:00:00"), alarm("5", "2026.12.12 08:00:00")), null),
        )

        override suspend fun fetchAdvertisement() = listOf(Advertisement("spot", "unit", "T1", "ad", listOf("T1")))
        override suspend fun getAlarmList(nextToken: String?) = pages.getValue(nextToken)
        override suspend fun postAlarmClick(alarmId: String) { read += alarmId }
        override suspend fun setAllAlarmRead() { readAll = true }
    }

    private val server = ServerAlarms()
    private val middleware = AlarmApiMiddleware(AlarmInteractor(AlarmRepositoryImpl(server)), AppType.SCHOOL)
    private val reducer = AlarmReducer()

    /**
     * Collects every output the middleware emits for one action and folds them, in emission order,
     * into the receiver state. The result is the state once that action has settled.
     */
    private fun AlarmViewState.run(action: AlarmAction): AlarmViewState = runBlocking {
        middleware.apply(this@run, action).toList().fold(this@run) { state, out -> reducer.reduce(state, out) }
    }

    @Test
    fun pagesAreListedByDayWithTheAdSlotAndATapIsMarkedRead() {
        // Six rows are expected. Alarms 1 and 2 share a day, so one DATE header comes first,
        // followed by the ad slot and their two rows. Alarm 3 falls on an earlier day and gets its
        // own DATE row.
        val first = AlarmViewState().run(RefreshAlarmListAction())
        assertEquals(
            listOf(AlarmViewType.DATE, AlarmViewType.ADVERTISEMENT, AlarmViewType.CONTENT, AlarmViewType.CONTENT, AlarmViewType.DATE, AlarmViewType.CONTENT),
            first.alarmDataList.map { it.getViewTypeInfo() },
        )
        assertTrue(first.alarmDataList[1] is AdvertisementPlaceholderItem)
        assertEquals("3", first.nextToken)
        // Refreshing in the school app does not call setAllAlarmRead.
        assertEquals(false, server.readAll)

        val next = first.run(LoadNextAction())
        assertEquals(listOf("1", "2", "3", "4", "5"), next.alarmDataList.mapNotNull { (it as? AlarmListData)?.alarm?.alarmId })
        // After the second page there are three day headers: alarm 4 shares alarm 3's day, while
        // alarm 5 starts a new one.
        assertEquals(3, next.alarmDataList.count { it.getViewTypeInfo() == AlarmViewType.DATE })
        assertEquals(null, next.nextToken)
        // With a null token, another load-next leaves the state unchanged. A refetch with that
        // token would get the first page again.
        assertEquals(next, next.run(LoadNextAction()))

        // The tapped alarm is a fresh Alarm with the same id as a listed one. The listed entry
        // with that id is expected to become read.
        val tapped = next.run(ClickAlarmAction(alarm("2", "2026.12.14 09:00:00")))
        assertEquals(listOf("2"), server.read)
        assertEquals(true, tapped.alarmDataList.filterIsInstance<AlarmListData>().single { it.alarm?.alarmId == "2" }.alarm?.isRead)
    }

    @Test
    fun theTeacherAppMarksAllReadAndShowsNoAd() {
        val teacherMiddleware = AlarmApiMiddleware(AlarmInteractor(AlarmRepositoryImpl(server)), AppType.TEACHER)
        // Folded inline from a fresh state rather than through run, because run uses the school
        // middleware.
        val state = runBlocking {
            teacherMiddleware.apply(AlarmViewState(), RefreshAlarmListAction()).toList().fold(AlarmViewState()) { s, a -> reducer.reduce(s, a) }
        }
        assertEquals(true, server.readAll)
        assertTrue(state.alarmDataList.none { it.getViewTypeInfo() == AlarmViewType.ADVERTISEMENT })
    }

    companion object {
        /**
         * Builds an unread alarm in which only the id and the date vary.
         */
        fun alarm(id: String, dateTime: String) = Alarm(id, "message $id", false, dateTime, null, "school", false)
    }
}
