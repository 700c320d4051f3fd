/*
 * Holds one media entry whose private type is read only through isVideo and the choice of display
 * image. Factories build image or video items, and one shared empty instance marks a blank value
 * for isEmpty.
 */
package com.mitedex.community.domain.entity.media

import utils.date.getNowInMillies
import java.io.Serializable

//한 항목의 상세 정보를 담고 있다.
data class MediaItem(
    val id: Long,
    var url: String?,
    val thumbnailUrl: String?,
    var fileId: String?,
    val playTime: Int = 0,
    private val mediaType: MediaType
) : Serializable {

    /**
     * Videos always show thumbnailUrl, even when null; other types fall back to url when
     * thumbnailUrl is null or empty, so thumbnailUrl "" with url set yields url.
     */
    val displayImageUrl: String?
        get() = if (isVideo()) {
            thumbnailUrl
        } else {
            if (thumbnailUrl.isNullOrEmpty()) {
                url
            } else {
                thumbnailUrl
            }
        }

    companion object {

        private fun getCurrentMillis() = getNowInMillies()

        /**
         * The id comes from getNowInMillies, url and thumbnailUrl are the same link, and fileId is
         * empty.
         */
        @JvmStatic
        fun createImageThumbnail(thumbnailUrl: String) = MediaItem(
            id =getNowInMillies(),
            url = thumbnailUrl,
            thumbnailUrl = thumbnailUrl,
            fileId = "",
            mediaType = MediaType.IMAGE
        )

        @JvmStatic
        fun createVideoThumbnail(thumbnailUrl: String) = MediaItem(
            id =getNowInMillies(),
            url = thumbnailUrl,
            thumbnailUrl = thumbnailUrl,
            fileId = "",
            mediaType = MediaType.VIDEO
        )

        @JvmStatic
        fun createImageTypeMediaItem(
            id: Long,
            url: String,
            thumbnailUrl: String,
            fileId: String?
        ) = MediaItem(
            id = id,
            url = url,
            thumbnailUrl = thumbnailUrl,
            fileId = fileId,
            mediaType = MediaType.IMAGE
        )

        /**
         * This single shared instance is what empty() returns; data class equality lets isEmpty
         * match any item with identical fields.
         */
        private val empty = MediaItem(
            id = 0,
            url = "",
            thumbnailUrl = "",
            fileId = "",
            playTime = 0,
            mediaType = MediaType.UNKNOWN
        )

        @JvmStatic
        fun empty(): MediaItem {
            return empty
        }
    }


    private fun isFileIdEmpty(): Boolean = fileId.isNullOrEmpty()

    /**
     * Also true for id 0 with a null or empty fileId, whatever the url or type.
     */
    fun isEmpty(): Boolean = this == empty || (id == 0L && isFileIdEmpty())

    fun isVideo(): Boolean = MediaType.VIDEO == mediaType
}
