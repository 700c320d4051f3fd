package com.mitedex.favorite_org.presentation

/**
 * The rows of the interests with their notifications (ScriptOrganizationActivity): each value is
 * the row's view type.
 */
enum class ScriptOrganizationType(val value: Int) {
    TYPE_SCHOOL_TITLE(0),
    TYPE_SCHOOL_ITEM(1),
    TYPE_EMPTY_SCHOOL(2),
    TYPE_DIVIDER(3),
    TYPE_MAGAZINE_TITLE(4),
    TYPE_MAGAZINE_ITEM(5),
    TYPE_EMPTY_MAGAZINE(6),
}
