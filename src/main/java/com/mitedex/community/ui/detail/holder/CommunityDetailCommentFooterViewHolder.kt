/*
 * Draws the footer under the comment list, which switches between showing all comments and the
 * collapsed view, and sends the requested toggle back through the event listener. bind keeps the
 * footer data and picks the icon and the label. The click handler reads the kept data to send the
 * opposite of the current state, so a tap before any bind sends nothing.
 */
package com.mitedex.community.ui.detail.holder

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.community.R
import com.mitedex.community.databinding.CommunityDetailCommentFooterBinding
import com.mitedex.community.ui.detail.CommentFooterData
import com.mitedex.community.ui.detail.CommunityDetailEventListener
import event.CommentMoreToggled
import util.ColorUtils
import com.mitedex.iamschool.utils.StringUtils

/**
 * @desc: 댓글 더보기 하단 뷰홀더
 */
class CommunityDetailCommentFooterViewHolder(
    viewDataBinding: CommunityDetailCommentFooterBinding,
    eventListener: CommunityDetailEventListener
) : BaseViewHolder<CommunityDetailCommentFooterBinding, CommentFooterData, CommunityDetailEventListener>(
    viewDataBinding,
    eventListener
) {
    /**
     * Read by the root click handler; null until the first bind.
     */
    private var data: CommentFooterData? = null
    override fun bind(data: CommentFooterData) {
        this.data = data
        binding.commentMoreIconIv.setImageResource(if (data.isShowAllComments) R.drawable.icon_community_detail_comment_more_hide else R.drawable.icon_community_detail_comment_more_show)
        updateMoreCommentText(data)
    }

    /**
     * Three cases: when all comments are shown the hide label is used; when collapsed with a
     * positive count the count label is used with the number styled; when collapsed with zero or a
     * negative count the plain show label is used.
     */
    private fun updateMoreCommentText(commentFooterData: CommentFooterData) {
        if (commentFooterData.isShowAllComments) {
            binding.commentMoreCountTv.setText(R.string.community_detail_comment_footer_count_hide)
        } else {
            if (commentFooterData.commentMoreCount > 0) {
                // Both spans run from 0 to the digit count of commentMoreCount, so 12 gives the
                // range 0 to 2. The formatted resource text must therefore begin with the number,
                // or the styling lands on other characters. EXCLUSIVE_EXCLUSIVE keeps text
                // inserted at either edge unstyled.
                val spannableString = SpannableStringBuilder(
                    StringUtils.getString(
                        R.string.community_detail_comment_footer_count_show,
                        commentFooterData.commentMoreCount
                    )
                )
                // 숫자 부분이 bold
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    commentFooterData.commentMoreCount.toString().length, // 현재 숫자이므로 length 로 체크
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The color is resolved from the themeColorMain attribute through the binding, so
                // it follows the current theme instead of a fixed color resource.
                spannableString.setSpan(
                    ForegroundColorSpan(
                        ColorUtils.getAttributeColor(
                            binding,
                            R.attr.themeColorMain
                        )
                    ), // 숫자 색은 테마 메인 색이다
                    0,
                    commentFooterData.commentMoreCount.toString().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.commentMoreCountTv.text = spannableString
            } else {
                binding.commentMoreCountTv.text = StringUtils.getString(R.string.community_detail_comment_footer_show)
            }
        }
    }

    override fun initViews() {
        binding.root.setOnSingleClickListener {
            // Sends the inverse of the last bound isShowAllComments. The holder does not change
            // its own icon or label here; only a later bind does.
            data?.let { commentFooterData ->
                eventListener.onEvent(CommentMoreToggled(!commentFooterData.isShowAllComments))
            }
        }
    }
}
