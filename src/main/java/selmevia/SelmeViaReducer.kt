/*
 * Turns push-settings actions into new copies of the organization push-settings view state, and
 * flattens fetched categories into display rows. reduce picks a branch by action type. Start
 * actions raise the progress flag. Finished actions rebuild the rows through categoryItems.
 * Failures store the throwable, and any unmatched action marks the state UNKNOWN. categoryItems
 * calls pushGroupItems for each organization, which calls the small item builders, and each level
 * drops one edge separator so dividers fall only between entries.
 */
package selmevia

import com.mitedex.kmm.base.Reducer
import com.mitedex.push_settings.domain.entity.SelmeVia
import com.mitedex.push_settings.presentation.organization.SelmeViaItem
import com.mitedex.push_settings.presentation.organization.viewstate.SelmeViaViewStateType
import presentation.action.ChangePushStateAction
import presentation.action.ErrorAction
import presentation.action.FailedChangePushStateAction
import presentation.action.FetchPushSettingsAction
import presentation.action.FinishedChangePushSettingsAction
import presentation.action.FinishedFetchPushSettingsAction
import presentation.di.BlockedChangePushStateAction
import com.mitedex.common.presentationbase.PresentationTag
import presentation.viewstate.OrganizationPushSettingsViewState

class SelmeViaReducer : Reducer<OrganizationPushSettingsViewState, PresentationTag> {
    /**
     * Rebuilds the rows from the fetched categories, records the changed item and clears progress;
     * the title is kept from the previous state, whereas the fetch path replaces it.
     */
    fun reduceFinishedChangePushSettings(
        state: OrganizationPushSettingsViewState,
        action: FinishedChangePushSettingsAction,
    ) = state.copy(
        viewStateType = SelmeViaViewStateType.FINISHED_CHANGE_PUSH_SETTINGS,
        pushSettingsItems = categoryItems(action.fetchedSelmeVia.categories),
        changedSelmeViaItem = action.changedSelmeViaItem,
        isShowProgress = false,
    )

    /**
     * A null title becomes an empty string, so the state title is never null after a fetch.
     */
    fun reduceFinishedFetchPushSettings(
        state: OrganizationPushSettingsViewState,
        action: FinishedFetchPushSettingsAction,
    ) = state.copy(
        viewStateType = SelmeViaViewStateType.FINISHED_FETCH_PUSH_SETTINGS,
        title = action.selmeVia.title ?: "",
        pushSettingsItems = categoryItems(action.selmeVia.categories),
        isShowProgress = false,
    )

    /**
     * The start branches do not clear throwable, so an earlier error stays in the state. The
     * blocked branch changes only the view type, so a progress flag raised by a preceding
     * ChangePushStateAction stays true.
     */
    override fun reduce(
        state: OrganizationPushSettingsViewState,
        action: PresentationTag,
    ): OrganizationPushSettingsViewState =
        when (action) {
            is FetchPushSettingsAction ->
                state.copy(
                    viewStateType = SelmeViaViewStateType.SHOW_PROGRESSBAR,
                    isShowProgress = true,
                )
            is FinishedFetchPushSettingsAction -> reduceFinishedFetchPushSettings(
                state = state,
                action = action,
            )
            is ChangePushStateAction ->
                state.copy(
                    viewStateType = SelmeViaViewStateType.SHOW_PROGRESSBAR,
                    isShowProgress = true,
                )
            is FinishedChangePushSettingsAction -> reduceFinishedChangePushSettings(
                state = state,
                action = action,
            )
            is BlockedChangePushStateAction ->
                state.copy(
                    viewStateType = SelmeViaViewStateType.BLOCKED_CHANGE_PUSH_STATE,
                )
            is FailedChangePushStateAction ->
                state.copy(
                    viewStateType = SelmeViaViewStateType.FAILED_CHANGE_PUSH_STATE,
                    isShowProgress = false,
                    throwable = action.throwable,
                )
            is ErrorAction ->
                state.copy(
                    viewStateType = SelmeViaViewStateType.ERROR,
                    isShowProgress = false,
                    throwable = action.throwable,
                )
            else -> state.copy(viewStateType = SelmeViaViewStateType.UNKNOWN)
        }

    fun dividerItem(): SelmeViaItem {
        return SelmeViaItem(
            viewType = SelmeViaItem.ViewType.TYPE_DIVIDER,
            enabled = true,
        )
    }

    fun categoryTitleItem(
        category: SelmeVia.Category,
    ): SelmeViaItem {
        return SelmeViaItem(
            viewType = SelmeViaItem.ViewType.TYPE_CATEGORY_TITLE,
            title = category.categoryName ?: "",
            enabled = true,
        )
    }

    fun organizationSwitchItem(
        organization: SelmeVia.Organization,
        isToggled: Boolean,
    ): SelmeViaItem {
        // isSelectable holds only when the organization has more than one push group: with one
        // group it is false, and with two or more it is true.
        return SelmeViaItem(
            viewType = SelmeViaItem.ViewType.TYPE_ORGANIZATION_SWITCH,
            groupId = organization.organizationId ?: "",
            title = organization.organizationName ?: "",
            enabled = true,
            isToggled = isToggled,
            isSelectable = organization.pushGroups.size > 1,
        )
    }

    fun normalSwitchItem(
        organization: SelmeVia.Organization,
        push: SelmeVia.Push,
        groupChecked: Boolean,
    ): SelmeViaItem {
        // enabled needs a non-empty group name and groupChecked; a null or empty name disables the
        // row. isToggled holds only for status exactly 1, so status 0 or null leaves it off.
        return SelmeViaItem(
            viewType = SelmeViaItem.ViewType.TYPE_NORMAL_SWITCH,
            groupId = organization.organizationId ?: "",
            pushGroupId = push.pushGroup ?: "",
            title = push.pushGroupName ?: "",
            enabled = (push.pushGroupName?.isNotEmpty() ?: false) && groupChecked,
            isToggled = push.status == 1,
            pushGroup = push.pushGroup ?: "",
        )
    }

    fun subDividerItem(organizationChecked: Boolean): SelmeViaItem {
        return SelmeViaItem(
            viewType = SelmeViaItem.ViewType.TYPE_DIVIDER_SUB,
            enabled = organizationChecked,
        )
    }

    /**
     * With two or more push groups the divider is the variant used above a sub-list; with zero or
     * one group the no-sub variant is chosen.
     */
    fun organizationDividerItem(organization: SelmeVia.Organization): SelmeViaItem {
        return SelmeViaItem(
            viewType =
                if (organization.pushGroups.size > 1) {
                    SelmeViaItem.ViewType.TYPE_DIVIDER_ORGANIZATION
                } else {
                    SelmeViaItem.ViewType.TYPE_DIVIDER_ORGANIZATION_NO_SUB
                },
            enabled = true,
        )
    }

    fun pushGroupItems(organization: SelmeVia.Organization): List<SelmeViaItem> {
        // True when at least one push group has status 1; an organization with no push groups
        // yields false. This value sets only the organization switch toggle, because the group
        // rows below are built with a fixed true.
        val groupChecked = organization.pushGroups.any { it.status == 1 }
        return buildList {
            add(organizationDividerItem(organization))
            add(
                element = organizationSwitchItem(
                    organization = organization,
                    isToggled = groupChecked,
                ),
            )
            // Each push group is followed by a sub divider; the trailing one is dropped.
            addAll(
                organization.pushGroups.map {
                    // Each group becomes its row plus a sub divider, and dropLast(1) removes the
                    // final divider. For groups A and B, A, sub, B, sub becomes A, sub, B; with no
                    // groups nothing is added.
                    listOf(
                        normalSwitchItem(
                            organization,
                            it,
                            groupChecked = true,
                        ),
                        subDividerItem(organizationChecked = true),
                    )
                }.flatten().dropLast(1),
            )
        }
    }

    fun categoryItems(categories: List<SelmeVia.Category>): List<SelmeViaItem> {
        // The leading divider of the first entry is dropped at each level.
        return categories.map { category ->
            buildList {
                add(dividerItem())
                add(categoryTitleItem(category))
                // drop(1) removes the first organization's divider so its switch follows the title
                // directly. For two one-group organizations the result is title, switch1, group1,
                // orgDivider, switch2, group2.
                addAll(category.organizations.map { pushGroupItems(it) }.flatten().drop(1))
            }
        }.flatten().drop(1)
    }
}
