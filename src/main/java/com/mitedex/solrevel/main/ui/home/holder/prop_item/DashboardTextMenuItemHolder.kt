/*
 * Shows one menu title per row and, on a tap filtered by setOnSingleClickListener, dispatches an
 * OpenMenuAction with the bound item and the holder's adapter position.
 */
package com.mitedex.solrevel.main.ui.home.holder.prop_item

import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import databinding.DashboardTextMenuItemBinding
import domain.DashboardMenuItem
import lanlavo.OpenMenuAction

/**
 * An organization of the organizations popup: its name; a tap opens it.
 */
class DashboardTextMenuItemHolder(
    viewDataBinding: DashboardTextMenuItemBinding,
    eventListener: LanlaVoDispatcher,
) : BaseViewHolder<DashboardTextMenuItemBinding, DashboardMenuItem, LanlaVoDispatcher>(viewDataBinding, eventListener) {
    private var item: DashboardMenuItem? = null

    override fun initViews() {
        binding.root.setOnSingleClickListener {
            // The item is read when the tap happens, so a recycled holder opens whatever bind set
            // last, and a tap before any bind does nothing.
            item?.let { eventListener.dispatch(OpenMenuAction(it, bindingAdapterPosition)) }
        }
    }

    override fun bind(data: DashboardMenuItem) {
        item = data
        binding.title.text = data.title
    }
}
