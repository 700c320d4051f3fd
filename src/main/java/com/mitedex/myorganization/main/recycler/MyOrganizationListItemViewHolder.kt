package com.mitedex.myorganization.main.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import bd.MyOrganizationItemBinding
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.myorganization.main.MyOrganizationDispatcher
import ed.MyOrganizationItem

/**
 * A section whose organizations show in rows, through a MyOrganizationSubAdapter.
 */
open class MyOrganizationListItemViewHolder(
    binding: MyOrganizationItemBinding,
    listener: MyOrganizationDispatcher,
) : BaseViewHolder<MyOrganizationItemBinding, MyOrganizationItem, MyOrganizationDispatcher>(binding, listener) {
    protected val subAdapter = MyOrganizationSubAdapter(android.view.LayoutInflater.from(binding.root.context), listener)

    // initViews runs in BaseViewHolder's constructor, before subAdapter is set: the adapter is joined here.
    init {
        binding.recyclerView.adapter = subAdapter
    }

    override fun initViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
    }

    override fun bind(data: MyOrganizationItem) {
        subAdapter.myOrganizationSubType = data.subType
        subAdapter.submitList(data.subItems)
    }
}
