package com.mitedex.alarm.presentation.middleware

import alarm.AlarmInteractor
import alarmaction.AlarmAction
import alarmaction.ClickAlarmAction
import alarmaction.ErrorAlarmAction
import alarmaction.LoadNextAction
import alarmaction.NextAlarmListAction
import alarmaction.RefreshAlarmListAction
import app.alarm.viewstate.AlarmViewState
import com.mitedex.kmm.base.BaseMiddleware
import com.mitedex.kmm.constants.AppType
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.zip

/**
 * Loads the notification list (first page with its ads, then each next page) and marks a tapped
 * notification read on the server.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class AlarmApiMiddleware(
    val alarmUseCase: AlarmInteractor,
    val appType: AppType,
) : BaseMiddleware<AlarmViewState, AlarmAction>() {

    override suspend fun apply(viewState: AlarmViewState, action: AlarmAction): Flow<AlarmAction> =
        when (action) {
            is RefreshAlarmListAction -> flow<AlarmAction> { emit(action) }.onCompletion { emitAll(refreshAlarmList()) }
            is LoadNextAction -> if (isLoadingNext) next(action) else loadNext(viewState)
            is ClickAlarmAction -> onClickAlarm(action)
            else -> next(action)
        }

    private fun refreshAlarmList(): Flow<AlarmAction> =
        flow { emit(alarmUseCase.getAlarmList(null)) }
            .onEach { AlarmApiMiddlewareRefreshAlarmList3(this)(it) }
            .zip(
                flow { emit(AlarmApiMiddlewareRefreshAlarmList4(this@AlarmApiMiddleware)()) }
                    .catch { AlarmApiMiddlewareRefreshAlarmList5()(this, it) },
            ) { alarmList, advertisements -> AlarmApiMiddlewareRefreshAlarmList6()(alarmList, advertisements) as AlarmAction }
            .catch { emit(ErrorAlarmAction(it)) }

    /**
     * While a next page loads: the LoadNextAction that the load emits (its progress) comes back through this
     * middleware as a new action, and goes on to the reducer instead of loading again.
     */
    private var isLoadingNext = false

    /**
     * Asks for the page after the shown ones, once: not on the last page, nor while one loads.
     */
    private fun loadNext(viewState: AlarmViewState): Flow<AlarmAction> {
        val nextToken = viewState.nextToken ?: return emptyFlow()
        if (viewState.isShowProgressBar) return emptyFlow()
        return flow {
            isLoadingNext = true
            AlarmApiMiddlewareLoadNext4().invoke(this)
            emit(NextAlarmListAction(alarmUseCase.getAlarmList(nextToken)))
        }.catch { emit(ErrorAlarmAction(it)) }.onCompletion { isLoadingNext = false }
    }

    private fun onClickAlarm(action: ClickAlarmAction): Flow<AlarmAction> =
        flow { emit(alarmUseCase.postAlarmClick(action.alarm.alarmId)) }
            .flatMapConcat { AlarmApiMiddlewareOnClickAlarm3().invoke(it) }
            .onCompletion { if (it == null) AlarmApiMiddlewareOnClickAlarm5(action).invoke(this) }
            .catch { AlarmApiMiddlewareOnClickAlarm4().invoke(this, it) }
}
