/*
 * Shows one recommended magazine row and turns taps into dispatcher events. bind stores the item
 * and fills the name, the optional description, the circle-cropped logo and the subscribe button.
 * initViews installs the click listeners. They read the stored item at click time, so a recycled
 * holder acts on its latest bind, and taps before the first bind do nothing. A row tap dispatches
 * an open event. A button tap dispatches subscribe or unsubscribe, depending on the bound state.
 */
package com.mitedex.org_search.main.recycler

import android.view.View
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.organization.entity.Organization
import com.mitedex.org_search.R
import com.mitedex.org_search.main.OrganizationActionDispatcher
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader
import presentation.contract.OrganizationClickEvent
import presentation.contract.SubscribeEvent
import presentation.contract.UnsubscribeEvent
import databinding.RecommendMagazineBinding
import model.RecommendMagazine
import util.ColorUtils
import util.DisplayUtils

class RecommendMagazineViewHolder(
    viewDataBinding: RecommendMagazineBinding,
    actionListener: OrganizationActionDispatcher
) : BaseViewHolder<RecommendMagazineBinding, RecommendMagazine, OrganizationActionDispatcher>(
    viewDataBinding,
    actionListener
) {

    /**
     * This context supplies the strings and drawables used for the button styles.
     */
    private val resourceContext = binding.root.context

    /**
     * The value stays null until the first bind, and the click handlers ignore taps while it is
     * null.
     */
    private var item: RecommendMagazine? = null

    override fun initViews() {
        binding.root.setOnSingleClickListener {
            item?.let {
                eventListener.dispatch(
                    OrganizationClickEvent(
                        Organization(
                            id = it.id
                        )
                    )
                )
            }
        }
        binding.scriptTv.setOnSingleClickListener {
            item?.let {
                // The handler only dispatches an event. The button keeps its look until bind runs
                // again with an item whose isSubscription value has changed.
                if (it.isSubscription) {
                    eventListener.dispatch(UnsubscribeEvent(Organization(id = it.id)))
                } else {
                    eventListener.dispatch(SubscribeEvent(Organization(id = it.id)))
                }
            }
        }
    }

    /**
     * Both branches set the text, background, color, icon and padding, so a recycled holder never
     * keeps the other style.
     */
    private fun bindScriptButton(model: RecommendMagazine) {
        if (model.isSubscription) {
            binding.scriptTv.text = resourceContext.getString(R.string.scripting_short)
            binding.scriptTv.background =
                resourceContext.getDrawable(R.drawable.bg_rectangle_gray_rounded_20_8dp)
            binding.scriptTv.setTextColor(ColorUtils.getColor(R.color.color_gray_blue))
            // This clears the leading add icon that the unsubscribed style sets.
            binding.scriptTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.scriptTv.setPadding(
                DisplayUtils.convertDpToPixel(12f),
                binding.scriptTv.paddingTop,
                DisplayUtils.convertDpToPixel(12f),
                binding.scriptTv.paddingBottom
            )
        } else {
            binding.scriptTv.text = resourceContext.getString(R.string.script_short)
            binding.scriptTv.background =
                resourceContext.getDrawable(R.drawable.bg_rectangle_green9_rounded_20_8dp)
            binding.scriptTv.setTextColor(ColorUtils.getColor(R.color.green9))
            binding.scriptTv.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_add_green_16,
                0,
                0,
                0
            )
            // The start padding is 8dp here, against 12dp in the subscribed style, which has no
            // leading icon.
            binding.scriptTv.setPadding(
                DisplayUtils.convertDpToPixel(8f),
                binding.scriptTv.paddingTop,
                DisplayUtils.convertDpToPixel(12f),
                binding.scriptTv.paddingBottom
            )
        }
    }

    override fun bind(item: RecommendMagazine) {
        this.item = item
        binding.nameTv.text = item.name
        binding.descriptionTv.text = item.shortDescription
        // A null or empty description is hidden with GONE, so it takes no space in the layout.
        binding.descriptionTv.visibility = if (item.shortDescription.isNullOrEmpty())
            View.GONE
        else
            View.VISIBLE
        BaseImageLoader.with(binding.root.context)
            .load(item.logoImage)
            .circleCrop()
            .placeholder(R.drawable.ic_default_magazine)
            .into(binding.iconIv)

        // The button is styled from the same item, after the text and logo.
        bindScriptButton(item)
    }
}
