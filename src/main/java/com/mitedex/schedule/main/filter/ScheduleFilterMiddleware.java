/*
 * Turns filter screen events into follow-up events for the presentation flow. A refresh request
 * loads the calendar list and the child list together and emits them as one refreshed event. A
 * back press turns the current item and child rows into a filter list, saves it, then emits a
 * saved event. Both paths emit a progress event first and turn any failure into an error event, so
 * their stream completes instead of failing. Every other event goes on unchanged through next.
 */
package com.mitedex.schedule.main.filter;

import android.annotation.SuppressLint;

import com.mitedex.child.domain.entity.Child;
import com.mitedex.child.domain.usecase.ChildUseCase;
import com.mitedex.common.kotlinutils.rxcoroutine.RxCoroutineUtils;
import com.mitedex.common.presentationbase.BaseMiddleware;
import com.mitedex.schedule.domain.entity.ScheduleCalendarFilter;
import com.mitedex.schedule.domain.entity.ScheduleCalendarFilterList;
import com.mitedex.schedule.domain.entity.ScheduleCalendarList;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.List;

import schedule.ScheduleUseCase;

public class ScheduleFilterMiddleware extends BaseMiddleware<ScheduleFilterViewState, ScheduleFilterViewEvent> {


    private ChildUseCase childUseCase;
    private ScheduleUseCase scheduleUseCase;

    public ScheduleFilterMiddleware(Scheduler subscribeOnScheduler,
                                    ChildUseCase childUseCase,
                                    ScheduleUseCase scheduleUseCase) {

        super(subscribeOnScheduler);
        this.childUseCase = childUseCase;
        this.scheduleUseCase = scheduleUseCase;
    }

    @Override
    public Observable<ScheduleFilterViewEvent> apply(ScheduleFilterViewState state, ScheduleFilterViewEvent event) {
        return handleEvent(state, event);
    }


    public Observable<ScheduleFilterViewEvent> handleEvent(ScheduleFilterViewState state, ScheduleFilterViewEvent event) {
        // Only two event types start work; the switch has no default, so every other type falls
        // through to next(event).
        switch (event.getEventType()) {
            case REFRESH_ALL:
                return refreshAll();
            case BACK_PRESSED:
                return saveFilter(state);
        }
        return next(event);
    }

    /**
     * 모든 필터의 변경사항을 저장합니다.
     */
    public final Observable<ScheduleFilterViewEvent> saveFilter(ScheduleFilterViewState state) {
        ScheduleCalendarFilterList scheduleCalendarFilterList = buildCalendarFilterList(state.getItemModelList(), state.getChildItemModelList());

        // Events come out as progress first, then the saved event only after the put completes. A
        // failure in the put or in next becomes a single error event.
        return scheduleUseCase.putFilterList(scheduleCalendarFilterList)
                .andThen(next(ScheduleFilterViewEvent.builder()
                        .eventType(ScheduleFilterViewEventType.FILTER_SAVED)
                        .build()))
                .onErrorReturn(ScheduleFilterMiddleware::toErrorEvent)
                .startWith(ScheduleFilterViewEvent.builder().eventType(ScheduleFilterViewEventType.SHOW_PROGRESS).build());
    }

    /**
     * 프리젠터가 가지고 있는 필터력목을 사용하여, API 로 보낼수 있는 모델을 생성합니다.
     */
    @SuppressLint("CheckResult")
    public final ScheduleCalendarFilterList buildCalendarFilterList(List<ScheduleFilterItemModel> itemModelList, List<ScheduleFilterChildItemModel> childItemModelList) {
        ScheduleCalendarFilterList scheduleCalendarFilterList = new ScheduleCalendarFilterList();
        List<ScheduleCalendarFilter> calendarFilterModelList = scheduleCalendarFilterList.getCalendarFilterModelList();
        // Keeps only institute rows that carry a calendar, each becoming a filter with its
        // calendar number and checked flag, in list order. With no scheduler set, this runs
        // synchronously, so the list is complete before the child lookup below.
        Observable.fromIterable(itemModelList)
                .filter(ScheduleFilterMiddleware::isInstituteWithCalendar)
                .forEach(it -> addCalendarFilter(calendarFilterModelList, it));

        // Takes the first selected child in list order, and the null default covers the case where
        // none is selected. Example: rows A unselected, B selected, C selected give B's id.
        ScheduleFilterChildItemModel last = (ScheduleFilterChildItemModel) Observable.fromIterable(childItemModelList)
                .filter(new SelectedChildPredicate())
                .blockingFirst(null);
        // The last active id is null both when no child is selected and when the selected row
        // holds no child object.
        scheduleCalendarFilterList.setLastActiveChildId(last == null || last.child == null ? null : last.child.getId());

        return scheduleCalendarFilterList;
    }

    private static boolean isInstituteWithCalendar(ScheduleFilterItemModel itemModel) {
        // Both conditions are needed: a non-institute row, or an institute row without a calendar,
        // has no calendar number to send.
        return itemModel.filterType == ScheduleFilterItemModel.FILTER_TYPE.INSTITUTE && itemModel.retroCalendar != null;
    }

    private static void addCalendarFilter(List<ScheduleCalendarFilter> calendarFilters, ScheduleFilterItemModel modelVM) {
        calendarFilters.add(new ScheduleCalendarFilter(modelVM.retroCalendar.getCalendarNo(), modelVM.checked));
    }

    private static boolean isChildSelected(ScheduleFilterChildItemModel it) {
        return it.selected;
    }

    /**
     * 필터목록 갱신
     */
    public final Observable<ScheduleFilterViewEvent> refreshAll() {
        // zip waits until both sources have emitted and pairs their items in order into refreshed
        // events. An error from either source ends the pairing and becomes one error event.
        return Observable.zip(scheduleUseCase.getCalendarList().toObservable(), RxCoroutineUtils.getChildListObservable(childUseCase),
                ScheduleFilterMiddleware::toRefreshedEvent)
                .onErrorReturn(ScheduleFilterMiddleware::toRefreshErrorEvent)
                .startWith(ScheduleFilterViewEvent.builder().eventType(ScheduleFilterViewEventType.SHOW_PROGRESS).build());
    }

    private static ScheduleFilterViewEvent toRefreshedEvent(ScheduleCalendarList scheduleCalendarList, List<Child> childList) {
        return ScheduleFilterViewEvent.builder()
                .eventType(ScheduleFilterViewEventType.REFRESHED_ALL)
                .scheduleCalendarList(scheduleCalendarList)
                .childList(childList).build();
    }

    private static ScheduleFilterViewEvent toRefreshErrorEvent(Throwable throwable) {
        return ScheduleFilterViewEvent.builder().eventType(ScheduleFilterViewEventType.ERROR).error(throwable).build();
    }

    private static ScheduleFilterViewEvent toErrorEvent(Throwable it) {
        return ScheduleFilterViewEvent.builder().eventType(ScheduleFilterViewEventType.ERROR).error(it).build();
    }

}
