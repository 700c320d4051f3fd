/*
 * Shows a section title chosen from the section's organization type, with an edit button. Tapping
 * the button dispatches an edit action carrying the type of the section that bind last stored.
 * Until bind runs, the stored item is null and a tap does nothing.
 */
package com.mitedex.myorganization.main.recycler

import action.MyOrganizationEditClickAction
import bd.MyOrganizationTitleBinding
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.myorganization.domain.entity.MyOrganizationType
import com.mitedex.myorganization.main.MyOrganizationDispatcher
import com.mitedex.myorganization.main.R
import ed.MyOrganizationItem

/**
 * This when is an expression with no else, so it must cover every MyOrganizationType value; a new
 * value with no title here will not compile. MY_INSTITUTE maps to the academy string.
 */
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
) : BaseViewHolder<MyOrganizationTitleBinding, MyOrganizationItem, MyOrganizationDispatcher>(binding, listener) {
    private var item: MyOrganizationItem? = null

    override fun initViews() {
        binding.editBtn.setOnClickListener {
            // The item is read at tap time, so a recycled holder sends its current section's type.
            item?.let { eventListener.dispatch(MyOrganizationEditClickAction(it.myOrganizationType)) }
        }
    }

    override fun bind(data: MyOrganizationItem) {
        item = data
        binding.titleTv.setText(data.myOrganizationType.titleRes())
    }
}
