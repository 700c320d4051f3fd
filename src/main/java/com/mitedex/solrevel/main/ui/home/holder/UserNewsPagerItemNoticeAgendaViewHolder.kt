/*
 * Renders one pager page listing notice agenda entries, rebuilding the rows from scratch on every
 * bind. Each row shows a title, a date formatted only when present, read-state colors and a
 * divider, and tapping it marks the entry read, restyles the row and dispatches a
 * NoticeAgendaAction when the entry has a link. A placeholder replaces the list when it is empty.
 */
package com.mitedex.solrevel.main.ui.home.holder

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.solrevel.domain.entity.jackpot_home.UserNewsContentNoticeAgenda
import com.mitedex.solrevel.main.AppResources
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import databinding.NoticeAgendaItemBinding
import databinding.UserNewsPagerItemBinding
import lanlavo.NoticeAgendaAction
import util.ColorUtils
import com.mitedex.iamschool.utils.StringUtils
import utils.date.getFormattedDateTimeText

class UserNewsPagerItemNoticeAgendaViewHolder(
    private val binding: UserNewsPagerItemBinding,
    private val eventListener: LanlaVoDispatcher,
) : RecyclerView.ViewHolder(binding.root) {

    private val layoutInflater = LayoutInflater.from(binding.root.context)

    fun bind(content: UserNewsContentNoticeAgenda) {
        // The holder is recycled, so without clearing, rows from a previous page would pile up
        // under the new ones.
        binding.agendaContainer.removeAllViews()

        content.noticeAgendaList.forEachIndexed { index, agenda ->
            val itemBinding = NoticeAgendaItemBinding.inflate(layoutInflater, binding.agendaContainer, true)
            itemBinding.titleTv.text = agenda.title
            val date = agenda.date
            if (date != null) {
                itemBinding.dateTv.text = getFormattedDateTimeText(date, "yyyy. M. d.")
                itemBinding.dateTv.visibility = View.VISIBLE
            } else {
                itemBinding.dateTv.visibility = View.GONE
            }
            applyReadState(itemBinding, agenda.isRead)
            // The first row keeps its divider's space but hides it, using INVISIBLE rather than
            // GONE.
            itemBinding.divider.visibility = if (index == 0) View.INVISIBLE else View.VISIBLE
            itemBinding.root.setOnSingleClickListener {
                // Changing the model keeps the row read after a rebind; it is marked read even
                // when there is no link to dispatch.
                agenda.isRead = true
                applyReadState(itemBinding, true)
                agenda.link?.let {
                    eventListener.dispatch(NoticeAgendaAction(it, agenda.cardId))
                }
            }
        }

        binding.noAgendaNotice.visibility = if (content.noticeAgendaList.isNotEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Used both at bind and on tap, choosing the title color, badge background, badge text color
     * and badge label by isRead.
     */
    fun applyReadState(itemBinding: NoticeAgendaItemBinding, isRead: Boolean) {
        itemBinding.titleTv.setTextColor(
            ColorUtils.getColor(if (isRead) AppResources.ColorRes2.text7 else AppResources.ColorRes2.textGray1),
        )
        itemBinding.readContainer.setCardBackgroundColor(
            ColorUtils.getColor(
                if (isRead) AppResources.ColorRes2.notice_agenda_read_bg_off else AppResources.ColorRes2.notice_agenda_read_bg_on,
            ),
        )
        itemBinding.readTv.setTextColor(
            ColorUtils.getColor(if (isRead) AppResources.ColorRes2.textBlueG4 else AppResources.ColorRes2.pointRed),
        )
        itemBinding.readTv.text =
            StringUtils.getString(if (isRead) AppResources.StringRes2.notice_agenda_read else AppResources.StringRes2.notice_agenda_not_read)
    }
}
