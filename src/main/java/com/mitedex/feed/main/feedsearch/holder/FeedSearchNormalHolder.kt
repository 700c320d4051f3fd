/*
 * Holder for one organisation row in search results: it shows the logo, the name and one
 * description line, and sends a ClickOrganizationAction when the row is tapped. titleOnly switches
 * between a larger bold name with no description and a smaller normal name with one. searchText
 * must be set before bind, because the span styling at the end of binding reads it. Items that are
 * not SearchedOrganizationViewItem are ignored, and the views keep what the previous bind left.
 */
package com.mitedex.feed.main.feedsearch.holder

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.base.recycler.ViewEventListener
import com.mitedex.common.utils.ViewUtils
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.search.OrganizationSearchType
import com.mitedex.feed.domain.entity.search.SearchedOrganizationViewItem
import com.mitedex.feed.main.R
import com.mitedex.feed.main.feedsearch.organization.FeedSearchOrganizationEventListener
import com.mitedex.feed.main.feedsearch.setSpanStyle
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader
import com.pridalio.android.toastappbase.imageloader.ImageLoaderType
import databinding.FeedSearchNormalBinding
import util.ColorUtils
import util.DrawableUtils
import u8.ClickOrganizationAction

/**
 * 단순 기관 아이템 Holder
 * xml binding / listener 캐스팅
 */
class FeedSearchNormalHolder(
    viewDataBinding: FeedSearchNormalBinding,
    eventListener: ViewEventListener?,
    private val titleOnly: Boolean,
    private val defaultPlaceHolder: Int
) : BaseViewHolder<FeedSearchNormalBinding, IFeedViewItem, ViewEventListener?>(
    viewDataBinding,
    eventListener
) {

    /**
     * Keyword handed to setSpanStyle on each bind. It stays empty until the owner assigns it.
     */
    var searchText = ""

    override fun initViews() {
        // Runs once per holder. The white shadow drawable replaces the container background, and
        // padding is reset to 0 afterwards because a background drawable can apply its own padding
        // to the view.
        binding.shadowContainer.background = DrawableUtils.getShadowDrawableColorFilter(
            binding.root.context,
            ColorUtils.getColor(R.color.white)
        )
        ViewUtils.setPadding(binding.shadowContainer, 0)
    }

    private fun bindSearchedOrganizationViewItem(item: SearchedOrganizationViewItem?) = with(binding) {
        // The background is cleared on every bind. The logo then loads with defaultPlaceHolder
        // when it is positive, and otherwise with the stock square organisation drawable.
        iconIv.background = null // 배경 제거

        // logo
        BaseImageLoader.with(itemView.context, ImageLoaderType.Picasso)
            .load(item?.logoImage)
            .placeholder(if (defaultPlaceHolder > 0) defaultPlaceHolder else R.drawable.default_org_square)
            .into(iconIv)

        // title
        nameTv.apply {
            text = item?.name
            // titleOnly gives 15 sp bold, otherwise 14 sp normal. A null typeface with a style
            // falls back to the default font family in that style.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, getTitleTextSize())
            setTypeface(null, getTypefaceStyle())
        }

        // description
        descTv.apply {
            // Magazines show shortDescription and other types show address. The line is hidden
            // when titleOnly is set or the chosen text is null or empty, so a non-magazine with an
            // empty address shows only its name.
            if (item?.type == OrganizationSearchType.MAGAZINE) {
                text = item?.shortDescription
                visibility = if (titleOnly || item?.shortDescription.isNullOrEmpty()) View.GONE else View.VISIBLE
            } else {
                text = item?.address
                visibility = if (titleOnly || item?.address.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }

        // click
        rootContainer.setOnSingleClickListener {
            // A new listener is set on every bind, so a tap always sends the item from the most
            // recent bind.
            item?.let {
                (eventListener as FeedSearchOrganizationEventListener).onEvent(
                    ClickOrganizationAction(it)
                )
            }
        }

        // Runs last, after both texts are assigned, so the styling acts on this item's name and
        // description and is not overwritten by them.
        searchText.setSpanStyle(nameTv, descTv)
    }

    override fun bind(item: IFeedViewItem?) {
        // Safe cast: any other IFeedViewItem yields null and nothing is rebound.
        asSearchedOrganizationViewItem(item)?.let { bindSearchedOrganizationViewItem(it) }
    }

    private fun asSearchedOrganizationViewItem(item: IFeedViewItem?): SearchedOrganizationViewItem? = (item as? SearchedOrganizationViewItem)

    // 이름 사이즈
    private fun getTitleTextSize(): Float = if (titleOnly) 15F else 14F

    // 이름 스타일
    private fun getTypefaceStyle(): Int = if (titleOnly) Typeface.BOLD else Typeface.NORMAL
}
