/*
 * Binds an ArticleEventViewItem into a feed card. bind() passes the list item to the base class,
 * and only an ArticleEventViewItem is then stored and used to fill the title, content, media,
 * background, shadow, event box and inquiry preview. Every private bind step reads the stored
 * item, so bindArticleEvent sets it first. The media holder is a CommonMediaViewHolder over
 * binding.media and is recycled with this holder. The header, footer and translation box bindings
 * are handed to the base class through the getters.
 */
package com.mitedex.feed.main.list.holder.article

import android.view.View.GONE
import android.view.View.VISIBLE
import com.mitedex.feed.domain.entity.ArticleEventViewItem
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.main.databinding.FeedListArticleEventBinding
import com.mitedex.feed.main.databinding.FeedListCommonFooterBinding
import com.mitedex.feed.main.databinding.FeedListCommonHeaderBinding
import com.mitedex.feed.main.databinding.TranslationBoxBinding
import com.mitedex.feed.main.list.holder.FeedListItemHolder
import com.mitedex.feed.main.list.holder.common.CommonMediaViewHolder
import com.mitedex.feed.presentation.list.FeedListItem

class ArticleEventViewHolder(viewDataBinding: FeedListArticleEventBinding, eventListener: FeedListItemHolder?) :
    BaseArticleViewHolder<FeedListArticleEventBinding>(viewDataBinding, eventListener) {
    /**
     * Replaced on each bindArticleEvent call; recycled() here never clears it.
     */
    private var articleEventViewItem: ArticleEventViewItem? = null

    fun bindArticleEvent(articleEventViewItem: ArticleEventViewItem) {
        this.articleEventViewItem = articleEventViewItem

        bindTitle()
        bindContent()
        bindMedia()
        applyRoundBackground(binding.rootContainerRoundBg)
        applyShadow(binding.shadowContainer)
        bindEvent()
        bindInquiry()
    }

    private fun bindContent() {
        binding.content.maxLines = getContentMaxLines()

        binding.content.text = articleEventViewItem?.content
        // Both null and empty content hide the text, but whitespace-only content stays visible,
        // unlike the title, which uses isNullOrBlank.
        binding.content.visibility = if (articleEventViewItem?.content.isNullOrEmpty()
                .not()
        ) VISIBLE else GONE

        // Only the first card that has content is marked as the shortest card
        getMediaHolder()?.isShortestCard =
            bindingAdapterPosition == firstCardPosition && articleEventViewItem?.content.isNullOrEmpty().not()
    }

    private fun bindEvent() {
        // A null item counts as having no event, because the comparison with true fails and the
        // container is hidden. The title and date otherwise come straight from the event.
        if (articleEventViewItem?.hasEvent() == true) {
            binding.eventContainer.visibility = VISIBLE
            binding.eventBinding.content.text = articleEventViewItem?.event?.eventTitle
            binding.eventBinding.date.text = articleEventViewItem?.event?.eventDateText
        } else {
            binding.eventContainer.visibility = GONE
        }
    }

    private fun bindInquiry() {
        if (articleEventViewItem?.isSupportInquiryable == true) {
            // bind is true only when the cast to IFeedViewItem succeeds and the preview's bind
            // returns true. For example, the flag is set but the preview returns false, so the
            // view goes GONE.
            val bind =
                (articleEventViewItem as? IFeedViewItem)?.let {
                    binding.inquiryPreviewView.bind(
                        it,
                        eventListener
                    )
                } ?: false
            binding.inquiryPreviewView.visibility = if (bind) VISIBLE else GONE
        } else {
            binding.inquiryPreviewView.visibility = GONE
        }
    }

    private fun bindTitle() {
        binding.title.text = articleEventViewItem?.title
        // The title shows only when it has visible characters and isTitleEnabled() is true.
        binding.title.visibility =
            if (articleEventViewItem?.title.isNullOrBlank() || isTitleEnabled().not()) GONE else VISIBLE
    }

    override fun recycled() {
        super.recycled()
        getMediaHolder()!!.recycled()
    }

    override fun bind(item: FeedListItem?) {
        super.bind(item)
        // A feedViewItem of another type leaves the stored item and views from the previous
        // binding unchanged.
        item?.feedViewItem?.let {
            if (it is ArticleEventViewItem) {
                bindArticleEvent(it)
            }
        }
    }

    override fun setTranslationBoxVisibility(visible: Boolean) {
        binding.translationBoxBindingContainer.visibility = if (visible) VISIBLE else GONE
    }

    private fun bindMedia() {
        articleEventViewItem?.let {
            getMediaHolder()?.bind(it)
        }
    }

    override fun initMediaHolder() {
        setMediaHolder(CommonMediaViewHolder(binding.media, eventListener))
    }

    override fun getFooter(): FeedListCommonFooterBinding? = binding.footer

    override fun getHeader(): FeedListCommonHeaderBinding? = binding.header

    override fun getTranslationBoxBinding(): TranslationBoxBinding? = binding.translationBoxBinding
}
