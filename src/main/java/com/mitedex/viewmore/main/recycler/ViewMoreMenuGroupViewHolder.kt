/*
 * Binds one menu group row: a title that hides when empty, and one inflated line per menu with a
 * divider and badges. Each line's view is tagged with its item. A single-click listener reads that
 * tag back and reports the item with the bound group. hideGroupTitle and addMenuItemLayout are
 * open for subclasses to override.
 */
package com.mitedex.viewmore.main.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import binding.ViewmoreMenuGroupItemBinding
import binding.ViewmoreMenuGroupLayoutBinding
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.data.RecyclerData
import com.mitedex.viewmore.main.ViewMoreMenuClickListener
import entity.ViewMoreMenuItem
import viewmore.menu.MenuGroup

/**
 * A titled group of menu rows; a tap on a row reports its menu and this group.
 */
open class ViewMoreMenuGroupViewHolder(
    protected val binding: ViewmoreMenuGroupLayoutBinding,
    private val onClickMenuListener: ViewMoreMenuClickListener,
) : ViewMoreBaseViewHolder(binding.root) {
    /**
     * Kept from the last bind so that clicks can report which group a menu belongs to.
     */
    private var menuGroup: MenuGroup? = null

    override fun bind(recyclerData: RecyclerData<*>) {
        // Data that is not a MenuGroup leaves the row as it was last bound.
        val group = recyclerData.data as? MenuGroup ?: return
        menuGroup = group
        binding.groupTitleTv.text = group.groupName
        // The title is made visible again explicitly because holders are reused after an
        // empty-named group hid it.
        if (group.groupName.isEmpty()) hideGroupTitle() else binding.groupTitleTv.visibility = View.VISIBLE
        // Cleared first so a reused holder does not stack old menu lines under the new ones.
        binding.menuContainer.removeAllViews()
        // Only the line at index 0 is flagged first, which drops its top divider.
        group.menus.forEachIndexed { index, item -> addMenuItemLayout(binding.menuContainer, item, index == 0) }
    }

    open fun hideGroupTitle() {
        binding.groupTitleTv.visibility = View.GONE
    }

    open fun addMenuItemLayout(parent: ViewGroup, item: ViewMoreMenuItem, isFirst: Boolean) {
        // Attaching to the parent adds the line to the container directly.
        val menuItemLayoutBinding = ViewmoreMenuGroupItemBinding.inflate(LayoutInflater.from(parent.context), parent, true)
        menuItemLayoutBinding.nameTv.text = item.menuName
        menuItemLayoutBinding.topDivider.visibility = if (isFirst) View.GONE else View.VISIBLE
        // The badges are mutually exclusive. showNew with a new message shows only the message
        // badge, showNew alone shows the plain badge, and without showNew neither shows.
        menuItemLayoutBinding.newBadge.visibility = if (item.showNew && !hasNewMessage(item)) View.VISIBLE else View.GONE
        menuItemLayoutBinding.newBadgeMessage.visibility = if (item.showNew && hasNewMessage(item)) View.VISIBLE else View.GONE
        menuItemLayoutBinding.root.tag = item
        menuItemLayoutBinding.root.setOnSingleClickListener { onMenuItemClick(it) }
    }

    fun hasNewMessage(item: ViewMoreMenuItem): Boolean = item.hasNewMessage

    fun onMenuItemClick(view: View) {
        // The tag set in addMenuItemLayout carries the item. A view without one is ignored.
        val item = view.tag as? ViewMoreMenuItem ?: return
        onClickMenuListener.onClickMenu(menuGroup, item)
    }
}
