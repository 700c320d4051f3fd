/*
 * Shows a fixed empty-section message: initViews sets the text, and bind ignores its item, so
 * every bound section shows the same message no matter what it holds.
 */
package com.mitedex.myorganization.main.recycler

import bd.MyOrganizationEmptyBinding
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.myorganization.main.MyOrganizationDispatcher
import com.mitedex.myorganization.main.R
import ed.MyOrganizationItem

/**
 * A section with no organization yet.
 */
class MyOrganizationEmptyViewHolder(
    binding: MyOrganizationEmptyBinding,
    listener: MyOrganizationDispatcher,
) : BaseViewHolder<MyOrganizationEmptyBinding, MyOrganizationItem, MyOrganizationDispatcher>(binding, listener) {
    override fun initViews() {
        binding.emptyTv.setText(R.string.my_organization_empty)
    }

    /**
     * Nothing here depends on the item, so rebinding a recycled holder changes nothing on screen.
     */
    override fun bind(data: MyOrganizationItem) {
    }
}
