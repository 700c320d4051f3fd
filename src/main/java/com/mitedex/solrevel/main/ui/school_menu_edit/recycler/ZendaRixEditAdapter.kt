/*
 * Adapter that shows two kinds of rows: a plus-button row (view type 1) and menu rows for every
 * other view type. getItemViewType reads each item's viewType, provideViewHolder inflates the
 * matching binding and holder, and onBindViewHolder passes the item to that holder's bind. The
 * DiffUtil callback first compares view types. For menu rows it then uses menuContentType to
 * decide identity and ZendaRix equality to decide whether contents changed.
 */
package com.mitedex.solrevel.main.ui.school_menu_edit.recycler

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.mitedex.common.base.recycler.BaseListAdapter
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.solrevel.domain.entity.school_menu.ZendaRix
import com.mitedex.solrevel.main.ui.school_menu_edit.ZendaRixEditEventListener
import com.mitedex.kmm.constants.AppType

import databinding.SchoolMenuEditItemMenuBinding
import databinding.SchoolMenuEditItemPlusBtnBinding

class ZendaRixEditAdapter constructor(
    private val layoutInflater: LayoutInflater,
    private val listener: ZendaRixEditEventListener,
    private val appType: AppType
) : BaseListAdapter<ZendaRixEditItem, BaseViewHolder<*, ZendaRixEditItem, *>>(object :
    DiffUtil.ItemCallback<ZendaRixEditItem>() {
    override fun areItemsTheSame(
        oldItem: ZendaRixEditItem,
        newItem: ZendaRixEditItem
    ): Boolean {
        // Rows of different view types never count as the same item, so a plus row is never diffed
        // against a menu row.
        if (oldItem.viewType != newItem.viewType) {
            return false
        }
        // view type 1 is the plus button item
        return if (oldItem.viewType == 1) {
            // Any two plus rows match, so the single plus button keeps its identity across list
            // updates.
            true
        } else {
            val oldMenuItem: ZendaRix? = (oldItem as? ZendaRixEditMenuItem)?.zendaRix
            val newMenuItem: ZendaRix? = (newItem as? ZendaRixEditMenuItem)?.zendaRix
            // Identity rests only on menuContentType, so two menus with the same content type
            // count as one item that changed. If either row is not a ZendaRixEditMenuItem, the
            // result is false.
            oldMenuItem != null && newMenuItem != null && oldMenuItem.menuContentType == newMenuItem.menuContentType
        }
    }

    override fun areContentsTheSame(
        oldItem: ZendaRixEditItem,
        newItem: ZendaRixEditItem
    ): Boolean {
        if (oldItem.viewType != newItem.viewType) {
            return false
        }
        return if (oldItem.viewType == 1) {
            true
        } else {
            val oldMenuItem: ZendaRix? = (oldItem as? ZendaRixEditMenuItem)?.zendaRix
            val newMenuItem: ZendaRix? = (newItem as? ZendaRixEditMenuItem)?.zendaRix
            // This relies on ZendaRix equality. Two null menus compare equal here.
            oldMenuItem == newMenuItem
        }
    }
}) {
    override fun onBindViewHolder(
        holder: BaseViewHolder<*, ZendaRixEditItem, *>,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    override fun provideViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*, ZendaRixEditItem, *> {
        // This must agree with getItemViewType. A value of 1 builds the plus-button holder, which
        // also receives appType; any other value builds a menu holder.
        return if (viewType == 1) {
            val binding = SchoolMenuEditItemPlusBtnBinding.inflate(
                layoutInflater,
                parent,
                false
            )
            ZendaRixEditItemPlusBtnViewHolder(binding, listener, appType)
        } else {
            val binding = SchoolMenuEditItemMenuBinding.inflate(
                layoutInflater,
                parent,
                false
            )
            ZendaRixEditItemMenuViewHolder(binding, listener)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.viewType
    }
}
