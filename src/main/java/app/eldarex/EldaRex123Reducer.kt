/*
 * Turns actions into new view states for a list of items of types 0, 1 and 2, where type-1 items
 * hold an editable parent code. Each action returns a copy of the state whose viewStateType tells
 * the view what changed. Actions that rebuild or edit the list recompute isValidCodes through
 * isValid, while ValidCodeSetLoadedAction flags type-1 items against a loaded code set. Items are
 * matched by reference and updateParentCode mutates them in place, so actions must carry the same
 * item instances that the current state holds.
 */
package app.eldarex

import com.mitedex.child.presentation.addclass123.viewstate.EldaRex123ViewStateType
import com.mitedex.kmm.base.Reducer
import childaddclassaction.AddDividersAction
import childaddclassaction.EldaRex123Action
import childaddclassaction.RemoveItemAction
import childaddclassaction.ResetItemsAction
import childaddclassaction.UpdateParentCodeAction
import childaddclassresult.NetworkErrorAction
import childaddclassresult.ShowProgressBarAction
import childaddclassresult.ValidCodeSetLoadedAction
import viewstate.EldaRex123ViewState

class EldaRex123Reducer : Reducer<EldaRex123ViewState, EldaRex123Action> {
    /**
     * Builds new instances on each call, so a reset never shares items with the previous list;
     * only the type-1 item starts with isParentCodeValid set.
     */
    private fun defaultItems() = listOf(
        EldaRex123Item(type = 0),
        EldaRex123Item(type = 1, isParentCodeValid = true),
        EldaRex123Item(type = 2),
    )

    override fun reduce(state: EldaRex123ViewState, action: EldaRex123Action): EldaRex123ViewState {
        // The progress and error branches keep itemList as it is; any action not listed returns
        // the state with only the type set to NO_UPDATE.
        return when (action) {
            is AddDividersAction -> addDividers(state)
            is ResetItemsAction -> resetItems(state)
            is RemoveItemAction -> removeItem(state, action)
            is UpdateParentCodeAction -> updateParentCode(state, action)
            is ShowProgressBarAction -> state.copy(
                viewStateType = EldaRex123ViewStateType.SHOW_PROGRESS_BAR,
                isShowProgressBar = true
            )
            is NetworkErrorAction -> state.copy(
                viewStateType = EldaRex123ViewStateType.NETWORK_ERROR,
                isShowProgressBar = false,
                throwable = action.throwable
            )
            is ValidCodeSetLoadedAction -> applyValidCodes(state, action)
            else -> state.copy(viewStateType = EldaRex123ViewStateType.NO_UPDATE)
        }
    }

    private fun applyValidCodes(
        state: EldaRex123ViewState,
        action: ValidCodeSetLoadedAction
    ): EldaRex123ViewState {
        return state.copy(
            viewStateType = EldaRex123ViewStateType.ITEM_UPDATED,
            itemList = state.itemList.map {
                // Only type-1 items are rechecked; other items keep the same instances in the new
                // list.
                if (it.type == 1) {
                    // A null or non-numeric code falls back to zero before the lookup, so for
                    // "12a" the check is whether zero is in the set; "123" with a set holding 123
                    // gives false.
                    it.copy(
                        isConnectionCodeUsedByThisExistingChild = !action.validCodeSet.contains(it.parentCode?.toLongOrNull() ?: 0)
                    )
                } else
                    it
            },
            isShowProgressBar = false,
        )
    }

    private fun updateParentCode(
        state: EldaRex123ViewState,
        action: UpdateParentCodeAction
    ): EldaRex123ViewState {
        // Mutates parentCode in place before isValid reads the same list: the input row holds this
        // item and dispatches it again on the next edit.
        state.itemList.forEach {
            // Matches by identity, so only the action's item instance is updated.
            if (it === action.class123Item) {
                // The list itself is not replaced, so the returned state still shares the mutated
                // items with the old state.
                it.parentCode = action.updatedText
            }
        }
        // isValid reads the list after the mutation, so the save-button flag reflects the text
        // just entered.
        return state.copy(
            viewStateType = EldaRex123ViewStateType.SAVE_BTN_UPDATED,
            isValidCodes = isValid(state.itemList)
        )
    }

    private fun removeItem(
        state: EldaRex123ViewState,
        action: RemoveItemAction
    ): EldaRex123ViewState {
        // Removes by identity, so an equal but distinct item stays.
        val updateList = state.itemList.filter { it !== action.class123Item }
        // The validity flag is recomputed on the filtered list, so removing the only short code
        // can turn it true.
        return state.copy(
            viewStateType = EldaRex123ViewStateType.ITEM_UPDATED,
            itemList = updateList,
            isValidCodes = isValid(updateList)
        )
    }

    // Inserts an empty type-1 item before every type-2 item.
    private fun addDividers(state: EldaRex123ViewState): EldaRex123ViewState {
        // Example: types [0, 2, 2] become [0, 1, 2, 1, 2]; each inserted item has no parent code,
        // so any inserted item makes isValidCodes false.
        val allItems = state.itemList.flatMap {
            if (it.type == 2) {
                listOf(EldaRex123Item(type = 1), it)
            } else {
                listOf(it)
            }
        }

        return state.copy(
            viewStateType = EldaRex123ViewStateType.ITEM_UPDATED,
            itemList = allItems,
            isValidCodes = isValid(allItems)
        )
    }

    private fun resetItems(state: EldaRex123ViewState): EldaRex123ViewState {
        val items = defaultItems()
        // isValid runs on the fresh defaults, so the flag matches the reset list, not the old one.
        return state.copy(
            viewStateType = EldaRex123ViewStateType.ITEM_UPDATED,
            itemList = items,
            isValidCodes = isValid(items)
        )
    }

    // Every type-1 item needs a parent code of at least MIN_CODE_LENGTH characters.
    private fun isValid(itemList: List<EldaRex123Item>): Boolean {
        val addItems = itemList.filter { it.type == 1 }
        // A list without type-1 items counts as valid, so nothing blocks saving.
        if (addItems.isEmpty()) {
            return true
        }
        // A null code counts as length 0, so codes ["5", null] give false.
        return !addItems.any { (it.parentCode?.length ?: 0) < MIN_CODE_LENGTH }
    }

    companion object {
        /**
         * With 1, any non-empty code is long enough and only empty or null codes fail.
         */
        private const val MIN_CODE_LENGTH = 1
    }
}
