/*
 * Sends album actions to the navigator on the main dispatcher, then hands every action on with
 * next. Navigation therefore runs before any later middleware sees the action.
 */
package com.mitedex.feed.presentation.album.middleware

import album.FeedAlbumNavigator
import com.mitedex.kmm.base.BaseMiddleware
import feed.album.viewstate.FeedAlbumViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import x7.AlbumAction
import x7.ConfigureLanguageAction
import x7.SelectAction

/** Out of select mode a tap opens the media viewer at the tapped media; 언어설정 opens the account page. */
class AlbumRouterMiddleware(
    private val feedAlbumNavigator: FeedAlbumNavigator,
) : BaseMiddleware<FeedAlbumViewState, AlbumAction>() {
    override suspend fun apply(viewState: FeedAlbumViewState, action: AlbumAction): Flow<AlbumAction> {
        when {
            // A SelectAction in select mode opens nothing here and only goes on.
            action is SelectAction && !viewState.isSelectMode -> withContext(Dispatchers.Main) {
                // The viewer gets the whole multimedia list, and the action's position picks the
                // media to show first.
                feedAlbumNavigator.goMediaViewer(viewState.getMultimediaItems(), action.position)
            }
            action is ConfigureLanguageAction -> withContext(Dispatchers.Main) { feedAlbumNavigator.goConfigureLanguage() }
        }
        // Both the routed and the unrouted actions reach this line.
        return next(action)
    }
}
