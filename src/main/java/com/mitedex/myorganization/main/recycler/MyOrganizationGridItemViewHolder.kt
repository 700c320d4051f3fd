/*
 * Reuses the row section's binding, sub adapter and bind, and changes only the layout manager, so
 * the section's organizations fill a two-column grid.
 */
package com.mitedex.myorganization.main.recycler

import androidx.recyclerview.widget.GridLayoutManager
import bd.MyOrganizationItemBinding
import com.mitedex.myorganization.main.MyOrganizationDispatcher

/**
 * A section whose organizations show as logos in a grid.
 */
class MyOrganizationGridItemViewHolder(
    binding: MyOrganizationItemBinding,
    listener: MyOrganizationDispatcher,
) : MyOrganizationListItemViewHolder(binding, listener) {
    override fun initViews() {
        // The parent sets a linear manager first; the next line replaces it.
        super.initViews()
        binding.recyclerView.layoutManager = GridLayoutManager(binding.root.context, GRID_SPAN)
    }

    companion object {
        private const val GRID_SPAN = 2
    }
}
