/*
 * Shows the bottom row of the school menu add list. It sets no listener, and bind ignores its
 * item, so every bound row looks the same.
 */
package com.mitedex.solrevel.main.ui.school_menu_add.recycler

import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.solrevel.main.ui.school_menu_add.ZendaRixAddDispatcher
import databinding.SchoolMenuAddItemBottomBinding

/**
 * The space at the bottom of the school menu list.
 */
class ZendaRixAddItemBottomViewHolder(
    binding: SchoolMenuAddItemBottomBinding,
    eventListener: ZendaRixAddDispatcher,
) : BaseViewHolder<SchoolMenuAddItemBottomBinding, ZendaRixAddItem, ZendaRixAddDispatcher>(binding, eventListener) {
    override fun initViews() {
    }

    override fun bind(data: ZendaRixAddItem) {
    }
}
