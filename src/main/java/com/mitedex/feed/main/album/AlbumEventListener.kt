package com.mitedex.feed.main.album

import com.mitedex.common.base.recycler.ViewEventListener
import x7.AlbumAction

/** The album's grid listener: what its header asks of the screen. */
interface AlbumEventListener : ViewEventListener {
    fun onAction(action: AlbumAction)

    fun onClickShowBottomSheetForCardAddMore()
}
