/*
 * Renders one recommended-place shelf: a gradient background, a header with category text and a
 * view-more link, a title, a subtitle and a horizontal list of the shelf's props. `initialize`
 * registers the attach listener and the view-more click once, and `bind` then styles the views
 * from the new shelf. Every helper reads the shelf through the inherited `data` property. A
 * view-more click dispatches `ShelfMoreClickEvent`, and each attach to the window may dispatch a
 * first-view exposure for the shelf's places.
 */
package com.mitedex.solrevel.main.ui.home.holder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.widget.recycler.CustomLinearLayoutManager
import com.mitedex.common.data.RecyclerData
import com.mitedex.common.ui.widget.EdgeSpaceItemDecoration
import com.mitedex.solrevel.domain.entity.jackpot_home.DailyRecommendedPlaceShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.Exposure
import com.mitedex.solrevel.main.R
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import databinding.DailyRecommendedMultiProductBinding
import lanlavo.FirstViewExposureEvent
import lanlavo.ShelfMoreClickEvent
import shelf.ShelfProp
import util.ColorUtils
import util.DisplayUtils
import util.DrawableUtils

class DailyRecommendedPlaceViewHolder(
    viewDataBinding: DailyRecommendedMultiProductBinding,
    eventListener: LanlaVoDispatcher
) : ShelfViewHolder<DailyRecommendedMultiProductBinding, DailyRecommendedPlaceShelf>(viewDataBinding, eventListener),
    ShelfRecyclerContract, View.OnAttachStateChangeListener {

    /**
     * Read only inside `bindViewMore`, so a change takes effect on the next `bind`; while it is
     * false the whole view-more container is `GONE`.
     */
    override var isShowViewMoreButton: Boolean = false

    override fun initialize() {
        super.initialize()
        // The listener stays registered for the holder's lifetime, so `onViewAttachedToWindow`
        // runs on every attach, including after recycling.
        binding.root.addOnAttachStateChangeListener(this)

        binding.headerBinding.viewMoreContainer.setOnSingleClickListener {
            // Before the first `bind`, `data` is null and the click does nothing.
            data?.let {
                eventListener.dispatch(ShelfMoreClickEvent(it))
            }
        }
    }

    override fun createPropItemData(prop: ShelfProp) = RecyclerData(21, prop)

    override fun createItemDecorations(): List<RecyclerView.ItemDecoration> =
        listOf(
            EdgeSpaceItemDecoration(
                DisplayUtils.getDimension(R.dimen.jackpot_home_monday_recommended_horizontal_space),
                false
            )
        )

    override fun bind(data: DailyRecommendedPlaceShelf) {
        // `super.bind` has to run first, because every helper below reads the new shelf from
        // `data` rather than from the parameter.
        super.bind(data)

        // 그라디언트 설정
        binding.rootContainer.background = createBackgroundDrawable(data.backgroundColors)

        // 카테고리, 아이템 더 보기, 타이틀, 서브타이틀 초기화
        bindCategory()
        bindViewMore()
        bindTitle()
        bindSubtitle()
    }

    override fun onViewAttachedToWindow(view: View) {
        // This assumes `bind` has already run; a null `data` makes the cast throw.
        val shelf = data as DailyRecommendedPlaceShelf
        if (shelf.isSendFirstView()) {
            // Whether the event goes out again on a later attach depends only on
            // `isSendFirstView()`. The exposure lists every prop's `placeSeq` in display order.
            eventListener.dispatch(
                FirstViewExposureEvent(
                    Exposure(
                        "HOME_WEEKLY_RECOMMENDATION",
                        ArrayList(shelf.props.map { it.placeSeq })
                    )
                )
            )
        }
    }

    override fun onViewDetachedFromWindow(view: View) = Unit

    /**
     * 선반 제목
     */
    private fun bindTitle() = with(binding.title) {
        text = data?.title
        // A null or empty color falls back to the default white; any other value goes to
        // `parseColor` unchanged.
        setTextColor(ColorUtils.parseColor(data?.titleColor.takeIf { !it.isNullOrEmpty() } ?: DEFAULT_TEXT_COLOR))
    }

    /**
     * 선반 서브 제목
     */
    private fun bindSubtitle() = with(binding.subtitle) {
        text = data?.subtitle
        setTextColor(ColorUtils.parseColor(data?.subtitleColor.takeIf { !it.isNullOrEmpty() } ?: DEFUALT_SUBTITLE_COLOR))
    }

    /**
     * 선반 카테고리
     */
    private fun bindCategory() = with(binding.headerBinding.type) {
        text = data?.categoryText
        setTextColor(ColorUtils.parseColor(data?.categoryTextColor.takeIf { !it.isNullOrEmpty() } ?: DEFAULT_TEXT_COLOR))
    }

    /**
     * 아이템 더보기
     */
    private fun bindViewMore() {
        // The color is resolved once so that the link text and the arrow tint always match.
        val viewMoreTextColor = data?.viewMoreTextColor.takeIf { !it.isNullOrEmpty() } ?: DEFAULT_TEXT_COLOR
        with(binding.headerBinding.viewMore) {
            text = data?.linkText
            setTextColor(ColorUtils.parseColor(viewMoreTextColor))
        }

        binding.headerBinding.viewMoreArrow.setImageDrawable(
            DrawableUtils.getTintedDrawable(
                context,
                R.drawable.ico_btn_arrow_more_union,
                ColorUtils.parseColor(viewMoreTextColor)
            )
        )

        // 더보기 영역 처리
        binding.headerBinding.viewMoreContainer.visibility = if (isShowViewMoreButton) View.VISIBLE else View.GONE
    }

    /**
     * 추천 배경 생성
     * 월요 추천 배경색 반영하여 백그라운드 생성
     */
    private fun createBackgroundDrawable(list: List<String>): GradientDrawable {
        // Only the first two colors are used, and `Color.parseColor` throws
        // `IllegalArgumentException` on a string it cannot parse. For example, `[]` gives the
        // default pair, `["#112233"]` gives a solid fill, and `["#112233","#445566","#778899"]`
        // ignores the third entry.
        return if (list.isEmpty()) {
            GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                intArrayOf(Color.parseColor(DEFAULT_START_GRADIENT_COLOR), Color.parseColor(DEFAULT_END_GRADIENT_COLOR))
            )
        } else if (list.size <= 1) {
            // A single color is used for both stops, giving a solid fill.
            GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                intArrayOf(Color.parseColor(list[0]), Color.parseColor(list[0]))
            )
        } else {
            GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                intArrayOf(Color.parseColor(list[0]), Color.parseColor(list[1]))
            )
        }
    }

    override fun provideRecyclerView(): RecyclerView = binding.recyclerView

    override fun provideLayoutManager(): RecyclerView.LayoutManager {
        // Items run left to right and are not reversed.
        return CustomLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    /**
     * These are the fallbacks used when the shelf supplies no colors; title, category and
     * view-more share one default.
     */
    companion object {
        private const val DEFAULT_START_GRADIENT_COLOR = "#869fd7"
        private const val DEFAULT_END_GRADIENT_COLOR = "#8c72c7"
        private const val DEFAULT_TEXT_COLOR = "#ffffff"
        private const val DEFUALT_SUBTITLE_COLOR = "#2e3679"
    }
}
