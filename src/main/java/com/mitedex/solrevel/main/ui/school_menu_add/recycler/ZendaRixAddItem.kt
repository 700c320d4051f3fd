package com.mitedex.solrevel.main.ui.school_menu_add.recycler

import com.mitedex.solrevel.domain.entity.school_menu.ZendaRixToAdd

/**
 * A row of the school menu add list: 0 a menu, 1 the plus button, 2 the bottom.
 */
sealed class ZendaRixAddItem(val viewType: Int)

data class ZendaRixAddMenuItem(val index: Int, val zendaRixToAdd: ZendaRixToAdd) : ZendaRixAddItem(0)

object ZendaRixAddPlusBtnItem : ZendaRixAddItem(1)

object ZendaRixAddBottomItem : ZendaRixAddItem(2)
