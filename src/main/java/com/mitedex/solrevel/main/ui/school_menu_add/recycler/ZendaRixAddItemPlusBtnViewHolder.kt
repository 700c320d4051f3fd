package com.mitedex.solrevel.main.ui.school_menu_add.recycler

import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.solrevel.main.ui.school_menu_add.ZendaRixAddDispatcher
import databinding.SchoolMenuAddItemPlusBtnBinding
import app.presentation.AddZendaRixAction

/**
 * The plus button under the school menus to subscribe to: a tap asks to add a menu.
 */
class ZendaRixAddItemPlusBtnViewHolder(
    binding: SchoolMenuAddItemPlusBtnBinding,
    eventListener: ZendaRixAddDispatcher,
) : BaseViewHolder<SchoolMenuAddItemPlusBtnBinding, ZendaRixAddItem, ZendaRixAddDispatcher>(binding, eventListener) {
    override fun initViews() {
        binding.plusBtn.setOnSingleClickListener { eventListener.dispatchAction(AddZendaRixAction()) }
    }

    override fun bind(data: ZendaRixAddItem) {
    }
}
