package com.mitedex.community.ui.detail

import com.mitedex.community.datasource.network.api.IImageUploadDataSource
import com.mitedex.community.domain.entity.media.MediaItem
import kotlinx.coroutines.rx2.awaitFirst

/** Uploads a comment's picture from the device; no picture, or one already on the server, stays as it is. */
class CommunityMediaUploader(private val imageUploadDataSource: IImageUploadDataSource) {
    suspend fun uploadImage(image: MediaItem): MediaItem =
        if (image.isEmpty() || image.url.isNullOrEmpty() || image.url!!.startsWith("http")) image
        else imageUploadDataSource.uploadImage(image).awaitFirst()
}
