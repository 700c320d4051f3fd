/*
 * Holds the edit screen's state, actions, reducer and middleware. A load action makes the
 * middleware fetch the child's menus at the menu location and emit a loaded or error result, which
 * the reducer applies. A toggle calls the server and emits a changed result carrying the value the
 * server kept. The add action only opens the add screen through the router and emits nothing.
 * Other actions go to next(), and the reducer returns unknown ones unchanged.
 */
package zendarix.edit

import app.presentation.AddZendaRixAction
import app.presentation.ToggleZendaRixAction
import com.mitedex.kmm.base.BaseMiddleware
import com.mitedex.kmm.base.Reducer
import com.mitedex.solrevel.domain.entity.school_menu.ZendaRix
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import school.menu.ZendaRixUseCase
import schoolmenuedit.ZendaRixEditRouter
import zendarix.add.action.ZendaRixAction

/**
 * State of the school menu edit screen: the child's menus, each on or off.
 */
data class ZendaRixEditViewState(
    val zendaRixList: List<ZendaRix> = emptyList(),
    val isLoaded: Boolean = false,
    val throwable: Throwable? = null,
)

/** Load the child's school menus. */
class LoadZendaRixAction : ZendaRixAction

data class ZendaRixLoadedAction(val zendaRixList: List<ZendaRix>) : ZendaRixAction

data class ZendaRixChangedAction(val zendaRix: ZendaRix, val isOn: Boolean) : ZendaRixAction

data class ZendaRixErrorAction(val throwable: Throwable) : ZendaRixAction

class ZendaRixEditReducer : Reducer<ZendaRixEditViewState, ZendaRixAction> {
    /**
     * Loaded replaces the list, marks the state loaded and clears the error. An error only sets
     * throwable, so the list and isLoaded stay as they were.
     */
    override fun reduce(state: ZendaRixEditViewState, action: ZendaRixAction): ZendaRixEditViewState = when (action) {
        is ZendaRixLoadedAction -> state.copy(zendaRixList = action.zendaRixList, isLoaded = true, throwable = null)
        is ZendaRixChangedAction -> state.copy(
            zendaRixList = state.zendaRixList.map {
                // Matches on menuContentType, so every menu of that type changes. An action with
                // no match leaves the list as it was.
                if (it.menuContentType == action.zendaRix.menuContentType) it.copy(isOn = action.isOn) else it
            },
        )
        is ZendaRixErrorAction -> state.copy(throwable = action.throwable)
        else -> state
    }
}

/**
 * Loads the menus of a child at a menu location, switches a menu on or off on the server (the
 * switch follows the server's answer), and opens the add screen from the plus button.
 */
class ZendaRixEditMiddleware(
    private val zendaRixUseCase: ZendaRixUseCase,
    private val router: ZendaRixEditRouter,
    private val childId: Long,
    private val menuLocation: String,
) : BaseMiddleware<ZendaRixEditViewState, ZendaRixAction>() {
    override suspend fun apply(viewState: ZendaRixEditViewState, action: ZendaRixAction): Flow<ZendaRixAction> = when (action) {
        is LoadZendaRixAction -> flow {
            emit(
                try {
                    ZendaRixLoadedAction(zendaRixUseCase.getSchoolMenus(childId, menuLocation))
                } catch (e: Exception) {
                    ZendaRixErrorAction(e)
                },
            )
        }
        is ToggleZendaRixAction -> flow {
            emit(
                try {
                    val saved = zendaRixUseCase.setZendaRix(childId, menuLocation, action.zendaRix.menuContentType, action.isTurnOn)
                    // When the server reports the change as not saved, the menu's current isOn is
                    // emitted and the switch snaps back. A menu that is off, turned on and refused
                    // stays off.
                    ZendaRixChangedAction(action.zendaRix, if (saved) action.isTurnOn else action.zendaRix.isOn)
                } catch (e: Exception) {
                    ZendaRixErrorAction(e)
                },
            )
        }
        is AddZendaRixAction -> flow { router.goZendaRixAdd() }
        else -> next(action)
    }
}
