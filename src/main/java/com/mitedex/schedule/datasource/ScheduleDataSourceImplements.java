/*
 * Implements the schedule data source by calling a calendar service and turning each response into
 * a domain entity through the shared Mapper. Read calls go to calendarService, and useCommonHeader
 * picks the endpoint variant whose reply is wrapped in CommonResponse; that wrapper is unwrapped
 * with getData before mapping. Add, modify and remove go to a second teacher service, which only
 * the three-argument constructor sets. Without it those calls return an error Completable instead
 * of a request. Observable replies become Single through singleOrError, which fails when the
 * stream emits no item or more than one.
 */
package com.mitedex.schedule.datasource;

import androidx.annotation.NonNull;

import com.mitedex.common.base.retrofit.CommonResponse;
import com.mitedex.schedule.datasource.network.IamSchoolCalendarService;
import com.mitedex.schedule.domain.entity.ScheduleCalendarFilterList;
import com.mitedex.schedule.domain.entity.ScheduleCalendarList;
import com.mitedex.schedule.domain.entity.ScheduleEditEvent;
import com.mitedex.schedule.domain.entity.ScheduleEvent;
import com.mitedex.schedule.domain.entity.ScheduleEventList;
import com.mitedex.schedule.domain.entity.ScheduleEventType;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;



public class ScheduleDataSourceImplements implements ScheduleDataSource {
    private IamSchoolCalendarService calendarService;
    /**
     * Stays null with the first two constructors, which is why every write method checks it first.
     */
    private IamSchoolCalendarService calendarServiceForTeacher;
    /**
     * Defaults to false, so the one-argument constructor uses the endpoints without the
     * CommonResponse wrapper.
     */
    private boolean useCommonHeader = false;

    public ScheduleDataSourceImplements(IamSchoolCalendarService service) {
        this.calendarService = service;
    }

    public ScheduleDataSourceImplements(IamSchoolCalendarService calendarService, boolean useCommonHeader) {
        this.calendarService = calendarService;
        this.useCommonHeader = useCommonHeader;
    }

    public ScheduleDataSourceImplements(IamSchoolCalendarService calendarService, IamSchoolCalendarService calendarServiceForTeacher, boolean useCommonHeader) {
        this.calendarService = calendarService;
        this.calendarServiceForTeacher = calendarServiceForTeacher;
        this.useCommonHeader = useCommonHeader;
    }

    @Override
    public Single<ScheduleCalendarList> getCalendarList() {
        if (this.useCommonHeader) {
            // The wrapped variant needs the extra getData step before the mapper; the unwrapped
            // branch maps the body directly.
            return calendarService.getCalendarListWithCommonHeader().map(CommonResponse::getData).map(Mapper.getMapper()::scheduleCalendarListMapper).singleOrError();
        } else {
            return calendarService.getCalendarList().map(Mapper.getMapper()::scheduleCalendarListMapper).singleOrError();
        }
    }

    @Override
    public Single<ScheduleEventList> getEventList(String start, String end, String caldIds) {
        if (this.useCommonHeader) {
            return calendarService.getEventListWithCommonHeader(start, end, caldIds)
                    .map(CommonResponse::getData).map(Mapper.getMapper()::scheduleEventListMapper).singleOrError();
        } else {
            return calendarService.getEventList(start, end, caldIds).map(Mapper.getMapper()::scheduleEventListMapper).singleOrError();
        }
    }

    @Override
    public Single<ScheduleEventList> getOrganizationEventList(String month, String gradeGroupId, String caldIds, int filterNo) {
        if (this.useCommonHeader) {
            return calendarService.getOrganizationEventListWithCommonHeader(month, gradeGroupId, caldIds, filterNo)
                    .map(CommonResponse::getData).map(Mapper.getMapper()::scheduleEventListMapper).singleOrError();
        } else {
            return calendarService.getOrganizationEventList(month, gradeGroupId, caldIds, filterNo).map(Mapper.getMapper()::scheduleEventListMapper).singleOrError();
        }
    }

    @Override
    public Observable<ScheduleEvent> getEvent(String eventUrl, ScheduleEventType eventType) {
        // Unlike the list calls, this always uses the wrapper-unwrapping path whatever
        // useCommonHeader says, and returns the Observable as is. The event type is sent as its
        // toString value.
        return calendarService.getEvent(eventUrl, eventType.toString()).map(CommonResponse::getData).map(Mapper.getMapper()::scheduleEventMapper);
    }

    @Override
    public Completable putFilterList(ScheduleCalendarFilterList filterList) {
        // ignoreElements drops any emitted body, so the caller only learns about completion or
        // error.
        return calendarService.putFilterList(Mapper.getMapper().scheduleRetroCalendarFilterListMapper(filterList)).ignoreElements();
    }

    @Override
    public Completable addSchedule(@NonNull Long userNo, @NonNull ScheduleEditEvent event) {
        // Returning an error here means no request is built or sent when the teacher service is
        // absent.
        if (calendarServiceForTeacher == null) {
            return Completable.error(new Throwable("Teacher api not implemented"));
        }
        return calendarServiceForTeacher.addSchedule(userNo, Mapper.getMapper().scheduleRetroAddEventMapper(event)).ignoreElements();
    }

    @Override
    public Completable modifySchedule(@NonNull Long userNo, @NonNull ScheduleEditEvent event) {
        if (calendarServiceForTeacher == null) {
            return Completable.error(new Throwable("Teacher api not implemented"));
        }
        // The event number is passed as its own argument beside the mapped body, so a null one is
        // rejected before any mapping or request.
        if (event.getEventNo() == null) {
            return Completable.error(new Throwable("No event no"));
        }
        return calendarServiceForTeacher.modifySchedule(userNo, event.getEventNo(), Mapper.getMapper().scheduleRetroAddEventMapper(event)).ignoreElements();
    }

    @Override
    public Completable removeSchedule(@NonNull Long userNo, @NonNull String eventNo) {
        if (calendarServiceForTeacher == null) {
            return Completable.error(new Throwable("Teacher api not implemented"));
        }
        return calendarServiceForTeacher.removeSchedule(userNo, eventNo).ignoreElements();
    }
}
