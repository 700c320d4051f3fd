/*
 * Renders one row of the school-menu add list: the name, an optional divider, and a checkbox icon
 * and label coloured by subscription state. Tapping the check button dispatches a subscribe event
 * that requests the opposite of the current state. bind accepts any list item but acts only on
 * menu items. Other kinds leave both the views and the stored item unchanged.
 */
package com.mitedex.solrevel.main.ui.school_menu_add.recycler

import action.SchoolMenuSubscribeEvent
import android.content.Context
import android.view.View
import util.ColorUtils
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.solrevel.domain.entity.school_menu.ZendaRixToAdd
import com.mitedex.solrevel.main.AppResources
import com.mitedex.solrevel.main.ui.school_menu_add.ZendaRixAddDispatcher
import databinding.SchoolMenuAddItemMenuBinding
import common.ui.drawable.SelectionDrawables

class ZendaRixAddItemMenuViewHolder(
    binding: SchoolMenuAddItemMenuBinding,
    eventListener: ZendaRixAddDispatcher,
) : BaseViewHolder<SchoolMenuAddItemMenuBinding, ZendaRixAddItem, ZendaRixAddDispatcher>(binding, eventListener) {

    /**
     * Kept for the checkbox listener. It is only replaced when a ZendaRixAddMenuItem is bound.
     */
    private var zendaRixToAdd: ZendaRixToAdd? = null

    override fun bind(data: ZendaRixAddItem) {
        // typecast
        val menuItem = data as? ZendaRixAddMenuItem
        // The as? cast yields null for other item kinds, so the whole body is skipped and the row
        // keeps what an earlier bind set.
        if (menuItem != null) {
            zendaRixToAdd = menuItem.zendaRixToAdd

            binding.nameTv.text = menuItem.zendaRixToAdd.name
            // Only the item at index 0 hides the divider. Index 1 onward shows it.
            binding.divider.visibility = if (menuItem.index != 0) View.VISIBLE else View.GONE
            binding.checkBtnIcon
                .setImageDrawable(
                    SelectionDrawables.getCheckboxDrawable(getContext(), menuItem.zendaRixToAdd.isSubscribed),
                )

            // Subscribed rows take the theme's main colour attribute, resolved against this view's
            // context. Unsubscribed rows use the fixed gray colour.
            binding.checkBtnTv
                .setTextColor(
                    if (menuItem.zendaRixToAdd.isSubscribed) ColorUtils.getAttributeColor(getContext(), AppResources.attr.themeColorMain) else ColorUtils.getColor(AppResources.color.textGray2),
                )
        }
    }

    override fun initViews() {
        binding.checkBtn.setOnSingleClickListener {
            zendaRixToAdd?.let {
                // Sends the held item with the negated flag, so isSubscribed true requests false.
                // The listener changes no views; the checkbox redraws on the next bind.
                eventListener.dispatchAction(SchoolMenuSubscribeEvent(it, !it.isSubscribed))
            }
        }
    }

    fun getContext(): Context = binding.root.context
}
