/*
 * Flattens the More menus into typed rows: an optional top-menu row, one row per group, and a
 * trailing padding row. isPrivApp decides which of two holder classes draws the group rows. Both
 * classes use the same group layout binding, and every holder reports taps to the shared click
 * listener.
 */
package com.mitedex.viewmore.main.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import binding.ViewmoreBottomPaddingBinding
import binding.ViewmoreMenuGroupLayoutBinding
import binding.ViewmoreTopMenuLayoutBinding
import com.mitedex.common.data.RecyclerData
import com.mitedex.viewmore.main.ViewMoreMenuClickListener
import viewmore.menu.MenuGroup
import viewmore.menu.TopMenuItem

/**
 * The More tab: the top icon menus, the menu groups, and a bottom padding. The student and parent
 * apps show their groups without row icons.
 */
class ViewMoreAdapter(
    private val onClickMenuListener: ViewMoreMenuClickListener,
    private val isPrivApp: Boolean,
) : RecyclerView.Adapter<ViewMoreBaseViewHolder>() {
    /**
     * Empty until setMenus, so nothing shows before the first update.
     */
    private var rows: List<RecyclerData<*>> = emptyList()

    fun setMenus(topMenuItemList: List<TopMenuItem>, menuGroupList: List<MenuGroup>) {
        // For example, 2 top items and 3 groups give 5 rows: one top row holding both items, three
        // group rows and the padding row. With no top items the top row is skipped, and the
        // padding row always comes last.
        rows = buildList {
            if (topMenuItemList.isNotEmpty()) add(RecyclerData(TYPE_TOP_MENU, topMenuItemList))
            menuGroupList.forEach { add(RecyclerData(TYPE_MENU_GROUP, it)) }
            add(RecyclerData<Any>(TYPE_BOTTOM_PADDING))
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    /**
     * The type stored in each row picks the holder in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = rows[position].dataType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewMoreBaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_TOP_MENU -> ViewMoreTopMenuViewHolder(ViewmoreTopMenuLayoutBinding.inflate(inflater, parent, false), onClickMenuListener)
            TYPE_MENU_GROUP -> {
                val groupBinding = ViewmoreMenuGroupLayoutBinding.inflate(inflater, parent, false)
                // Both branches inflate the same group layout; only the holder class differs.
                if (isPrivApp) ViewMoreMenuGroupPrivViewHolder(groupBinding, onClickMenuListener) else ViewMoreMenuGroupViewHolder(groupBinding, onClickMenuListener)
            }
            else -> ViewMoreSimpleViewHolder(ViewmoreBottomPaddingBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: ViewMoreBaseViewHolder, position: Int) {
        holder.bind(rows[position])
    }

    companion object {
        private const val TYPE_TOP_MENU = 1
        private const val TYPE_MENU_GROUP = 2
        private const val TYPE_BOTTOM_PADDING = 3
    }
}
