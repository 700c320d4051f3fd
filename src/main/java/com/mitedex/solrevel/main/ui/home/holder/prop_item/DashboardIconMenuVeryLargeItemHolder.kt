/*
 * View holder for one very large dashboard icon menu cell. bind stores the prop and fills the
 * badge count, the icon image and the title. Sizes come from the layout, not from code. A click
 * dispatches the same ClickDashboardIconMenuItem event as the medium holder.
 */
package com.mitedex.solrevel.main.ui.home.holder.prop_item

import androidx.core.view.isVisible
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader
import databinding.DashboardIconMenuVeryLargeItemBinding
import lanlavo.ClickDashboardIconMenuItem
import viewholder.BindingViewHolder
import domain.DashboardIconMenuProp

class DashboardIconMenuVeryLargeItemHolder(
    viewDataBinding: DashboardIconMenuVeryLargeItemBinding,
    eventListener: LanlaVoDispatcher,
) : BindingViewHolder<DashboardIconMenuVeryLargeItemBinding, DashboardIconMenuProp, LanlaVoDispatcher>(
    viewDataBinding,
    eventListener,
) {

    /**
     * Read by the click listener, so it dispatches nothing before the first bind.
     */
    private var prop: DashboardIconMenuProp? = null

    override fun initViews() {
        binding.root.setOnSingleClickListener {
            prop?.let { prop ->
                eventListener.dispatch(ClickDashboardIconMenuItem(prop, bindingAdapterPosition))
            }
        }
    }

    override fun bind(prop: DashboardIconMenuProp) {
        super.bind(prop)

        this.prop = prop

        bindBadge(prop)
        bindIcon(prop)
        bindTitle(prop)
    }

    override fun onVisibilityChanged(isVisible: Boolean) {}

    override fun onVisiblePercentChanged(visiblePercent: Float) {}

    private fun bindBadge(prop: DashboardIconMenuProp) {
        // Always shows the number; this holder has no "N" badge and no dot.
        binding.badge.text = "${prop.badgeCount}"
        binding.badgeContainer.isVisible = prop.hasBadge()
    }

    private fun bindIcon(prop: DashboardIconMenuProp) {
        BaseImageLoader.with(binding.icon)
            .load(prop.image.url)
            .into(binding.icon)
    }

    private fun bindTitle(prop: DashboardIconMenuProp) {
        binding.title.text = prop.title
    }
}
