/*
 * Turns notification-list actions into flows of result actions. A refresh passes its action on,
 * then loads the first page and the ads together into one AlarmState, or emits an ErrorAlarmAction
 * if that fails. A load-next request fetches the page for the view state's next token. A tap posts
 * the click to the server and then re-emits the tap. Every other action goes straight on through
 * next. The isLoadingNext flag is shared by apply and loadNext, so that the progress action
 * loadNext emits is forwarded instead of starting a second load.
 */
package com.mitedex.alarm.presentation.middleware

import alarm.AlarmInteractor
import alarm.model.Advertisement
import alarm.model.AlarmList
import alarmaction.AlarmAction
import alarmaction.AlarmState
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
import kotlinx.coroutines.flow.FlowCollector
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

    /**
     * In a refresh, the RefreshAlarmListAction is emitted first and the loaded result after it, so
     * later stages see the refresh before its outcome.
     */
    override suspend fun apply(viewState: AlarmViewState, action: AlarmAction): Flow<AlarmAction> =
        when (action) {
            is RefreshAlarmListAction -> flow<AlarmAction> { emit(action) }.onCompletion { emitAll(refreshAlarmList()) }
            is LoadNextAction -> if (isLoadingNext) next(action) else loadNext(viewState)
            is ClickAlarmAction -> onClickAlarm(action)
            else -> next(action)
        }

    /**
     * The zip pairs the one list with the one ad list. An ad failure becomes an empty ad list, so
     * the page still shows. A failure of the list, or of marking it read, ends as
     * ErrorAlarmAction.
     */
    private fun refreshAlarmList(): Flow<AlarmAction> =
        flow { emit(alarmUseCase.getAlarmList(null)) }
            .onEach { markAllReadInTeacherApp(it) }
            .zip(
                flow { emit(fetchAdvertisements()) }
                    .catch { emitNoAdvertisements(this, it) },
            ) { alarmList, advertisements -> toAlarmState(alarmList, advertisements) as AlarmAction }
            .catch { emit(ErrorAlarmAction(it)) }

    private suspend fun markAllReadInTeacherApp(alarmList: AlarmList) {
        // In the teacher app, each refresh marks every notification read before the state is
        // built.
        if (appType == AppType.TEACHER) {
            alarmUseCase.setAllAlarmRead()
        }
    }

    private suspend fun fetchAdvertisements(): List<Advertisement> {
        // Ads are requested only in the school app; any other app type gets an empty list without
        // a request.
        return if (appType == AppType.SCHOOL) {
            alarmUseCase.fetchAdvertisement()
        } else {
            emptyList()
        }
    }

    private suspend fun emitNoAdvertisements(collector: FlowCollector<List<Advertisement>>, e: Throwable) {
        collector.emit(emptyList())
    }

    private suspend fun toAlarmState(alarmResult: AlarmList, advertisements: List<Advertisement>): AlarmState {
        return AlarmState(alarmResult, advertisements)
    }

    /**
     * While a next page loads: the LoadNextAction that the load emits (its progress) comes back through this
     * middleware as a new action, and goes on to the reducer instead of loading again.
     */
    private var isLoadingNext = false

    /**
     * Asks for the page after the shown ones, once: not on the last page, nor while one loads.
     */
    private fun loadNext(viewState: AlarmViewState): Flow<AlarmAction> {
        // A null token means the last page is shown, so nothing is emitted. A visible progress bar
        // means a load is already running, so nothing is emitted either.
        val nextToken = viewState.nextToken ?: return emptyFlow()
        if (viewState.isShowProgressBar) return emptyFlow()
        return flow {
            // The flag is set before the progress action goes out. onCompletion clears it after
            // success, failure or cancellation.
            isLoadingNext = true
            emitLoadingNext(this)
            emit(NextAlarmListAction(alarmUseCase.getAlarmList(nextToken)))
        }.catch { emit(ErrorAlarmAction(it)) }.onCompletion { isLoadingNext = false }
    }

    private suspend fun emitLoadingNext(collector: FlowCollector<AlarmAction>) {
        collector.emit(LoadNextAction())
    }

    /**
     * onCompletion re-emits the tap only when its cause is null, that is after the click post
     * succeeded. A failed post becomes ErrorAlarmAction instead.
     */
    private fun onClickAlarm(action: ClickAlarmAction): Flow<AlarmAction> =
        flow { emit(alarmUseCase.postAlarmClick(action.alarm.alarmId)) }
            .flatMapConcat { noActionAfterClick(it) }
            .onCompletion { if (it == null) emitClickedAlarm(this, action) }
            .catch { emitClickError(this, it) }

    private suspend fun noActionAfterClick(unit: Unit): Flow<AlarmAction> {
        return emptyFlow()
    }

    private suspend fun emitClickError(collector: FlowCollector<AlarmAction>, e: Throwable) {
        collector.emit(ErrorAlarmAction(e))
    }

    private suspend fun emitClickedAlarm(collector: FlowCollector<AlarmAction>, action: ClickAlarmAction) {
        // Re-emits the ClickAlarmAction given, the same instance, unchanged.
        collector.emit(action)
    }
}
