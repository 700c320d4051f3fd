/*
 * Shows the large variant of a dashboard icon-menu cell whose sizes come from its layout, not from
 * code. bind stores the prop and then sets the numeric badge, icon and title. A single-click
 * listener set in initViews dispatches ClickDashboardIconMenuItem with the stored prop and the
 * adapter position.
 */
package com.mitedex.solrevel.main.ui.home.holder.prop_item

import android.view.View
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader
import databinding.ItemDashboardIconMenuLargeBinding
import lanlavo.ClickDashboardIconMenuItem
import domain.DashboardIconMenuProp
import viewholder.BindingViewHolder

class DashboardIconMenuLargeItemHolder(
    viewDataBinding: ItemDashboardIconMenuLargeBinding,
    eventListener: LanlaVoDispatcher,
) : BindingViewHolder<ItemDashboardIconMenuLargeBinding, DashboardIconMenuProp, LanlaVoDispatcher>(
    viewDataBinding,
    eventListener,
) {
    /**
     * Read by the click listener; null before the first bind, so early clicks do nothing.
     */
    private var prop: DashboardIconMenuProp? = null

    private fun bindBadge(prop: DashboardIconMenuProp) {
        // Always the raw count; this variant never shows a "N" text.
        binding.badge.text = prop.badgeCount.toString()
        // The count text is set even when hasBadge() is false; only the container is hidden.
        binding.badgeContainer.visibility = if (prop.hasBadge()) View.VISIBLE else View.GONE
    }

    private fun bindIcon(prop: DashboardIconMenuProp) {
        BaseImageLoader.with(binding.icon).load(prop.image.url).into(binding.icon)
    }

    override fun bind(prop: DashboardIconMenuProp) {
        super.bind(prop)
        this.prop = prop

        bindBadge(prop)
        bindIcon(prop)
        bindTitle(prop)
    }

    private fun bindTitle(prop: DashboardIconMenuProp) {
        binding.title.text = prop.title
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
    }

    override fun onVisiblePercentChanged(visiblePercent: Float) {
    }

    override fun initViews() {
        binding.root
            .setOnSingleClickListener {
                // Takes the prop at click time, so a recycled holder reports the item it currently
                // shows.
                prop?.let { p -> eventListener.dispatch(ClickDashboardIconMenuItem(p, bindingAdapterPosition)) }
            }
    }
}
