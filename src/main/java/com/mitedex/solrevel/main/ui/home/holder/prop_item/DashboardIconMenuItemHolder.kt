/*
 * Shows one icon-menu cell of the home dashboard and lays out every size in code. bind stores the
 * prop for click handling, then fills the badge, dot label, icon and title in turn, and sizes each
 * view from the companion dp constants through dpToPx. initViews attaches a single-click listener
 * that reads the stored prop and sends ClickDashboardIconMenuItem through the shared dispatcher.
 * The optional dashboardConfig only decides whether the badge shows "N" or the numeric count.
 */
package com.mitedex.solrevel.main.ui.home.holder.prop_item

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.utils.ViewUtils
import com.mitedex.solrevel.main.AppResources
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import com.mitedex.solrevel.main.ui.home.holder.NewBadgeSupport
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader
import databinding.ItemDashboardIconMenuBinding
import lanlavo.ClickDashboardIconMenuItem
import domain.DashboardIconMenuProp
import util.DisplayUtils
import util.DrawableUtils
import com.mitedex.iamschool.utils.StringUtils
import viewholder.BindingViewHolder

class DashboardIconMenuItemHolder(
    viewDataBinding: ItemDashboardIconMenuBinding,
    eventListener: LanlaVoDispatcher,
    private var dashboardConfig: NewBadgeSupport?,
) : BindingViewHolder<ItemDashboardIconMenuBinding, DashboardIconMenuProp, LanlaVoDispatcher>(
    viewDataBinding,
    eventListener,
) {
    /**
     * Latest bound item, kept so the listener set once in initViews uses the current data after
     * recycling; while null, clicks are ignored.
     */
    private var prop: DashboardIconMenuProp? = null

    private val context
        get() = binding.root.context

    private fun bindBadge(prop: DashboardIconMenuProp) {
        // A null dashboardConfig counts as not new, so the numeric count is shown.
        val isNew = dashboardConfig?.isSupportNewBadge(prop) ?: false

        // Only the text depends on isNew; for example, isNew true with badgeCount 3 shows "N", but
        // the container still appears only when hasBadge() is true.
        binding.badgeText.text = if (isNew) "N" else prop.badgeCount.toString()
        // The dp constant is turned into whole pixels and back into dp for a DIP text size, so the
        // final size passes through an integer pixel value.
        binding.badgeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DisplayUtils.convertPixelsToDp(context, dpToPx(ICON_MENU_BADGE_TEXT_PX_SIZE)))
        // A new drawable is built on every bind rather than shared between holders.
        binding.badgeText.background = createBadgeBackground()
        ViewUtils.setMarginBottom(binding.badgeText, dpToPx(ICON_MENU_BADGE_TEXT_MARGIN_BOTTOM))
        binding.badgeContainer.visibility = if (prop.hasBadge()) View.VISIBLE else View.GONE
        ViewUtils.setMarginTop(binding.badgeContainer, dpToPx(ICON_MENU_BADGE_TOP_PX_SIZE))
        ViewUtils.setMarginRight(binding.badgeContainer, dpToPx(ICON_MENU_BADGE_RIGHT_PX_SIZE))
    }

    private fun bindDot(prop: DashboardIconMenuProp) {
        // dotBadgeCount is formatted into the string resource.
        binding.dotText.text = StringUtils.getString(
            AppResources.StringRes2.user_dashboard_class_badge,
            prop.dotBadgeCount,
        )
        binding.dotText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DisplayUtils.convertPixelsToDp(context, dpToPx(ICON_MENU_CLASS_LABEL_TEXT_PX_SIZE)))
        binding.dotText.setPadding(
            dpToPx(ICON_MENU_CLASS_LABEL_TEXT_PADDING_LEFT_PX_SIZE),
            dpToPx(ICON_MENU_CLASS_LABEL_TEXT_PADDING_TOP_PX_SIZE),
            dpToPx(ICON_MENU_CLASS_LABEL_TEXT_PADDING_RIGHT_PX_SIZE),
            dpToPx(ICON_MENU_CLASS_LABEL_TEXT_PADDING_BOTTOM_PX_SIZE),
        )

        binding.dotText.background = createDotBackground()
        // The badge takes priority: the dot shows only when there is no badge and hasDot() is
        // true, so hasBadge true and hasDot true gives GONE.
        binding.dotContainer.visibility = if (prop.hasBadge() || !prop.hasDot()) View.GONE else View.VISIBLE
        ViewUtils.setMarginTop(binding.dotContainer, dpToPx(ICON_MENU_CLASS_LABEL_TOP_PX_SIZE))
        ViewUtils.setMarginRight(binding.dotContainer, dpToPx(ICON_MENU_CLASS_LABEL_RIGHT_PX_SIZE))
    }

    private fun bindIcon(prop: DashboardIconMenuProp) {
        ViewUtils.setViewWidthHeight(binding.icon, dpToPx(ICON_MENU_SIZE), dpToPx(ICON_MENU_SIZE))
        ViewUtils.setMarginTop(binding.icon, dpToPx(ICON_MENU_IMAGE_MARGIN_TOP))
        // The image URL loads straight into the icon view and replaces whatever the recycled view
        // last showed.
        BaseImageLoader.with(binding.icon).load(prop.image.url).into(binding.icon)
    }

    private fun bindTitle(prop: DashboardIconMenuProp) {
        binding.title.text = prop.title
        binding.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DisplayUtils.convertPixelsToDp(context, dpToPx(ICON_MENU_TITLE_TEXT_PX_SIZE)))
        ViewUtils.setMarginTop(binding.title, dpToPx(ICON_MENU_TITLE_MARGIN_TOP))
    }

    override fun bind(prop: DashboardIconMenuProp) {
        // prop is stored before the sub-binds, so a click after this point reports the new item.
        super.bind(prop)
        this.prop = prop

        bindBadge(prop)
        bindDot(prop)
        bindIcon(prop)
        bindTitle(prop)
    }

    /**
     * Visibility changes have no effect on this cell.
     */
    override fun onVisibilityChanged(isVisible: Boolean) {
    }

    override fun onVisiblePercentChanged(visiblePercent: Float) {
    }

    override fun initViews() {
        // Set once per holder, not per bind, so it reads prop when clicked rather than capturing
        // one item.
        binding.root
            .setOnSingleClickListener {
                prop?.let { p ->
                    eventListener.dispatch(ClickDashboardIconMenuItem(p, bindingAdapterPosition))
                }
            }
    }

    /**
     * White fill with a red outline the width of ICON_MENU_DOT_TEXT_STROKE dp, rounded by the same
     * 10.5 dp radius as the badge.
     */
    private fun createDotBackground(): Drawable {
        return GradientDrawable().apply {
            cornerRadius = dpToPx(ICON_MENU_DOT_TEXT_CORNER).toFloat()
            setStroke(
                dpToPx(ICON_MENU_DOT_TEXT_STROKE),
                Color.parseColor("#FF5C5C"),
            )
            setColor(Color.parseColor("#ffffff"))
        }
    }

    private fun createBadgeBackground(): Drawable {
        return DrawableUtils.createRoundRect(
            dpToPx(ICON_MENU_BADGE_TEXT_CORNER).toFloat(),
            Color.parseColor("#FF5C5C"),
        ).apply {
            // The padding is set on the drawable, not the view; a background drawable's padding
            // becomes the view's padding once it is assigned.
            setPadding(
                dpToPx(ICON_MENU_BADGE_TEXT_PADDING_LEFT_PX_SIZE),
                dpToPx(ICON_MENU_BADGE_TEXT_PADDING_TOP_PX_SIZE),
                dpToPx(ICON_MENU_BADGE_TEXT_PADDING_RIGHT_PX_SIZE),
                dpToPx(ICON_MENU_BADGE_TEXT_PADDING_BOTTOM_PX_SIZE),
            )
        }
    }

    /**
     * Every layout value in this holder goes through this conversion, which gives whole pixels.
     */
    private fun dpToPx(dp: Float): Int = DisplayUtils.convertDpToPixel(dp)

    /**
     * Cell width in pixels from the public 94 dp constant, recomputed on each read.
     */
    val itemWidth: Int
        get() = dpToPx(ICON_MENU_WIDTH.toFloat())

    /**
     * All values except ICON_MENU_WIDTH are dp, despite the PX_SIZE suffix, because each reaches
     * the views only through dpToPx.
     */
    companion object {
        const val ICON_MENU_WIDTH = 94
        private const val ICON_MENU_SIZE = 25f
        private const val ICON_MENU_TITLE_TEXT_PX_SIZE = 12f
        private const val ICON_MENU_IMAGE_MARGIN_TOP = 15.5f
        private const val ICON_MENU_TITLE_MARGIN_TOP = 46f

        private const val ICON_MENU_BADGE_TEXT_CORNER = 10.5f
        private const val ICON_MENU_BADGE_TEXT_PX_SIZE = 10.5f

        private const val ICON_MENU_BADGE_TEXT_PADDING_TOP_PX_SIZE = 1.3f
        private const val ICON_MENU_BADGE_TEXT_PADDING_LEFT_PX_SIZE = 6.5f
        private const val ICON_MENU_BADGE_TEXT_PADDING_RIGHT_PX_SIZE = 6.5f
        private const val ICON_MENU_BADGE_TEXT_PADDING_BOTTOM_PX_SIZE = 2.2f
        private const val ICON_MENU_BADGE_TEXT_MARGIN_BOTTOM = 0.3f

        private const val ICON_MENU_CLASS_LABEL_TEXT_PX_SIZE = 8.8f
        private const val ICON_MENU_CLASS_LABEL_TEXT_PADDING_TOP_PX_SIZE = 2.3f
        private const val ICON_MENU_CLASS_LABEL_TEXT_PADDING_LEFT_PX_SIZE = 5f
        private const val ICON_MENU_CLASS_LABEL_TEXT_PADDING_RIGHT_PX_SIZE = 6f
        private const val ICON_MENU_CLASS_LABEL_TEXT_PADDING_BOTTOM_PX_SIZE = 3.3f
        private const val ICON_MENU_DOT_TEXT_CORNER = 10.5f
        private const val ICON_MENU_DOT_TEXT_STROKE = 1f

        private const val ICON_MENU_BADGE_TOP_PX_SIZE = 2.2f
        private const val ICON_MENU_BADGE_RIGHT_PX_SIZE = 4.5f
        private const val ICON_MENU_CLASS_LABEL_TOP_PX_SIZE = 2f
        private const val ICON_MENU_CLASS_LABEL_RIGHT_PX_SIZE = 6.5f
    }
}
