/*
 * Changes the album card so an album without media shows an empty view in place of the horizontal
 * list. Before the parent bind runs, it gives the shared adapter the total media count and the
 * add-button flag. After the parent has stored the album, it switches between the list and the
 * empty view based on that album's media.
 */
package com.mitedex.feed.main.list.holder.album

import android.view.View.GONE
import android.view.View.VISIBLE
import com.mitedex.feed.domain.entity.ArticleAlbumViewItem
import com.mitedex.feed.domain.entity.BaseArticleViewItem
import com.mitedex.feed.main.databinding.FeedListAlbumBinding
import com.mitedex.feed.main.list.holder.AttendanceEventListener
import com.mitedex.feed.presentation.list.FeedListItem

/**
 * Album view holder that shows an empty view instead of the list when there is no media.
 */
class AlbumEmptyStateViewHolder(viewDataBinding: FeedListAlbumBinding, eventListener: AttendanceEventListener?) :
    AlbumViewHolder(viewDataBinding, eventListener) {

    override fun bind(item: FeedListItem?) {
        var isAddedButtonVisibility = false
        if (item?.feedViewItem is BaseArticleViewItem) {
            val multimediaTotalCount = (item?.feedViewItem as BaseArticleViewItem).multimediaTotalCount
            isAddedButtonVisibility = (item.feedViewItem as ArticleAlbumViewItem).isShowAddedButton
            adapter?.setMultimediaTotalCount(multimediaTotalCount)
            adapter?.setIsShowAddedButton(isAddedButtonVisibility)
        }
        // Must run before the visibility check, because the parent bind is what sets
        // articleAlbumViewItem from this item.
        super.bind(item)
        // A null item, a null album or an empty media list all count as empty, which hides the
        // list and shows the empty view.
        val visibility = !articleAlbumViewItem?.multimedias.isNullOrEmpty()
        binding.albumList.visibility = if (visibility) VISIBLE else GONE
        binding.empty.visibility = if (visibility) GONE else VISIBLE
    }
}
