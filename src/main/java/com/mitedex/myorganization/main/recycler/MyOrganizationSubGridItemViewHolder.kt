/*
 * Shows one organization's name in a grid cell and, when tapped, dispatches a link-click action
 * with that organization's link scheme. The click listener is set in initViews, but it reads the
 * item that bind stored at tap time, so a recycled cell opens its current organization.
 */
package com.mitedex.myorganization.main.recycler

import action.MyOrganizationLinkClickAction
import bd.MyOrganizationSubGridItemBinding
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.myorganization.main.MyOrganizationDispatcher
import ed.MyOrganizationSubItem

/**
 * An organization as a logo with its name; a tap opens it.
 */
class MyOrganizationSubGridItemViewHolder(
    binding: MyOrganizationSubGridItemBinding,
    listener: MyOrganizationDispatcher,
) : BaseViewHolder<MyOrganizationSubGridItemBinding, MyOrganizationSubItem, MyOrganizationDispatcher>(binding, listener) {
    /**
     * Null until the first bind, so a tap before binding dispatches nothing.
     */
    private var item: MyOrganizationSubItem? = null

    override fun initViews() {
        binding.root.setOnClickListener {
            item?.let { eventListener.dispatch(MyOrganizationLinkClickAction(it.myOrganization.organization.linkScheme)) }
        }
    }

    override fun bind(data: MyOrganizationSubItem) {
        item = data
        binding.nameTv.text = data.myOrganization.organization.name
    }
}
