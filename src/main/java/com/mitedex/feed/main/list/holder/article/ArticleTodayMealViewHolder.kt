/*
 * Binds a today-meal article feed item into its card layout. bind lets the base holder run first,
 * then, only when the feed item has the matching type, stores it and fills title, content and
 * media before applying the round background and shadow. The stored item is state shared by every
 * bind step, so it is set before they run. Media is drawn by a CommonMediaViewHolder made in
 * initMediaHolder and released in recycled.
 */
package com.mitedex.feed.main.list.holder.article

import android.view.View
import com.mitedex.feed.domain.entity.ArticleTodayMealViewItem
import com.mitedex.feed.main.databinding.FeedListArticleTodayMealTypeBinding
import com.mitedex.feed.main.databinding.FeedListCommonFooterBinding
import com.mitedex.feed.main.databinding.FeedListCommonHeaderBinding
import com.mitedex.feed.main.databinding.TranslationBoxBinding
import com.mitedex.feed.main.list.holder.FeedListItemHolder
import com.mitedex.feed.main.list.holder.common.CommonMediaViewHolder
import com.mitedex.feed.presentation.list.FeedListItem

class ArticleTodayMealViewHolder(
    viewDataBinding: FeedListArticleTodayMealTypeBinding,
    eventListener: FeedListItemHolder?
) : BaseArticleViewHolder<FeedListArticleTodayMealTypeBinding>(viewDataBinding, eventListener) {

    /**
     * Stays null until the first matching bind; a later bind with another item type leaves it and
     * the views as they were.
     */
    private var articleTodayMealViewItem: ArticleTodayMealViewItem? = null

    private fun setArticleItem(articleTodayMealViewItem: ArticleTodayMealViewItem?) {
        this.articleTodayMealViewItem = articleTodayMealViewItem

        bindTitle()
        bindContent()
        bindMedia()

        // Background and shadow are applied on every bind, after the content views are filled.
        applyRoundBackground(binding.rootContainerRoundBg)
        applyShadow(binding.shadowContainer)
    }

    private fun bindContent() {
        binding.content.apply {
            maxLines = contentMaxLines
            text = articleTodayMealViewItem?.content
            // Empty content hides the view; whitespace-only content such as " " still shows,
            // unlike the title check.
            visibility = if (articleTodayMealViewItem?.content.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Only the first card with content is marked as the shortest one
            mediaHolder!!.shortestCard = bindingAdapterPosition == firstCardPosition && !articleTodayMealViewItem?.content.isNullOrEmpty()
        }
    }

    private fun bindTitle() {
        binding.title.apply {
            text = articleTodayMealViewItem?.title
            // A title of null, "" or "   " is hidden, and so is any title when isTitleEnabled() is
            // false.
            visibility = if (articleTodayMealViewItem?.title.isNullOrBlank()
                || !isTitleEnabled()
            ) View.GONE else View.VISIBLE
        }
    }

    override fun recycled() {
        super.recycled()
        // The base holder is recycled first, then the media holder is released.
        mediaHolder?.recycled()
    }

    override fun bind(item: FeedListItem?) {
        super.bind(item)

        // The type check keeps setArticleItem from receiving an item of another feed type.
        if (item?.feedViewItem is ArticleTodayMealViewItem) {
            setArticleItem(item.feedViewItem as ArticleTodayMealViewItem)
        }
    }

    override fun setTranslationBoxVisibility(isShow: Boolean) {
        // Only the container's visibility changes; the translation content comes through
        // getTranslationBoxBinding.
        binding.translationBoxBindingContainer.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private fun bindMedia() {
        articleTodayMealViewItem?.let {
            mediaHolder?.bind(it)
        }
    }

    override fun initMediaHolder() {
        // The media holder shares this holder's event listener, so media events reach the same
        // receiver.
        mediaHolder = CommonMediaViewHolder(binding.media, eventListener)
    }

    override fun getTranslationBoxBinding(): TranslationBoxBinding? = binding.translationBoxBinding

    override fun getFooter(): FeedListCommonFooterBinding? = binding.footer
    override fun getHeader(): FeedListCommonHeaderBinding? = binding.header
}
