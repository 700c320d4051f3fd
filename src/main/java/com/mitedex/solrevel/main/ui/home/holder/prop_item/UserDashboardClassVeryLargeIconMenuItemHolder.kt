/*
 * Fills a dashboard icon-menu row from a class prop. It loads the image, hides the icon when the
 * URL is empty, sets the title and shows the badge only when the prop reports one. bind stores the
 * prop so that the single-click listener from initViews dispatches a click event for the item
 * bound most recently. A click before any bind dispatches nothing.
 */
package com.mitedex.solrevel.main.ui.home.holder.prop_item

import android.view.View
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.solrevel.domain.entity.jackpot_home.UserDashboardClassProp
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader
import databinding.UserDashboardClassIconMenuItemBinding
import lanlavo.UserDashboardClassClickEvent
import viewholder.BindingViewHolder

class UserDashboardClassVeryLargeIconMenuItemHolder(
    viewDataBinding: UserDashboardClassIconMenuItemBinding,
    eventListener: LanlaVoDispatcher,
) : BindingViewHolder<UserDashboardClassIconMenuItemBinding, UserDashboardClassProp, LanlaVoDispatcher>(viewDataBinding, eventListener) {
    /**
     * Null until the first bind. The listener reads it at click time, so a recycled holder reports
     * its current item.
     */
    private var prop: UserDashboardClassProp? = null

    /**
     * Public so the badge can be refreshed on its own, without reloading the image or title.
     */
    fun updateBadge(prop: UserDashboardClassProp) {
        binding.badge.text = prop.badgeCount.toString()
        binding.badgeContainer.visibility = if (prop.hasBadge()) View.VISIBLE else View.GONE
    }

    override fun bind(prop: UserDashboardClassProp) {
        super.bind(prop)
        this.prop = prop
        BaseImageLoader.with(binding.root.context).load(prop.image.url).into(binding.icon)
        // The load runs even for an empty URL. Only this line decides whether the icon is shown.
        binding.icon.visibility = if (prop.image.url.isEmpty()) View.GONE else View.VISIBLE
        binding.title.text = prop.title
        updateBadge(prop)
    }

    override fun initViews() {
        binding.root.setOnSingleClickListener {
            prop?.run { eventListener.dispatch(UserDashboardClassClickEvent(this)) }
        }
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
    }

    override fun onVisiblePercentChanged(visiblePercent: Float) {
    }
}
