/*
 * Binds one cell of the category grid: it stores the item, shows its name and loads its image,
 * with the default magazine drawable as placeholder. The single-click listener dispatches a
 * category-click event with the item bound at tap time, so a recycled cell sends its current
 * category. Before any bind, a tap does nothing.
 */
package com.mitedex.org_search.main.recycler

import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.org_search.R
import com.mitedex.org_search.main.OrganizationActionDispatcher
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader
import contract.OrganizationCategoryClickEvent
import databinding.OrganizationCategoryBinding
import model.CategoryItem

/**
 * A cell of the category grid: its image and name; a tap lists the category's organizations.
 */
class OrganizationCategoryViewHolder(
    viewDataBinding: OrganizationCategoryBinding,
    actionListener: OrganizationActionDispatcher,
) : BaseViewHolder<OrganizationCategoryBinding, CategoryItem, OrganizationActionDispatcher>(viewDataBinding, actionListener) {

    private var item: CategoryItem? = null

    override fun initViews() {
        binding.root.setOnSingleClickListener { item?.let { eventListener.dispatch(OrganizationCategoryClickEvent(it)) } }
    }

    override fun bind(item: CategoryItem) {
        this.item = item
        binding.categoryNameTv.text = item.name
        // The image loads through BaseImageLoader with the cell's context into the category image
        // view.
        BaseImageLoader.with(binding.root.context)
            .load(item.image)
            .placeholder(R.drawable.ic_default_magazine)
            .into(binding.categoryIv)
    }
}
