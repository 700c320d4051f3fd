/*
 * Carries everything a feed list screen needs in one value that travels as a Serializable through
 * intent extras and fragment arguments. Every field value, including list elements, must therefore
 * be serializable at runtime. Builder starts from all defaults and replaces one field at a time
 * through copy. Fields it has no setter for, such as the tab and top-info lists, stay null or
 * false.
 */
package com.mitedex.feed.main.list

import com.mitedex.feed.domain.entity.organization.OrganizationChild
import com.mitedex.feed.domain.entity.organization.OrganizationHomeType
import com.mitedex.feed.domain.entity.sub.BoardType
import com.mitedex.feed.presentation.list.FeedListType
import java.io.Serializable

/**
 * 피드 리스트 화면 파라미터. Passed in the arguments under "extra_feed_list_parameter_key".
 */
data class FeedListParameter(
    val feedListType: FeedListType? = null,
    val boardType: BoardType? = null,
    val boardTypeLiteral: String? = null,
    val title: String? = null,
    val childId: Long? = null,
    val childName: String? = null,
    val children: List<OrganizationChild>? = null,
    val organizationId: String? = null,
    val organizationName: String? = null,
    val groupId: String? = null,
    val groupName: String? = null,
    val organizationHomeType: OrganizationHomeType? = null,
    val schoolUnattended: Boolean? = null,
    val selectedTabType: FeedListTabType? = null,
    val tabTypeList: List<FeedListTabType>? = null,
    val topInfoList: List<FeedListTopInfoType>? = null,
    val isNewEmptyTitleStyle: Boolean = false,
    val isPrivNewEmptyTitleStyle: Boolean = false,
    val isForced: Boolean = false,
) : Serializable {

    /**
     * Takes only the list type and the board type; every other field keeps its default.
     */
    constructor(listType: FeedListType?, boardType: BoardType?) : this(feedListType = listType, boardType = boardType, title = null)

    /**
     * A null title and an empty one both count as no title.
     */
    fun hasTitle(): Boolean = !title.isNullOrEmpty()

    class Builder {
        // Each setter replaces p with a fresh copy. build therefore returns the value as it
        // stands, and later setter calls on the same builder leave instances already built
        // unchanged.
        private var p = FeedListParameter()
        fun feedListType(v: FeedListType?) = apply { p = p.copy(feedListType = v) }
        fun boardType(v: BoardType?) = apply { p = p.copy(boardType = v) }
        fun boardTypeLiteral(v: String?) = apply { p = p.copy(boardTypeLiteral = v) }
        fun title(v: String?) = apply { p = p.copy(title = v) }
        fun childId(v: Long?) = apply { p = p.copy(childId = v) }
        fun childName(v: String?) = apply { p = p.copy(childName = v) }
        fun organizationId(v: String?) = apply { p = p.copy(organizationId = v) }
        fun organizationName(v: String?) = apply { p = p.copy(organizationName = v) }
        fun groupId(v: String?) = apply { p = p.copy(groupId = v) }
        fun groupName(v: String?) = apply { p = p.copy(groupName = v) }
        fun build() = p
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
