/*
 * The weight of a dynamic button's text: normal or bold.
 */
package com.mitedex.solrevel.domain.entity.jackpot_home

enum class TextStyle {
    NORMAL,
    BOLD,
}
