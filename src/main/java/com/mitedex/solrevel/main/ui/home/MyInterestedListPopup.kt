/*
 * Inflates a popup listing organizations and turns its clicks into dashboard actions sent to the
 * given dispatcher. The constructor inflates the layout and wires the close and modify buttons.
 * Callers then pass the full menu item list to update, which splits it by type into a linked
 * section (favorite and child organization items) and an interested section (interest organization
 * items). Each section is rebuilt on every update, and each item gets its own holder bound to the
 * same dispatcher.
 */
package com.mitedex.solrevel.main.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.ui.widget.FlowLayout
import domain.DashboardMenuItem
import com.mitedex.solrevel.domain.entity.jackpot_home.DashboardMenuType
import lanlavo.CloseAction
import lanlavo.DashboardAction
import lanlavo.ModifyInterestedOrganizationAction
import lanlavo.ModifyOrganizationAction
import com.mitedex.solrevel.main.ui.home.holder.prop_item.DashboardRegistInterestedOrganizationButtonHolder
import com.mitedex.solrevel.main.ui.home.holder.prop_item.DashboardTextMenuItemHolder
import databinding.DashboardRegistInterestedOrganizationButtonBinding
import databinding.DashboardTextMenuItemBinding
import databinding.MyInterestedListPopupBinding

class MyInterestedListPopup(container: ViewGroup, private val eventListener: LanlaVoDispatcher) {

    private lateinit var myInterestedListPopupBinding: MyInterestedListPopupBinding
    private val context: Context
    val view: View

    /**
     * initViews must run first, because it assigns the lateinit binding that view and context are
     * then read from.
     */
    init {
        initViews(container)
        view = myInterestedListPopupBinding.root
        context = view.context
    }

    /**
     * Tapping outside the popup body lands on the root container and closes the popup; the view
     * argument is not used.
     */
    private fun dismissPopup(view: View) = dispatchAction(CloseAction())
    /**
     * Inflates without attaching, so the caller decides where the view goes; the holder gets the
     * dispatcher, so the item's clicks reach the same listener.
     */
    fun createTextMenuItemView(container: ViewGroup, item: DashboardMenuItem): View {
        val binding = DashboardTextMenuItemBinding.inflate(LayoutInflater.from(context), container, false)
        val holder = DashboardTextMenuItemHolder(binding, eventListener)
        holder.bind(item)
        return holder.binding.root
    }

    private fun initViews(container: ViewGroup) {
        val binding = MyInterestedListPopupBinding.inflate(LayoutInflater.from(container.context), container, false)
        binding.rootContainer.setOnClickListener { dismissPopup(it) }
        // Consumes clicks on the popup body so they don't reach the root container.
        binding.backgroundLayout.setOnClickListener { }
        with(binding) {
            close.setOnSingleClickListener { dispatchAction(CloseAction()) }
            modifyOrganization.setOnSingleClickListener { dispatchAction(ModifyOrganizationAction()) }
            modifyInterestedOrganization.setOnSingleClickListener { dispatchAction(ModifyInterestedOrganizationAction()) }
        }
        myInterestedListPopupBinding = binding
    }

    /**
     * Clears the layout before adding, so a repeated update replaces the items instead of
     * appending; an empty list leaves the section empty.
     */
    private fun renderMenuItems(flowLayout: FlowLayout, items: List<DashboardMenuItem>) {
        flowLayout.removeAllViews()
        val views = items.map { item -> createTextMenuItemView(flowLayout, item) }
        views.forEach { flowLayout.addView(it) }
    }

    private fun updateInterestedOrganizations(organizations: List<DashboardMenuItem>) {
        val items = organizations.filter { it.type === DashboardMenuType.INTEREST_ORGANIZATION }
        myInterestedListPopupBinding.modifyInterestedOrganization.visibility = if (items.isNotEmpty()) View.VISIBLE else View.GONE
        // With no interest items, the edit button is hidden and a single register button takes the
        // list's place.
        if (items.isEmpty()) {
            myInterestedListPopupBinding.interestedOrganizations.removeAllViews()
            val binding = DashboardRegistInterestedOrganizationButtonBinding.inflate(
                LayoutInflater.from(context),
                myInterestedListPopupBinding.interestedOrganizations,
                false,
            )
            val holder = DashboardRegistInterestedOrganizationButtonHolder(binding, eventListener)
            myInterestedListPopupBinding.interestedOrganizations.addView(holder.binding.root)
        } else {
            renderMenuItems(myInterestedListPopupBinding.interestedOrganizations, items)
        }
    }

    /**
     * Unlike the interested section, an empty result here leaves the section blank with no
     * placeholder.
     */
    private fun updateLinkedOrganizations(organizations: List<DashboardMenuItem>) {
        val items = organizations.filter {
            it.type === DashboardMenuType.FAVORITE || it.type === DashboardMenuType.CHILD_ORGANIZATION
        }
        renderMenuItems(myInterestedListPopupBinding.linkedOrganizations, items)
    }

    /**
     * Both sections filter the same list by different types, so no item appears in both.
     */
    fun update(organizations: List<DashboardMenuItem>) {
        updateLinkedOrganizations(organizations)
        updateInterestedOrganizations(organizations)
    }

    fun dispatchAction(action: DashboardAction) {
        eventListener.dispatch(action)
    }
}
