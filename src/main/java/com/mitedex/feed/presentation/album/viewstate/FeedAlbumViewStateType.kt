package com.mitedex.feed.presentation.album.viewstate

/** What the last action asks the album screen to do besides drawing its state. */
enum class FeedAlbumViewStateType {
    INITIAL,
    LOADED,
    DOWNLOAD,
    SHOW_TIP,
    ERROR,
}
