/*
 * Binds a general article feed item into its card. The same flow as the today-meal holder applies,
 * and an inquiry preview is added. bind defers to the base holder, then, for any
 * BaseArticleViewItem, stores the item and fills title, content, media and inquiry from it in that
 * order. After that it applies the round background and shadow. The stored item is read by each
 * step. Media goes through a CommonMediaViewHolder created in initMediaHolder and released in
 * recycled.
 */
package com.mitedex.feed.main.list.holder.article

import android.view.View
import com.mitedex.feed.domain.entity.BaseArticleViewItem
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.main.databinding.FeedListArticleBinding
import com.mitedex.feed.main.databinding.FeedListCommonFooterBinding
import com.mitedex.feed.main.databinding.FeedListCommonHeaderBinding
import com.mitedex.feed.main.databinding.TranslationBoxBinding
import com.mitedex.feed.main.list.holder.FeedListItemHolder
import com.mitedex.feed.main.list.holder.common.CommonMediaViewHolder
import com.mitedex.feed.presentation.list.FeedListItem

class ArticleViewHolder(
    viewDataBinding: FeedListArticleBinding,
    eventListener: FeedListItemHolder?
) : BaseArticleViewHolder<FeedListArticleBinding>(viewDataBinding, eventListener) {

    /**
     * Holds the last bound BaseArticleViewItem; it is replaced only when bind receives that type.
     */
    private var articleViewItem: BaseArticleViewItem? = null

    private fun setArticleItem(articleViewItem: BaseArticleViewItem?) {
        this.articleViewItem = articleViewItem

        bindTitle()
        bindContent()
        bindMedia()
        // Inquiry is bound after media so that its visibility is set after the other content views
        // are filled.
        bindInquiry()

        applyRoundBackground(binding.rootContainerRoundBg)
        applyShadow(binding.shadowContainer)
    }

    private fun bindContent() {
        binding.content.apply {
            maxLines = contentMaxLines
            text = articleViewItem?.content
            // Content is hidden only when null or empty, so whitespace-only text stays visible.
            visibility = if (articleViewItem?.content.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Only the first card with content is marked as the shortest one
            mediaHolder?.shortestCard = bindingAdapterPosition == firstCardPosition && !articleViewItem?.content.isNullOrEmpty()
        }
    }

    private fun bindInquiry() {
        // Visibility is set on every path so that a recycled card never keeps a preview from an
        // earlier item.
        if (articleViewItem?.isSupportInquiryable == true) {
            // The preview is shown only when the item supports inquiry, is an IFeedViewItem and
            // the preview's bind returns true; any failed check gives GONE.
            val inquiryShown = if (articleViewItem is IFeedViewItem) {
                binding.inquiryPreviewView.bind(
                    articleViewItem as IFeedViewItem,
                    eventListener
                )
            } else false
            binding.inquiryPreviewView.visibility =
                if (inquiryShown) View.VISIBLE else View.GONE
        } else {
            // Items that do not support inquiry, or a null item, always hide the preview.
            binding.inquiryPreviewView.visibility = View.GONE
        }
    }

    private fun bindTitle() {
        binding.title.apply {
            text = articleViewItem?.title
            // isNullOrBlank hides whitespace-only titles, and a disabled title is hidden even when
            // text is present.
            visibility = if (articleViewItem?.title.isNullOrBlank()
                || !isTitleEnabled()
            ) View.GONE else View.VISIBLE
        }
    }

    override fun recycled() {
        super.recycled()
        // Releases the media holder after the base holder's own recycling.
        mediaHolder?.recycled()
    }

    override fun bind(item: FeedListItem?) {
        super.bind(item)

        // Subtypes of BaseArticleViewItem also match here, so any article variant is accepted.
        if (item?.feedViewItem is BaseArticleViewItem) {
            setArticleItem(item.feedViewItem as BaseArticleViewItem)
        }
    }

    override fun setTranslationBoxVisibility(isShow: Boolean) {
        binding.translationBoxBindingContainer.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private fun bindMedia() {
        // Media is bound only once an item is stored; with no item, the media holder keeps its
        // previous state.
        articleViewItem?.let {
            mediaHolder?.bind(it)
        }
    }

    override fun initMediaHolder() {
        // Media events go to the same listener as this card's events.
        mediaHolder = CommonMediaViewHolder(binding.media, eventListener)
    }

    override fun getTranslationBoxBinding(): TranslationBoxBinding? = binding.translationBoxBinding

    override fun getFooter(): FeedListCommonFooterBinding? = binding.footer
    override fun getHeader(): FeedListCommonHeaderBinding? = binding.header
}
