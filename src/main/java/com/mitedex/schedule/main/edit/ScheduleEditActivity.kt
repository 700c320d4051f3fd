/*
 * Screen for adding or editing a schedule entry. It reads an optional ScheduleEditEvent from the
 * launching intent as JSON and builds ScheduleEditPresenter with it, or with a blank event. After
 * that it only passes input on and shows results. Title typing, date picks, date deletes and save
 * go to the presenter, which calls back into the update, dialog, progress, error and finish
 * methods here. initDependencies has to run before generatePresenter, or the presenter starts from
 * a blank event even when editing.
 */
package com.mitedex.schedule.main.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.mitedex.common.base.BaseActivityWithPresenter
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.kotlinutils.bus.GlobalRefreshEvent
import com.mitedex.common.kotlinutils.bus.RefreshEventBus
import com.mitedex.common.utils.KeyboardUtils
import com.mitedex.common.utils.ToastUtils
import com.mitedex.iamschool.utils.CalendarUtils
import com.mitedex.kmm.utils.datetime.DateTime
import com.mitedex.schedule.domain.entity.ScheduleEditEvent
import com.mitedex.schedule.main.R
import com.mitedex.schedule.main.databinding.ScheduleEditActivityBinding
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import dagger.android.AndroidInjection
import schedule.ScheduleUseCase
import javax.inject.Inject
import app.schedule.api.ScheduleTeacherDelegate
import dialog.DialogBuilder
import kotlin.jvm.JvmStatic
import util.ColorUtils
import com.mitedex.iamschool.utils.StringUtils
import statusbar.StatusBarUtils
import utils.date.getFormattedDateTimeText
import java.util.Calendar

/**
 * 일정 추가/수정 Screen
 * 1. If scheduleEditEvent is null, add schedule
 * 2. else edit schedule
 */
class ScheduleEditActivity : BaseActivityWithPresenter<ScheduleEditActivityBinding, ScheduleEditPresenter>(),
    ScheduleEditView {

    @Inject
    lateinit var scheduleUseCase: ScheduleUseCase

    @Inject
    lateinit var teacherDelegate: ScheduleTeacherDelegate

    /**
     * Stays null in add mode. Its eventNo decides whether the toolbar and success toast use the
     * add or the edit wording.
     */
    private var scheduleEditEvent: ScheduleEditEvent? = null

    override fun initDependencies() {
        // This undoes the Gson.toJson in go. A missing extra gives null from getStringExtra, so no
        // parsing happens and the screen stays in add mode.
        scheduleEditEvent =
            intent.getStringExtra(EXTRA_SCHEDULE_EVENT)?.let { Gson().fromJson(it, ScheduleEditEvent::class.java) }
    }

    /**
     * The presenter always gets a non-null event. When there is no extra, a default
     * ScheduleEditEvent() is used instead.
     */
    override fun generatePresenter() = ScheduleEditPresenter(
        scheduleUseCase,
        scheduleEditEvent ?: ScheduleEditEvent(),
        teacherDelegate
    ).apply {
        // The presenter needs the view attached before any of the click or text callbacks below
        // can call back into it.
        setPresenterView(this@ScheduleEditActivity)
    }

    override fun initViews(binding: ScheduleEditActivityBinding) {
        // 상태바 색상 변경
        StatusBarUtils.setStatusBarThemeColor(window)
        // 일정명 EditText
        binding.titleEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Every change, including the setText in updateAll, is sent to the presenter as the
            // full current text, not as a diff.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                presenter.onTitleChanged(p0.toString())
            }
        })
        // 시작 날짜 선택
        binding.startDateContainer.setOnSingleClickListener {
            hideKeyboard()
            presenter.onClickStartDate()
        }
        // 시작 날짜 삭제
        binding.startDateDelete.setOnSingleClickListener {
            hideKeyboard()
            presenter.onClickDeleteStartDate()
        }
        // 종료 날짜 선택
        binding.endDateContainer.setOnSingleClickListener {
            hideKeyboard()
            presenter.onClickEndDate()
        }
        // 종료 날짜 삭제
        binding.endDateDelete.setOnSingleClickListener {
            hideKeyboard()
            presenter.onClickDeleteEndDate()
        }
        // 일정 추가/저장
        binding.saveBtn.setOnSingleClickListener {
            hideKeyboard()
            presenter.onClickSave()
        }
    }

    /**
     * Each click handler calls this first, so the keyboard is closed before a picker or dialog
     * appears.
     */
    private fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(this, binding.titleEditText)
    }

    override fun updateAll(scheduleEditEvent: ScheduleEditEvent) {
        binding.titleEditText.setText(scheduleEditEvent.title)
        // This puts the cursor after the last character. For example, a five-character title gets
        // selection index 5.
        binding.titleEditText.setSelection(scheduleEditEvent.title.length)
        updateDate(scheduleEditEvent)
    }

    /**
     * The start and end fields are handled separately. A null date clears the text and hides its
     * delete button, so the button only shows when there is a value to remove.
     */
    override fun updateDate(scheduleEditEvent: ScheduleEditEvent) {
        scheduleEditEvent.startDate?.let {
            binding.startDateTv.text =
                getFormattedDateTimeText(it, StringUtils.getString(R.string.schedule_edit_date_format))
        } ?: run {
            binding.startDateTv.text = null
        }
        binding.startDateDelete.isVisible = scheduleEditEvent.startDate != null
        scheduleEditEvent.endDate?.let {
            binding.endDateTv.text = getFormattedDateTimeText(it, StringUtils.getString(R.string.schedule_edit_date_format))
        } ?: run {
            binding.endDateTv.text = null
        }
        binding.endDateDelete.isVisible = scheduleEditEvent.endDate != null
    }

    /**
     * 시작 날짜 선택
     */
    override fun showSelectStartDateDialog() {
        // The picker reports a zero-based month, while DateTime is built with monthOfYear + 1. So
        // a March pick arrives as 2 and becomes month 3.
        val datePicker = DatePickerDialog.newInstance { _, year, monthOfYear, dayOfMonth ->
            presenter.onSelectStartDate(DateTime(year, monthOfYear + 1, dayOfMonth))
        }
        datePicker.show(supportFragmentManager, "START_DATE_PICKER")
    }

    /**
     * 종료 날짜 선택
     */
    override fun showSelectEndDateDialog(startDate: DateTime?) {
        val datePicker = DatePickerDialog.newInstance { _, year, monthOfYear, dayOfMonth ->
            presenter.onSelectEndDate(DateTime(year, monthOfYear + 1, dayOfMonth))
        }
        // Without a start date, the end picker has no lower bound. With one, the end picker's
        // minimum is the start date's day at 00:00:00.
        if (startDate != null) {    // if start time is selected, minDate of end time picker is startDate
            datePicker.minDate = Calendar.getInstance().apply {
                time =
                    CalendarUtils.convertDateTimeToDate(startDate.year, startDate.month, startDate.day, 0, 0, 0)
            }
        }
        datePicker.show(supportFragmentManager, "END_DATE_PICKER")
    }

    override fun showProgressBar(isShow: Boolean) {
        binding.progressLoadingBar.isVisible = isShow
    }

    override fun showNecessaryDataWarningDialog() {
        val dialogBuilder = DialogBuilder
                .builder(this)
                .contentStrId(R.string.schedule_edit_necessary_data_warning)

        dialogBuilder.build().showDialog()
    }

    /**
     * A null event or an empty eventNo counts as a new entry. For example, "" selects
     * schedule_edit_finished_add.
     */
    override fun finishEditWithSuccess() {
        val showMessageResId =
            if (scheduleEditEvent?.eventNo.isNullOrEmpty()) {
                R.string.schedule_edit_finished_add
            } else {
                R.string.schedule_edit_finished_edit
            }
        // The refresh event and finish() are inside the lambda passed to the toast helper. They
        // run when that helper calls it, not directly after this line.
        ToastUtils.showShortToastMessage(this, showMessageResId) {
            // 새로고침 이벤트 전송
            RefreshEventBus.produceEvent(GlobalRefreshEvent.EVENT_SCHEDULE_CHANGED)
            finish()
        }
    }

    override fun showError() {
        ToastUtils.showShortToastMessage(this, R.string.error_msg_general)
    }

    /********************************** BaseActivityWithPresenter **********************************/

    override fun getToolbar(): Toolbar {
        binding.apply {
            // The toolbar background comes from the theme attribute themeColorMain, and the title
            // text is white on top of it.
            toolbarContainer.toolbar.setBackgroundColor(ColorUtils.getAttributeColor(this@ScheduleEditActivity, R.attr.themeColorMain))
            // This uses the same eventNo check as finishEditWithSuccess, so the toolbar title and
            // the success message always match.
            toolbarContainer.activityTitle.setText(
                if (scheduleEditEvent?.eventNo.isNullOrEmpty()) R.string.schedule_edit_title
                else R.string.schedule_edit_title_edit
            )
            toolbarContainer.backButton.setImageResource(R.drawable.icon_close_black_60)
            toolbarContainer.activityTitle.setTextColor(ColorUtils.getColor(R.color.white))
            toolbarContainer.underLineView.isGone = true
            return toolbarContainer.toolbar
        }
    }

    override fun getCategoryForTrace() = "일정"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate. generatePresenter reads the lateinit fields
        // scheduleUseCase and teacherDelegate, which would throw if they were still unset.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun generateDataBinding() = ScheduleEditActivityBinding.inflate(layoutInflater)

    companion object {
        private const val EXTRA_SCHEDULE_EVENT = "EXTRA_SCHEDULE_EVENT"

        /**
         * @param scheduleEditEvent If scheduleEditEvent is null, add schedule, else edit schedule
         */
        @JvmStatic
        fun go(context: Context, scheduleEditEvent: ScheduleEditEvent? = null) {
            // A null event adds no extra, and that is exactly what initDependencies reads as add
            // mode. The event is sent as a Gson JSON string and parsed back into
            // ScheduleEditEvent.
            val intent = Intent(context, ScheduleEditActivity::class.java)
            scheduleEditEvent?.let {
                intent.putExtra(EXTRA_SCHEDULE_EVENT, Gson().toJson(it))
            }
            context.startActivity(intent)
        }
    }
}
