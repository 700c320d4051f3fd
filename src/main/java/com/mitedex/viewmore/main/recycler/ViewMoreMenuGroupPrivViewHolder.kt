/*
 * Shows one menu group with no top padding and no group title, and builds each entry as a
 * text-only row with its icon hidden. The padding is cleared once at construction, and the two
 * overrides fill ViewMoreMenuGroupViewHolder's hooks for the title and for adding a row to its
 * parent.
 */
package com.mitedex.viewmore.main.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.utils.ViewUtils
import com.mitedex.viewmore.main.ViewMoreMenuClickListener
import binding.ViewmoreMenuGroupLayoutBinding as ViewMoreMenuGroupBinding
import binding.ViewmoreMenuGroupPrivItemBinding as ViewMoreMenuGroupItemBinding
import entity.ViewMoreMenuItem

class ViewMoreMenuGroupPrivViewHolder(
    binding: ViewMoreMenuGroupBinding,
    onClickMenuListener: ViewMoreMenuClickListener,
) : ViewMoreMenuGroupViewHolder(binding, onClickMenuListener) {

    init {
        clearPaddingTop(binding)
    }

    private fun clearPaddingTop(binding: ViewMoreMenuGroupBinding) {
        ViewUtils.setPaddingTop(binding.rootContainer, 0)
    }

    override fun hideGroupTitle() {
        binding.groupTitleTv.visibility = View.GONE
    }

    override fun addMenuItemLayout(parent: ViewGroup, item: ViewMoreMenuItem, isFirst: Boolean) {
        val menuItemLayoutBinding = ViewMoreMenuGroupItemBinding.inflate(LayoutInflater.from(parent.context), parent, true)

        menuItemLayoutBinding.iconIv.visibility = View.GONE
        menuItemLayoutBinding.nameTv.text = item.menuName
        // The divider sits above each row, so the first row omits it to avoid a line at the
        // group's top edge.
        menuItemLayoutBinding.topDivider.visibility = if (isFirst) View.GONE else View.VISIBLE
        // The two badges never show together: a new item shows newBadgeMessage when
        // hasNewMessage(item) is true and newBadge otherwise, and an item with showNew false shows
        // neither.
        menuItemLayoutBinding.newBadge.visibility = if (item.showNew && !hasNewMessage(item)) View.VISIBLE else View.GONE
        menuItemLayoutBinding.newBadgeMessage.visibility = if (item.showNew && hasNewMessage(item)) View.VISIBLE else View.GONE
        // The item is kept as the tag so the click handler can read it back from the clicked view.
        menuItemLayoutBinding.root.tag = item

        menuItemLayoutBinding.root.setOnSingleClickListener {
            onMenuItemClick(it)
        }
    }
}
