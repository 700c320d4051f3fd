/*
 * Renders one dashboard menu entry as a rounded, green-outlined tile with an icon and a title.
 * SMALL tiles take a third of the usable width between fixed margins; LARGE tiles use a fixed
 * width scaled through toDp. setType must precede bind, because bind reads the type for every
 * size. On click, the last bound item and the current adapter position are sent to the
 * LanlaVoDispatcher as AllOrgPopupAction or OpenMenuAction, depending on the item's menu type.
 */
package com.mitedex.solrevel.main.ui.home.holder.prop_item

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.utils.ViewUtils
import com.mitedex.solrevel.domain.entity.jackpot_home.DashboardMenuType
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader
import databinding.SubTextMenuItemOriginalBinding
import domain.DashboardMenuItem
import lanlavo.AllOrgPopupAction
import lanlavo.OpenMenuAction
import util.DisplayUtils
import viewholder.BindingViewHolder

/**
 * Holds only the bound item and the size type, and restyles every view on each bind for recycling.
 */
class DashboardSubTextMenuItemOriginalHolder(
    viewDataBinding: SubTextMenuItemOriginalBinding,
    eventListener: LanlaVoDispatcher,
) : BindingViewHolder<SubTextMenuItemOriginalBinding, DashboardMenuItem, LanlaVoDispatcher>(
    viewDataBinding,
    eventListener,
) {
    /**
     * Null before the first bind; clicks in that window dispatch nothing.
     */
    private var prop: DashboardMenuItem? = null
    /**
     * A null type falls through to SMALL sizing in each getter.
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
        // Density-based conversion, used only for the SMALL width margins.
        return DisplayUtils.convertDpToPixel(context, dp)
    }

    private fun toDp(dp: Float): Int {
        return DisplayUtils.getDpByScreenWidth(dp)
    }

    enum class Type {
        SMALL,
        LARGE;
    }

    /**
     * Takes effect only at the next bind call.
     */
    fun setType(type: Type?) {
        this.type = type
    }

    /**
     * A fresh drawable per bind keeps recycled tiles from sharing state.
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
            // The LARGE width is a fixed scaled value, independent of device width.
            toDp(153.25f)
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
        // Horizontal padding is density-converted; the width and 36 height use the toDp scale.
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
        // The icon stays in its layout visibility even when the URL is empty.
        BaseImageLoader.with(context)
            .load(item.image.url)
            .into(binding.icon)
    }

    private fun bindTitle(item: DashboardMenuItem) {
        binding.title.text = item.title
        // The scaled pixel size is turned back into dp for the DIP unit.
        binding.title.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            DisplayUtils.convertPixelsToDp(context, getTextSize()).toFloat()
        )
        ViewUtils.setPaddingLeft(binding.title, getTitleLeftMargin())
        ViewUtils.setMarginBottom(binding.title, toDp(1f))
    }

    override fun bind(prop: DashboardMenuItem) {
        // Calls the base bind before storing and styling, keeping the click target current.
        super.bind(prop)
        this.prop = prop
        applyBackground()
        bindIcon(prop)
        bindTitle(prop)
    }

    override fun initViews() {
        binding.root.setOnSingleClickListener {
            prop?.let {
                // bindingAdapterPosition is read when clicked, not when bound.
                eventListener.dispatch(if (DashboardMenuType.ALL_ORG_POPUP == it.type) AllOrgPopupAction(it, bindingAdapterPosition) else OpenMenuAction(it, bindingAdapterPosition))
            }
        }
    }

    /**
     * Visibility changes are not used by this tile.
     */
    override fun onVisibilityChanged(isVisible: Boolean) {}

    override fun onVisiblePercentChanged(visiblePercent: Float) {}

}
