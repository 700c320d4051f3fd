/*
 * Renders one attendance card in a feed list and picks, by the item's attendanceCardType, one
 * section to show: a day header, an end footer, a location-consent prompt or the attendance body.
 * bind first hides every section, so a recycled holder never keeps views from its previous item,
 * and then shows only the section the card type selects. On the body path, bindAttendanceItem
 * stores the item in attendanceViewItem before bindView runs. The computed properties stateColor,
 * groupNameLabel and timeText read that field, so that order must hold.
 */
package com.mitedex.feed.main.list.holder

import android.view.View
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.feed.domain.entity.AttendanceViewItem
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.sub.AttendanceCardType
import com.mitedex.feed.main.databinding.FeedListAttendanceType2Binding
import com.mitedex.feed.presentation.list.FeedListItem
import com.mitedex.iamschool.utils.DateTimeUtils
import event.LocationAgreeEvent
import feed.ui.FeedHelper

class AttendanceV2ViewHolder(
    viewDataBinding: FeedListAttendanceType2Binding,
    eventListener: AttendanceEventListener?
) :
    BaseViewHolder<FeedListAttendanceType2Binding, FeedListItem, AttendanceEventListener>(viewDataBinding, eventListener) {
    /**
     * Set only by bindAttendanceItem; header and footer binds leave the previously stored item in
     * place.
     */
    private var attendanceViewItem: AttendanceViewItem? = null

    override fun initViews() {}

    private fun showEndFooter() {
        binding.endFooterTv.visibility = View.VISIBLE
    }

    /**
     * date is the item's pubDate in server format; bind passes an empty string when pubDate is
     * null.
     */
    private fun showHeaderDay(date: String) {
        binding.headerDayTv.visibility = View.VISIBLE
        binding.headerDayTv.text = DateTimeUtils.convertServerToDisplayText(date)
    }

    private fun bindAttendanceItem(feedViewItem: AttendanceViewItem?) {
        binding.bodyCl.visibility = View.VISIBLE
        this.attendanceViewItem = feedViewItem

        // The consent prompt replaces the body, and its button forwards a LocationAgreeEvent to
        // the listener; nothing is sent when eventListener is null.
        if (feedViewItem?.attendanceCardType == AttendanceCardType.LOCATION_AGREE) {
            binding.locationAgreeLayout.visibility =
                View.VISIBLE
            binding.shadowContainer.visibility = View.VISIBLE
            binding.shadowFrame.visibility = View.VISIBLE
            binding.bodyCl.visibility = View.GONE

            binding.locationAgreeBtn.setOnSingleClickListener {
                eventListener?.onEvent(LocationAgreeEvent())
            }
        } else {
            binding.locationAgreeLayout.visibility =
                View.GONE
            binding.shadowContainer.visibility = View.GONE
            binding.shadowFrame.visibility = View.GONE
            binding.bodyCl.visibility = View.VISIBLE
            bindView()
        }
    }

    private fun bindView() {
        // 기관명, 그룹명
        binding.organizationNameTv.text = "${attendanceViewItem?.organizationName}$groupNameLabel"
        // Visibility depends on organizationName alone, so a group name with no organization is
        // hidden as well.
        binding.organizationNameTv.visibility = if (isOrganizationNameEmpty()) View.GONE else View.VISIBLE

        // 이름
        binding.nameTv.text = attendanceViewItem?.childName

        // 등하원 스테이트
        binding.stateTv.text = FeedHelper.getAttendanceLabel(
            attendanceViewItem?.attendanceType,
            attendanceViewItem?.serviceType,
            attendanceViewItem?.isAfterSchool
        )
        binding.stateTv.setTextColor(stateColor)

        // 시간
        binding.timeTv.text = timeText
        // Checks the raw displayDate rather than the formatted timeText, and hides the time when
        // it is null or empty.
        binding.timeTv.visibility = if (isDisplayDateEmpty()) View.GONE else View.VISIBLE
        binding.root.setOnSingleClickListener {
            // 클릭 시 동작 없음
            val item = attendanceViewItem
        }
    }

    /**
     * Recomputed on every read from the current attendanceViewItem through FeedHelper, with the
     * two boolean flags passed as they stand.
     */
    private val stateColor: Int
        get() {
            return FeedHelper.getAttendanceColor(
                binding.root.context,
                attendanceViewItem?.attendanceType,
                true,
                attendanceViewItem?.serviceType,
                true
            )
        }

    private val groupNameLabel: String
        get() {
            val groupName = attendanceViewItem?.groupName.orEmpty()
            // Adds a leading space only when a group name exists, so "B" becomes " B", while a
            // null or empty name stays empty.
            return (if (groupName.isNotEmpty()) " " else "") + groupName
        }

    private val timeText: String
        get() {
            // Uses the pattern "a h:mm", an AM/PM marker followed by the hour and the minutes,
            // applied to displayDate.
            return DateTimeUtils.getFormattedDateString(
                attendanceViewItem?.displayDate,
                "a h:mm"
            )
        }

    private val isToday: Boolean
        get() {
            return DateTimeUtils.isToday(attendanceViewItem?.pubDate)
        }

    private fun isDisplayDateEmpty(): Boolean {
        return attendanceViewItem?.displayDate.isNullOrEmpty()
    }

    private fun isOrganizationNameEmpty(): Boolean {
        return attendanceViewItem?.organizationName.isNullOrEmpty()
    }


    override fun bind(feedListItem: FeedListItem?) {
        val feedViewItem: IFeedViewItem? = feedListItem?.feedViewItem
        // Resets every section before choosing one; without this, a recycled holder could still
        // show the header, footer or prompt of the item it last bound.
        binding.headerDayTv.visibility = View.GONE
        binding.endFooterTv.visibility = View.GONE
        binding.bodyCl.visibility =
            View.GONE
        binding.locationAgreeLayout.visibility = View.GONE
        binding.shadowContainer.visibility = View.GONE
        binding.shadowFrame.visibility = View.GONE

        // Items that are not AttendanceViewItem leave every section hidden, so the row renders
        // blank.
        when (feedViewItem) {
            is AttendanceViewItem -> {
                val attendanceViewItem = feedViewItem as AttendanceViewItem

                when (attendanceViewItem.attendanceCardType) {
                    // HEADER shows only the day label and END_FOOTER only the footer; any other
                    // type, LOCATION_AGREE included, goes to bindAttendanceItem.
                    AttendanceCardType.HEADER -> showHeaderDay(attendanceViewItem.pubDate ?: "")
                    AttendanceCardType.END_FOOTER -> showEndFooter()
                    else -> bindAttendanceItem(attendanceViewItem)
                }
            }
        }
    }
}
