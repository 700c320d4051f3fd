/*
 * Renders one dashboard menu entry as a rounded, green-outlined tile with an icon and a title,
 * sized as either a three-column (SMALL) or two-column (LARGE) cell. The owner calls setType, then
 * the adapter calls bind. bind stores the item, then styles the tile, loads the icon and styles
 * the title. Every size is read from the current type at that moment. A click on the root sends
 * either AllOrgPopupAction or OpenMenuAction to the LanlaVoDispatcher, using the last bound item
 * and the holder's current adapter position.
 */
package com.mitedex.solrevel.main.ui.home.holder.prop_item

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.utils.ViewUtils
import com.mitedex.solrevel.domain.entity.jackpot_home.DashboardMenuType
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader
import databinding.SubTextMenuItemBinding
import domain.DashboardMenuItem
import lanlavo.AllOrgPopupAction
import lanlavo.OpenMenuAction
import util.DisplayUtils
import viewholder.BindingViewHolder

/**
 * Holds only per-row state (the bound item and the size type), so a recycled holder is fully
 * restyled on each bind.
 */
class DashboardSubTextMenuItemHolder(
    viewDataBinding: SubTextMenuItemBinding,
    eventListener: LanlaVoDispatcher,
) : BindingViewHolder<SubTextMenuItemBinding, DashboardMenuItem, LanlaVoDispatcher>(
    viewDataBinding,
    eventListener
) {
    /**
     * Stays null until the first bind; the click handler skips dispatching while it is null.
     */
    private var prop: DashboardMenuItem? = null
    /**
     * A null type sizes like SMALL, because every getter tests only for LARGE.
     */
    private var type: Type? = null

    private val context: Context
        get() = binding.root.context

    // One of three columns between 25dp side margins and 6.5dp gaps
    val smallTypeWidth: Int
        get() = (DisplayUtils.getDeviceUsableWidth()
                - dpToPixel(25f) * 2
                - dpToPixel(6.5f) * 2) / 3

    private fun dpToPixel(dp: Float): Int {
        return DisplayUtils.convertDpToPixel(binding.root.context, dp)
    }

    private fun toDp(dp: Float): Int {
        return DisplayUtils.getDpByScreenWidth(dp)
    }

    // One of two columns between 25dp side margins and a 6.5dp gap
    private fun getLargeTypeWidth(): Int {
        // Example: usable width 1080px at density 2 gives 25dp=50px and 6.5dp=13px, so
        // (1080-100-13)/2 = 483px; SMALL gives (1080-100-26)/3 = 318px. Integer division drops any
        // remainder.
        return (DisplayUtils.getDeviceUsableWidth()
                - dpToPixel(25f) * 2
                - dpToPixel(6.5f)) / 2
    }

    enum class Type {
        SMALL,
        LARGE
    }

    /**
     * Only stores the value; sizes change at the next bind, so call this before binding.
     */
    fun setType(type: Type?) {
        this.type = type
    }

    /**
     * Builds a new drawable on every bind, so tiles never share a mutable background.
     */
    private fun createBackground(): Drawable {
        val drawable = GradientDrawable()
        drawable.cornerRadius = toDp(7f).toFloat()
        drawable.setStroke(toDp(1f), Color.parseColor("#00ce53"))
        drawable.setColor(Color.parseColor("#ffffff"))
        return drawable
    }

    private fun getBackgroundLayoutWidth(): Int {
        return if (Type.LARGE == type) {
            getLargeTypeWidth()
        } else {
            smallTypeWidth
        }
    }

    private fun getIconSize(): Int {
        return toDp(if (Type.LARGE == type) 18f else 16f)
    }

    private fun getTextSize(): Int {
        return toDp(if (Type.LARGE == type) 13f else 12f)
    }

    private fun getTitleLeftMargin(): Int {
        return toDp(if (Type.LARGE == type) 4f else 2.5f)
    }


    private fun applyBackground() {
        // Padding is density-converted, while width and height below use the toDp scale.
        binding.backgroundLayout.setPadding(
            DisplayUtils.convertDpToPixel(context, 4f),
            0,
            DisplayUtils.convertDpToPixel(context, 6f),
            0
        )
        binding.backgroundLayout.background = createBackground()
        ViewUtils.setViewWidth(binding.backgroundLayout, getBackgroundLayoutWidth())
        ViewUtils.setViewHeight(binding.backgroundLayout, toDp(36f))
    }

    private fun bindIcon(item: DashboardMenuItem) {
        ViewUtils.setViewWidthHeight(binding.icon, getIconSize(), getIconSize())
        BaseImageLoader.with(context)
            .load(item.image.url)
            .into(binding.icon)
        // The loader is still called with an empty URL; the icon is then hidden with GONE, so the
        // title takes its space.
        binding.icon.visibility = if (item.image.url.isEmpty()) View.GONE else View.VISIBLE

    }

    private fun bindTitle(item: DashboardMenuItem) {
        binding.title.text = item.title
        // The toDp result is converted back from pixels to dp so it can be applied with the DIP
        // unit.
        binding.title.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            DisplayUtils.convertPixelsToDp(context, getTextSize()).toFloat()
        )
        ViewUtils.setPaddingLeft(binding.title, getTitleLeftMargin())
        ViewUtils.setMarginBottom(binding.title, toDp(1f))
    }

    override fun bind(prop: DashboardMenuItem) {
        // The base bind runs first, then the item is kept for clicks before the views are styled.
        super.bind(prop)
        this.prop = prop
        applyBackground()
        bindIcon(prop)
        bindTitle(prop)
    }

    override fun initViews() {
        binding.root.setOnSingleClickListener {
            prop?.let {
                // Position is read at click time, so it reflects moves made after bind.
                eventListener.dispatch(if (it.type == DashboardMenuType.ALL_ORG_POPUP) AllOrgPopupAction(it, bindingAdapterPosition) else OpenMenuAction(it, bindingAdapterPosition))
            }
        }
    }

    /**
     * Visibility callbacks are deliberately ignored for this tile.
     */
    override fun onVisibilityChanged(isVisible: Boolean) {}

    override fun onVisiblePercentChanged(visiblePercent: Float) {}

}
