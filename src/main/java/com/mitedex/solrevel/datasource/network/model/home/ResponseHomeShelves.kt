package com.mitedex.solrevel.datasource.network.model.home

import kotlinx.serialization.Serializable

/**
 * A page of home components (GET home/shelves).
 */
@Serializable
data class ResponseHomeShelves(
    val components: List<ResponseHomeComponent> = emptyList(),
    val hasMore: Boolean = false,
    val nextToken: String? = null,
    val hasNewAlarm: Boolean = false,
)

/**
 * One server component: type is one of ComponentTypes; the fields a type does not use stay empty.
 */
@Serializable
data class ResponseHomeComponent(
    val id: String = "",
    val type: String = ComponentTypes.UNKNOWN,
    val title: String = "",
    val titleColor: String = "",
    val subTitle: String = "",
    val subTitleColor: String = "",
    val description: String = "",
    val category: String = "",
    val categoryColor: String = "",
    val dayOfWeek: String = "",
    val link: String = "",
    val linkText: String = "",
    val linkTextColor: String = "",
    val imageUrl: String = "",
    val iconUrl: String? = null,
    val backgroundColor: String? = null,
    val backgroundColors: List<String> = emptyList(),
    val height: String? = null,
    val blockType: String? = null,
    val items: List<ResponseHomeItem> = emptyList(),
    val subMenus: List<ResponseHomeItem> = emptyList(),
) : HomeComponent

/**
 * One item of a component (a menu, a card, a product, a place, a notice, a meal).
 */
@Serializable
data class ResponseHomeItem(
    val id: String = "",
    val type: String = "",
    val title: String = "",
    val content: String = "",
    val imageUrl: String = "",
    val link: String = "",
    val badgeCount: Long = 0L,
    val showDotBadge: Boolean = false,
    val dotBadgeCount: Int = 0,
    val price: String = "",
    val organizationName: String = "",
    val readCount: Long = 0L,
    val readCountLabel: String = "",
    val badgeTitle: String = "",
    val titleColor: String = "",
    val backgroundColor: String = "",
    val date: String = "",
    val placeSeq: Long = 0L,
    val placeType: String = "",
    val address: String = "",
    val categories: List<String> = emptyList(),
    val target: String = "",
    val isPreExposureTarget: Boolean = false,
    val isSelected: Boolean = false,
)
