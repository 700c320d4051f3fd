/*
 * Declares the teacher-side prompts that the feed awaits. Each bottom sheet suspends and returns a
 * nullable choice from the nested enums, and the delete dialog returns a Boolean for the given
 * card.
 */
package com.mitedex.feed.presentation

import com.mitedex.feed.domain.entity.list.FeedListTeacherMessageType

/** The teacher app's menus and dialogs on a card; the student app binds FeedTeacherRouterStub. */
interface IFeedTeacherInternalAppRouter {
    enum class ItemType { COPY_CONTENT, MODIFY, DELETE }

    enum class DeleteDialogType { NORMAL }

    enum class ItemTypeForTeacherMessage { HIDE, RESEND }

    suspend fun showBottomSheetForCardAddMore(supportDelete: Boolean, supportEdit: Boolean, supportContentCopy: Boolean): ItemType?

    suspend fun showDialogConfirmDelete(cardId: String, deleteDialogType: DeleteDialogType): Boolean

    /**
     * The survey sheet takes no content-copy flag, unlike the card sheet.
     */
    suspend fun showBottomSheetForSurveyAddMore(supportDelete: Boolean, supportEdit: Boolean): ItemType?

    suspend fun showBottomSheetForTeacherMessageMore(excludeResendAll: Boolean): ItemTypeForTeacherMessage?

    suspend fun showBottomSheetForTeacherMessageType(currentTeacherMessageType: FeedListTeacherMessageType): FeedListTeacherMessageType?
}
