/*
 * Sends a click event to LogTracker for alarm-content clicks and top clicks, using fixed category
 * and label strings. Each action is then forwarded down the middleware chain, and other action
 * types pass straight through.
 */
package com.mitedex.alarm.presentation.middleware

import com.mitedex.kmm.base.BaseMiddleware
import com.mitedex.kmm.extension.removeNewLine
import com.mitedex.kmm.extension.removeWhitespaces

import core.LogTracker

import alarmaction.AlarmAction
import alarmaction.ClickAlarmAction
import alarmaction.TopClickAction

import app.alarm.viewstate.AlarmViewState

import kotlinx.coroutines.flow.Flow

class AlarmTrackingMiddleware(private val logTracker: LogTracker) : BaseMiddleware<AlarmViewState, AlarmAction>() {
    override suspend fun apply(viewState: AlarmViewState, action: AlarmAction): Flow<AlarmAction> = when (action) {
        is ClickAlarmAction -> trackAlarmClick(action)
        is TopClickAction -> trackTopClick(action)
        else -> next(action)
    }

    private fun trackAlarmClick(action: ClickAlarmAction): Flow<AlarmAction> {
        // The third argument is the alarm text after removeNewLine and removeWhitespaces, so it
        // carries per-alarm detail.
        logTracker.sendClickEvent(
            "유용한소식",
            "유용한소식콘텐츠클릭",
            action.alarm.alarmText.removeNewLine().removeWhitespaces(),
        )
        // The event is sent before forwarding, so it is logged regardless of what later middleware
        // does.
        return next(action)
    }

    private fun trackTopClick(action: TopClickAction): Flow<AlarmAction> {
        // Top clicks log only fixed values, with nothing taken from the action.
        logTracker.sendClickEvent("유용한소식", "공통", "TOP")
        return next(action)
    }
}
