/*
 * Binds an ArticleMealNewsViewItem into a feed card. bind() forwards to the base class, and only
 * an ArticleMealNewsViewItem is stored and used for the title, content, media, round background
 * and shadow. Unlike other article cards, the content text is hidden whenever hasMultimedia()
 * reports a non-empty multimedias collection. The media holder is a CommonMediaViewHolder over
 * binding.media and is recycled alongside this holder.
 */
package com.mitedex.feed.main.list.holder.article

import android.view.View.GONE
import android.view.View.VISIBLE
import com.mitedex.feed.domain.entity.ArticleMealNewsViewItem
import com.mitedex.feed.main.databinding.FeedArticleMealNewsBinding
import com.mitedex.feed.main.databinding.FeedListCommonFooterBinding
import com.mitedex.feed.main.databinding.FeedListCommonHeaderBinding
import com.mitedex.feed.main.databinding.TranslationBoxBinding
import com.mitedex.feed.main.list.holder.FeedListItemHolder
import com.mitedex.feed.main.list.holder.common.CommonMediaViewHolder
import com.mitedex.feed.presentation.list.FeedListItem
import com.mitedex.iamschool.utils.CollectionUtils

class ArticleMealNewsViewHolder(
    viewDataBinding: FeedArticleMealNewsBinding,
    eventListener: FeedListItemHolder?
) : BaseArticleViewHolder<FeedArticleMealNewsBinding>(viewDataBinding, eventListener) {
    /**
     * Set by bindArticleMealNews before any bind step reads it; recycled() here does not reset it.
     */
    private var articleMealNewsViewItem: ArticleMealNewsViewItem? = null

    fun bindArticleMealNews(articleMealNewsViewItem: ArticleMealNewsViewItem) {
        this.articleMealNewsViewItem = articleMealNewsViewItem

        bindTitle()
        bindContent()
        bindMedia()
        applyRoundBackground(binding.rootContainerRoundBg)
        applyShadow(binding.shadowContainer)
    }

    /**
     * The shortest-card flag checks only the content, not the multimedia. So a first card with
     * content "x" and one multimedia entry hides its text yet still gets isShortestCard true.
     */
    fun bindContent() {
        binding.content.maxLines = getContentMaxLines()

        binding.content.text = articleMealNewsViewItem?.content
        // Content text is hidden when the item carries multimedia
        binding.content.visibility =
            if (
                articleMealNewsViewItem?.content.isNullOrEmpty()
                    .not() && hasMultimedia().not()
            ) VISIBLE else GONE

        // Only the first card that has content is marked as the shortest card
        getMediaHolder()?.isShortestCard =
            bindingAdapterPosition == firstCardPosition && articleMealNewsViewItem?.content.isNullOrEmpty()
                .not()
    }

    private fun bindTitle() {
        binding.title.text = articleMealNewsViewItem?.title
        // A null or whitespace-only title is hidden, as is any title when isTitleEnabled() is false.
        binding.title.visibility =
            if (articleMealNewsViewItem?.title.isNullOrBlank() || isTitleEnabled().not()) GONE else VISIBLE
    }

    override fun recycled() {
        super.recycled()
        getMediaHolder()?.recycled()
    }

    override fun bind(item: FeedListItem?) {
        super.bind(item)
        item?.feedViewItem?.let {
            // Items of other types skip binding, and the previous item's views stay as they were.
            if (it is ArticleMealNewsViewItem) {
                bindArticleMealNews(it)
            }
        }
    }

    override fun setTranslationBoxVisibility(visible: Boolean) {
        binding.translationBoxBindingContainer.visibility = if (visible) VISIBLE else GONE
    }

    private fun bindMedia() {
        articleMealNewsViewItem?.let {
            getMediaHolder()?.bind(it)
        }
    }

    /**
     * Used only by bindContent to hide the text. An item with one multimedia entry gives true, so
     * its content is GONE.
     */
    fun hasMultimedia() = CollectionUtils.isNotEmpty(articleMealNewsViewItem?.multimedias)

    override fun initMediaHolder() {
        setMediaHolder(CommonMediaViewHolder(binding.media, eventListener))
    }

    override fun getFooter(): FeedListCommonFooterBinding? = binding.footer

    override fun getHeader(): FeedListCommonHeaderBinding? = binding.header

    override fun getTranslationBoxBinding(): TranslationBoxBinding? = binding.translationBoxBinding
}
