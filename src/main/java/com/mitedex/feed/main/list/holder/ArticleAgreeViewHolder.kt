/*
 * Fills an agreement (signature) card in the feed list. bind lets the base article holder bind
 * first, then, only when the item is an ArticleAgreeViewItem, stores it and fills the title,
 * content, themed sign and button, the event box and the inquiry preview in that order. The
 * private binders read the stored item, so it must be set before they run, and other item types
 * leave it as it was. The header, footer and translation box overrides hand parts of this layout
 * to the base class.
 */
package com.mitedex.feed.main.list.holder

import android.view.View
import com.mitedex.feed.domain.entity.ArticleAgreeViewItem
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.main.databinding.FeedListAgreementTypeBinding
import com.mitedex.feed.main.databinding.FeedListCommonFooterBinding
import com.mitedex.feed.main.databinding.FeedListCommonHeaderBinding
import com.mitedex.feed.main.databinding.TranslationBoxBinding
import com.mitedex.feed.main.list.holder.article.BaseArticleViewHolder
import com.mitedex.feed.presentation.list.FeedListItem
import feed.ui.FeedHelper

/**
 * 서명 타입 뷰홀더
 */
class ArticleAgreeViewHolder(
    viewDataBinding: FeedListAgreementTypeBinding,
    eventListener: AttendanceEventListener?
) : BaseArticleViewHolder<FeedListAgreementTypeBinding>(viewDataBinding, eventListener) {
    private var articleAgreeViewItem: ArticleAgreeViewItem? = null

    override fun bind(data: FeedListItem?) {
        // The base class binds first; this holder only adds the agreement-specific fields after
        // it.
        super.bind(data)
        data?.feedViewItem?.let {
            if (it is ArticleAgreeViewItem) {
                bindArticleAgreeViewItem(it)
            }
        }
    }

    private fun bindArticleAgreeViewItem(articleAgreeViewItem: ArticleAgreeViewItem?) {
        // Stored because every bind step below reads the field instead of the parameter.
        this.articleAgreeViewItem = articleAgreeViewItem

        bindArticleContent()
        bindInquiryPreview()
    }

    private fun bindArticleContent() {
        // title
        binding.title.text = articleAgreeViewItem?.title

        // agree sign textview color
        binding.agreeSignTv.setTextColor(FeedHelper.getFeedThemeColorPerManager(binding.root.context, articleAgreeViewItem?.serviceType))

        // content
        binding.content.text = articleAgreeViewItem?.content

        // agree button
        binding.agreementButton.setBackgroundColor(FeedHelper.getFeedThemeColorPerManager(binding.root.context, articleAgreeViewItem?.serviceType))
        // A null item or null flag counts as false, so the button is hidden unless agreeing is
        // explicitly allowed.
        binding.agreementButton.visibility = if (articleAgreeViewItem?.isAbleAgreeAction == true) View.VISIBLE else View.GONE

        // Each branch sets the event box visibility, so a recycled view never keeps a previous
        // card's event: an ARTICLE_AGREE_EVENT card with no event, or any other card type, hides
        // it.
        if (articleAgreeViewItem?.cardType == CardType.ARTICLE_AGREE_EVENT) {
            if (articleAgreeViewItem?.hasEvent() == true) {
                binding.eventContainer.visibility = View.VISIBLE
                binding.eventBottomLine.visibility = View.GONE
                binding.eventBinding.date.text = articleAgreeViewItem?.event?.eventDateText
                binding.eventBinding.content.text = articleAgreeViewItem?.event?.eventTitle
            } else {
                binding.eventContainer.visibility = View.GONE
            }
        } else {
            binding.eventContainer.visibility = View.GONE
        }

        // 라운드 형태의 배경 처리
        applyRoundBackground(binding.rootContainerRoundBg)
        // dp between card shadow
        applyShadow(binding.shadowContainer)
    }

    private fun bindInquiryPreview() {
        if (articleAgreeViewItem?.isSupportInquiryable == true) {
            // The preview's own bind reports whether it had anything to show; the view is visible
            // only when that returns true.
            val isBound: Boolean = if (articleAgreeViewItem is IFeedViewItem) {
                binding.inquiryPreviewView.bind(articleAgreeViewItem as IFeedViewItem, eventListener)
            } else {
                false
            }

            binding.inquiryPreviewView.visibility = if (isBound) View.VISIBLE else View.GONE
        } else {
            binding.inquiryPreviewView.visibility = View.GONE
        }
    }

    override fun getHeader(): FeedListCommonHeaderBinding {
        return binding.header
    }

    override fun getFooter(): FeedListCommonFooterBinding {
        return binding.footer
    }

    override fun getTranslationBoxBinding(): TranslationBoxBinding {
        return binding.translationBoxBinding
    }

    override fun setTranslationBoxVisibility(isShow: Boolean) {
        binding.translationBoxBindingContainer.visibility = if (isShow) View.VISIBLE else View.GONE
    }
}
