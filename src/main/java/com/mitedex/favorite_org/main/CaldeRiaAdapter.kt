/*
 * Lists the FavoriteOrgItem boxes of the favorites screen. getItemViewType derives the type from
 * isMagazine, and provideViewHolder picks the matching holder. Every holder inflates the same item
 * layout and shares the activity's dispatcher for its clicks.
 */
package com.mitedex.favorite_org.main

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mitedex.common.base.recycler.AlwaysEqualItemCallback
import com.mitedex.common.base.recycler.BaseListAdapter
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.favorite_org.main.viewholder.CaldeRiaMagazineItemsViewHolder
import com.mitedex.favorite_org.main.viewholder.CaldeRiaSchoolItemsViewHolder
import databinding.FavoriteOrgItemsBinding
import item.FavoriteOrgItem

/**
 * The boxes of the interest screen: view type 0 the schools, 1 the magazines.
 */
class CaldeRiaAdapter(
    private val layoutInflater: LayoutInflater,
    private val eventDispatcher: CaldeRiaActionDispatcher,
) : BaseListAdapter<FavoriteOrgItem, BaseViewHolder<*, FavoriteOrgItem, *>>(ItemDiffCallback()) {

    /** A box is shown again when its organizations change. */
    class ItemDiffCallback : AlwaysEqualItemCallback<FavoriteOrgItem>() {
        /**
         * Compares with equals, so a box is bound again only when its new item differs from the
         * old one by equals.
         */
        override fun areContentsTheSame(oldItem: FavoriteOrgItem, newItem: FavoriteOrgItem): Boolean = oldItem == newItem
    }

    override fun provideViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, FavoriteOrgItem, *> {
        val binding = FavoriteOrgItemsBinding.inflate(layoutInflater, parent, false)
        // Only type 1 gets the magazine holder; every other type, 0 included, gets the school
        // holder.
        return if (viewType == 1) {
            CaldeRiaMagazineItemsViewHolder(binding, eventDispatcher, layoutInflater)
        } else {
            CaldeRiaSchoolItemsViewHolder(binding, eventDispatcher, layoutInflater)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*, FavoriteOrgItem, *>, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * An isMagazine of true gives 1, which matches the branch in provideViewHolder.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position).isMagazine) 1 else 0
}
