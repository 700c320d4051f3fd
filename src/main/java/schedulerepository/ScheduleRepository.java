/*
 * Serves the calendar's reads and edits by passing each call's arguments unchanged to the matching
 * ScheduleDataSource method and returning that method's Rx type as it is. Subscription, threading
 * and error handling therefore come entirely from the data source.
 */
package schedulerepository;

import androidx.annotation.NonNull;

import com.mitedex.schedule.datasource.ScheduleDataSource;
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
 * The calendar's repository: it reads and writes through one data source.
 */
public class ScheduleRepository {
    /**
     * The only state. It is set once in the constructor, and every method reads it.
     */
    private final ScheduleDataSource dataSource;

    public ScheduleRepository(ScheduleDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public Single<ScheduleCalendarList> getCalendarList() {
        return dataSource.getCalendarList();
    }

    /**
     * The calendar numbers and the date-time strings are passed on as given. Their format is
     * whatever the data source expects.
     */
    public Single<ScheduleEventList> getEventList(String calendarNos, String startDateTime, String endDateTime) {
        return dataSource.getEventList(calendarNos, startDateTime, endDateTime);
    }

    /**
     * includeHoliday stays an int here and is handed over without being read.
     */
    public Single<ScheduleEventList> getOrganizationEventList(String organizationId, String startDateTime, String endDateTime, int includeHoliday) {
        return dataSource.getOrganizationEventList(organizationId, startDateTime, endDateTime, includeHoliday);
    }

    /**
     * Unlike the list reads, this returns the source's Observable rather than a Single.
     */
    public Observable<ScheduleEvent> getEvent(String eventNo, ScheduleEventType eventType) {
        return dataSource.getEvent(eventNo, eventType);
    }

    public Completable putFilterList(ScheduleCalendarFilterList filterList) {
        return dataSource.putFilterList(filterList);
    }

    public Completable addSchedule(@NonNull Long classNo, @NonNull ScheduleEditEvent event) {
        return dataSource.addSchedule(classNo, event);
    }

    public Completable modifySchedule(@NonNull Long classNo, @NonNull ScheduleEditEvent event) {
        return dataSource.modifySchedule(classNo, event);
    }

    /**
     * Removal needs only the class and the event number, not the full edited event.
     */
    public Completable removeSchedule(@NonNull Long classNo, @NonNull String eventNo) {
        return dataSource.removeSchedule(classNo, eventNo);
    }
}
