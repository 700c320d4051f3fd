/*
 * Navigates out of the album screen: a media tap opens the media viewer on the chosen item, and
 * the language setting opens the account screen.
 */
package com.mitedex.student.dagger.feed.provide

import album.FeedAlbumNavigator
import com.mitedex.feed.main.album.FeedAlbumActivity
import com.mitedex.feed.main.album.toViewableMedia
import com.mitedex.media.domain.entity.Multimedia
import com.mitedex.media_viewer.MediaViewerActivity
import com.mitedex.media_viewer.MediaViewerParameter
import com.mitedex.my_account.main.MyAccountActivity

class FeedAlbumRouterImpl(private val activity: FeedAlbumActivity) : FeedAlbumNavigator {

    override fun goMediaViewer(multimedias: List<Multimedia>, position: Int) {
        // Every item is converted, so the total count equals the list size: five items give a
        // count of 5, and the position is passed on unchanged.
        MediaViewerActivity.go(
            activity,
            MediaViewerParameter()
                .multimediaItems(multimedias.map { it.toViewableMedia() })
                .totalMediaCount(multimedias.size)
                .position(position)
                .faCategory("앨범"),
        )
    }

    override fun goConfigureLanguage() {
        MyAccountActivity.go(activity)
    }
}
