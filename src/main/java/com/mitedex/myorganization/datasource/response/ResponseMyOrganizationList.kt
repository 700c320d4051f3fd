package com.mitedex.myorganization.datasource.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user's organizations, each tagged with its organization_type (ATTENDING_SCHOOL,
 * ATTENDING_ACADEMY, INTERESTING_SCHOOL or INTERESTING_MAGAZINE).
 */
@Serializable
data class ResponseMyOrganizationList(
    @SerialName("is_show_academy_tab") val isShowAcademyTab: Int? = null,
    val organizations: List<ResponseMyOrganization>? = null,
)

@Serializable
data class ResponseMyOrganization(
    @SerialName("organization_type") val organizationType: String? = null,
    @SerialName("organization_id") val organizationId: String? = null,
    @SerialName("organization_name") val organizationName: String? = null,
    @SerialName("logo_image_url") val logoImageUrl: String? = null,
    @SerialName("link_scheme") val linkScheme: String? = null,
    @SerialName("student_names") val studentNames: List<String>? = null,
    @SerialName("my_organization_guide") val myOrganizationGuide: ResponseGuide? = null,
)

/**
 * A hint shown on an organization, with the link that its tap opens.
 */
@Serializable
data class ResponseGuide(
    @SerialName("link_scheme") val linkScheme: String? = null,
    @SerialName("badge_text") val badgeText: String? = null,
    val title: String? = null,
)
