package com.mitedex.myorganization.domain.entity

/**
 * The sections of "my organizations".
 */
enum class MyOrganizationType {
    MY_SCHOOL,
    MY_INSTITUTE,
    FAVORITE_SCHOOL,
    FAVORITE_MAGAZINE,
}
