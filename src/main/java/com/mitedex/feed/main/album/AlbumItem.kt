package com.mitedex.feed.main.album

/** One row of the album's grid: its header ([model.AlbumCardItem]) or a media. */
class AlbumItem<T>(val data: T)
