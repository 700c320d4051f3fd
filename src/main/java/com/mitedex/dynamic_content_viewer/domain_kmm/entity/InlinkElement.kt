package com.mitedex.dynamic_content_viewer.domain_kmm.entity

/** A link card of the body: title, description and thumbnail, or a bare text link. */
data class InlinkElement(
    private val url: String? = null,
    private val title: String? = null,
    private val description: String? = null,
    private val imageUrl: String? = null,
) : IElement {
    fun getUrl(): String? = url

    fun getTitle(): String? = title

    fun getDescription(): String? = description

    fun getImageUrl(): String? = imageUrl

    fun hasThumbnail(): Boolean = !imageUrl.isNullOrEmpty()

    fun hasDescription(): Boolean = !description.isNullOrEmpty()

    /** A link without a thumbnail shows as a plain text link. */
    fun isTextLink(): Boolean = !hasThumbnail()
}
