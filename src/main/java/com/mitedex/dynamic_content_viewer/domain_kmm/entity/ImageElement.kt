package com.mitedex.dynamic_content_viewer.domain_kmm.entity

/** An image of the body, with its caption and whether the "open image" button shows. */
data class ImageElement(
    private val imageUrl: String? = null,
    private val description: String? = null,
    private val showImageOpenBtn: Boolean = false,
) : IElement {
    fun getImageUrl(): String? = imageUrl

    fun getDescription(): String? = description

    fun getShowImageOpenBtn(): Boolean = showImageOpenBtn
}
