package com.mitedex.myorganization.main.recycler

import android.view.View
import action.MyOrganizationLinkClickAction
import bd.MyOrganizationSubListItemBinding
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.myorganization.main.MyOrganizationDispatcher
import ed.MyOrganizationSubItem

/**
 * An organization as a row with the children who go there and its guide; a tap on the row opens
 * the organization, a tap on the guide opens the guide's link.
 */
class MyOrganizationSubListItemViewHolder(
    binding: MyOrganizationSubListItemBinding,
    listener: MyOrganizationDispatcher,
) : BaseViewHolder<MyOrganizationSubListItemBinding, MyOrganizationSubItem, MyOrganizationDispatcher>(binding, listener) {
    private var item: MyOrganizationSubItem? = null

    override fun initViews() {
        binding.root.setOnClickListener {
            item?.let { eventListener.dispatch(MyOrganizationLinkClickAction(it.myOrganization.organization.linkScheme)) }
        }
        binding.guideTv.setOnClickListener {
            item?.myOrganization?.action?.let { eventListener.dispatch(MyOrganizationLinkClickAction(it.linkScheme)) }
        }
    }

    override fun bind(data: MyOrganizationSubItem) {
        item = data
        binding.nameTv.text = data.myOrganization.organization.name
        binding.studentTv.text = data.myOrganization.studentNames.joinToString(", ")
        binding.studentTv.visibility = if (data.myOrganization.studentNames.isEmpty()) View.GONE else View.VISIBLE
        val guide = data.myOrganization.action
        binding.guideTv.text = guide?.title
        binding.guideTv.visibility = if (guide == null) View.GONE else View.VISIBLE
    }
}
