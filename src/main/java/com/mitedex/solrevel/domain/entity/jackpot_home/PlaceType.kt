/*
 * Lists the four kinds of place that a place can be.
 */
package com.mitedex.solrevel.domain.entity.jackpot_home

enum class PlaceType {
    ACADEMY,
    SCHOOL,
    LIBRARY,
    DREAMSCHOOL,
}
