package com.mitedex.feed.main.album

import com.mitedex.feed.domain.entity.ArticleAlbumViewItem
import com.mitedex.feed.domain.entity.sub.ServiceType
import com.mitedex.kmm.uri.Referrer
import java.io.Serializable

/** 앨범 화면 파라미터 */
data class FeedAlbumParameter @JvmOverloads constructor(
    val position: Int = 0,
    val cardId: String? = null,
    val childId: Long? = null,
    val classNo: Long? = null,
    val serviceType: ServiceType? = null,
    val articleAlbumViewItem: ArticleAlbumViewItem? = null,
    val referrer: Referrer? = null,
    val faScreenNameCategory: String? = null,
    val needToTranslate: Boolean = false,
    val returnBoardTitle: String? = null,
) : Serializable
