/*
 * Lists dashboard items as group rows and organization rows, choosing each row's view type from
 * the item's isGroup flag. provideViewHolder inflates the matching holder, and onBindViewHolder
 * binds the item at that position. For holders that are TopDividerHolder, a top divider is then
 * shown unless the row starts a section. A section starts at a group in row 0, or at an
 * organization row that comes straight after a group.
 */
package com.mitedex.feed.main.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mitedex.common.base.recycler.BaseRecyclerAdapter
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.base.recycler.ViewEventListener
import com.mitedex.feed.main.TopDividerHolder
import com.mitedex.feed.main.databinding.TalvoRiaGroupTypeBinding
import com.mitedex.feed.main.databinding.TalvoRiaListItemBinding
import dashboardholder.GroupViewHolder
import dashboardholder.ListItemViewHolder
import dashboardmodel.DashboardItem

class DashboardAdapter : BaseRecyclerAdapter<DashboardItem, BaseViewHolder<*, *, ViewEventListener>>() {
    override fun provideViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *, ViewEventListener>? {
        return when (viewType) {
            GROUP_VIEW_TYPE -> GroupViewHolder(
                TalvoRiaGroupTypeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            )
            ORGANIZATION_VIEW_TYPE -> ListItemViewHolder(
                TalvoRiaListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            )
            else -> null
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*, *, ViewEventListener>, position: Int) {
        when (holder) {
            is GroupViewHolder -> holder.bind(getData(position))
            is ListItemViewHolder -> holder.bind(getData(position))
        }
        if (holder is TopDividerHolder) {
            // For example, with rows group, org, org, rows 0 and 1 get no divider and row 2 gets
            // one.
            holder.showTopDivider(!isFirstOfSection(position))
        }
    }

    private fun isFirstOfSection(position: Int): Boolean {
        return when (getItemViewType(position)) {
            // A group anywhere below row 0 is not treated as first, so it keeps its divider.
            GROUP_VIEW_TYPE -> position == 0
            else -> {
                // An organization row counts as first only when the row just above it is a group.
                getItemViewType(position) == ORGANIZATION_VIEW_TYPE &&
                    GROUP_VIEW_TYPE == getItemViewType(position - 1)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (getData(position).isGroup) {
            GROUP_VIEW_TYPE
        } else {
            ORGANIZATION_VIEW_TYPE
        }
    }

    companion object {
        private const val GROUP_VIEW_TYPE = 1
        private const val ORGANIZATION_VIEW_TYPE = 2
    }
}
