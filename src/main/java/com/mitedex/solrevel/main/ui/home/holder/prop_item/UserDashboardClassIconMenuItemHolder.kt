/*
 * Shows one class entry on the user dashboard as an icon, a title and at most one of two markers,
 * a filled badge or an outlined dot label, and sends a UserDashboardClassClickEvent when tapped.
 * bind stores the prop, loads the icon and then styles both markers, and the dot flag decides
 * which of them is visible. Both marker backgrounds are built anew on each bind and take the theme
 * point color. The click listener set up in initViews sends the most recently bound prop and does
 * nothing before the first bind.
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
import com.mitedex.solrevel.domain.entity.jackpot_home.UserDashboardClassProp
import com.mitedex.solrevel.main.AppResources
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import com.mitedex.kmm.constants.AppType
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader
import databinding.UserDashboardClassIconMenuItemBinding
import lanlavo.UserDashboardClassClickEvent
import util.ColorUtils
import util.DisplayUtils
import util.DrawableUtils
import com.mitedex.iamschool.utils.StringUtils
import viewholder.BindingViewHolder

/**
 * appType may be null, and any value other than TEACHER, null included, makes the badge show its
 * numeric count.
 */
class UserDashboardClassIconMenuItemHolder(
    viewDataBinding: UserDashboardClassIconMenuItemBinding,
    eventListener: LanlaVoDispatcher,
    private val appType: AppType?
) : BindingViewHolder<UserDashboardClassIconMenuItemBinding, UserDashboardClassProp, LanlaVoDispatcher>(viewDataBinding, eventListener) {

    private var prop: UserDashboardClassProp? = null

    private val context: Context
        get() = binding.root.context

    /**
     * convertDpToPixel returns a whole-pixel Int, which is why callers such as cornerRadius
     * convert the result to Float.
     */
    private fun dpToPixel(dp: Float) = DisplayUtils.convertDpToPixel(dp)

    /**
     * Outlined background for the dot label: the corners are rounded by 10.5 dp, the 1 dp stroke
     * takes the theme point color and the fill is a fixed color.
     */
    private fun createDotBackground(): Drawable {
        val background =  GradientDrawable().apply {
            cornerRadius = dpToPixel(10.5f).toFloat()
            setStroke(dpToPixel(1.0f), ColorUtils.getAttributeColor(context, AppResources.AttrIds.themeColorPoint))
            setColor(Color.parseColor("#ffffff"))
        }
        return background
    }

    /**
     * Filled rounded background for the badge; the padding is set on the drawable itself, with
     * more at the bottom (2.2 dp) than at the top (1.3 dp).
     */
    private fun createBadgeBackground(): Drawable {
        val background = DrawableUtils.createRoundRect(
            dpToPixel(10.5f).toFloat(),
            ColorUtils.getAttributeColor(context, AppResources.AttrIds.themeColorPoint)
        )

        background.setPadding(
            dpToPixel(6.5f), dpToPixel(1.3f),
            dpToPixel(6.5f), dpToPixel(2.2f)
        )

        return background
    }

    private fun bindBadge(prop: UserDashboardClassProp) {
        // Teachers see an "N" marker instead of the badge count
        binding.badgeText.text = if (appType == AppType.TEACHER) {
            "N"
        } else {
            // For other app types the count is shown as plain digits, so a badgeCount of 3 shows
            // "3".
            prop.badgeCount.toString()
        }

        // The size goes from 10.5 dp to a whole-pixel Int and then back to dp before it is set in
        // DIP units, so it lands on a size that fits whole pixels.
        binding.badgeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DisplayUtils.convertPixelsToDp(context, dpToPixel(10.5f)))
        binding.badgeText.background = createBadgeBackground()
        ViewUtils.setMarginBottom(binding.badgeText, dpToPixel(0.3f))
        // The dot wins over the badge: when hasBadge and hasDot are both true, this container is
        // GONE and bindDot shows the dot instead.
        binding.badgeContainer.visibility = if (prop.hasBadge() && !prop.hasDot()) View.VISIBLE else View.GONE
        ViewUtils.setMarginTop(binding.badgeContainer, dpToPixel(2.2f))
        ViewUtils.setMarginRight(binding.badgeContainer, dpToPixel(4.5f))
    }

    private fun bindDot(prop: UserDashboardClassProp) {
        // The dot label comes from a formatted string resource with dotBadgeCount as its argument,
        // not from the count by itself.
        binding.dotText.text = StringUtils.getString(AppResources.StringRes2.user_dashboard_class_badge, prop.dotBadgeCount)
        binding.dotText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DisplayUtils.convertPixelsToDp(context, dpToPixel(8.8f)))
        binding.dotText.setPadding(dpToPixel(5f), dpToPixel(2.3f), dpToPixel(6f), dpToPixel(3.3f))
        binding.dotText.background = createDotBackground()
        binding.dotContainer.visibility = if (prop.hasDot()) View.VISIBLE else View.GONE
        ViewUtils.setMarginTop(binding.dotContainer, dpToPixel(2f))
        ViewUtils.setMarginRight(binding.dotContainer, dpToPixel(6.5f))
    }

    override fun bind(prop: UserDashboardClassProp) {
        super.bind(prop)

        this.prop = prop

        // The loader is called even for an empty URL; the next line hides the icon in that case.
        BaseImageLoader.with(binding.root.context).load(prop.image.url).into(binding.icon)
        binding.icon.visibility = if (prop.image.url.isEmpty()) View.GONE else View.VISIBLE
        binding.title.text = prop.title

        // Both markers are bound on every call, so the visibility of each is set again when the
        // holder is reused.
        bindBadge(prop)
        bindDot(prop)
    }

    override fun initViews() {
        binding.root.setOnSingleClickListener {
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
