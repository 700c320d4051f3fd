/*
 * View holder for one medium-size dashboard icon menu cell. It sizes its views in code from dp
 * values and fills them from a DashboardIconMenuProp. bind stores the prop and then sets the
 * background size, the badge, the dot, the icon and the title. The click listener is attached once
 * in initViews and reads the stored prop, so a click always reports the most recently bound item.
 * The badge and dot backgrounds are built as fresh drawables on every bind.
 */
package com.mitedex.solrevel.main.ui.home.holder.prop_item

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import androidx.core.view.isVisible
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.utils.ViewUtils
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import com.mitedex.solrevel.main.ui.home.holder.NewBadgeSupport
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader
import databinding.DashboardIconMenuMediumItemBinding
import lanlavo.ClickDashboardIconMenuItem
import util.DisplayUtils
import util.DrawableUtils
import viewholder.BindingViewHolder
import domain.DashboardIconMenuProp

class DashboardIconMenuMediumItemHolder(
    viewDataBinding: DashboardIconMenuMediumItemBinding,
    eventListener: LanlaVoDispatcher,
    private var dashboardConfig: NewBadgeSupport?,
) : BindingViewHolder<DashboardIconMenuMediumItemBinding, DashboardIconMenuProp, LanlaVoDispatcher>(
    viewDataBinding,
    eventListener,
) {

    private val context: Context
        get() = binding.root.context

    /**
     * Latest bound item, read by the click listener; it stays null until the first bind, so a
     * click before then dispatches nothing.
     */
    private var prop: DashboardIconMenuProp? = null

    override fun initViews() {
        // Registered once per holder rather than per bind, and it sends the current adapter
        // position along with the item.
        binding.root.setOnSingleClickListener {
            prop?.let { prop ->
                eventListener.dispatch(ClickDashboardIconMenuItem(prop, bindingAdapterPosition))
            }
        }
    }

    override fun bind(prop: DashboardIconMenuProp) {
        super.bind(prop)

        this.prop = prop

        applyBackgroundSize()
        bindBadge(prop)
        bindDot(prop)
        bindIcon(prop)
        bindTitle(prop)
    }

    override fun onVisibilityChanged(isVisible: Boolean) {}

    override fun onVisiblePercentChanged(visiblePercent: Float) {}

    /**
     * Keeps the background at a 128:94 ratio; for example, if dpToPx gives 384 for the width, the
     * height is 384 * 94 / 128 = 282.
     */
    private fun applyBackgroundSize() {
        val width = dpToPx(ICON_MENU_WIDTH)
        val height = width * 94 / 128f
        ViewUtils.setViewWidthHeight(binding.backgroundLayout, width, height.toInt())
    }

    private fun bindBadge(prop: DashboardIconMenuProp) {
        // A null dashboardConfig, or one that declines the item, falls back to the numeric badge
        // count.
        binding.badgeText.text = if (dashboardConfig?.isSupportNewBadge(prop) == true) {
            "N"
        } else {
            "${prop.badgeCount}"
        }
        // The 10.5dp size goes through whole pixels and back to dp, so the text matches the
        // rounded pixel sizes used for the other dimensions.
        binding.badgeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DisplayUtils.convertPixelsToDp(context, dpToPx(10.5f).toFloat()))
        binding.badgeText.background = createBadgeBackground()
        ViewUtils.setMarginBottom(binding.badgeText, dpToPx(0.3f))
        // Visibility follows hasBadge alone, so the "N" text only shows when the item also has a
        // badge.
        binding.badgeContainer.isVisible = prop.hasBadge()
        ViewUtils.setMarginTop(binding.badgeContainer, dpToPx(2.2f))
        ViewUtils.setMarginRight(binding.badgeContainer, dpToPx(4.5f))
    }

    private fun bindDot(prop: DashboardIconMenuProp) {
        binding.dotText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DisplayUtils.convertPixelsToDp(context, dpToPx(8.8f).toFloat()))
        binding.dotText.setPadding(dpToPx(5f), dpToPx(2.3f), dpToPx(6f), dpToPx(3.3f))
        binding.dotText.background = createDotBackground()
        // The badge has priority: when both apply, only the badge is shown and the dot stays
        // hidden.
        binding.dotContainer.isVisible = !prop.hasBadge() && prop.hasDot()
        ViewUtils.setMarginTop(binding.dotContainer, dpToPx(2f))
        ViewUtils.setMarginRight(binding.dotContainer, dpToPx(6.5f))
    }

    private fun bindIcon(prop: DashboardIconMenuProp) {
        // A fixed 25dp square, placed 21.5dp from the top of the cell.
        ViewUtils.setViewWidthHeight(binding.icon, dpToPx(25f), dpToPx(25f))
        ViewUtils.setMarginTop(binding.icon, dpToPx(21.5f))
        BaseImageLoader.with(binding.icon)
            .load(prop.image.url)
            .into(binding.icon)
    }

    private fun bindTitle(prop: DashboardIconMenuProp) {
        binding.title.text = prop.title
        binding.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DisplayUtils.convertPixelsToDp(context, dpToPx(12.5f).toFloat()))
        // A 52dp top margin puts the title below the icon, which ends at 21.5 + 25 = 46.5dp.
        ViewUtils.setMarginTop(binding.title, dpToPx(52f))
    }

    /**
     * Every size in this holder goes through here, so all of them end up as whole pixels.
     */
    private fun dpToPx(dp: Float): Int {
        return DisplayUtils.convertDpToPixel(dp)
    }

    companion object {
        /**
         * Width of the cell background in dp, also the base for its height.
         */
        const val ICON_MENU_WIDTH = 128f
    }

    /**
     * The padding is set on the drawable itself, so it becomes the inner spacing of the badge text
     * view.
     */
    private fun createBadgeBackground(): Drawable {
        val roundRectDrawable = DrawableUtils.createRoundRect(dpToPx(10.5f).toFloat(), Color.parseColor("#00ce53"))

        val paddingLeft = dpToPx(6.5f)
        val paddingTop = dpToPx(1.3f)
        val paddingRight = dpToPx(6.5f)
        val paddingBottom = dpToPx(2.2f)

        roundRectDrawable.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)

        return roundRectDrawable
    }

    private fun createDotBackground(): Drawable {
        val shape = GradientDrawable()
        val borderWidth = dpToPx(1f)    // 테두리 굵기
        val filledDotSize = dpToPx(10.5f)  // 원크기
        // A corner radius as large as the dot keeps the shape fully rounded.
        shape.cornerRadius = filledDotSize.toFloat()
        shape.setStroke(borderWidth, Color.parseColor("#00ce53"))
        shape.setColor(Color.parseColor("#ffffff"))
        return shape
    }
}
