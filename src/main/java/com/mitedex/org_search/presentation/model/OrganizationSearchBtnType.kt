package com.mitedex.org_search.presentation.model

/**
 * The button of an organization's row: select it for a child (school or kindergarten), already
 * the child's school, or the interest toggle.
 */
enum class OrganizationSearchBtnType {
    SELECT,
    SELECT_KINDERGARTEN,
    ADDED_SCHOOL,
    FAVORITE,
    NOT_FAVORITE,
}
