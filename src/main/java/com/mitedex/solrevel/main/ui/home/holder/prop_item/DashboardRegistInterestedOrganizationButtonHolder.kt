package com.mitedex.solrevel.main.ui.home.holder.prop_item

import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import databinding.DashboardRegistInterestedOrganizationButtonBinding
import lanlavo.ModifyInterestedOrganizationAction

/**
 * The button of the organizations popup shown while the user has no organization of interest: a
 * tap opens the interest settings.
 */
class DashboardRegistInterestedOrganizationButtonHolder(
    viewDataBinding: DashboardRegistInterestedOrganizationButtonBinding,
    eventListener: LanlaVoDispatcher,
) : BaseViewHolder<DashboardRegistInterestedOrganizationButtonBinding, Unit, LanlaVoDispatcher>(viewDataBinding, eventListener) {
    override fun initViews() {
        binding.rootContainer.setOnClickListener { eventListener.dispatch(ModifyInterestedOrganizationAction()) }
        binding.backgroundLayout.setOnClickListener { eventListener.dispatch(ModifyInterestedOrganizationAction()) }
    }

    override fun bind(data: Unit) {
    }
}
