/*
 * Renders one daily recommended multi-product shelf as a header (category text and a view-more
 * link), a title, a subtitle, a diagonal gradient background and a horizontal list of product
 * props. bind applies the background from its argument, then fills the header and texts from the
 * holder's data property. Each color field that is null or empty falls back to a constant. The
 * view-more click dispatches a ShelfMoreClickEvent carrying the shelf that is bound at click time.
 */
package com.mitedex.solrevel.main.ui.home.holder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.widget.recycler.CustomLinearLayoutManager
import com.mitedex.common.data.RecyclerData
import com.mitedex.common.ui.widget.EdgeSpaceItemDecoration
import com.mitedex.solrevel.domain.entity.jackpot_home.DailyRecommendedMultiProductShelf
import com.mitedex.solrevel.main.AppResources
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import databinding.DailyRecommendedMultiProductBinding
import lanlavo.ShelfMoreClickEvent
import shelf.ShelfProp
import util.ColorUtils
import util.DisplayUtils
import util.DrawableUtils

/**
 * 매일 추천 멀티 상품 Shelf를 위한 ViewHolder
 *
 * @param viewDataBinding 뷰 바인딩
 * @param eventListener 이벤트 리스너
 */
class DailyRecommendedMultiProductViewHolder(
    viewDataBinding: DailyRecommendedMultiProductBinding,
    eventListener: LanlaVoDispatcher,
) : ShelfViewHolder<DailyRecommendedMultiProductBinding, DailyRecommendedMultiProductShelf>(viewDataBinding, eventListener),
    ShelfRecyclerContract {

    /**
     * Starts false, and bindViewMore hides the view-more container whenever this is false.
     */
    override var isShowViewMoreButton = false

    /**
     * Every prop is wrapped with the same first argument, 20, so all list items share one value
     * there.
     */
    override fun createPropItemData(prop: ShelfProp): RecyclerData<ShelfProp> = RecyclerData(20, prop)

    /**
     * Spacing comes from a dimension resource, so changing that resource changes the gap for this
     * list.
     */
    override fun createItemDecorations(): List<RecyclerView.ItemDecoration> = listOf(
        EdgeSpaceItemDecoration(
            DisplayUtils.getDimension(AppResources.dimen.jackpot_home_monday_recommended_horizontal_space),
            false
        )
    )

    /**
     * initialize
     */
    override fun initialize() {
        super.initialize()
        binding.headerBinding.viewMoreContainer.setOnSingleClickListener {
            // The shelf is read when the click happens, not when the listener is set, so clicks
            // before any bind send nothing.
            data?.run {
                eventListener.dispatch(ShelfMoreClickEvent(this))
            }
        }
    }

    /**
     * binding background
     */
    private fun bindBackground(shelf: DailyRecommendedMultiProductShelf) {
        // The background is built from the bind argument directly, unlike the other helpers, which
        // read the data property.
        val backgroundColors = shelf.backgroundColors
        binding.rootContainer.background = createGradientBackground(backgroundColors)
    }

    /**
     * binding Subtitle
     */
    private fun bindSubtitle() {
        binding.subtitle.text = data?.subtitle
        binding.subtitle.setTextColor(
            ColorUtils.parseColor(
                data?.subtitleColor.isNullOrEmpty().let {
                    // Both null and empty fall back to the default, so a subtitleColor of "" shows
                    // as "#2e3679".
                    if (it) DEFUALT_SUBTITLE_COLOR else data?.subtitleColor ?: DEFUALT_SUBTITLE_COLOR
                }
            )
        )
    }

    /**
     * binding Title
     */
    private fun bindTitle() {
        binding.title.text = data?.title
        binding.title.setTextColor(
            ColorUtils.parseColor(
                data?.titleColor.isNullOrEmpty().let {
                    // A missing title color becomes "#ffffff", the shared default for title,
                    // category and view-more text.
                    if (it) DEFAULT_TEXT_COLOR else data?.titleColor ?: DEFAULT_TEXT_COLOR
                }
            )
        )
    }

    /**
     * binding Type
     */
    private fun bindCategory() {
        binding.headerBinding.type.text = data?.categoryText
        binding.headerBinding.type.setTextColor(
            ColorUtils.parseColor(
                data?.categoryTextColor.isNullOrEmpty().let {
                    if (it) DEFAULT_TEXT_COLOR else data?.categoryTextColor ?: DEFAULT_TEXT_COLOR
                }
            )
        )
    }

    /**
     * binding ViewMore
     */
    private fun bindViewMore() {
        binding.headerBinding.viewMore.text = data?.linkText
        binding.headerBinding.viewMore.setTextColor(
            ColorUtils.parseColor(
                data?.viewMoreTextColor.isNullOrEmpty().let {
                    if (it) DEFAULT_TEXT_COLOR else data?.viewMoreTextColor ?: DEFAULT_TEXT_COLOR
                }
            )
        )
        // The arrow is tinted with the same resolved color as the view-more text, so the two
        // always match.
        binding.headerBinding.viewMoreArrow.setImageDrawable(
            DrawableUtils.getTintedDrawable(
                context,
                AppResources.drawable.ico_btn_arrow_more_union,
                ColorUtils.parseColor(
                    data?.viewMoreTextColor.isNullOrEmpty().let {
                        if (it) DEFAULT_TEXT_COLOR else data?.viewMoreTextColor ?: DEFAULT_TEXT_COLOR
                    }
                )
            )
        )
        // Visibility is reset on every bind, so a reused holder never keeps a stale state.
        binding.headerBinding.viewMoreContainer.visibility = if (isShowViewMoreButton) View.VISIBLE else View.GONE
    }

    /**
     * createGradientBackground
     *
     * @return GradientDrawable
     */
    private fun createGradientBackground(list: List<String>): GradientDrawable {
        // Only the first two colors are used and any extra entries are ignored. An empty list
        // falls back to the default two-stop gradient, and a single color is used for both stops.
        // Color.parseColor throws IllegalArgumentException for a malformed color string.
        return if (list.isEmpty()) {
            // An empty list gives a top-left to bottom-right gradient from "#869fd7" to "#8c72c7".
            GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                intArrayOf(
                    Color.parseColor(DEFAULT_START_GRADIENT_COLOR),
                    Color.parseColor(DEFAULT_END_GRADIENT_COLOR)
                )
            )
        } else if (list.size <= 1) {
            // For example, ["#112233"] gives two equal stops, which renders as a solid fill.
            GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                intArrayOf(
                    Color.parseColor(list[0]),
                    Color.parseColor(list[0])
                )
            )
        } else {
            GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                intArrayOf(
                    Color.parseColor(list[0]),
                    Color.parseColor(list[1])
                )
            )
        }
    }

    /**
     * bind
     */
    override fun bind(data: DailyRecommendedMultiProductShelf) {
        // The base bind runs first because the helpers after it read the data property; they show
        // this argument only if that property now holds it.
        super.bind(data)
        bindBackground(shelf = data)
        bindCategory()
        bindViewMore()
        bindTitle()
        bindSubtitle()
    }

    /**
     * provideLayoutManager
     *
     * @return RecyclerView.LayoutManager
     */
    override fun provideLayoutManager(): RecyclerView.LayoutManager {
        // Horizontal and not reversed, so the first prop appears at the start edge.
        return CustomLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * provideRecyclerView
     *
     * @return RecyclerView
     */
    override fun provideRecyclerView(): RecyclerView {
        // The base class places the prop items into this RecyclerView.
        return binding.recyclerView
    }

    companion object {
        private const val DEFAULT_START_GRADIENT_COLOR = "#869fd7"
        private const val DEFAULT_END_GRADIENT_COLOR = "#8c72c7"
        private const val DEFUALT_SUBTITLE_COLOR = "#2e3679"
        private const val DEFAULT_TEXT_COLOR = "#ffffff"
    }
}
