/*
 * Declares the calendar's data operations as RxJava types. Reads that give one answer are Singles,
 * and a single event is an Observable. Writes, which return no data, are Completables that signal
 * only completion or an error.
 */
package com.mitedex.schedule.datasource;

import androidx.annotation.NonNull;

import com.mitedex.schedule.domain.entity.ScheduleCalendarFilterList;
import com.mitedex.schedule.domain.entity.ScheduleCalendarList;
import com.mitedex.schedule.domain.entity.ScheduleEditEvent;
import com.mitedex.schedule.domain.entity.ScheduleEvent;
import com.mitedex.schedule.domain.entity.ScheduleEventList;
import com.mitedex.schedule.domain.entity.ScheduleEventType;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Calendar data: calendars and their filter, events of a period, one event, and a teacher's class
 * schedules. ScheduleDataSourceImplements reads and writes them through IamSchoolCalendarService.
 */
public interface ScheduleDataSource {

    Single<ScheduleCalendarList> getCalendarList();

    /**
     * calendarNos is a single String, not a list, passed together with the period's bounds.
     */
    Single<ScheduleEventList> getEventList(String calendarNos, String startDateTime, String endDateTime);

    Single<ScheduleEventList> getOrganizationEventList(String organizationId, String startDateTime, String endDateTime, int includeHoliday);

    /**
     * Fetching one event takes its type as well as its number.
     */
    Observable<ScheduleEvent> getEvent(String eventNo, ScheduleEventType eventType);

    Completable putFilterList(ScheduleCalendarFilterList filterList);

    /**
     * The three schedule writes take the user's number, marked non-null, with the event or its
     * number.
     */
    Completable addSchedule(@NonNull Long userNo, @NonNull ScheduleEditEvent event);

    Completable modifySchedule(@NonNull Long userNo, @NonNull ScheduleEditEvent event);

    Completable removeSchedule(@NonNull Long userNo, @NonNull String eventNo);
}
