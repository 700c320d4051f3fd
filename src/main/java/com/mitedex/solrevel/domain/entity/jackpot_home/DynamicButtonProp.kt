package com.mitedex.solrevel.domain.entity.jackpot_home

/**
 * A button of a shelf: its label, colours and the link it opens.
 */
data class DynamicButtonProp(
    val text: String = "",
    val textColor: String = "",
    val backgroundColor: String = "",
    val link: String = "",
    val textStyle: TextStyle = TextStyle.NORMAL,
) {
    fun isEmpty(): Boolean = text.isEmpty() && link.isEmpty()
}
