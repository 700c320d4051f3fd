/*
 * Shows the plus-button row on the edit screen. A tap dispatches a new AddZendaRixAction, and bind
 * colors the card and picks the icon. The look depends only on the AppType given to the
 * constructor, not on the bound item.
 */
package com.mitedex.solrevel.main.ui.school_menu_edit.recycler

import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.solrevel.main.AppResources
import com.mitedex.solrevel.main.ui.school_menu_edit.ZendaRixEditEventListener
import com.mitedex.kmm.constants.AppType
import app.presentation.AddZendaRixAction
import databinding.SchoolMenuEditItemPlusBtnBinding
import util.ColorUtils

class ZendaRixEditItemPlusBtnViewHolder(
    binding: SchoolMenuEditItemPlusBtnBinding,
    eventListener: ZendaRixEditEventListener,
    private val appType: AppType,
) : BaseViewHolder<SchoolMenuEditItemPlusBtnBinding, ZendaRixEditItem, ZendaRixEditEventListener>(
    binding,
    eventListener,
) {

    override fun initViews() {
        binding.plusBtn.setOnSingleClickListener {
            // A fresh action is made for each tap and carries no row data.
            eventListener.dispatchAction(AddZendaRixAction())
        }
    }

    /**
     * The data argument is not read, so every bind of this holder gives the same look.
     */
    override fun bind(data: ZendaRixEditItem) {
        binding.plusBtn.setCardBackgroundColor(
            ColorUtils.getColor(
                if (appType == AppType.STUDENT) {
                    AppResources.ColorRes2.bGPastel7
                } else {
                    AppResources.ColorRes2.bGPastel6
                },
            ),
        )

        binding.plusBtnIcon.setImageResource(
            if (appType == AppType.STUDENT) {
                AppResources.DrawableIds.icon_school_menu_edit_plus_student
            } else {
                AppResources.DrawableIds.icon_school_menu_edit_plus
            },
        )
    }
}
