package com.mitedex.solrevel.main.ui.school_menu_edit.recycler

import com.mitedex.solrevel.domain.entity.school_menu.ZendaRix

/**
 * A row of the school menu edit list: 0 a menu, 1 the plus button.
 */
sealed class ZendaRixEditItem(val viewType: Int)

data class ZendaRixEditMenuItem(val index: Int, val zendaRix: ZendaRix) : ZendaRixEditItem(0)

object ZendaRixEditPlusBtnItem : ZendaRixEditItem(1)
