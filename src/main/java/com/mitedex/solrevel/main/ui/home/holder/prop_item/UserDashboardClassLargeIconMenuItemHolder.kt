/*
 * Shows a dashboard class entry as a large icon with a title and a numeric badge, and sends a
 * UserDashboardClassClickEvent with the last bound prop when tapped. Unlike the smaller icon
 * holder, it has no dot label and does not depend on the app type.
 */
package com.mitedex.solrevel.main.ui.home.holder.prop_item

import android.view.View
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.solrevel.domain.entity.jackpot_home.UserDashboardClassProp
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader
import databinding.UserDashboardClassLargeIconMenuItemBinding
import lanlavo.UserDashboardClassClickEvent
import viewholder.BindingViewHolder

class UserDashboardClassLargeIconMenuItemHolder(
    viewDataBinding: UserDashboardClassLargeIconMenuItemBinding,
    eventListener: LanlaVoDispatcher
) : BindingViewHolder<UserDashboardClassLargeIconMenuItemBinding, UserDashboardClassProp, LanlaVoDispatcher>(viewDataBinding, eventListener) {

    private var prop: UserDashboardClassProp? = null

    private fun bindBadge(prop: UserDashboardClassProp) {
        binding.badge.text = prop.badgeCount.toString()
        // Only hasBadge controls visibility here, so the count shows whenever hasBadge is true,
        // whatever the dot state is.
        binding.badgeContainer.visibility = if (prop.hasBadge()) View.VISIBLE else View.GONE
    }

    override fun bind(prop: UserDashboardClassProp) {
        super.bind(prop)

        this.prop = prop

        BaseImageLoader.with(binding.root.context).load(prop.image.url).into(binding.icon)
        // An empty image URL hides the icon, but the loader has already been called with it on the
        // line above.
        binding.icon.visibility = if (prop.image.url.isEmpty()) View.GONE else View.VISIBLE
        binding.title.text = prop.title

        bindBadge(prop)
    }

    override fun initViews() {
        binding.root.setOnSingleClickListener {
            // Nothing is sent if no prop has been bound yet.
            prop?.let { prop ->
                eventListener.dispatch(UserDashboardClassClickEvent(prop))
            }
        }
    }

    override fun onVisibilityChanged(isVisible: Boolean) {

    }

    override fun onVisiblePercentChanged(visiblePercent: Float) {

    }
}
