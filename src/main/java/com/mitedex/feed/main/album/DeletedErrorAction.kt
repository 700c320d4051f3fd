/*
 * Sends the shown card's id, when known, to the notifier, then finishes the activity.
 */
package com.mitedex.feed.main.album

suspend fun FeedAlbumActivity.deletedError() {
    feedAlbumParameter?.cardId?.let {
        feedTeacherObserverNotifier.postAgendaDelete(it)
    }
    finish()
}
