/*
 * Groups integer codes for organization kinds as compile-time constants in a companion object.
 */
package com.mitedex.magazine_old.datasource.model

class OrganizationType {
    companion object {
        // 학원.
        const val TYPE_INSTITUTE = 1

        // 방과후.
        const val TYPE_AFTERSCHOOL = 2

        // 학교.
        const val TYPE_SCHOOL = 3

        const val TYPE_MAGAZINE = 4

        const val TYPE_COMMUNITY = 5
    }
}
