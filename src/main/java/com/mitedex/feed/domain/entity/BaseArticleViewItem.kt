package com.mitedex.feed.domain.entity

import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.domain.entity.sub.EventItem
import com.mitedex.feed.domain.entity.sub.ResourceType
import com.mitedex.feed.domain.entity.sub.ServiceType
import com.mitedex.media.domain.entity.Multimedia
import com.mitedex.viewer.attachments_viewer.domain.entity.ConvertibleFile
import java.io.Serializable

/**
 * 게시글 형태 카드의 공통 항목. The article kinds below add only what their cards show.
 */
open class BaseArticleViewItem(
    private val id: String = "",
    private val cardType: CardType? = CardType.ARTICLE,
    private val serviceType: ServiceType = ServiceType.IAMSCHOOL,
    private val defaultBoardType: String? = null,
    private val isDeleted: Boolean = false,
    private val isRead: Boolean = true,
    val title: String? = null,
    val content: String? = null,
    val author: String? = null,
    val organizationId: String? = null,
    val organizationName: String? = null,
    val groupName: String? = null,
    val targetName: String? = null,
    val pubDate: String? = null,
    val shareUrl: String? = null,
    val multimedias: List<Multimedia>? = null,
    val files: List<ConvertibleFile>? = null,
    val event: EventItem? = null,
    val isSupportComment: Boolean = false,
    val commentCount: Long = 0,
    val isSupportInquiryable: Boolean = false,
    val supportDelete: Boolean = false,
    val supportEdit: Boolean = false,
    val isHide: Boolean = false,
) : IFeedViewItem, Serializable {
    override fun getId(): String = id
    override fun getCardType(): CardType? = cardType
    override fun getServiceType(): ServiceType = serviceType
    override fun getResourceType(): ResourceType = ResourceType.FEED
    override fun getDefaultBoardType(): String? = defaultBoardType
    override fun isDeleted(): Boolean = isDeleted
    override fun isRead(): Boolean = isRead

    fun hasEvent(): Boolean = event != null

    fun hasTexts(): Boolean = !title.isNullOrEmpty() || !content.isNullOrEmpty()
}
