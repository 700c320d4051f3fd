/*
 * Fills a public dashboard icon row with image, title and badge, and dispatches a click event for
 * the stored prop on a single click. The optional app type changes only the badge text. Unlike the
 * class holder, bind here does not call super.bind.
 */
package com.mitedex.solrevel.main.ui.home.holder.prop_item

import android.view.View
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.solrevel.domain.entity.jackpot_home.UserDashboardPublicProp
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import com.mitedex.kmm.constants.AppType
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader
import databinding.ReceiverContainerBinding
import lanlavo.UserDashboardPublicClickEvent

class UserDashboardPublicIconMenuItemHolder(
    viewDataBinding: ReceiverContainerBinding,
    eventListener: LanlaVoDispatcher,
    private val appType: AppType?,
) : BaseViewHolder<ReceiverContainerBinding, UserDashboardPublicProp, LanlaVoDispatcher>(viewDataBinding, eventListener) {

    /**
     * Null until the first bind, so taps before then dispatch nothing.
     */
    private var prop: UserDashboardPublicProp? = null

    override fun bind(prop: UserDashboardPublicProp) {
        this.prop = prop
        BaseImageLoader.with(binding.root.context)
            .load(prop.image.url)
            .into(binding.iconIv)

        binding.textTv.text = prop.title
        // With TEACHER the badge reads "N" whatever the count. A null or any other type shows the
        // count, so 3 becomes "3".
        binding.badgeText.text = if (appType == AppType.TEACHER) "N" else prop.badgeCount.toString()
        // Visibility depends only on hasBadge, not on which text was chosen above.
        binding.badgeContainer.visibility = if (prop.hasBadge()) View.VISIBLE else View.GONE
    }

    override fun initViews() {
        binding.root.setOnSingleClickListener {
            prop?.run { eventListener.dispatch(UserDashboardPublicClickEvent(this)) }
        }
    }
}
