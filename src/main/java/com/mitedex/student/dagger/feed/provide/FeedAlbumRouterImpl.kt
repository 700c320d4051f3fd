package com.mitedex.student.dagger.feed.provide

import album.FeedAlbumNavigator
import com.mitedex.feed.main.album.FeedAlbumActivity
import com.mitedex.media.domain.entity.Multimedia
import com.mitedex.media_viewer.MediaViewerActivity
import com.mitedex.media_viewer.MediaViewerParameter
import com.mitedex.media_viewer.ViewableImage
import com.mitedex.media_viewer.ViewableVideo
import com.mitedex.my_account.main.MyAccountActivity

class FeedAlbumRouterImpl(private val activity: FeedAlbumActivity) : FeedAlbumNavigator {

    override fun goMediaViewer(multimedias: List<Multimedia>, position: Int) {
        MediaViewerActivity.go(
            activity,
            MediaViewerParameter()
                .multimediaItems(multimedias.map {
                    if (it.hasVideo()) ViewableVideo.builder().url(it.video.url).thumbnailUrl(it.video.thumbnailUrl).description(it.description).build()
                    else ViewableImage.builder().url(it.image?.url).description(it.description).build()
                })
                .totalMediaCount(multimedias.size)
                .position(position)
                .faCategory("앨범"),
        )
    }

    override fun goConfigureLanguage() {
        MyAccountActivity.go(activity)
    }
}
