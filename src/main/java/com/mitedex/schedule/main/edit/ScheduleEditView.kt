/*
 * Calls an edit presenter makes into the add or edit schedule screen: redraw all fields or only
 * the dates, open the date pickers, warn about missing data, show progress or errors, and finish
 * on success.
 */
package com.mitedex.schedule.main.edit

import com.mitedex.common.presentationbase.PresenterView
import com.mitedex.kmm.utils.datetime.DateTime
import com.mitedex.schedule.domain.entity.ScheduleEditEvent

/**
 * 일정 추가/수정 화면의 View
 */
interface ScheduleEditView : PresenterView {
    fun updateAll(scheduleEditEvent: ScheduleEditEvent)

    fun updateDate(scheduleEditEvent: ScheduleEditEvent)

    fun showSelectStartDateDialog()

    fun showSelectEndDateDialog(startDate: DateTime?)

    fun showProgressBar(isShow: Boolean)

    fun showNecessaryDataWarningDialog()

    fun finishEditWithSuccess()

    fun showError()
}
