/*
 * kotlinx.serialization shapes for the menus response. Every field has a default, so a missing
 * field decodes to an empty list, a null name or link, an empty id, or false.
 */
package com.mitedex.viewmore.datasource.response

import kotlinx.serialization.Serializable

@Serializable
data class ResponseViewMoreMenus(
    val topMenus: List<ResponseViewMoreMenu> = emptyList(),
    val menuGroups: List<ResponseViewMoreMenuGroup> = emptyList(),
)

@Serializable
data class ResponseViewMoreMenuGroup(
    val groupName: String? = null,
    val menus: List<ResponseViewMoreMenu> = emptyList(),
)

@Serializable
data class ResponseViewMoreMenu(
    val id: String = "",
    val menuName: String? = null,
    val iconUrl: String? = null,
    val link: String? = null,
    val isNew: Boolean = false,
    val hasNewMessage: Boolean = false,
)
