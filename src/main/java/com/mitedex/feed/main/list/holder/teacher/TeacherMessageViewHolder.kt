/*
 * Binds a teacher message feed row: title, content, send-state text, a date and an action button
 * whose label and look follow the send status. Click listeners are set once in initViews and read
 * the item stored by the latest bind, so bind must run before a click does anything. Button clicks
 * first check hasSmsWriteAuth, then branch on sendStatus. That branch either opens a confirm
 * dialog or posts an event to eventListener.
 */
package com.mitedex.feed.main.list.holder.teacher

import android.graphics.Typeface
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.feed.domain.entity.ArticleTeacherMessageViewItem
import com.mitedex.feed.domain.entity.SendStatus
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FeedListTeacherMessageTypeBinding
import com.mitedex.feed.main.list.holder.FeedListItemHolder
import com.mitedex.feed.presentation.list.FeedListItem
import utils.date.DATETIME_PATTERN
import utils.date.getDateTime
import utils.date.getFormattedDateTimeText
import dialog.DialogBuilder
import app.feature.marker.CancelReservationConfirmEvent
import app.feature.marker.MessageClickEvent
import app.feature.marker.MessageRetryEvent
import app.feature.marker.MessageRewriteEvent
import app.feature.marker.MoreButtonClickEvent
import feed.ui.AuthTypeDialog
import feed.ui.FeedHelper
import util.ColorUtils
import com.mitedex.iamschool.utils.StringUtils as StringUtil

class TeacherMessageViewHolder(
    viewDataBinding: FeedListTeacherMessageTypeBinding,
    eventListener: FeedListItemHolder?,
    private val hasSmsWriteAuth: Boolean = false,
) : BaseViewHolder<FeedListTeacherMessageTypeBinding, FeedListItem, FeedListItemHolder>(viewDataBinding, eventListener) {
    /**
     * Null until a matching item is bound; while null every click listener does nothing.
     */
    private var item: ArticleTeacherMessageViewItem? = null

    override fun initViews() {
        // The event carries the current bindingAdapterPosition at click time, not the position
        // from bind.
        binding.root.setOnSingleClickListener { item?.let { eventListener?.onEvent(MessageClickEvent(it, bindingAdapterPosition, false)) } }
        binding.moreBtn.setOnSingleClickListener { item?.let { eventListener?.onEvent(MoreButtonClickEvent(it)) } }
        binding.btn.setOnSingleClickListener { item?.let { handleSendStatusClick(it) } }
    }

    private fun formatDateText(item: ArticleTeacherMessageViewItem): String? {
        return when (item.sendStatus) {
            // Reservation rows parse reservationDate with DATETIME_PATTERN, other rows parse
            // pubDate as "yyyy-MM-dd HH:mm:ss". Both are reformatted to "yyyy.M.d HH:mm:ss", and
            // the result is null if parsing fails.
            SendStatus.RESERVATION -> getDateTime(item.reservationDate, DATETIME_PATTERN)?.let { getFormattedDateTimeText(it, "yyyy.M.d HH:mm:ss") }
            else -> getDateTime(item.pubDate, "yyyy-MM-dd HH:mm:ss")?.let { getFormattedDateTimeText(it, "yyyy.M.d HH:mm:ss") }
        }
    }

    /**
     * 문자 전송 상태에 따라 클릭 처리를 분기하는 메서드.
     * - 문자 쓰기 권한이 없으면 권한 부족 메시지 Dialog를 띄운다.
     * - 예약발송 중인 경우 예약발송 취소 Dialog를 띄운다.
     * - 예약발송 취소된 경우 재작성 이벤트를 보낸다.
     * - 발송 완료, 실패, 오류인 경우 재발송 이벤트를 보낸다.
     */
    private fun handleSendStatusClick(item: ArticleTeacherMessageViewItem) {
        // The permission check runs before the status branch, so without write auth every status,
        // WAITING and null included, leads to the permission dialog.
        if (!hasSmsWriteAuth) {
            // If the context is not an AppCompatActivity, no dialog appears and the click has no
            // effect.
            val activity = binding.root.context as? AppCompatActivity
            if (activity != null) {
                AuthTypeDialog.contentAuthTypeViewDialog(activity)
            }
            return
        }
        when (item.sendStatus) {
            SendStatus.RESERVATION -> showCancelDialog(item)
            SendStatus.CANCEL -> {
                eventListener?.onEvent(
                    MessageRewriteEvent(
                        item
                    )
                )
            }

            SendStatus.SUCCESS, SendStatus.FAIL, SendStatus.ERROR -> {
                eventListener?.onEvent(
                    MessageRetryEvent(item)
                )
            }

            else -> {}
        }
    }

    /**
     * Only the positive button sends an event (CancelReservationConfirmEvent); the negative button
     * gets no listener here.
     */
    private fun showCancelDialog(item: ArticleTeacherMessageViewItem) {
        DialogBuilder.builder(binding.root.context)
            .contentStrId(R.string.feed_sms_cancel_reservation_content)
            .negativeBtnStrId(R.string.button_no)
            .positiveBtnStrId(R.string.button_yes)
            .positiveClickListener { eventListener?.onEvent(CancelReservationConfirmEvent(item)) }
            .build()
            .showDialog()
    }

    private fun updateButton(item: ArticleTeacherMessageViewItem) {
        // WAITING or null status greys the button, hides the arrow and uses the disabled
        // background. The click listener stays attached, but with write auth these statuses reach
        // no branch in handleSendStatusClick.
        val isDisabled = item.sendStatus == SendStatus.WAITING || item.sendStatus == null
        binding.btnTv.text = when (item.sendStatus) {
            SendStatus.RESERVATION -> StringUtil.getString(R.string.feed_sms_btn_cancel)
            SendStatus.CANCEL -> StringUtil.getString(R.string.feed_sms_btn_resend_all)
            // WAITING shows zero successes and zero failures.
            SendStatus.WAITING -> StringUtil.getString(R.string.feed_sms_btn_success_fail, 0, 0)
            else -> {
                // The failure count is total minus successes. For example, 7 successes out of 10
                // receivers passes 7 and 3.
                StringUtil.getString(
                    R.string.feed_sms_btn_success_fail,
                    item.receiverSuccessCount,
                    item.receiverTotalCount - item.receiverSuccessCount
                )
            }
        }
        binding.btnTv.setTextColor(ColorUtils.getColor(if (isDisabled) R.color.textSub3 else R.color.textSub5))
        binding.btnArrow.visibility = if (isDisabled) View.GONE else View.VISIBLE
        binding.btn.setBackgroundResource(
            if (isDisabled) R.drawable.feed_list_teacher_message_btn_bg_disabled
            else R.drawable.feed_list_teacher_message_btn_bg
        )
    }

    override fun bind(item: FeedListItem?) {
        // Rows whose feedViewItem is not a teacher message return before any view or the stored
        // item is touched.
        val item = (item?.feedViewItem as? ArticleTeacherMessageViewItem) ?: return
        // Stored so the listeners set once in initViews act on the row currently shown.
        this.item = item
        binding.titleTv.text = item.title
        binding.contentTv.text = item.content
        binding.stateTv.text = FeedHelper.getTeacherMessageStateText(item.sendStatus)
        binding.stateTv.setTextColor(FeedHelper.getTeacherMessageStateTextColor(item.sendStatus))

        binding.dateTv.text = formatDateText(item)
        // Reservation rows show their date in bold with the text4 colour; all other statuses use
        // the default typeface and textSub2.
        binding.dateTv.typeface = if (item.sendStatus == SendStatus.RESERVATION) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        binding.dateTv.setTextColor(ColorUtils.getColor(if (item.sendStatus == SendStatus.RESERVATION) R.color.text4 else R.color.textSub2))

        updateButton(item)
        // The more button needs both write auth and an item that is not marked hidden.
        binding.moreBtn.visibility = if (hasSmsWriteAuth && item.isHide.not()) View.VISIBLE else View.GONE
    }
}
