/*
 * Activity that shows one schedule event's details and lets editable class schedules be edited or
 * deleted. The event and its calendar arrive as JSON intent extras that initDependencies parses.
 * generatePresenter reads those fields and injected services, so it needs initDependencies to have
 * run first. The presenter supplies a ScheduleDetailModel through updateScheduleDetail, requested
 * again on every onRestart. A "more" button opens an edit/delete popup: edit starts
 * ScheduleEditActivity, delete asks for confirmation and calls the presenter, and
 * finishEditWithSuccess broadcasts a schedule-changed event before closing.
 */
package com.mitedex.schedule.main.detail;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.mitedex.common.base.BaseActivityWithPresenter;
import com.mitedex.common.kotlinutils.bus.GlobalRefreshEvent;
import com.mitedex.common.kotlinutils.bus.RefreshEventBus;
import com.mitedex.common.utils.ToastUtils;
import com.mitedex.common.utils.ViewUtils;
import com.mitedex.kmm.constants.AppType;
import com.mitedex.schedule.domain.entity.ScheduleCalendar;
import com.mitedex.schedule.domain.entity.ScheduleEditEvent;
import com.mitedex.schedule.domain.entity.ScheduleEvent;
import com.mitedex.schedule.domain.entity.ScheduleEventType;
import com.mitedex.schedule.main.R;
import com.mitedex.schedule.main.databinding.ScheduleDetailActivityBinding;
import com.mitedex.schedule.main.edit.ScheduleEditActivity;

import java.util.Arrays;
import java.util.List;

import config.GlobalConfig;
import dagger.android.AndroidInjection;
import utils.date.DateTimeUtilsKt;
import dialog.DialogBuilder;
import app.schedule.api.ScheduleRouter;
import app.schedule.api.ScheduleTeacherDelegate;
import app.routing.AppSchemeHandler;
import app.routing.ErrorHandler;
import javax.inject.Inject;
import kotlin.Unit;
import dialog.PopupMenuDialog;
import util.ColorUtils;
import com.mitedex.iamschool.utils.StringUtils;
import schedule.ScheduleUseCase;

public class ScheduleDetailActivity extends BaseActivityWithPresenter<ScheduleDetailActivityBinding, ScheduleDetailPresenter>
        implements ScheduleDetailView {

    /**
     * Intent key whose value is a ScheduleEvent serialized as JSON, read by initDependencies with
     * Gson.
     */
    public static final String EXTRA_EVENT = "EXTRA_EVENT";
    /**
     * Intent key whose value is a ScheduleCalendar serialized as JSON.
     */
    public static final String EXTRA_CALENDAR = "EXTRA_CALENDAR";

    @Inject
    GlobalConfig globalConfig;
    @Inject
    ScheduleUseCase scheduleUseCase;
    @Inject
    ScheduleRouter scheduleRouter;
    @Inject
    ErrorHandler errorHandler;
    @Inject
    AppSchemeHandler uriHandler;
    /**
     * This instance is used by isEditable; the field below of the same type supplies the current
     * class number to the presenter.
     */
    @Inject
    ScheduleTeacherDelegate scheduleTeacherDelegate;
    @Inject
    ScheduleTeacherDelegate teacherDelegate;

    protected ScheduleEvent scheduleEvent;
    protected ScheduleCalendar scheduleCalendar;

    /**
     * Default trace screen name; updateGaScreenName replaces it for EVENT, PAYMENT and SURVEY
     * events.
     */
    private String gaScreenName = "일정 상세보기";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields are set before any base
        // class setup runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads the detail whenever the activity comes back, for example after returning from
        // ScheduleEditActivity.
        refreshDetail();
    }

    public final Unit refreshDetail() {
        presenter.updateScheduleDetail(true);
        return Unit.INSTANCE;
    }

    @Override
    public void updateScheduleDetail(ScheduleDetailModel model) {
        binding.setDetailModel(model);
        // 기본 타이틀은 ""를 설정
        binding.toolbarContainer.activityTitle.setText("");

        binding.scheduleDetailBtnLayout.setOnClickListener(this::onDetailButtonClick);

        // mutate() gives this view its own drawable state, so recoloring the icon does not change
        // other views sharing the same drawable; the cast requires the icon to be a
        // GradientDrawable.
        GradientDrawable drawable = (GradientDrawable) binding.scheduleDetailInstituteIcon.getDrawable().mutate();
        AppType appType = globalConfig.getAppType();
        // In the teacher app the icon color and label depend only on whether the event is a class
        // or a school schedule; other app types use the model's institute color and name.
        if (appType == AppType.TEACHER) {
            boolean isClass = model.scheduleRetroEvent.getScheduleType() == ScheduleEvent.ScheduleType.CLASS;
            drawable.setColor(ColorUtils.getColor(isClass ? R.color.c_f2a480 : R.color.c_a58ff8));
            binding.scheduleDetailInstituteTv.setText(isClass ?
                    R.string.schedule_type_class_long :
                    R.string.schedule_type_school_long);
        } else {
            drawable.setColor(model.instituteColor);

            String orgName = model.instituteName;
            // Falls back to the organization name carried on the event when the model has no
            // institute name.
            if (orgName == null) {
                binding.scheduleDetailInstituteTv.setText(model.scheduleRetroEvent.getOrganizationName());
            } else {
                binding.scheduleDetailInstituteTv.setText(orgName);
            }
        }
    }

    private void onDetailButtonClick(View view) {
        presenter.onClickBtn(this);
    }


    private void onMoreClick(View view) {
        // Ignores rapid repeat taps so the popup cannot open twice.
        if (ViewUtils.isDoubleClick()) {
            return;
        }
        showMoreMenu();
    }

    public final void showMoreMenu() {
        String editStr = StringUtils.getString(R.string.label_modify);
        String deleteStr = StringUtils.getString(R.string.label_delete);

        // List order is part of the contract: index 0 is edit and index 1 is delete, matching the
        // positions in onPopupItemSelected.
        List<PopupMenuDialog.PopupMenuItem> menuList = Arrays.asList(
                new PopupMenuDialog.PopupMenuItem(editStr, false, null),
                new PopupMenuDialog.PopupMenuItem(deleteStr, false, null));

        PopupMenuDialog menuDialog = new PopupMenuDialog(null, menuList,
                this::onPopupItemSelected, null, false, false);

        menuDialog.show(this);
    }

    private void onPopupItemSelected(int position, PopupMenuDialog.PopupMenuItem item) {
        switch (position) {
            case 0:
                // Builds the edit payload from the current event, formatting start and end as
                // date-time text with a zone offset; eventNo and classNo are non-null here because
                // isEditable gates the menu.
                ScheduleEditActivity.go(this,
                        new ScheduleEditEvent(
                                scheduleEvent.getEventNo(),
                                DateTimeUtilsKt.getDateTime(scheduleEvent.getStartDateTime(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                                DateTimeUtilsKt.getDateTime(scheduleEvent.getEndDateTime(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                                scheduleEvent.getSummary(),
                                scheduleEvent.getClassNo()));
                break;
            case 1:
                showRemoveDialog();
                break;
        }
    }

    @Override
    public ScheduleDetailActivityBinding generateDataBinding() {
        return ScheduleDetailActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initDependencies() {
        Intent intent = getIntent();
        // Without an intent the event and calendar stay null and the screen name keeps its
        // default.
        if (intent == null) {
            return;
        }

        String eventJson = intent.getStringExtra(EXTRA_EVENT);
        // Gson returns null for a null JSON string, so a missing extra leaves the field null.
        scheduleEvent = new Gson().fromJson(eventJson, ScheduleEvent.class);

        String calendarJson = intent.getStringExtra(EXTRA_CALENDAR);
        scheduleCalendar = new Gson().fromJson(calendarJson, ScheduleCalendar.class);

        updateGaScreenName();
    }

    public final void updateGaScreenName() {
        if (scheduleEvent != null) {
            // Event types not listed keep the default screen name.
            switch (scheduleEvent.getEventType()) {
                case EVENT:
                    gaScreenName = "행사 일정 상세보기";
                    break;
                case PAYMENT:
                    gaScreenName = "납부 기한 상세보기";
                    break;
                case SURVEY:
                    gaScreenName = "설문 일정 상세보기";
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public Toolbar getToolbar() {
        // Hides the toolbar's underline as a side effect each time the base class asks for the
        // toolbar.
        binding.toolbarContainer.underLineView.setVisibility(View.INVISIBLE);
        return binding.toolbarContainer.toolbar;
    }

    @Override
    public ScheduleDetailPresenter generatePresenter() {
        // The current class number is read once here, so a later class change does not reach this
        // presenter.
        ScheduleDetailPresenter presenter = new ScheduleDetailPresenter(scheduleUseCase,
                scheduleRouter, scheduleEvent, scheduleCalendar, errorHandler, uriHandler,
                teacherDelegate.getCurrentClassNo(), globalConfig);
        presenter.setPresenterView(this);
        return presenter;
    }

    @Override
    public void initViews(ScheduleDetailActivityBinding detailBinding) {
        // The more button is shown only when isEditable holds; otherwise it is removed from layout
        // with GONE.
        detailBinding.moreBtn.setVisibility(isEditable() ? View.VISIBLE : View.GONE);
        detailBinding.moreBtn.setOnClickListener(this::onMoreClick);
    }

    public final boolean isEditable() {
        // All five must hold: the user is not in view-only content mode, the event is a class
        // schedule of event type SCHEDULE, and both eventNo and classNo exist for the edit
        // payload.
        return !scheduleTeacherDelegate.isContentAuthTypeView() &&
                scheduleEvent.getScheduleType() == ScheduleEvent.ScheduleType.CLASS &&
                scheduleEvent.getEventType() == ScheduleEventType.SCHEDULE &&
                scheduleEvent.getEventNo() != null &&
                scheduleEvent.getClassNo() != null;
    }

    public final void showRemoveDialog() {
        DialogBuilder.builder(this)
                .contentStrId(R.string.schedule_remove_dialog_content)
                .positiveBtnStrId(R.string.button_yes)
                .positiveClickListener(this::onRemoveConfirmed)
                .negativeBtnStrId(R.string.button_no)
                .build()
                .showDialog();
    }

    private void onRemoveConfirmed(DialogFragment fragment) {
        // Removal is delegated to the presenter; the dialog fragment argument is not used.
        presenter.onRemoveSchedule();
    }

    @Override
    public void finishEditWithSuccess() {
        // Broadcasts the change before closing so other screens listening on the bus can reload
        // their schedules.
        RefreshEventBus.produceEvent(GlobalRefreshEvent.EVENT_SCHEDULE_CHANGED);
        finish();
    }

    @Override
    public String getCategoryForTrace() {
        return "일정";
    }

    @Override
    public String getScreenNameForTrace() {
        return gaScreenName;
    }

    @Override
    public void showError() {
        ToastUtils.showShortToastMessage(this, R.string.error_msg_general);
    }

    @Override
    public void showProgressBar(boolean show) {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        binding.progressLoadingBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
