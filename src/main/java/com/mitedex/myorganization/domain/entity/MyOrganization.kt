package com.mitedex.myorganization.domain.entity

import organization.OrganizationSummary

/**
 * One organization of a section, with the names of the user's children there and an optional
 * guide.
 */
data class MyOrganization(
    val type: MyOrganizationType,
    val organization: OrganizationSummary,
    val studentNames: List<String>,
    val action: MyOrganizationAction?,
)

/**
 * A guide shown on an organization: its title, a badge and the link that its tap opens.
 */
data class MyOrganizationAction(
    val linkScheme: String,
    val badgeText: String,
    val title: String,
)

/**
 * The four sections of "my organizations"; the academy section shows only when isShowAcademyTab.
 */
data class MyOrganizationLists(
    val isShowAcademyTab: Boolean,
    val mySchools: List<MyOrganization>,
    val myInstitutes: List<MyOrganization>,
    val favoriteSchools: List<MyOrganization>,
    val favoriteMagazines: List<MyOrganization>,
)
