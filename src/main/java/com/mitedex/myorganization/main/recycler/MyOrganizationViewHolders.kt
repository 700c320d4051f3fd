package com.mitedex.myorganization.main.recycler

import android.view.View
import action.MyOrganizationEditClickAction
import action.MyOrganizationLinkClickAction
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import bd.MyOrganizationEmptyBinding
import bd.MyOrganizationItemBinding
import bd.MyOrganizationSubGridItemBinding
import bd.MyOrganizationSubListItemBinding
import bd.MyOrganizationTitleBinding
import com.mitedex.common.base.recycler.BaseViewHolder2
import com.mitedex.myorganization.domain.entity.MyOrganizationType
import com.mitedex.myorganization.main.MyOrganizationDispatcher
import com.mitedex.myorganization.main.R
import ed.MyOrganizationItem
import ed.MyOrganizationSubItem

private fun MyOrganizationType.titleRes(): Int = when (this) {
    MyOrganizationType.MY_SCHOOL -> R.string.my_organization_my_school
    MyOrganizationType.MY_INSTITUTE -> R.string.my_organization_my_academy
    MyOrganizationType.FAVORITE_SCHOOL -> R.string.my_organization_favorite_school
    MyOrganizationType.FAVORITE_MAGAZINE -> R.string.my_organization_favorite_magazine
}

/**
 * A section title, with the button that edits the section.
 */
class MyOrganizationTitleViewHolder(
    binding: MyOrganizationTitleBinding,
    listener: MyOrganizationDispatcher,
) : BaseViewHolder2<MyOrganizationTitleBinding, MyOrganizationItem, MyOrganizationDispatcher>(binding, listener) {
    private var item: MyOrganizationItem? = null

    override fun initViews() {
        binding.editBtn.setOnClickListener {
            item?.let { eventListener.dispatch(MyOrganizationEditClickAction(it.myOrganizationType)) }
        }
    }

    override fun bind(data: MyOrganizationItem) {
        item = data
        binding.titleTv.setText(data.myOrganizationType.titleRes())
    }
}

/**
 * A section whose organizations show in rows, through a MyOrganizationSubAdapter.
 */
open class MyOrganizationListItemViewHolder(
    binding: MyOrganizationItemBinding,
    listener: MyOrganizationDispatcher,
) : BaseViewHolder2<MyOrganizationItemBinding, MyOrganizationItem, MyOrganizationDispatcher>(binding, listener) {
    protected val subAdapter = MyOrganizationSubAdapter(android.view.LayoutInflater.from(binding.root.context), listener)

    override fun initViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        binding.recyclerView.adapter = subAdapter
    }

    override fun bind(data: MyOrganizationItem) {
        subAdapter.myOrganizationSubType = data.subType
        subAdapter.submitList(data.subItems)
    }
}

/**
 * A section whose organizations show as logos in a grid.
 */
class MyOrganizationGridItemViewHolder(
    binding: MyOrganizationItemBinding,
    listener: MyOrganizationDispatcher,
) : MyOrganizationListItemViewHolder(binding, listener) {
    override fun initViews() {
        super.initViews()
        binding.recyclerView.layoutManager = GridLayoutManager(binding.root.context, GRID_SPAN)
    }

    companion object {
        private const val GRID_SPAN = 2
    }
}

/**
 * A section with no organization yet.
 */
class MyOrganizationEmptyViewHolder(
    binding: MyOrganizationEmptyBinding,
    listener: MyOrganizationDispatcher,
) : BaseViewHolder2<MyOrganizationEmptyBinding, MyOrganizationItem, MyOrganizationDispatcher>(binding, listener) {
    override fun initViews() {
        binding.emptyTv.setText(R.string.my_organization_empty)
    }

    override fun bind(data: MyOrganizationItem) {
    }
}

/**
 * An organization as a logo with its name; a tap opens it.
 */
class MyOrganizationSubGridItemViewHolder(
    binding: MyOrganizationSubGridItemBinding,
    listener: MyOrganizationDispatcher,
) : BaseViewHolder2<MyOrganizationSubGridItemBinding, MyOrganizationSubItem, MyOrganizationDispatcher>(binding, listener) {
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

/**
 * An organization as a row with the children who go there and its guide; a tap on the row opens
 * the organization, a tap on the guide opens the guide's link.
 */
class MyOrganizationSubListItemViewHolder(
    binding: MyOrganizationSubListItemBinding,
    listener: MyOrganizationDispatcher,
) : BaseViewHolder2<MyOrganizationSubListItemBinding, MyOrganizationSubItem, MyOrganizationDispatcher>(binding, listener) {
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
