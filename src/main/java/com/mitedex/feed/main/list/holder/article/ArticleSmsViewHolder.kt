/*
 * Binds an SMS-style article item into a card. bind() runs the base binding, then casts the feed
 * item to ArticleSmsViewItem. It fills organization, title, receiver, content and media, then
 * applies background and shadow. smsViewItem holds the current item for the private steps, so it
 * is set before they run. The organization text colour and the icon both switch on the same
 * category check: green for "IAMSCHOOL", purple for anything else. No translation box is provided,
 * since its binding getter returns null and the visibility setter does nothing.
 */
package com.mitedex.feed.main.list.holder.article

import android.view.View
import com.mitedex.feed.domain.entity.ArticleSmsViewItem
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FeedListCommonFooterBinding
import com.mitedex.feed.main.databinding.FeedListSmsItemBinding
import com.mitedex.feed.main.databinding.TranslationBoxBinding
import com.mitedex.feed.main.list.holder.FeedListItemHolder
import com.mitedex.feed.main.list.holder.common.CommonMediaViewHolder
import com.mitedex.feed.presentation.list.FeedListItem
import util.ColorUtils

class ArticleSmsViewHolder(
    viewDataBinding: FeedListSmsItemBinding,
    eventListener: FeedListItemHolder?,
) : BaseArticleViewHolder<FeedListSmsItemBinding>(viewDataBinding, eventListener) {

    private var smsViewItem: ArticleSmsViewItem? = null

    private fun bindSms(smsViewItem: ArticleSmsViewItem?) {
        this.smsViewItem = smsViewItem
        bindOrganization()
        bindTitle()
        bindReceiver()
        bindContent()
        bindMedia()
        applyRoundBackground(binding.rootContainerRoundBg)
        applyShadow(binding.shadowContainer)
    }

    private fun bindOrganization() {
        binding.organizationNameTv.apply {
            setTextColor(
                ColorUtils.getColor(
                    if (smsViewItem?.organizationCategory == "IAMSCHOOL") {
                        R.color.mainGreen
                    } else {
                        R.color.class_purple
                    },
                ),
            )
            text = smsViewItem?.organizationName
        }
        binding.icSmsIv.apply {
            setImageResource(
                if (smsViewItem?.organizationCategory == "IAMSCHOOL") {
                    R.drawable.ic_sms_green
                } else {
                    R.drawable.ic_sms_purple
                },
            )
        }
    }

    private fun bindTitle() {
        val title = smsViewItem?.title
        binding.titleTv.text = title
        // The title is shown only when it has text and the holder allows it
        binding.titleTv.visibility =
            if (title.isNullOrBlank() || !isTitleEnabled()) View.GONE else View.VISIBLE
    }

    private fun bindReceiver() {
        binding.receiverNameTv.text = smsViewItem?.receiverName
    }

    private fun bindContent() {
        binding.contentTv.text = smsViewItem?.content
        binding.contentTv.visibility =
            if (smsViewItem?.content.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Unlike the message holder, this card never marks its media as the shortest card.
        getMediaHolder()?.setShortestCard(false)
    }

    override fun recycled() {
        super.recycled()
        getMediaHolder()?.recycled()
    }

    override fun bind(item: FeedListItem?) {
        super.bind(item)
        bindSms(item?.feedViewItem as ArticleSmsViewItem)
    }

    override fun setTranslationBoxVisibility(isShow: Boolean) {
        // SMS는 번역 노출 안됨
    }

    private fun bindMedia() {
        smsViewItem?.let { item ->
            val hasMedia = (item.multimedias?.size ?: 0) > 0
            binding.mediaFl.visibility = if (hasMedia) View.VISIBLE else View.GONE
            getMediaHolder()?.bind(item)
        }
    }

    override fun initMediaHolder() {
        // The media holder is built on this layout's media include and shares the list's event
        // listener.
        setMediaHolder(CommonMediaViewHolder(binding.media, eventListener))
    }

    override fun getFooter(): FeedListCommonFooterBinding? = binding.footer
    override fun getTranslationBoxBinding(): TranslationBoxBinding? = null
}
