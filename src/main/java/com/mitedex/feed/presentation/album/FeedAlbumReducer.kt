/*
 * Turns album actions into the next FeedAlbumViewState. Each result starts from a copy with
 * stateType LOADED, so the DOWNLOAD, SHOW_TIP and ERROR types last for one reduction only. Any
 * unmatched action just resets the type to LOADED, and getHandleErrorAction maps a thrown error
 * into the ERROR branch.
 */
package com.mitedex.feed.presentation.album

import com.mitedex.feed.presentation.album.viewstate.FeedAlbumViewStateType
import com.mitedex.kmm.base.Reducer
import event.ArticleChangeEvent
import feed.album.viewstate.FeedAlbumViewState
import x7.AlbumAction
import x7.AlbumErrorAction
import x7.DownloadAction
import x7.LanguageAction
import x7.AlbumLoadedAction
import x7.SelectAction
import x7.SelectToggleAction
import x7.ShowTipAction
import x7.TranslateAction
import x7.TranslatedAction
import x7.ViewAlbumAction

/**
 * 앨범 화면의 상태: the album's card, select mode with the picked media, the translation and the tip.
 */
class FeedAlbumReducer : Reducer<FeedAlbumViewState, AlbumAction> {
    override fun reduce(state: FeedAlbumViewState, action: AlbumAction): FeedAlbumViewState {
        val next = state.copy(stateType = FeedAlbumViewStateType.LOADED)
        // With no selected item, a download request stays LOADED. The loading bar turns on for a
        // fetch or a translation and turns off when a load, a translation or an error arrives.
        return when (action) {
            is ViewAlbumAction, is TranslateAction -> next.copy(showLoadingBar = true)
            is AlbumLoadedAction -> next.copy(
                showLoadingBar = false,
                articleId = action.articleAlbumViewItem?.id,
                articleAlbumViewItem = action.articleAlbumViewItem,
                showTranslationBox = true,
            )
            is ArticleChangeEvent -> next.copy(articleAlbumViewItem = action.articleAlbumViewItem)
            is SelectToggleAction -> {
                // Leaving select mode drops the picks.
                state.getMultimediaItems().forEach { it.isSelected = false }
                // The flags are changed in place on the items, on entering and on leaving select
                // mode alike, before the mode flips.
                next.copy(isSelectMode = !state.isSelectMode)
            }
            is SelectAction -> {
                // Outside select mode, a tap only records the position. Inside it, the tap also
                // toggles that item, and an out-of-range position toggles nothing.
                if (state.isSelectMode) {
                    state.getMultimediaItems().getOrNull(action.position)?.let { it.isSelected = !it.isSelected }
                }
                next.copy(selectedItemPosition = action.position)
            }
            is DownloadAction ->
                if (state.getSelectedMultimediaItemsCount() > 0) next.copy(stateType = FeedAlbumViewStateType.DOWNLOAD) else next
            is LanguageAction -> next.copy(language = action.language)
            is TranslatedAction -> next.copy(showLoadingBar = false, translationResult = action.translationResult)
            is ShowTipAction -> next.copy(stateType = FeedAlbumViewStateType.SHOW_TIP, rendingPositionX = action.x, rendingPositionY = action.y)
            is AlbumErrorAction -> next.copy(stateType = FeedAlbumViewStateType.ERROR, showLoadingBar = false, throwable = action.throwable)
            else -> next
        }
    }

    override fun getHandleErrorAction(throwable: Throwable): AlbumAction = AlbumErrorAction(throwable)
}
