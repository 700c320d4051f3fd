/*
 * Guide in the feed list; isEmpty is true when both title and description are null or empty,
 * whatever linkUrl holds.
 */
package com.mitedex.feed.domain.entity

import java.io.Serializable

/** 피드 리스트 안내 (가이드) */
data class GuideViewItem(
    val title: String? = null,
    val description: String? = null,
    val linkUrl: String? = null,
) : Serializable {
    val isEmpty: Boolean
        get() = title.isNullOrEmpty() && description.isNullOrEmpty()

    companion object {
        @JvmStatic
        fun empty() = GuideViewItem()
    }
}
