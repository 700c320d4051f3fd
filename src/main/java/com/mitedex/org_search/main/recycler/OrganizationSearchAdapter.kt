/*
 * Backs the search results with one mixed list: recommended magazines followed by organization
 * items. Each element's view type comes from its class and, for organization items, from whether
 * organization is null. onCreateViewHolder maps each type to its holder, and every holder gets the
 * same dispatcher. submitList replaces the whole list.
 */
package com.mitedex.org_search.main.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.org_search.main.OrganizationActionDispatcher
import config.GlobalConfig
import databinding.ContentContainerBinding
import databinding.OrganizationSearchCustomInputBinding
import databinding.RecommendMagazineBinding
import model.OrganizationItem
import model.RecommendMagazine

/**
 * The rows of the organization search: the recommended magazines, then the found organizations
 * and the custom-input row (an OrganizationItem without organization).
 */
class OrganizationSearchAdapter(
    private val layoutInflater: LayoutInflater,
    private val actionListener: OrganizationActionDispatcher,
    private val globalConfig: GlobalConfig,
) : RecyclerView.Adapter<BaseViewHolder<*, *, OrganizationActionDispatcher>>() {

    private var items: List<Any> = emptyList()

    fun submitList(recommendMagazines: List<RecommendMagazine>, organizationItems: List<OrganizationItem>) {
        // For example, 2 magazines and 3 items give 5 rows: magazines at 0 to 1, items at 2 to 4.
        items = recommendMagazines + organizationItems
        // A full redraw, with no diffing between old and new rows.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * An organization item with a null organization becomes the custom-input row. Any element of
     * another class falls back to the organization type.
     */
    override fun getItemViewType(position: Int): Int = when (val item = items[position]) {
        is RecommendMagazine -> TYPE_RECOMMEND_MAGAZINE
        is OrganizationItem -> if (item.organization == null) TYPE_CUSTOM_INPUT else TYPE_ORGANIZATION
        else -> TYPE_ORGANIZATION
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *, OrganizationActionDispatcher> =
        when (viewType) {
            TYPE_RECOMMEND_MAGAZINE -> RecommendMagazineViewHolder(RecommendMagazineBinding.inflate(layoutInflater, parent, false), actionListener)
            TYPE_CUSTOM_INPUT -> OrganizationSearchCustomInputViewHolder(OrganizationSearchCustomInputBinding.inflate(layoutInflater, parent, false), actionListener)
            else -> OrganizationSearchOrganizationViewHolder(ContentContainerBinding.inflate(layoutInflater, parent, false), actionListener, globalConfig)
        }

    /**
     * The unchecked cast depends on getItemViewType and onCreateViewHolder giving each element a
     * holder for its own class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder<*, *, OrganizationActionDispatcher>, position: Int) {
        (holder as BaseViewHolder<*, Any, OrganizationActionDispatcher>).bind(items[position])
    }

    companion object {
        /**
         * These ids must stay distinct, since getItemViewType and onCreateViewHolder pair on them.
         */
        const val TYPE_ORGANIZATION = 0
        const val TYPE_CUSTOM_INPUT = 1
        const val TYPE_RECOMMEND_MAGAZINE = 2
    }
}
