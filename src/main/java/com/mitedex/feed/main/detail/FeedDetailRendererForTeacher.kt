/*
 * Renders the feed detail screen for a teacher account on top of the shared FeedDetailRenderer,
 * and changes what it does based on the base class's isPriv() check. When isPriv() is true, the
 * header, group, organization, agenda and command setters pass through to the base class;
 * otherwise they do nothing and a teacher header is drawn instead. bindArticle stores per-article
 * flags (teacher message, merge message, send status, edit/delete support) in fields, and the
 * add-more click handler reads them later from a coroutine that opens a bottom sheet.
 * bindViewState also refreshes the teacher-message notice and status panel, and release cancels
 * any pending bottom-sheet job.
 */
package com.mitedex.feed.main.detail

import app.contract.AccountInfo
import action.CancelReservationEvent
import action.CopyContentEvent
import action.DeleteEvent
import action.HideEvent
import action.ModifyEvent
import action.ReceiverCountClickEvent
import action.ResendEvent
import action.SendStatusEvent
import android.app.Activity
import android.util.TypedValue
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import feed.main.contract.FeedBannerView
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.utils.LocaleUtils
import com.mitedex.feed.domain.entity.ArticleTeacherMessageViewItem
import com.mitedex.feed.domain.entity.BaseArticleViewItem
import com.mitedex.feed.domain.entity.SendStatus
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.main.R
import com.mitedex.feed.main.command.BaseFeedCommandViewHolder
import com.mitedex.feed.main.databinding.FeedDetailActivityBinding
import com.mitedex.feed.main.detail.adapter.DetailBaseAdapter
import com.mitedex.feed.presentation.IFeedTeacherInternalAppRouter
import com.mitedex.feed.presentation.detail.viewstate.FeedDetailViewState
import dialog.DialogBuilder
import app.routing.ErrorHandler
import helper.TeacherMessageHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans
import app.inquiry.AgendaService
import feed.ui.AuthTypeDialog
import feed.ui.FeedHelper
import util.ColorUtils
import com.mitedex.iamschool.utils.StringUtils

/**
 * Most constructor arguments go straight to the base renderer. The router, cardId and
 * hasSmsWriteAuth are kept for teacher-only actions: cardId is passed to the delete confirmation,
 * and hasSmsWriteAuth controls both add-more visibility for teacher messages and what the
 * send-status count does when clicked.
 */
internal class FeedDetailRendererForTeacher(
    activity: Activity?,
    binding: FeedDetailActivityBinding,
    dynamicViewAdapter: DetailBaseAdapter,
    dynamicViewAdapterForTranslation: DetailBaseAdapter,
    attachmentViewAdapter: FeedDetailAttachmentViewAdapter,
    feedCommandViewHolder: BaseFeedCommandViewHolder,
    private val eventListener: FeedDetailEventListener,
    errorHandler: ErrorHandler,
    appUser: AccountInfo,
    feedDetailAdDelegate: FeedBannerView,
    private val feedTeacherInternalAppRouter: IFeedTeacherInternalAppRouter,
    private val cardId: String,
    feedTeacherObserverNotifier: AgendaService,
    private val hasSmsWriteAuth: Boolean,
) : FeedDetailRenderer(
    activity, binding, dynamicViewAdapter, dynamicViewAdapterForTranslation,
    attachmentViewAdapter, feedCommandViewHolder,
    eventListener, errorHandler, appUser, feedDetailAdDelegate, feedTeacherObserverNotifier,
) {

    /**
     * Set by bindArticle through TeacherMessageHelper and read when add-more is clicked to pick
     * the teacher-message bottom sheet or the card bottom sheet. updateTeacherHeader declares a
     * local with the same name based on cardType, which hides this field inside that method.
     */
    private var isTeacherMessage: Boolean = false
    /**
     * This flag and the next are assigned only in the non-priv branch of bindArticle, so in priv
     * mode they keep false or the value from an earlier bind when clickTeacherAddMore passes them
     * to the router.
     */
    private var supportAddMoreDelete: Boolean = false
    private var supportAddMoreEdit: Boolean = false
    /**
     * Flipped only by the detail open/close click and kept across rebinds of the status panel.
     */
    private var teacherMessageStatusExpand = false
    /**
     * Holds the coroutine for the current add-more bottom sheet. It is cancelled before a new one
     * starts and in release, so at most one bottom-sheet flow is tracked at a time.
     */
    private var bottomSheetJob: Job? = null

    private var isTeacherMergeMessage: Boolean = false
    /**
     * Starts as WAITING. bindArticle keeps the previous value when the article has no send status,
     * and the teacher-message bottom sheet uses it to decide whether resend-all is excluded.
     */
    private var sendStatus: SendStatus = SendStatus.WAITING

    /**
     * Does nothing unless isPriv(); the non-priv header is drawn by updateTeacherHeader instead.
     */
    override fun setGroupName(feedType: String?) {
        if (isPriv()) {
            super.setGroupName(feedType)
        }
    }

    override fun setOrganizationName(instituteName: String?) {
        if (isPriv()) {
            super.setOrganizationName(instituteName)
        }
    }

    /**
     * Skipped entirely when not isPriv(). The organization slot shows the author when one exists,
     * unless the card is an album type, and the agenda slot's text depends on the card type.
     */
    override fun updateHeaderInfo(articleData: BaseArticleViewItem) {
        if (!isPriv()) return

        var organizationName = articleData.organizationName
        var agendaTypeName: String? = articleData.groupName

        var agendaTypeVisible = false

        articleData.cardType.let { cardType ->
            // 작성자가 있으면 앨범 타입이 아닌 경우 작성자를 소속명으로 사용한다.
            if (!articleData.author.isNullOrEmpty() && !CardType.isAlbumType(cardType)) organizationName = articleData.author
            // Organization / AgendaName 노출 여부 결정
            when (cardType) {
                // For plain articles and events the agenda name is cleared, so the agenda part is
                // hidden; for example, an ARTICLE with author "A" shows "A" as the organization
                // and no agenda.
                CardType.ARTICLE,
                CardType.ARTICLE_EVENT,
                -> agendaTypeName = null
                // Message cards show targetName in the agenda slot, and it is visible only if that
                // name is not blank. Every other card type keeps groupName.
                CardType.ARTICLE_MESSAGE -> agendaTypeName = articleData.targetName
                else -> {
                    /** NOP */
                }
            }

            // AgendaName(Target Name)이 있으면 Agenda부가 항상 노출된다.
            agendaTypeVisible = !agendaTypeName.isNullOrBlank()
        }

        // These calls go through the overrides below, which check isPriv() again; that check is
        // already true here.
        setOrganizationName(organizationName)
        setGroupName(agendaTypeName)
        setAgendaVisible(agendaTypeVisible)
    }

    /**
     * Each add-more click cancels the previous job and launches a new one on the main dispatcher
     * in a fresh scope, so cancelling bottomSheetJob (here or in release) is the only thing that
     * stops it.
     */
    override fun initTitleView() {
        binding.contentContainer.feedDetailTitleBinding.addMore.setOnSingleClickListener {
            bottomSheetJob?.cancel()
            bottomSheetJob = CoroutineScope(Dispatchers.Main).launch {
                if (isTeacherMessage) clickTeacherMessageAddMore() else clickTeacherAddMore()
            }
        }

        // The receiver-count container is shown only by updatePrivHeader when receiverTotalCount
        // is greater than 0, so this event can only come from that header.
        binding.contentContainer.feedDetailTitleBinding.privHeaderContainerBinding.teacherReceiverCountContainer.root.setOnSingleClickListener {
            eventListener.onAction(ReceiverCountClickEvent())
        }
    }

    /**
     * The teacher-message flags and send status are updated before the isPriv() branch, so both
     * modes see the current article when add-more is clicked later.
     */
    override fun bindArticle(isNotice: Boolean, articleData: BaseArticleViewItem) {
        isTeacherMessage = TeacherMessageHelper.isTeacherMessage(articleData)
        isTeacherMergeMessage = TeacherMessageHelper.isTeacherMergeMessage(articleData)
        // A null send status keeps whatever was stored before instead of resetting it to WAITING.
        sendStatus = articleData.sendStatus ?: sendStatus

        if (isPriv()) {
            super.bindArticle(
                isNotice,
                articleData,
            )
        } else {
            supportAddMoreDelete = articleData.supportDelete
            supportAddMoreEdit = articleData.supportEdit
            binding.contentContainer.feedDetailTitleBinding.addMore.isVisible = shouldShowAddMore(articleData)
        }
    }

    /**
     * The base class sets the creation date first, and this method then changes its style: 11sp in
     * text5 for teacher-message items, otherwise 13sp in textGray3.
     */
    override fun updateCreateAt(articleData: BaseArticleViewItem) {
        super.updateCreateAt(articleData)

        /**
         * ArticleTeacherMessageViewItem 타입의 데이터는 작성일에 다른 글자 크기와 색을 적용한다.
         */
        val isTeacherMessageBind = articleData is ArticleTeacherMessageViewItem
        val textSize = if (isTeacherMessageBind) 11f else 13f
        val textColorId = if (isTeacherMessageBind) R.color.text5 else R.color.textGray3

        binding.contentContainer.feedDetailTitleBinding.createAt.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        binding.contentContainer.feedDetailTitleBinding.createAt.setTextColor(ColorUtils.getColor(textColorId))
    }

    /**
     * Waits for the router's bottom sheet; a null result (nothing chosen) does nothing. The third
     * argument is !isPriv(). Any choice other than copy or modify is treated as delete and sends
     * DeleteEvent only after the confirmation dialog for cardId returns true.
     */
    private suspend fun clickTeacherAddMore() {
        feedTeacherInternalAppRouter.showBottomSheetForCardAddMore(
            supportAddMoreDelete,
            supportAddMoreEdit,
            !isPriv(),
        )?.let { addMoreItem ->
            when (addMoreItem) {
                IFeedTeacherInternalAppRouter.ItemType.COPY_CONTENT -> eventListener.onAction(CopyContentEvent())
                IFeedTeacherInternalAppRouter.ItemType.MODIFY -> eventListener.onAction(ModifyEvent())
                else -> {
                    val result = feedTeacherInternalAppRouter.showDialogConfirmDelete(
                        cardId,
                        IFeedTeacherInternalAppRouter.DeleteDialogType.NORMAL,
                    )
                    if (result) eventListener.onAction(DeleteEvent())
                }
            }
        }
    }

    /**
     * 작성자가 있으면 작성자를, 없으면 소속명을 반환한다.
     * 둘 다 없는 경우 비어있는 문자열을 반환한다.
     */
    private fun getAuthorOrOrganizationName(articleData: BaseArticleViewItem): String {
        // Uses isNullOrBlank, so a whitespace-only author falls back to the organization name
        // here, while updateHeaderInfo, which uses isNullOrEmpty, would still show that author.
        return if (articleData.author.isNullOrBlank()) {
            articleData.organizationName.orEmpty()
        } else {
            articleData.author ?: ""
        }
    }

    /**
     * 삭제 혹은 수정이 지원되는 경우 true를 반환한다.
     * 숨김 처리되었거나 문자 작성 권한이 없는 teacher message는 false를 반환한다.
     */
    private fun shouldShowAddMore(articleData: BaseArticleViewItem): Boolean {
        // A hidden teacher message, or any teacher message when the user lacks SMS write
        // permission, never shows add-more. Otherwise it is shown if delete or edit is supported;
        // for example, a normal article with only supportEdit shows it.
        val shouldHideAddMore = articleData is ArticleTeacherMessageViewItem &&
            (articleData.isHide || !hasSmsWriteAuth)
        if (shouldHideAddMore) return false
        return (supportAddMoreDelete || supportAddMoreEdit)
    }

    /**
     * Only the yes button sends CancelReservationEvent; no listener is set for the no button.
     */
    private fun showCancelReservationDialog() {
        DialogBuilder.builder(binding.root.context)
            .contentStrId(R.string.feed_sms_cancel_reservation_content)
            .negativeBtnStrId(R.string.button_no)
            .positiveBtnStrId(R.string.button_yes)
            .positiveClickListener { eventListener.onAction(CancelReservationEvent()) }
            .build()
            .showDialog()
    }

    /**
     * Items that are not teacher messages hide both the notice and the status panel, so binding a
     * different item clears what the previous one showed.
     */
    private fun updateTeacherMessageView(item: BaseArticleViewItem) {
        if (item !is ArticleTeacherMessageViewItem) {
            binding.contentContainer.teacherMessageNotice.isVisible = false
            binding.contentContainer.teacherMessageStatus.root.isVisible = false

            return
        }

        val teacherMessageNotice = binding.contentContainer.teacherMessageNotice
        val hasAttachments = !item.multimedias.isNullOrEmpty()

        // The notice appears for merge messages or when there are attachments. For a merge message
        // with media, the merge text is shown.
        teacherMessageNotice.isVisible = hasAttachments || item.isMergeMessage
        teacherMessageNotice.text = StringUtils.getString(
            if (item.isMergeMessage) R.string.feed_detail_teacher_message_notice_merge
            else R.string.feed_detail_teacher_message_notice_has_media,
        )

        val teacherMessageStatus = binding.contentContainer.teacherMessageStatus
        teacherMessageStatus.root.isVisible = true
        // Point usage and the total number of receivers are shown as plain numbers.
        teacherMessageStatus.usePoint.text = item.usePoint.toString()
        teacherMessageStatus.sendCount.text = item.receiverTotalCount.toString()

        // The sender number is formatted with libphonenumber using the device's default locale
        // country.
        val localeCountry = LocaleUtils.getDefaultLocaleCountry(binding.root.context)
        teacherMessageStatus.sendNum.text = StringUtils.getParsedPhoneNumberUsingLibphonenumber(
            item.sendPhoneNum,
            localeCountry,
        )
        // The merge type is checked first, then the mmsType flag; everything else is labeled SMS.
        teacherMessageStatus.mmsType.text = StringUtils.getString(
            if (item.isMergeMessage) R.string.feed_detail_teacher_message_status_merge_type
            else if (item.mmsType) R.string.feed_detail_teacher_message_status_mms_type
            else R.string.feed_detail_teacher_message_status_sms_type,
        )

        val detailOpenCloseContainer = teacherMessageStatus.detailOpenCloseContainer

        // The listener is set again on every bind. Each click flips teacherMessageStatusExpand and
        // updates the detail container's visibility, the open/close label and the arrow icon to
        // match.
        detailOpenCloseContainer.setOnSingleClickListener {
            teacherMessageStatusExpand = teacherMessageStatusExpand.not()
            teacherMessageStatus.detailContainer.isVisible = teacherMessageStatusExpand
            teacherMessageStatus.detailOpenClose.text = StringUtils.getString(
                if (teacherMessageStatusExpand) R.string.feed_detail_teacher_message_status_close
                else R.string.feed_detail_teacher_message_status_open,
            )
            teacherMessageStatus.arrowIv.setImageResource(
                if (teacherMessageStatusExpand) R.drawable.icon_arrow_up_bluegrey_10
                else R.drawable.icon_arrow_down_bluegrey_10,
            )
        }
    }

    /**
     * Returns early unless the isTeacherMessage field is true, even though updateTeacherHeader
     * calls this method based on cardType.
     */
    private fun updateTeacherMessageContainer(item: BaseArticleViewItem) {
        if (!isTeacherMessage) return

        val teacherMessageContainerBinding =
            binding.contentContainer.feedDetailTitleBinding.teacherMessageContainerBinding
        // This local is the send-status TextView and hides the sendStatus field.
        val sendStatus = teacherMessageContainerBinding.sendStatus

        sendStatus.text = FeedHelper.getTeacherMessageStateText(item.sendStatus)
        teacherMessageContainerBinding.sendStatus.setTextColor(
            FeedHelper.getTeacherMessageStateTextColor(item.sendStatus),
        )

        // WAITING uses the muted color, hides the arrow and always shows 0/0. RESERVATION and
        // CANCEL show button labels. Other states show successes and failures; for example, a
        // total of 30 with 27 successes shows 27 and 3.
        val isWaiting = item.sendStatus == SendStatus.WAITING
        val colorId = if (isWaiting) R.color.textSub3 else R.color.text4
        val color = ColorUtils.getColor(colorId)

        teacherMessageContainerBinding.receiverSendStatusCount.setTextColor(color)
        teacherMessageContainerBinding.arrowIv.isVisible = isWaiting.not()
        teacherMessageContainerBinding.receiverSendStatusCount.text = when (item.sendStatus) {
            SendStatus.RESERVATION -> StringUtils.getString(R.string.feed_sms_btn_cancel)
            SendStatus.CANCEL -> StringUtils.getString(R.string.feed_sms_btn_resend_all)
            SendStatus.WAITING -> StringUtils.getSpannedFromHtml(
                StringUtils.getString(
                    R.string.feed_detail_teacher_message_send_status_count,
                    0,
                    0,
                ),
            )
            else -> StringUtils.getSpannedFromHtml(
                StringUtils.getString(
                    R.string.feed_detail_teacher_message_send_status_count,
                    item.receiverSuccessCount,
                    item.receiverTotalCount - item.receiverSuccessCount,
                ),
            )
        }

        // Without SMS write permission, the click shows the permission dialog (only when the
        // context is an AppCompatActivity) and stops there. Otherwise the item's send status
        // captured at bind time picks the action, and WAITING does nothing.
        teacherMessageContainerBinding.receiverSendStatusCount.setOnSingleClickListener {
            if (!hasSmsWriteAuth) {
                (binding.root.context as? AppCompatActivity)?.let { activity ->
                    AuthTypeDialog.contentAuthTypeViewDialog(activity)
                }
                return@setOnSingleClickListener
            }

            when (item.sendStatus) {
                SendStatus.WAITING -> {}
                SendStatus.CANCEL -> eventListener.onAction(ResendEvent())
                SendStatus.RESERVATION -> showCancelReservationDialog()
                else -> eventListener.onAction(SendStatusEvent())
            }
        }
    }

    /**
     * Fills the non-teacher-message header. The dividers depend on their neighbors: with an author
     * and a receiver count but no agenda, the first divider is hidden and the second is shown.
     */
    private fun updatePrivHeader(
        item: BaseArticleViewItem,
        authorVisibility: Boolean,
        agendaTypeVisibility: Boolean,
        receiverCountContainerVisibility: Boolean,
    ) {
        val privHeaderContainerBinding =
            binding.contentContainer.feedDetailTitleBinding.privHeaderContainerBinding

        privHeaderContainerBinding.teacherName.text = getAuthorOrOrganizationName(item)
        privHeaderContainerBinding.teacherName.isVisible = authorVisibility

        privHeaderContainerBinding.vDivider1.isVisible =
            authorVisibility && agendaTypeVisibility

        privHeaderContainerBinding.agendaTypeName.text = item.groupName
        privHeaderContainerBinding.agendaTypeName.isVisible = agendaTypeVisibility

        privHeaderContainerBinding.vDivider2.isVisible =
            (authorVisibility || agendaTypeVisibility) && receiverCountContainerVisibility

        privHeaderContainerBinding.teacherReceiverCountContainer.root.isVisible =
            receiverCountContainerVisibility

        // Builds text like "12/30" followed by two string resources: the read count is bold in the
        // theme's main color, and the last resource is bold.
        privHeaderContainerBinding.teacherReceiverCountContainer.countTv.text =
            Spanner()
                .append(
                    item.receiverReadCount.toString(),
                    Spans.foreground(ColorUtils.getAttributeColor(binding, R.attr.themeColorMain)),
                    Spans.bold(),
                )
                .append("/")
                .append(item.receiverTotalCount.toString())
                .append(StringUtils.getString(R.string.feed_receiver_list_count_1))
                .append(" ")
                .append(StringUtils.getString(R.string.feed_receiver_list_count_2), Spans.bold())
    }

    /**
     * Passes to the base class only when isPriv() is true.
     */
    override fun setAgendaVisible(isShow: Boolean) {
        if (isPriv()) {
            super.setAgendaVisible(isShow)
        }
    }

    /**
     * Passes to the base class only when isPriv() is true.
     */
    override fun setCommandVisible(isShow: Boolean) {
        if (isPriv()) {
            super.setCommandVisible(isShow)
        }
    }

    /**
     * Cancels any open bottom-sheet coroutine before the base class releases the rest.
     */
    override fun release() {
        bottomSheetJob?.cancel()
        super.release()
    }

    /**
     * After the base class binds, the teacher-message panels are refreshed; if the feed is null,
     * they keep their current state.
     */
    override fun bindViewState(viewState: FeedDetailViewState) {
        super.bindViewState(viewState)

        viewState.feed?.let(::updateTeacherMessageView)
    }

    /**
     * The base header update always runs; the teacher header logic below runs only when not
     * isPriv().
     */
    override fun updateTeacherHeader(articleData: BaseArticleViewItem) {
        super.updateTeacherHeader(articleData)

        if (isPriv()) return

        val isTeacherMessage = articleData.cardType == CardType.TEACHER_MESSAGE
        val isAuthorVisible = getAuthorOrOrganizationName(articleData).isNotBlank()
        val isAgendaVisible = articleData.groupName.isNullOrBlank().not()
        // The same value that makes the header visible also controls the receiver-count container
        // in updatePrivHeader.
        val isReceiverCountVisible = articleData.receiverTotalCount > 0
        val isHeaderVisible = isTeacherMessage || isAuthorVisible || isAgendaVisible || isReceiverCountVisible
        val teacherHeaderContainerBinding =
            binding.contentContainer.feedDetailTitleBinding.teacherHeaderContainerBinding

        teacherHeaderContainerBinding.isVisible = isHeaderVisible

        if (!isHeaderVisible) return

        val privHeaderContainerBinding =
            binding.contentContainer.feedDetailTitleBinding.privHeaderContainerBinding
        val teacherMessageContainerBinding =
            binding.contentContainer.feedDetailTitleBinding.teacherMessageContainerBinding

        // The teacher-message row and the priv header are never shown together.
        privHeaderContainerBinding.root.isVisible = !isTeacherMessage
        teacherMessageContainerBinding.root.isVisible = isTeacherMessage

        if (isTeacherMessage) {
            updateTeacherMessageContainer(articleData)
        } else {
            updatePrivHeader(
                articleData,
                isAuthorVisible,
                isAgendaVisible,
                isReceiverCountVisible,
            )
        }
    }

    /**
     * Switches to the main dispatcher, which the caller already uses. excludeResendAll comes from
     * the stored merge flag and send status. HIDE sends HideEvent, any other choice sends
     * ResendEvent, and a dismissed sheet does nothing.
     */
    private suspend fun clickTeacherMessageAddMore() {
        withContext(Dispatchers.Main) {
            feedTeacherInternalAppRouter.showBottomSheetForTeacherMessageMore(
                excludeResendAll = TeacherMessageHelper.isExcludeResendAll(isTeacherMergeMessage, sendStatus),
            )?.let {
                when (it) {
                    IFeedTeacherInternalAppRouter.ItemTypeForTeacherMessage.HIDE -> eventListener.onAction(HideEvent())
                    else -> eventListener.onAction(ResendEvent())
                }
            }
        }
    }
}
