package com.mitedex.feed.main.album

/** What the album's header asks of the screen: the grid's listener, which may be absent. */
typealias FeedAlbumCallbacks = AlbumEventListener?
