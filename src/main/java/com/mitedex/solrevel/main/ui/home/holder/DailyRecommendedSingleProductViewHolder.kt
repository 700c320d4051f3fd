/*
 * Renders one daily recommended product shelf as a card with a header, title, subtitle, gradient
 * background, shadow, an asynchronously loaded thumbnail and a wide action button. bind stores the
 * shelf in data first, and all helpers except bindBackground then read from that field rather than
 * from the parameter. The click listeners and the visibility callback also read data when they
 * fire, and dispatch shelf events to the LanlaVoDispatcher passed in. Each bind cancels the
 * previous thumbnail job and clears the image before it starts a new job, so a recycled holder
 * never keeps an earlier shelf's picture.
 */
package com.mitedex.solrevel.main.ui.home.holder

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.utils.ViewUtils
import com.mitedex.solrevel.domain.entity.jackpot_home.DailyRecommendedSingleProductShelf
import com.mitedex.solrevel.main.AppResources
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import com.pridalio.android.toastappbase.log.BaseLog
import databinding.ConsultContentBinding
import lanlavo.ShelfLinkClickEvent
import lanlavo.ShelfMoreClickEvent
import lanlavo.ShelfViewEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import util.ColorUtils
import util.DisplayUtils
import util.DrawableUtils
import viewholder.BindingViewHolder

class DailyRecommendedSingleProductViewHolder(
    viewDataBinding: ConsultContentBinding,
    eventListener: LanlaVoDispatcher
) :
    BindingViewHolder<ConsultContentBinding, DailyRecommendedSingleProductShelf, LanlaVoDispatcher>(
        viewDataBinding, eventListener
    ),
    ShelfRecyclerContract {

    /**
     * This flag is read only by bindViewMore during bind, so a change shows up at the next bind.
     */
    override var isShowViewMoreButton: Boolean = false
    var data: DailyRecommendedSingleProductShelf? = null
    /**
     * Holds the thumbnail load that is running, so the next bind can cancel it.
     */
    private var thumbnailJob: Job? = null

    override fun initViews() {
        // The listeners are attached once and look up data at click time, so they act on the shelf
        // bound most recently; a click before any bind dispatches nothing.
        binding.headerBinding.viewMoreContainer.setOnSingleClickListener {
            data?.let { product -> eventListener.dispatch(ShelfMoreClickEvent(product)) }
        }
        binding.actionButtonContainer.setOnSingleClickListener {
            data?.let { item ->
                eventListener.dispatch(
                    ShelfLinkClickEvent(
                        item, prop = item.prop
                    )
                )
            }
        }
    }

    override fun bind(shelf: DailyRecommendedSingleProductShelf) {
        super.bind(shelf)
        // This must come before the helper calls below, because they read this field instead of
        // the shelf argument.
        this@DailyRecommendedSingleProductViewHolder.data = shelf
        bindBackground(shelf)
        bindCategory()
        bindViewMore()
        bindTitle()
        bindSubtitle()
        // Cancelling first and clearing the image leaves the view blank until the new shelf's
        // bitmap arrives, instead of showing the old one.
        thumbnailJob?.cancel()
        binding.thumbnail.setImageDrawable(null)
        thumbnailJob = bindThumbnail()
        bindActionButton()
    }

    override fun getPreferredHeight(): Int {
        return 70
    }

    // 썸네일 이미지 비동기 로딩
    private fun bindThumbnail() = CoroutineScope(Dispatchers.Main).launch {
        // The shelf is captured at launch so it can be compared by identity after the suspending
        // load returns.
        val currentData = data ?: return@launch
        val imageUrl = currentData.prop?.image?.url ?: return@launch

        val bitmap = ThumbnailLoader.getThumbnail(binding.thumbnail, imageUrl)
        // If the holder was rebound while loading, data points at another shelf and the bitmap is
        // discarded; a null bitmap leaves the thumbnail cleared.
        if (bitmap != null && data === currentData) {
            setThumbnail(bitmap)
        }

    }

    private fun setThumbnail(bitmap: Bitmap) {
        // The view's height is set to 147dp converted to pixels for the device, and only once a
        // bitmap exists.
        ViewUtils.setViewHeight(
            binding.thumbnail,
            DisplayUtils.convertDpToPixel(binding.root.context, 147f)
        )
        // A failure to set the bitmap is logged as a warning and does not propagate.
        try {
            binding.thumbnail.setImageBitmap(bitmap)
        } catch (e: Exception) {
            BaseLog.w(e)
        }
    }


    private fun bindActionButton() {
        // With no shelf bound, the button keeps its previous appearance.
        val currentData = data ?: return
        ViewUtils.setViewWidth(
            binding.actionButtonContainer,
            DisplayUtils.convertDpToPixel(binding.root.context, 310f)
        )
        // Clips the colored background and children to the container's outline shape.
        binding.actionButtonContainer.clipToOutline = true
        binding.actionButtonBackground.setBackgroundColor(
            ColorUtils.parseColor(
                currentData.prop.linkTitleBackgroundColor
            )
        )
        binding.actionButtton.text = currentData.prop.title
        binding.actionButtton.setTextColor(ColorUtils.parseColor(currentData.prop.linkTitleColor))
        // The arrow is tinted with the same color as the button text.
        binding.actionButttonArrow.setImageDrawable(
            DrawableUtils.getTintedDrawable(
                binding.root.context,
                AppResources.DrawableIds.ico_arrow_dailyrecommand_01,
                ColorUtils.parseColor(currentData.prop.linkTitleColor)
            )
        )

    }

    private fun bindBackground(data: DailyRecommendedSingleProductShelf) {
        binding.rootContainer.background = data.backgroundColors.createGradientDrawable()
        binding.shadow.background = DrawableUtils.getShadowDrawableColorFilter(
            binding.root.context,
            ColorUtils.getColor(AppResources.ColorRes2.jackpot_default_shadow_color)
        )
    }

    private fun bindSubtitle() {
        // A null or empty color falls back to the default; the color is still applied when the
        // subtitle is hidden for empty text.
        binding.subtitle.text = data?.subtitle
        val subtitleColor = data?.subtitleColor.takeIf { it.isNullOrEmpty().not() }
            ?: DEFUALT_SUBTITLE_COLOR
        binding.subtitle.setTextColor(ColorUtils.parseColor(subtitleColor))

        binding.subtitle.visibility =
            if (data?.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun bindTitle() {
        binding.title.text = data?.title
        val titleColor = data?.titleColor.takeIf { it.isNullOrEmpty().not() } ?: DEFAULT_TEXT_COLOR
        binding.title.setTextColor(ColorUtils.parseColor(titleColor))

        binding.title.visibility = if (data?.title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }


    private fun bindCategory() {
        binding.headerBinding.type.text = data?.categoryText
        val textColor =
            data?.categoryTextColor.takeIf { it.isNullOrEmpty().not() } ?: DEFAULT_TEXT_COLOR
        binding.headerBinding.type.setTextColor(ColorUtils.parseColor(textColor))
    }

    private fun bindViewMore() {
        binding.headerBinding.viewMore.text = data?.linkText
        // The chosen color is used for both the link text and the tint of its arrow.
        val textColor = data?.viewMoreTextColor.takeIf { it.isNullOrEmpty().not() } ?: DEFAULT_TEXT_COLOR
        binding.headerBinding.viewMore.setTextColor(ColorUtils.parseColor(textColor))
        binding.headerBinding.viewMoreArrow.setImageDrawable(DrawableUtils.getTintedDrawable(binding.root.context, AppResources.DrawableIds.ico_btn_arrow_more_union, ColorUtils.parseColor(textColor)))


        binding.headerBinding.viewMoreContainer.visibility =
            if (isShowViewMoreButton) View.VISIBLE else View.GONE
    }


    /**
     * Builds a top-left to bottom-right two-stop gradient. An empty list uses the two defaults.
     * One entry repeats itself to give a flat fill, for example ["#112233"] gives both stops
     * #112233. Any entries after index 1 are ignored.
     */
    private fun List<String?>.createGradientDrawable(): GradientDrawable {
        if (this.isEmpty()) {
            return GradientDrawable(
                GradientDrawable.Orientation.TL_BR, intArrayOf(
                    Color.parseColor(DEFAULT_START_GRADIENT_COLOR),
                    Color.parseColor(DEFAULT_END_GRADIENT_COLOR)
                )
            )
        }
        // The empty case has already returned, so this branch means exactly one color.
        if (this.size <= 1) {
            return GradientDrawable(
                GradientDrawable.Orientation.TL_BR, intArrayOf(
                    Color.parseColor(this[0]),
                    Color.parseColor(this[0])
                )
            )
        }
        return GradientDrawable(
            GradientDrawable.Orientation.TL_BR, intArrayOf(
                Color.parseColor(this[0]),
                Color.parseColor(this[1])
            )
        )
    }

    /**
     * Each transition to visible dispatches a view event; if no shelf has been bound yet, both
     * fields are null.
     */
    override fun onVisibilityChanged(isVisible: Boolean) {
        if (isVisible) {
            eventListener.dispatch(
                ShelfViewEvent(
                    data?.viewType, data?.title
                )
            )
        }
    }

    /**
     * Only the isVisible transitions produce events; partial visibility changes are not tracked.
     */
    override fun onVisiblePercentChanged(visiblePercent: Float) {
        // ignore
    }

    /**
     * These are fallbacks used when the shelf supplies null or empty colors, or no gradient
     * colors.
     */
    companion object {
        private const val DEFAULT_START_GRADIENT_COLOR = "#869fd7"
        private const val DEFAULT_END_GRADIENT_COLOR = "#8c72c7"
        private const val DEFAULT_TEXT_COLOR = "#ffffff"
        private const val DEFUALT_SUBTITLE_COLOR = "#2e3679"
    }
}
