/*
 * Sends a click analytics event for album-screen actions, then passes every action on through next
 * unchanged. Translate, select, select-toggle, download and language-setting actions each get a
 * label, and the rest are forwarded without logging. For select and select-toggle, the label also
 * depends on the current select mode. All logging goes through sendDetailClick, which names the
 * category from the album item's card type and service type. It sends nothing when the state holds
 * no album item.
 */
package com.mitedex.feed.presentation.album.middleware

import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.kmm.base.BaseMiddleware
import core.LogTracker
import kotlinx.coroutines.flow.Flow
import formatter.StringFormatter
import feed.FeedCategoryMapper
import x7.AlbumAction
import x7.ConfigureLanguageAction
import x7.DownloadAction
import x7.SelectAction
import x7.SelectToggleAction
import x7.TranslateAction
import feed.album.viewstate.FeedAlbumViewState

class AlbumActionLogMiddleware(
    private val logTracker: LogTracker,
) : BaseMiddleware<FeedAlbumViewState, AlbumAction>() {
    override suspend fun apply(
        viewState: FeedAlbumViewState,
        action: AlbumAction,
    ): Flow<AlbumAction> {
        // The event is sent while apply runs, before the returned flow is collected. Each logging
        // branch still returns next(action), so later middleware sees the same action whether or
        // not anything was logged.
        return when (action) {
            is TranslateAction -> logTranslateClick(viewState, action)
            is SelectAction -> logImageClick(viewState, action)
            is SelectToggleAction -> logSelectButtonClick(viewState, action)
            is DownloadAction -> logDownloadClick(viewState, action)
            is ConfigureLanguageAction -> logLanguageSettingClick(viewState, action)
            else -> next(action)
        }
    }

    private fun logLanguageSettingClick(
        viewState: FeedAlbumViewState,
        action: AlbumAction,
    ): Flow<AlbumAction> {
        sendDetailClick(viewState.articleAlbumViewItem, "언어설정")
        return next(action)
    }

    private fun logDownloadClick(
        viewState: FeedAlbumViewState,
        action: AlbumAction,
    ): Flow<AlbumAction> {
        sendDetailClick(viewState.articleAlbumViewItem, "내려받기")
        return next(action)
    }

    private fun logImageClick(
        viewState: FeedAlbumViewState,
        action: AlbumAction,
    ): Flow<AlbumAction> {
        // The mode is read from the state as it was at tap time. In select mode a tap counts as
        // picking one photo; otherwise it counts as opening the image.
        val label = if (viewState.isSelectMode) "사진 개별 선택" else "이미지"
        sendDetailClick(viewState.articleAlbumViewItem, label)
        return next(action)
    }

    private fun logSelectButtonClick(
        viewState: FeedAlbumViewState,
        action: AlbumAction,
    ): Flow<AlbumAction> {
        // The label describes the mode being left: if select mode is already on, this tap is
        // logged as the cancel button, and otherwise as the select button.
        val label = if (viewState.isSelectMode) "사진선택 취소 버튼" else "사진선택 버튼"
        sendDetailClick(viewState.articleAlbumViewItem, label)
        return next(action)
    }

    private fun logTranslateClick(
        viewState: FeedAlbumViewState,
        action: AlbumAction,
    ): Flow<AlbumAction> {
        sendDetailClick(viewState.articleAlbumViewItem, "번역하기")
        return next(action)
    }

    private fun sendDetailClick(
        item: IFeedViewItem?,
        label: String,
    ) {
        // With a null album item no event is sent, but the callers still forward the action.
        item?.let {
            val service =
                FeedCategoryMapper.getFeedListGAActionByCardType(
                    it.cardType,
                    it.serviceType,
                )
            // The second argument is the mapper's result followed by a fixed suffix, so a mapper
            // result of "X" is sent as "X" plus that suffix.
            logTracker.sendClickEvent(
                "상세화면",
                StringFormatter.format("%s 상세", service),
                label,
            )
        }
    }
}
