/*
 * Intercepts ClickAlarmAction to open the clicked alarm's link through the presenter view on the
 * main dispatcher. Every action, clicked or not, is then handed to the next middleware unchanged.
 */
package com.mitedex.alarm.presentation.middleware

import com.mitedex.kmm.base.BaseMiddleware

import alarmview.AlarmPresenterView

import alarmaction.AlarmAction
import alarmaction.ClickAlarmAction

import app.alarm.viewstate.AlarmViewState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class AlarmRouterMiddleware(
    private val alarmPresenterView: AlarmPresenterView,
) : BaseMiddleware<AlarmViewState, AlarmAction>() {
    override suspend fun apply(viewState: AlarmViewState, action: AlarmAction): Flow<AlarmAction> =
        when (action) {
            is ClickAlarmAction -> routeAlarm(action)
            else -> next(action)
        }

    private suspend fun routeAlarm(action: ClickAlarmAction): Flow<AlarmAction> {
        // The view call runs on the main dispatcher, and the chain continues only after that block
        // returns.
        withContext(Dispatchers.Main) {
            // An alarm with a null linkUrl opens nothing but is still forwarded.
            action.alarm.linkUrl?.also {
                alarmPresenterView.handleUri(it, "notification")
            }
        }
        return next(action)
    }
}
