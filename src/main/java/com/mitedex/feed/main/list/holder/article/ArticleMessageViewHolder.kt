/*
 * Binds an article message feed item into a card. bind() first runs the base holder's binding.
 * Only when the item is an ArticleMessageViewItem does it store the item and fill content, media,
 * background, shadow and inquiry preview, in that order. The stored item is state shared by the
 * private bind steps, so bindArticleMessage must set it before calling them. The media holder is
 * created in initMediaHolder, fed the item in bindMedia and recycled with the holder. Header,
 * footer and translation box bindings are handed to the base class through the getters.
 */
package com.mitedex.feed.main.list.holder.article

import android.view.View
import com.mitedex.feed.domain.entity.ArticleMessageViewItem
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.main.databinding.FeedListArticleMessageTypeBinding
import com.mitedex.feed.main.databinding.FeedListCommonFooterBinding
import com.mitedex.feed.main.databinding.FeedListCommonHeaderBinding
import com.mitedex.feed.main.databinding.TranslationBoxBinding
import com.mitedex.feed.main.list.holder.FeedListItemHolder
import com.mitedex.feed.main.list.holder.common.CommonMediaViewHolder
import com.mitedex.feed.presentation.list.FeedListItem

open class ArticleMessageViewHolder(
    viewDataBinding: FeedListArticleMessageTypeBinding,
    eventListener: FeedListItemHolder?,
) : BaseArticleViewHolder<FeedListArticleMessageTypeBinding>(viewDataBinding, eventListener) {

    /**
     * Current item read by every private bind step. It stays null until an ArticleMessageViewItem
     * has been bound.
     */
    private var articleMessageViewItem: ArticleMessageViewItem? = null

    private fun bindArticleMessage(articleMessageViewItem: ArticleMessageViewItem?) {
        this.articleMessageViewItem = articleMessageViewItem
        bindContent()
        bindMedia()
        applyRoundBackground(binding.rootContainerRoundBg)
        applyShadow(binding.shadowContainer)
        bindInquiryPreview()
    }

    private fun bindContent() {
        binding.content.maxLines = getContentMaxLines()
        binding.content.text = articleMessageViewItem?.content
        binding.content.visibility =
            if (articleMessageViewItem?.content.isNullOrEmpty()) View.GONE else View.VISIBLE

        // The media is marked shortest only when this row is at the first card position and has
        // text. For example, the first card position with empty content gives false.
        getMediaHolder()?.setShortestCard(
            bindingAdapterPosition == getFirstCardPosition() &&
                !articleMessageViewItem?.content.isNullOrEmpty(),
        )
    }

    private fun bindInquiryPreview() {
        // A null item counts as not supporting inquiry, so the preview is hidden.
        val isVisible = articleMessageViewItem?.isSupportInquiryable ?: false
        if (isVisible) {
            // The preview shows only if the item is also an IFeedViewItem and its bind call
            // returns true. Every other case yields false and hides it.
            val isSuccess =
                articleMessageViewItem?.let { viewItem ->
                    if (viewItem is IFeedViewItem) {
                        return@let binding.inquiryPreviewView.bind(viewItem, eventListener)
                    } else {
                        return@let false
                    }
                } ?: kotlin.run {
                    false
                }

            binding.inquiryPreviewView.visibility = if (isSuccess) View.VISIBLE else View.GONE
        } else {
            binding.inquiryPreviewView.visibility = View.GONE
        }
    }

    override fun recycled() {
        super.recycled()
        // The media holder is recycled after the base holder's own recycle.
        getMediaHolder()?.recycled()
    }

    override fun bind(item: FeedListItem?) {
        super.bind(item)
        // Items of other types skip the article binding, so articleMessageViewItem keeps its
        // previous value.
        item?.feedViewItem?.let { viewItem ->
            if (viewItem is ArticleMessageViewItem) {
                bindArticleMessage(viewItem)
            }
        }
    }

    override fun setTranslationBoxVisibility(isShow: Boolean) {
        binding.translationBoxBindingContainer.visibility =
            if (isShow) View.VISIBLE else View.GONE
    }

    private fun bindMedia() {
        articleMessageViewItem?.let { articleMessageViewItem ->
            getMediaHolder()?.bind(articleMessageViewItem)
        }
    }

    override fun initMediaHolder() {
        setMediaHolder(CommonMediaViewHolder(binding.media, eventListener))
    }

    override fun getFooter(): FeedListCommonFooterBinding? = binding.footer
    override fun getHeader(): FeedListCommonHeaderBinding? = binding.header
    override fun getTranslationBoxBinding(): TranslationBoxBinding? = binding.translationBoxBinding
}
