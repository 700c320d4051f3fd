package com.mitedex.feed.main.album

import com.mitedex.media.domain.entity.Multimedia
import com.mitedex.media_viewer.IViewableMedia
import com.mitedex.media_viewer.ViewableImage
import com.mitedex.media_viewer.ViewableVideo

/** An album's media as the media viewer shows and downloads it: a video by its video, anything else by its image. */
fun Multimedia.toViewableMedia(): IViewableMedia =
    if (hasVideo()) ViewableVideo.builder().url(video.url).thumbnailUrl(video.thumbnailUrl).description(description).build()
    else ViewableImage.builder().url(image?.url).description(description).build()
