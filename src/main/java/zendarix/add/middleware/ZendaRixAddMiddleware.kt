/*
 * Turns the two handled actions into result flows and passes every other action on through next().
 * A load emits progress, then either the list or an error. A subscribe event first emits the
 * toggle, then saves the whole changed list, and on failure emits the opposite toggle and an
 * error.
 */
package zendarix.add.middleware

import action.SchoolMenuSubscribeEvent
import com.mitedex.kmm.base.BaseMiddleware
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import school.menu.ZendaRixUseCase
import zendarix.add.action.ToggleSubscriptionAction
import zendarix.add.action.ZendaRixAction
import zendarix.add.result.ErrorAction
import zendarix.add.result.ShowProgressAction
import zendarix.add.result.ZendaRixListLoadedAction
import zendarix.add.viewstate.ZendaRixAddViewState

/**
 * Loads the school menus to subscribe to (LoadZendaRixToAddAction) and saves a (un)subscription:
 * the list changes at once and the whole list is sent to the server.
 */
class ZendaRixAddMiddleware(
    private val zendaRixUseCase: ZendaRixUseCase,
    private val organizationId: String?,
) : BaseMiddleware<ZendaRixAddViewState, ZendaRixAction>() {
    override suspend fun apply(viewState: ZendaRixAddViewState, action: ZendaRixAction): Flow<ZendaRixAction> = when (action) {
        is LoadZendaRixToAddAction -> flow {
            emit(ShowProgressAction)
            emit(
                try {
                    // organizationId may be null and is passed through unchanged.
                    ZendaRixListLoadedAction(zendaRixUseCase.getZendaRixToAddList(organizationId))
                } catch (e: Exception) {
                    ErrorAction(e)
                },
            )
        }
        is SchoolMenuSubscribeEvent -> flow {
            // Emitted before the server call, so the switch moves at once.
            emit(ToggleSubscriptionAction(action.zendaRixToAdd, action.isTurnOn))
            // Built from the viewState that apply() received, with the matched id set explicitly.
            // For [A off, B off] and an event for B on, [A off, B on] is saved.
            val list = viewState.zendaRixToAddList.map {
                if (it.id == action.zendaRixToAdd.id) it.copy(isSubscribed = action.isTurnOn) else it
            }
            try {
                zendaRixUseCase.setZendaRixToAddList(organizationId, list)
            } catch (e: Exception) {
                // Reverts to the opposite of what was asked, then reports the failure.
                emit(ToggleSubscriptionAction(action.zendaRixToAdd, !action.isTurnOn))
                emit(ErrorAction(e))
            }
        }
        else -> next(action)
    }
}

/** Load the school menus to subscribe to. */
class LoadZendaRixToAddAction : ZendaRixAction
