/*
 * Turns push-settings actions into view states for a settings list. Request actions switch the
 * progress bar on; the three finished actions replace the list through buildItemsWithDividers and
 * switch it off. The error and failed-change paths also clear the progress bar and store the
 * throwable, differing only in view type. The blocked and show-message paths change just the type
 * or message and leave the progress flag as it was, so a bar shown by a request stays visible
 * until a finished, error or failed action arrives.
 */
package app.pushsettings

import com.mitedex.kmm.base.Reducer
import com.mitedex.push_settings.domain.entity.PushSettingsItem
import com.mitedex.push_settings.presentation.service.viewstate.ServicePushSettingsViewStateType
import pushsettingsaction.ChangePushSettingsRequestAction
import pushsettingsaction.ChangePushStateBlockedAction
import pushsettingsaction.ErrorAction
import pushsettingsaction.FailedChangePushStateAction
import pushsettingsaction.FetchPushSettingsRequestAction
import pushsettingsaction.FinishedChangePushSettingsAction
import pushsettingsaction.FinishedChangeSubMenuAction
import pushsettingsaction.FinishedFetchPushSettingsAction
import pushsettingsaction.ShowMessageAction
import pushsettingsviewstate.PushSettingsViewState
import presentation.marker.PresentationMarker

class PushSettingsReducer : Reducer<PushSettingsViewState, PresentationMarker> {
    // An unchecked "all" item hides the rest; otherwise every item is followed by a divider.
    private fun buildItemsWithDividers(items: List<PushSettingsItem>): List<PushSettingsItem> {
        // Takes the first unchecked "all" item: [All unchecked, A, B] becomes [All, divider],
        // while [All checked, A] becomes [All, divider, A, divider].
        val allItem = items.find { it.isAllType && !it.checked }
        return allItem?.let { item ->
            listOf(
                item,
                PushSettingsItem(
                    type = PushSettingsItem.ViewType.TYPE_DIVIDER,
                )
            )
        } ?: items.flatMap { listOf(it, PushSettingsItem(type = PushSettingsItem.ViewType.TYPE_DIVIDER)) }
    }

    private fun reduceError(state: PushSettingsViewState, action: ErrorAction): PushSettingsViewState {
        // Keeps the current item list, so the view can still show the last loaded settings beside
        // the error.
        return state.copy(
            viewStateType = ServicePushSettingsViewStateType.ERROR,
            showProgressBar = false,
            throwable = action.throwable
        )
    }

    override fun reduce(state: PushSettingsViewState, action: PresentationMarker): PushSettingsViewState {
        // Actions arrive as any PresentationMarker; one that matches no branch leaves all data as
        // is and sets only the UNKNOWN type.
        return when (action) {
            is FetchPushSettingsRequestAction -> state.copy(
                viewStateType = ServicePushSettingsViewStateType.SHOW_PROGRESSBAR,
                showProgressBar = true,
            )
            is ChangePushSettingsRequestAction -> state.copy(
                viewStateType = ServicePushSettingsViewStateType.SHOW_PROGRESSBAR,
                showProgressBar = true
            )
            is FinishedFetchPushSettingsAction -> reduceFinishedFetch(state, action)
            is FinishedChangePushSettingsAction -> reduceFinishedChange(state, action)
            is FinishedChangeSubMenuAction -> reduceFinishedSubMenu(state, action)
            is ChangePushStateBlockedAction -> state.copy(viewStateType = ServicePushSettingsViewStateType.BLOCKED_CHANGE_PUSH_STATE)
            is FailedChangePushStateAction -> reduceFailedChange(state, action)
            is ShowMessageAction -> reduceShowMessage(state, action)
            is ErrorAction -> reduceError(state, action)
            else -> state.copy(viewStateType = ServicePushSettingsViewStateType.UNKNOWN)
        }
    }

    private fun reduceShowMessage(state: PushSettingsViewState, action: ShowMessageAction): PushSettingsViewState {
        // Leaves showProgressBar unchanged, unlike the finished and error paths.
        return state.copy(
            viewStateType = ServicePushSettingsViewStateType.SHOW_MESSAGE,
            message = action.message
        )
    }

    private fun reduceFailedChange(
        state: PushSettingsViewState,
        action: FailedChangePushStateAction
    ): PushSettingsViewState {
        // Same fields as reduceError; only the view type tells the two apart.
        return state.copy(
            viewStateType = ServicePushSettingsViewStateType.FAILED_CHANGE_PUSH_STATE,
            showProgressBar = false,
            throwable = action.throwable
        )
    }

    private fun reduceFinishedSubMenu(
        state: PushSettingsViewState,
        action: FinishedChangeSubMenuAction
    ): PushSettingsViewState {
        // Stores both the rebuilt list and the changed submenu item with its message, so the view
        // gets the result and the new rows in one state.
        return state.copy(
            viewStateType = ServicePushSettingsViewStateType.FINISHED_CHANGE_PUSH_SETTINGS_SUBMENU,
            pushSettingsItemList = buildItemsWithDividers(action.fetchedPushSettingsItems),
            changeSubMenuItem = action.changeSubMenuItem,
            showProgressBar = false,
            message = action.message
        )
    }

    private fun reduceFinishedFetch(
        state: PushSettingsViewState,
        action: FinishedFetchPushSettingsAction
    ): PushSettingsViewState {
        // Sets no message or changed item, so those fields keep whatever an earlier action stored.
        return state.copy(
            viewStateType = ServicePushSettingsViewStateType.FINISHED_FETCH_PUSH_SETTINGS,
            pushSettingsItemList = buildItemsWithDividers(action.fetchedPushSettingsItems),
            showProgressBar = false
        )
    }

    private fun reduceFinishedChange(
        state: PushSettingsViewState,
        action: FinishedChangePushSettingsAction
    ): PushSettingsViewState {
        // Records which item changed along with the message, beside the rebuilt list.
        return state.copy(
            viewStateType = ServicePushSettingsViewStateType.FINISHED_CHANGE_PUSH_SETTINGS,
            pushSettingsItemList = buildItemsWithDividers(action.fetchedPushSettingsItems),
            changePushSettingsItem = action.changedPushSettingsItem,
            showProgressBar = false,
            message = action.message
        )
    }
}
