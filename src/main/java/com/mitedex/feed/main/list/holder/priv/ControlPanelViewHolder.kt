/*
 * Binds the control panel row of a feed list, which shows the total feed count in the theme
 * colour, two filter checkboxes, a category filter button with its current title, and an all-read
 * button. bind accepts any FeedListItem but acts only when its feedViewItem is a
 * ControlPanelViewItem. That item is kept in a field so the click listeners set once in initViews
 * read the latest bound state. Clicks do not change the item; they send events to the listener,
 * and the view changes only when a new item is bound.
 */
package com.mitedex.feed.main.list.holder.priv

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.feed.domain.entity.ControlPanelViewItem
import com.mitedex.feed.domain.entity.list.FeedListAgendaType
import com.mitedex.feed.domain.entity.list.FeedListTeacherMessageType
import com.mitedex.feed.domain.entity.sub.BoardType
import com.mitedex.feed.domain.entity.sub.ServiceType
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FeedListControlPanelBinding
import com.mitedex.feed.main.list.holder.FeedListItemHolder
import com.mitedex.feed.presentation.list.FeedListItem
import com.mitedex.iamschool.utils.PriceFormatUtils
import event.AgendaFilterEvent
import event.AllReadEvent
import event.NonParticipationFilterEvent
import event.SmsFilterEvent
import event.UnreadFilterEvent
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans
import util.ColorUtils
import com.mitedex.iamschool.utils.StringUtils

/**
 * 컨트롤 판넬 뷰홀더
 */
class ControlPanelViewHolder(
    viewDataBinding: FeedListControlPanelBinding,
    eventListener: FeedListItemHolder?,
) : BaseViewHolder<FeedListControlPanelBinding, FeedListItem, FeedListItemHolder>(viewDataBinding, eventListener) {
    /**
     * Last bound item, null until the first bind; each click listener reads it at click time.
     */
    private var controlPanelViewItem: ControlPanelViewItem? = null

    override fun initViews() {
        binding.allReadBtn.setOnSingleClickListener {
            eventListener?.onEvent(AllReadEvent())
        }
        binding.dummyNonParticipationFilter.setOnSingleClickListener {
            // Sends the toggled value: true when the filter is currently off. Before any bind,
            // null == false is false, so false is sent.
            eventListener?.onEvent(NonParticipationFilterEvent(controlPanelViewItem?.checkNonResponseFilter == false))
        }
        binding.dummyUnreadFilter.setOnSingleClickListener {
            // Same toggle rule as the non-participation filter, applied to the unread flag.
            eventListener?.onEvent(UnreadFilterEvent(controlPanelViewItem?.checkUnReadFilter == false))
        }
        binding.selectFilterBtn.setOnSingleClickListener {
            // Which filter event fires, if any, depends on the bound board type.
            dispatchFilterEvent()
        }
    }

    private fun bindControlPanel(controlPanelViewItem: ControlPanelViewItem) {
        // Stored before the views are updated, so later clicks and dispatchFilterEvent use this
        // item.
        this.controlPanelViewItem = controlPanelViewItem
        binding.nonParticipationFilter.isChecked = controlPanelViewItem.checkNonResponseFilter
        binding.unreadFilter.isChecked = controlPanelViewItem.checkUnReadFilter

        // Builds the prefix string (parsed as HTML), then the count formatted by PriceFormatUtils
        // in bold main-theme colour, then the suffix string.
        binding.totalNumTv.text =
            Spanner()
                .append(StringUtils.getSpannedFromHtml(StringUtils.getString(R.string.feed_list_agenda_type_1)))
                .append(
                    PriceFormatUtils.convertPriceFormat(
                        controlPanelViewItem.feedTotalCount,
                    ),
                    Spans.bold(),
                    Spans.foreground(
                        ColorUtils.getAttributeColor(
                            binding,
                            R.attr.themeColorMain,
                        ),
                    ),
                ).append(StringUtils.getString(R.string.feed_list_agenda_type_2))

        binding.nonParticipationFilter.isVisible = controlPanelViewItem.showNonParticipationFilter

        binding.unreadFilter.isVisible = controlPanelViewItem.showUnreadFilter

        // On the agenda board the whole unread container is hidden, even when showUnreadFilter is
        // true.
        binding.unreadFilterContainer.isVisible = controlPanelViewItem.boardType != BoardType.TEACHER_HOME_AGENDA

        // Shown only on agenda or SMS boards outside search mode; for example, an SMS board in
        // search mode hides it.
        binding.selectFilterBtn.isGone =
            ((controlPanelViewItem.boardType == BoardType.TEACHER_HOME_AGENDA) || (controlPanelViewItem.boardType == BoardType.TEACHER_HOME_SMS)).not() ||
            controlPanelViewItem.isSearchMode

        binding.selectFilterTv.text = getFilterTitle(controlPanelViewItem)

        // Hidden only for the IAMTEACHER service type.
        binding.allReadBtn.isGone = controlPanelViewItem.serviceType == ServiceType.IAMTEACHER
    }

    /**
     * Returns the title for the current category filter. For boards other than agenda or SMS it
     * returns an empty string, and on those boards the button is hidden anyway.
     */
    private fun getFilterTitle(item: ControlPanelViewItem): String {
        val foundFilterId: Int
        if (item.boardType == BoardType.TEACHER_HOME_AGENDA) {
            // Unlisted agenda types, such as ALL, get the "all" title.
            foundFilterId = when (item.feedListAgendaType) {
                FeedListAgendaType.DAILY -> R.string.feed_list_agenda_type_daily
                FeedListAgendaType.SCHEDULE -> R.string.feed_list_agenda_type_schedule
                FeedListAgendaType.ETC -> R.string.feed_list_agenda_type_etc
                else -> R.string.feed_list_agenda_type_all
            }
        } else if (item.boardType == BoardType.TEACHER_HOME_SMS) {
            foundFilterId =
                when (item.feedListTeacherMessageType) {
                    FeedListTeacherMessageType.CANCELLED -> R.string.common_cancel
                    FeedListTeacherMessageType.ERROR -> R.string.feed_sms_state_error
                    FeedListTeacherMessageType.FAILED -> R.string.feed_sms_state_fail
                    FeedListTeacherMessageType.SUCCESS -> R.string.feed_sms_state_success
                    FeedListTeacherMessageType.RESERVATION -> R.string.feed_sms_state_send_reservation
                    FeedListTeacherMessageType.WAITING -> R.string.feed_sms_state_waiting
                    else -> R.string.feed_sms_state_all
                }
        } else {
            return ""
        }
        return StringUtils.getString(foundFilterId)
    }

    private fun dispatchFilterEvent() {
        // The two board checks exclude each other, so at most one event is sent, and none for
        // other boards or before any bind. A missing type falls back to ALL.
        if (controlPanelViewItem?.boardType == BoardType.TEACHER_HOME_AGENDA) {
            eventListener?.onEvent(
                AgendaFilterEvent(
                    controlPanelViewItem?.feedListAgendaType ?: FeedListAgendaType.ALL,
                ),
            )
        }
        if (controlPanelViewItem?.boardType == BoardType.TEACHER_HOME_SMS) {
            eventListener?.onEvent(
                SmsFilterEvent(
                    controlPanelViewItem?.feedListTeacherMessageType ?: FeedListTeacherMessageType.ALL,
                ),
            )
        }
    }

    /**
     * Null items and items of other types are ignored, and the views keep the previously bound
     * state.
     */
    override fun bind(item: FeedListItem?) {
        with(item?.feedViewItem) {
            if (this is ControlPanelViewItem) {
                bindControlPanel(this)
            }
        }
    }
}
