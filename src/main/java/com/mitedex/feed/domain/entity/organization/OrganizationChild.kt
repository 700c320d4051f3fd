package com.mitedex.feed.domain.entity.organization

import java.io.Serializable

/** 기관에 다니는 자녀 */
data class OrganizationChild(
    val id: Long,
    val name: String?,
    val organizationId: String?,
    val organizationName: String?,
) : Serializable
