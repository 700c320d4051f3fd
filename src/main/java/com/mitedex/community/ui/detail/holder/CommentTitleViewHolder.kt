/*
 * Draws the header row above a post's comment list and passes sort-order taps on to the screen's
 * event listener. The tap handlers send CommentSortClickEvent with true for head-to-tail and false
 * for tail-to-head, and the listener decides what happens next. bind fills in the count and the
 * empty notice from the item model, then calls updateOrderButtonState. In partial mode that hides
 * both sort buttons; otherwise it highlights whichever button is selected.
 */
package com.mitedex.community.ui.detail.holder

import android.graphics.Typeface
import android.view.View
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.community.CommunityResources.ColorResourceIds
import com.mitedex.community.CommunityResources.ThemeResourceIds
import com.mitedex.community.databinding.CommunityDetailCommentHeaderItemBinding
import com.mitedex.community.ui.detail.CommentDetailContentItemModel
import com.mitedex.community.ui.detail.CommunityDetailEventListener
import event.CommentSortClickEvent
import util.ColorUtils
import com.mitedex.iamschool.utils.StringUtils

class CommentTitleViewHolder(
    viewDataBinding: CommunityDetailCommentHeaderItemBinding,
    eventListener: CommunityDetailEventListener
) : BaseViewHolder<CommunityDetailCommentHeaderItemBinding, CommentDetailContentItemModel, CommunityDetailEventListener>(
    viewDataBinding,
    eventListener
) {

    override fun initViews() {
        binding.headToTailOrderBtn.setOnSingleClickListener {
            eventListener.onEvent(CommentSortClickEvent(true)) // 필터 정렬 클릭 정보 전달
        }
        binding.tailToHeadOrderBtn.setOnSingleClickListener {
            eventListener.onEvent(CommentSortClickEvent(false)) // 필터 정렬 클릭 정보 전달
        }
    }

    /**
     * Styles the two buttons as mirror images: the selected one gets a main theme color dot and
     * bold gray_46 text, and the other gets a color_9f dot and regular color_9f text. For example,
     * isHeadToTail = false makes tail-to-head bold. The styling runs even while the buttons are
     * hidden.
     */
    fun updateOrderButtonState(isHeadToTail: Boolean, isShowPartially: Boolean) {
        binding.headToTailOrderBtn.visibility = if (isShowPartially) View.GONE else View.VISIBLE
        binding.tailToHeadOrderBtn.visibility = if (isShowPartially) View.GONE else View.VISIBLE

        binding.headToTailOrderBtnPoint.setBackgroundColor(
            if (isHeadToTail) ColorUtils.getAttributeColor(binding.root.context, ThemeResourceIds.themeColorMain) else ColorUtils.getColor(
                ColorResourceIds.color_9f
            )
        )
        binding.headToTailOrderBtnTv.setTextColor(
            ColorUtils.getColor(if (isHeadToTail) ColorResourceIds.gray_46 else ColorResourceIds.color_9f)
        )
        binding.headToTailOrderBtnTv.typeface = if (isHeadToTail) Typeface.DEFAULT_BOLD else Typeface.DEFAULT // 기본 or Bold

        binding.tailToHeadOrderBtnPoint.setBackgroundColor(
            if (!isHeadToTail) ColorUtils.getAttributeColor(binding.root.context, ThemeResourceIds.themeColorMain) else ColorUtils.getColor(
                ColorResourceIds.color_9f
            )
        )
        binding.tailToHeadOrderBtnTv.setTextColor(
            ColorUtils.getColor(if (!isHeadToTail) ColorResourceIds.gray_46 else ColorResourceIds.color_9f)
        )
        binding.tailToHeadOrderBtnTv.typeface = if (!isHeadToTail) Typeface.DEFAULT_BOLD else Typeface.DEFAULT // 기본 or Bold
    }

    override fun bind(commentDetailContentItemModel: CommentDetailContentItemModel) {
        // The number comes from article.commentCount, not from the size of commentListItemModels,
        // so it can differ from the number of rows loaded.
        binding.commentCount.text = StringUtils.getCommaNumber(commentDetailContentItemModel.article.commentCount)
        // The empty notice depends only on the loaded list, so it can show even in partial mode.
        binding.commentEmpty.visibility = if (commentDetailContentItemModel.commentListItemModels.isEmpty()) View.VISIBLE else View.GONE
        // In partial mode the count is hidden here, and both sort buttons are hidden by the call
        // below.
        binding.commentCount.visibility = if (commentDetailContentItemModel.isShowPartitialy) View.GONE else View.VISIBLE

        // Order 버튼 상태 UI 업데이트
        updateOrderButtonState(commentDetailContentItemModel.isHeadToTailOrder, commentDetailContentItemModel.isShowPartitialy)
    }
}
