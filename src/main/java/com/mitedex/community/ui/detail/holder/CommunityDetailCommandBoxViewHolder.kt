/*
 * Renders the collect, share and like command row for an article and reports a tap on each of the
 * three containers to the detail event listener. bind keeps the article in a field and redraws
 * icons, text colors and count labels from it. The click events carry no article data, so the
 * listener has to work out the current state on its own.
 */
package com.mitedex.community.ui.detail.holder

import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.community.R
import com.mitedex.community.databinding.CommunityDetailCommandBoxBinding
import com.mitedex.community.domain.entity.Article
import com.mitedex.community.ui.detail.CommunityDetailEventListener
import event.CollectClicked
import event.LikeClicked
import event.ShareClicked
import util.ColorUtils
import com.mitedex.iamschool.utils.StringUtils

class CommunityDetailCommandBoxViewHolder(
    viewDataBinding: CommunityDetailCommandBoxBinding,
    eventListener: CommunityDetailEventListener
) : BaseViewHolder<CommunityDetailCommandBoxBinding, Article, CommunityDetailEventListener>(viewDataBinding, eventListener) {
    /**
     * Stays null until bind runs; refreshCounts reads it and draws nothing while it is null.
     */
    private var article: Article? = null

    override fun initViews() {
        // Listeners are attached here and not in bind, so rebinding the holder to another article
        // does not add more handlers.
        binding.collectContainer.setOnSingleClickListener {
            eventListener.onEvent(CollectClicked())
        }

        binding.shareContainer.setOnSingleClickListener {
            eventListener.onEvent(ShareClicked())
        }

        binding.likeContainer.setOnSingleClickListener {
            eventListener.onEvent(LikeClicked())
        }
    }

    /**
     * [COMMAND_BUTTON_DISPLAY_FORMAT] 형식으로 count가 포함된 텍스트로 변환합니다.
     * 단, count 가 0 이면 변화없음
     *
     */
    private fun Int.formatWithCount(text: String): String = if (this > 0) {
        // Example: label L with count 5 gives L, a space, then whatever getLimitedCount returns
        // for 999 and 5; a count of zero or below returns L unchanged.
        COMMAND_BUTTON_DISPLAY_FORMAT.format(text, StringUtils.getLimitedCount(999, this))
    } else {
        text
    }

    /*내부적으로 counts bind */
    private fun refreshCounts() {
        article?.let {
            // Collect and like each switch their icon and text color on their own flag; share has
            // no flag, so only its label changes.
            binding.collectIcon.setImageResource(if (it.isCollected) R.drawable.ic_scrap_on_big_24 else R.drawable.ic_scrap_big_24)
            binding.collectDescription.text = it.collectCount.formatWithCount(StringUtils.getString(R.string.community_detail_store))
            binding.collectDescription.setTextColor(ColorUtils.getColor(if (it.isCollected) R.color.mainGreen else R.color.c_1a1a1a))
            binding.shareDescription.text = it.shareCount.formatWithCount(StringUtils.getString(R.string.community_detail_share))
            binding.likeIcon.setImageResource(if (it.isFavorite) R.drawable.ic_like_on_big_24 else R.drawable.ic_like_big_24)
            binding.likeDescription.text = it.favoriteCount.formatWithCount(StringUtils.getString(R.string.community_detail_like))
            binding.likeDescription.setTextColor(ColorUtils.getColor(if (it.isFavorite) R.color.mainGreen else R.color.c_1a1a1a))
        }
    }

    override fun bind(article: Article) {
        // Stored before redrawing so that refreshCounts reads the article just bound.
        this.article = article
        refreshCounts()
    }

    companion object {
        private const val COMMAND_BUTTON_DISPLAY_FORMAT = "%s %s"
    }
}
