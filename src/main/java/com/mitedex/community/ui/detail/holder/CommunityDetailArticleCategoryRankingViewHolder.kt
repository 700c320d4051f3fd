/*
 * Shows a category ranking card: a title with the category name tinted in the theme color, and a
 * ViewPager2 that splits the article list into pages of three rows, with a row of dots below it.
 * bind sets the title, then updateArticles attaches the inner PageAdapter and the page-change
 * callback, stores the list, rebuilds the dots and notifies the adapter. The inner adapter and
 * page holders read the outer articleList directly, so it must be assigned before the adapter is
 * notified. Selecting a page recolors the dots, and recycled detaches the callback.
 */
package com.mitedex.community.ui.detail.holder

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.community.CommunityResources
import com.mitedex.community.databinding.CommunityDetailArticleCategoryRankingBinding
import com.mitedex.community.databinding.CommunityDetailArticleCategoryRankingItemBinding
import com.mitedex.community.databinding.CommunityDetailArticleCategoryRankingPageBinding
import com.mitedex.community.databinding.PageSelectIndicatorItemBinding
import com.mitedex.community.domain.entity.Article
import com.mitedex.community.ui.detail.CategoryRankingUiModel
import com.mitedex.community.ui.detail.CommunityDetailEventListener
import event.ArticleClickEvent
import util.ColorUtils
import com.mitedex.iamschool.utils.StringUtils

class CommunityDetailArticleCategoryRankingViewHolder(
    viewDataBinding: CommunityDetailArticleCategoryRankingBinding,
    eventListener: CommunityDetailEventListener
) : BaseViewHolder<CommunityDetailArticleCategoryRankingBinding, CategoryRankingUiModel, CommunityDetailEventListener>(
    viewDataBinding,
    eventListener
) {

    companion object {
        /**
         * Rows per page; getPageCount and the page ViewHolder both slice articleList by this
         * value.
         */
        const val ARTICLE_NUM_PER_PAGE = 3
    }

    private val adapter = PageAdapter()

    private var articleList: List<Article> = emptyList()

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            updatePageIndicator(position)
        }
    }

    private fun showCategoryName(categoryName: String) {
        // The span tints only the first categoryName.length characters of the formatted title.
        with(SpannableStringBuilder(StringUtils.getString(CommunityResources.string.community_detail_article_category_ranking_title, categoryName))) {
            setSpan(
                ForegroundColorSpan(ColorUtils.getAttributeColor(binding, CommunityResources.attr.themeColorMain)),
                0, categoryName.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.categoryNameTv.text = this
        }
    }

    private fun updateArticles(articleList: List<Article>) {
        // Unregistering before registering keeps one registration of the callback when the same
        // holder is bound again, so each page change recolors the dots only once.
        registerPageCallback()
        this.articleList = articleList
        // The dots are counted from the list assigned just above; for example, 7 articles give 3
        // dots.
        createPageDots()
        adapter.notifyDataSetChanged()
    }

    private fun createPageDots() {
        binding.pageIndicator.removeAllViews()
        // Dot 0 starts in the theme color and the rest in gray, marking the first page as
        // selected.
        for (index in 0 until getPageCount()) {
            val pageIndicatorItemBinding = PageSelectIndicatorItemBinding.inflate(
                LayoutInflater.from(binding.root.context),
                binding.pageIndicator,
                true
            )
            pageIndicatorItemBinding.pageDot.setBackgroundColor(
                if (index == 0) {
                    ColorUtils.getAttributeColor(binding, CommunityResources.attr.themeColorMain)
                } else {
                    ColorUtils.getColor(CommunityResources.color.color_d8)
                }
            )
        }
    }

    private fun registerPageCallback() {
        with(binding.articleViewpager) {
            adapter = this@CommunityDetailArticleCategoryRankingViewHolder.adapter
            unregisterOnPageChangeCallback(onPageChangeCallback)
            registerOnPageChangeCallback(onPageChangeCallback)
        }
    }

    private fun updatePageIndicator(page: Int) {
        // The dots are shown only when there is more than one page. With exactly 3 articles, one
        // dot exists but stays hidden.
        binding.pageIndicator.isVisible = articleList.size > ARTICLE_NUM_PER_PAGE
        binding.pageIndicator.children.forEachIndexed { index, pageDotView ->
            val pageIndicatorItemBinding = DataBindingUtil.getBinding<PageSelectIndicatorItemBinding>(pageDotView)
            pageIndicatorItemBinding?.pageDot?.setBackgroundColor(
                if (index == page) {
                    ColorUtils.getAttributeColor(binding, CommunityResources.attr.themeColorMain)
                } else {
                    ColorUtils.getColor(CommunityResources.color.color_d8)
                }
            )
        }
    }

    override fun initViews() {
    }

    override fun recycled() {
        // Detaching the callback here means a reused holder starts unregistered, and the next bind
        // registers it again.
        binding.articleViewpager.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.recycled()
    }

    override fun bind(data: CategoryRankingUiModel) {
        showCategoryName(data.categoryName)
        updateArticles(data.articleList)
    }

    // Rounds up so a partially filled last page still counts as a page.
    private fun getPageCount(): Int {
        // With 7 articles, (7 + 2) / 3 = 3 pages; with 0 articles the adapter reports no pages.
        return (articleList.size + ARTICLE_NUM_PER_PAGE - 1) / ARTICLE_NUM_PER_PAGE
    }

    /**
     * An inner class, so item count and binding read the outer holder's current articleList.
     */
    inner class PageAdapter : RecyclerView.Adapter<ViewHolder>() {

        override fun getItemCount(): Int {
            return getPageCount()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val pageBinding = CommunityDetailArticleCategoryRankingPageBinding.inflate(
                LayoutInflater.from(binding.root.context), parent, false
            )
            return ViewHolder(pageBinding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(position)
        }
    }

    inner class ViewHolder(private val pageBinding: CommunityDetailArticleCategoryRankingPageBinding) :
        RecyclerView.ViewHolder(pageBinding.root) {

        fun bind(position: Int) {
            // Pages are rebound as the pager scrolls, so old rows are cleared first or they would
            // pile up.
            pageBinding.itemContainer.removeAllViews()
            for (index in 0 until ARTICLE_NUM_PER_PAGE) {
                // getOrNull yields null past the end. On page 2 of 7 articles, slots 6, 7 and 8
                // map to one article and two empty rows.
                val article = articleList.getOrNull(position * ARTICLE_NUM_PER_PAGE + index)

                val itemBinding = CommunityDetailArticleCategoryRankingItemBinding.inflate(
                    LayoutInflater.from(binding.root.context),
                    pageBinding.itemContainer,
                    true
                )
                article?.apply {
                    itemBinding.root.isVisible = true
                    // Shows the one-based rank, order + 1.
                    itemBinding.orderTv.text = (order + 1).toString()
                    itemBinding.titleTv.text = title
                    // Counts are capped for display, so 1000 shows as "999+".
                    itemBinding.commentCountTv.text = if (commentCount > 999) "999+" else commentCount.toString()
                    // The first row of each page has no divider above it.
                    itemBinding.divider.isVisible = index != 0
                    itemBinding.root.setOnSingleClickListener {
                        eventListener.onEvent(ArticleClickEvent(id))
                    }
                } ?: run {
                    // On later pages INVISIBLE keeps the empty rows' space, so short pages match
                    // full ones in height. On the first page GONE collapses them.
                    itemBinding.root.visibility = if (position > 0) View.INVISIBLE else View.GONE
                }
            }
        }
    }


}
