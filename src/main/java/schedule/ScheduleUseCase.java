package schedule;

import androidx.annotation.NonNull;

import schedulerepository.ScheduleRepository;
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
 * The calendar's use cases: calendars and their filter, events, and a teacher's class schedules.
 */
public class ScheduleUseCase {
    private final ScheduleRepository repository;

    public ScheduleUseCase(ScheduleRepository repository) {
        this.repository = repository;
    }

    public Single<ScheduleCalendarList> getCalendarList() {
        return repository.getCalendarList();
    }

    public Single<ScheduleEventList> getEventList(String calendarNos, String startDateTime, String endDateTime) {
        return repository.getEventList(calendarNos, startDateTime, endDateTime);
    }

    public Single<ScheduleEventList> getOrganizationEventList(String organizationId, String startDateTime, String endDateTime, int includeHoliday) {
        return repository.getOrganizationEventList(organizationId, startDateTime, endDateTime, includeHoliday);
    }

    public Observable<ScheduleEvent> getEvent(String eventNo, ScheduleEventType eventType) {
        return repository.getEvent(eventNo, eventType);
    }

    public Completable putFilterList(ScheduleCalendarFilterList filterList) {
        return repository.putFilterList(filterList);
    }

    public Completable addSchedule(@NonNull Long classNo, @NonNull ScheduleEditEvent event) {
        return repository.addSchedule(classNo, event);
    }

    public Completable modifySchedule(@NonNull Long classNo, @NonNull ScheduleEditEvent event) {
        return repository.modifySchedule(classNo, event);
    }

    public Completable removeSchedule(@NonNull Long classNo, @NonNull String eventNo) {
        return repository.removeSchedule(classNo, eventNo);
    }
}
