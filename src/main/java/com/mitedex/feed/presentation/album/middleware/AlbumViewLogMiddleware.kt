/*
 * Sends content-view analytics for an album when it finishes loading and when a view action
 * arrives, and forwards every action unchanged. A second event with a push-specific prefix is also
 * sent when the middleware was built with isReferrerFromPush set.
 */
package com.mitedex.feed.presentation.album.middleware

import com.mitedex.kmm.base.BaseMiddleware
import core.LogTracker
import kotlinx.coroutines.flow.Flow
import formatter.StringFormatter
import x7.AlbumAction
import x7.AlbumLoadedAction
import x7.ViewAlbumAction
import feed.album.viewstate.FeedAlbumViewState

class AlbumViewLogMiddleware(
    private val logTracker: LogTracker,
    private val isReferrerFromPush: Boolean,
) : BaseMiddleware<FeedAlbumViewState, AlbumAction>() {
    override suspend fun apply(
        viewState: FeedAlbumViewState,
        action: AlbumAction,
    ): Flow<AlbumAction> {
        // AlbumLoadedAction takes the item carried by the action itself, while ViewAlbumAction
        // uses the item already held in the view state.
        return when (action) {
            is AlbumLoadedAction -> logViewFromItem(viewState, action)
            is ViewAlbumAction -> logViewFromAction(viewState, action)
            else -> next(action)
        }
    }

    private fun logViewFromAction(
        viewState: FeedAlbumViewState,
        action: ViewAlbumAction,
    ): Flow<AlbumAction> {
        viewState.articleAlbumViewItem?.let {
            sendAlbumViewLog(it.id, it.title, isReferrerFromPush)
        }
        return next(action)
    }

    private fun logViewFromItem(
        viewState: FeedAlbumViewState,
        action: AlbumLoadedAction,
    ): Flow<AlbumAction> {
        action.articleAlbumViewItem?.let {
            sendAlbumViewLog(it.id, it.title, isReferrerFromPush)
        }
        return next(action)
    }

    private fun sendAlbumViewLog(
        id: String,
        title: String?,
        isReferrerFromPush: Boolean,
    ) {
        // A null or empty title suppresses both the normal and the push event, even when an id is
        // present.
        if (title.isNullOrEmpty()) return

        // For example, prefix "P", id "42" and title "T" give "P_[42]_T".
        fun buildLogName(prefix: String): String =
            StringFormatter.format("%s_[%s]_%s", prefix, id, title)

        logTracker.sendContentViewEvent(buildLogName("아티클상세"))
        // With a push referrer, each trigger produces two view events: the normal one and the
        // prefixed one.
        if (isReferrerFromPush) {
            logTracker.sendContentViewEvent(buildLogName("아티클상세_PUSH"))
        }
    }
}
