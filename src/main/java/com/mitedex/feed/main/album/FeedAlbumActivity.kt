package com.mitedex.feed.main.album

import android.content.Context
import android.content.Intent
import com.mitedex.feed.domain.entity.BaseArticleViewItem
import com.mitedex.feed.main.detail.FeedDetailActivity

/** 앨범 화면: an album card, opened from its card or by its id from a link. */
class FeedAlbumActivity : FeedDetailActivity() {
    val feedAlbumParameter: FeedAlbumParameter? by lazy { intent?.getSerializableExtra(EXTRA_PARAMETER) as? FeedAlbumParameter }

    override val cardId: String? get() = feedAlbumParameter?.cardId ?: feedAlbumParameter?.articleAlbumViewItem?.id
    override val childId: Long? get() = feedAlbumParameter?.childId
    override val classNo: Long? get() = feedAlbumParameter?.classNo
    override val initialFeed: BaseArticleViewItem? get() = feedAlbumParameter?.articleAlbumViewItem

    companion object {
        const val EXTRA_PARAMETER = "extra_feed_album_parameter"

        @JvmStatic
        fun go(context: Context, parameter: FeedAlbumParameter) {
            context.startActivity(Intent(context, FeedAlbumActivity::class.java).putExtra(EXTRA_PARAMETER, parameter))
        }
    }
}
