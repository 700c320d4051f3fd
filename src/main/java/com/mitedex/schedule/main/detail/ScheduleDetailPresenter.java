/*
 * Turns one ScheduleEvent into a ScheduleDetailModel for the detail screen and handles its link
 * button and its delete action. updateScheduleDetail builds the model off the main thread,
 * optionally after fetching the event again. toDetailModel stores the latest event and model in
 * fields that onClickBtn and onRemoveSchedule read later. onClickBtn does nothing until a model
 * has been built, and each subscription is registered through addDisposable.
 */
package com.mitedex.schedule.main.detail;

import android.content.Context;
import android.graphics.Color;

import com.mitedex.common.presentationbase.BasePresenter;
import com.mitedex.schedule.domain.entity.ScheduleCalendar;
import com.mitedex.schedule.domain.entity.ScheduleEvent;
import com.mitedex.schedule.domain.entity.ScheduleEventType;
import com.mitedex.schedule.main.ScheduleDateUtils;

import app.routing.AppSchemeHandler;
import app.routing.ErrorHandler;
import app.schedule.api.ScheduleRouter;
import config.GlobalConfig;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import schedule.ScheduleUseCase;

/**
 * 일정 상세보기 프리젠터: shows the event that the list passed, reloads it from the server on
 * return, opens its detail link, and removes a teacher's class schedule.
 */
public class ScheduleDetailPresenter extends BasePresenter<ScheduleDetailView> {

    private final ScheduleUseCase scheduleUseCase;
    private final ScheduleRouter scheduleRouter;
    private final ErrorHandler errorHandler;
    private final AppSchemeHandler uriHandler;
    private final Long currentClassNo;
    private final ScheduleCalendar scheduleCalendar;
    private ScheduleEvent scheduleEvent;
    private ScheduleDetailModel detailModel;

    public ScheduleDetailPresenter(ScheduleUseCase scheduleUseCase, ScheduleRouter scheduleRouter, ScheduleEvent scheduleEvent,
                                   ScheduleCalendar scheduleCalendar, ErrorHandler errorHandler, AppSchemeHandler uriHandler,
                                   Long currentClassNo, GlobalConfig globalConfig) {
        this.scheduleUseCase = scheduleUseCase;
        this.scheduleRouter = scheduleRouter;
        this.scheduleEvent = scheduleEvent;
        this.scheduleCalendar = scheduleCalendar;
        this.errorHandler = errorHandler;
        this.uriHandler = uriHandler;
        this.currentClassNo = currentClassNo;
    }

    @Override
    public void start() {
        updateScheduleDetail(false);
    }

    /**
     * Shows the event; with reload it first reads the event again (an event without an eventNo
     * is shown as it is).
     */
    public void updateScheduleDetail(boolean reload) {
        // A reload needs both the flag and an eventNo. Otherwise the stored event is wrapped as it
        // is, so start never calls the server.
        Observable<ScheduleEvent> event = reload && scheduleEvent.getEventNo() != null
                ? scheduleUseCase.getEvent(scheduleEvent.getEventNo(), scheduleEvent.getEventType())
                : Observable.just(scheduleEvent);
        addDisposable(event
                .map(this::toDetailModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> presenterView.updateScheduleDetail(model), errorHandler::logException));
    }

    private ScheduleDetailModel toDetailModel(ScheduleEvent event) {
        // This runs inside map after subscribeOn(io), so scheduleEvent and detailModel are
        // replaced on an io thread before the view receives the model.
        scheduleEvent = event;
        ScheduleDetailModel model = new ScheduleDetailModel();
        // A summary wins over the title. All-day events show only the date range, and other events
        // add getTimeText's clock part, for example " 09:30 ~ 11:00".
        model.title = event.getSummary() != null ? event.getSummary() : event.getTitle();
        String date = ScheduleDateUtils.getScheduleDateStrWithDayOfWeek(event.getStartCalendar(), event.getEndCalendar(), " ~ ");
        model.time = event.isAllDay() ? date : date + getTimeText(event);
        model.content = event.getDescription();
        // The label is kept only when a URL exists, so a label never appears without a link to
        // open.
        model.btnText = event.getDetailUrl() == null ? null : event.getDetailLabel();
        model.btnUrl = event.getDetailUrl();
        model.instituteColor = getCalendarColor();
        if (scheduleCalendar != null) {
            // The organization name wins over the calendar name. Without a calendar, instituteName
            // stays null.
            model.instituteName = scheduleCalendar.getOrganizationName() != null
                    ? scheduleCalendar.getOrganizationName() : scheduleCalendar.getCalendarName();
        }
        model.scheduleRetroEvent = event;
        detailModel = model;
        return model;
    }

    private static String getTimeText(ScheduleEvent event) {
        // Takes characters 11 to 15 of each value, which is HH:mm for a value shaped like
        // yyyy-MM-dd HH:mm:ss. A start that is null or shorter than 16 characters gives no time at
        // all, and a short or null end leaves only the start.
        if (event.getStartDateTime() == null || event.getStartDateTime().length() < 16) {
            return "";
        }
        String time = " " + event.getStartDateTime().substring(11, 16);
        if (event.getEndDateTime() != null && event.getEndDateTime().length() >= 16) {
            time += " ~ " + event.getEndDateTime().substring(11, 16);
        }
        return time;
    }

    private int getCalendarColor() {
        if (scheduleCalendar == null || scheduleCalendar.getColor() == null) {
            // Gray is used when there is no calendar, when the calendar has no color, or when
            // parseColor rejects the value.
            return Color.GRAY;
        }
        String color = scheduleCalendar.getColor();
        try {
            // A missing # is added first, so "FF8800" and "#FF8800" parse to the same color.
            return Color.parseColor(color.startsWith("#") ? color : "#" + color);
        } catch (IllegalArgumentException e) {
            return Color.GRAY;
        }
    }

    /**
     * Payment events open the bill view, every other link goes through the scheme handler.
     */
    public void onClickBtn(Context context) {
        // Returns quietly before the first model is built and when the event has no detail URL.
        if (detailModel == null || detailModel.btnUrl == null) {
            return;
        }
        // The type is read from the event stored with the model, which is the one most recently
        // loaded.
        if (detailModel.scheduleRetroEvent.getEventType() == ScheduleEventType.PAYMENT) {
            scheduleRouter.launchBillView(context, detailModel.btnUrl);
        } else {
            uriHandler.handle(context, detailModel.btnUrl);
        }
    }

    /**
     * Deletes the class schedule (the event's class, else the teacher's current class).
     */
    public void onRemoveSchedule() {
        // The event's own class number is preferred, and currentClassNo covers events without one.
        // With no class or no eventNo, showError runs and no request is sent.
        Long classNo = scheduleEvent.getClassNo() != null ? scheduleEvent.getClassNo() : currentClassNo;
        if (classNo == null || scheduleEvent.getEventNo() == null) {
            presenterView.showError();
            return;
        }
        addDisposable(scheduleUseCase.removeSchedule(classNo, scheduleEvent.getEventNo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> presenterView.showProgressBar(true))
                .doOnTerminate(() -> presenterView.showProgressBar(false))
                .subscribe(presenterView::finishEditWithSuccess, error -> {
                    errorHandler.logException(error);
                    presenterView.showError();
                }));
    }
}
