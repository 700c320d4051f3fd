/*
 * The kinds a media item can be: an image, a video or unknown.
 */
package com.mitedex.community.domain.entity.media

enum class MediaType { IMAGE, VIDEO, UNKNOWN }
