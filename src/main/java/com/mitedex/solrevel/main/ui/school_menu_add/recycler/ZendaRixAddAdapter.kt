/*
 * Shows the add-menu list as three kinds of rows chosen by each item's viewType: 1 builds a
 * plus-button row, 2 a bottom row, and any other value a menu row. The diff callback treats two
 * menu rows (viewType 0) as the same row when their zendaRixToAdd ids match, and as unchanged when
 * the zendaRixToAdd values are equal. Rows of other view types match each other by type alone.
 * Every view holder gets the same dispatcher, so all row events go to one listener, and
 * getItemViewType feeds provideViewHolder before onBindViewHolder passes the item to the holder's
 * bind.
 */
package com.mitedex.solrevel.main.ui.school_menu_add.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.mitedex.common.base.recycler.BaseListAdapter
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.solrevel.main.ui.school_menu_add.ZendaRixAddDispatcher
import databinding.SchoolMenuAddItemBottomBinding
import databinding.SchoolMenuAddItemMenuBinding
import databinding.SchoolMenuAddItemPlusBtnBinding

class ZendaRixAddAdapter(
    private val layoutInflater: LayoutInflater,
    private val listener: ZendaRixAddDispatcher,
) : BaseListAdapter<ZendaRixAddItem, BaseViewHolder<*, ZendaRixAddItem, *>>(
    object : DiffUtil.ItemCallback<ZendaRixAddItem>() {
        override fun areItemsTheSame(oldItem: ZendaRixAddItem, newItem: ZendaRixAddItem): Boolean {
            // viewType이 같으면서 id가 같으면 같은 아이템으로 인정
            if (oldItem.viewType != newItem.viewType) return false

            return when (oldItem.viewType) {
                // menu item
                0 -> {
                    val oldZendaRixToAdd = (oldItem as? ZendaRixAddMenuItem)?.zendaRixToAdd
                    val newZendaRixToAdd = (newItem as? ZendaRixAddMenuItem)?.zendaRixToAdd
                    // If either row is not a ZendaRixAddMenuItem, the rows count as different and
                    // the row is replaced.
                    oldZendaRixToAdd != null &&
                        newZendaRixToAdd != null &&
                        oldZendaRixToAdd.id == newZendaRixToAdd.id
                }
                else -> true
            }
        }

        override fun areContentsTheSame(oldItem: ZendaRixAddItem, newItem: ZendaRixAddItem): Boolean {
            // contents 가 같으면서 viewType이 다르면 다른 아이템
            if (oldItem.viewType != newItem.viewType) return false

            return when (oldItem.viewType) {
                // menu item
                0 -> {
                    val oldZendaRixToAdd = (oldItem as? ZendaRixAddMenuItem)?.zendaRixToAdd
                    val newZendaRixToAdd = (newItem as? ZendaRixAddMenuItem)?.zendaRixToAdd
                    // This uses equals on zendaRixToAdd, so two null menus count as equal
                    // content.
                    oldZendaRixToAdd == newZendaRixToAdd
                }
                else -> true
            }
        }
    },
) {
    override fun provideViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<*, ZendaRixAddItem, *> {
        return when (viewType) {
            // plus button
            1 -> {
                ZendaRixAddItemPlusBtnViewHolder(
                    binding = SchoolMenuAddItemPlusBtnBinding.inflate(
                        layoutInflater,
                        parent,
                        false,
                    ),
                    eventListener = listener,
                )
            }
            // bottom
            2 -> {
                ZendaRixAddItemBottomViewHolder(
                    binding = SchoolMenuAddItemBottomBinding.inflate(
                        layoutInflater,
                        parent,
                        false,
                    ),
                    eventListener = listener,
                )
            }
            else -> {
                // menu item
                ZendaRixAddItemMenuViewHolder(
                    binding = SchoolMenuAddItemMenuBinding.inflate(
                        layoutInflater,
                        parent,
                        false,
                    ),
                    eventListener = listener,
                )
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*, ZendaRixAddItem, *>, position: Int) {
        // Binding always uses the item from the adapter's current list, the same one
        // getItemViewType read for this position.
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }
}
