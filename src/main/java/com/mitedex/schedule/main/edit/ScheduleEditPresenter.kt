/*
 * Holds one mutable schedule edit event, changes it from the view's date and title callbacks, and
 * pushes each date change back to the view. start draws the whole event once. On save it checks
 * the title, the start date and a class number, then modifies the event if it already has an
 * eventNo or adds it if not. The save runs on the io scheduler, and its result is handled on the
 * Android main thread. isSaving blocks a second save while one is running, and isFinishing blocks
 * the click handlers once a save has succeeded.
 */
package com.mitedex.schedule.main.edit

import com.mitedex.common.presentationbase.BasePresenter
import com.mitedex.kmm.utils.datetime.DateTime
import com.mitedex.schedule.domain.entity.ScheduleEditEvent
import utils.date.getDayDiff
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.schedule.api.ScheduleTeacherDelegate
import schedule.ScheduleUseCase

/**
 * 지난 일정 또는 새로운 일정 수정 화면을 표시하는데 필요한 Presenter
 */
class ScheduleEditPresenter(
    private val scheduleUseCase: ScheduleUseCase,
    private var scheduleEditEvent: ScheduleEditEvent,
    private val scheduleTeacherDelegate: ScheduleTeacherDelegate,
) : BasePresenter<ScheduleEditView>() {
    /**
     * Set only after a successful save. From then on the click handlers return at once, so the
     * event is neither changed nor saved again while the screen closes.
     */
    private var isFinishing = false

    /**
     * True while a save request is running, so a second tap does not start another save.
     */
    private var isSaving = false

    override fun start() {
        presenterView.updateAll(scheduleEditEvent)
    }

    private fun hideSaveProgress() {
        presenterView.showProgressBar(false)
    }

    private fun showSaveProgress(disposable: Disposable) {
        presenterView.showProgressBar(true)
    }

    private fun hideProgressOnError(error: Throwable) {
        presenterView.showProgressBar(false)
    }

    private fun finishSaveSuccess() {
        isFinishing = true
        presenterView.finishEditWithSuccess()
    }

    private fun showSaveError(error: Throwable) {
        presenterView.showError()
    }

    fun onClickDeleteEndDate() {
        if (isFinishing) {
            return
        }
        // Only the end date is cleared. The start date stays, so the event can still be saved.
        scheduleEditEvent.endDate = null
        presenterView.updateDate(scheduleEditEvent)
    }

    fun onClickDeleteStartDate() {
        if (isFinishing) {
            return
        }
        // After this the start date is null, and onClickSave shows the warning dialog until a new
        // start date is chosen.
        scheduleEditEvent.startDate = null
        presenterView.updateDate(scheduleEditEvent)
    }

    fun onClickEndDate() {
        if (isFinishing) {
            return
        }

        presenterView.showSelectEndDateDialog(scheduleEditEvent.startDate)
    }

    fun onClickSave() {
        if (isFinishing || isSaving) {
            return
        }

        // The event's own class number comes first. The delegate's current class is used only when
        // the event has none. If both are null, the save is refused below.
        val classNo = scheduleEditEvent.classNo ?: scheduleTeacherDelegate.getCurrentClassNo()

        // A title of only whitespace counts as blank, so "  " fails here just like an empty
        // string.
        if (scheduleEditEvent.title.isBlank() || scheduleEditEvent.startDate == null || classNo == null) {
            presenterView.showNecessaryDataWarningDialog()
            return
        }

        // Set before subscribing. doFinally resets it after completion, after an error or on
        // dispose, so a failed save can be tried again.
        isSaving = true
        // doOnComplete hides the progress bar before subscribe's success callback sets isFinishing
        // and closes the screen. On failure the bar is hidden first and then the error is shown.
        addDisposable(saveSchedule(classNo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { disposable -> showSaveProgress(disposable) }
            .doOnComplete(::hideSaveProgress)
            .doOnError(::hideProgressOnError)
            .doFinally { isSaving = false }
            .subscribe({ finishSaveSuccess() }, { error -> showSaveError(error) }))
    }

    fun onClickStartDate() {
        if (isFinishing) {
            return
        }

        presenterView.showSelectStartDateDialog()
    }

    fun onSelectEndDate(endDate: DateTime) {

        // A chosen end date is stored only if there is no start date or the day difference is zero
        // or more. For example, an end date on the same day as the start gives 0 and is kept. A
        // negative result drops the pick with no view update.
        if (scheduleEditEvent.startDate == null || getDayDiff(scheduleEditEvent.startDate!!, endDate) >= 0) {
            scheduleEditEvent.endDate = endDate
            presenterView.updateDate(scheduleEditEvent)
        }
    }

    fun onSelectStartDate(startDate: DateTime) {
        // The start date is stored first. Then any end date that now falls before it is cleared,
        // so the two dates stay in order.
        scheduleEditEvent.startDate = startDate

        // 종료 날짜가 시작 날짜보다 위면 종료 날짜는 날린다.
        if (scheduleEditEvent.endDate != null && getDayDiff(startDate, scheduleEditEvent.endDate!!) < 0) {
            scheduleEditEvent.endDate = null
        }

        presenterView.updateDate(scheduleEditEvent)
    }

    fun onTitleChanged(title: String) {
        // Stored without a view update. The title is only checked when Save is clicked.
        scheduleEditEvent.title = title
    }

    fun saveSchedule(classNo: Long): Completable {
        // A null or empty eventNo means a new event, which goes to addSchedule. Any other value
        // modifies the existing event.
        return if (!scheduleEditEvent.eventNo.isNullOrEmpty()) {
            scheduleUseCase.modifySchedule(classNo, scheduleEditEvent)
        } else {
            scheduleUseCase.addSchedule(classNo, scheduleEditEvent)
        }
    }
}
