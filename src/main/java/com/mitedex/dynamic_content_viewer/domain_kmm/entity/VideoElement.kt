package com.mitedex.dynamic_content_viewer.domain_kmm.entity

/**
 * A video of the body. sourceId is the player's id for it (a YouTube video id when isYoutube);
 * the thumbnail is what the list shows before playing.
 */
data class VideoElement(
    private val sourceId: String? = null,
    private val thumbnailUrl: String? = null,
    private val isYoutube: Boolean = false,
) : IElement {
    fun getSourceId(): String? = sourceId

    /** The address of a video that is not on YouTube (its src). */
    fun getUrl(): String? = sourceId

    fun getThumbnailUrl(): String? = thumbnailUrl

    fun isYoutube(): Boolean = isYoutube
}
