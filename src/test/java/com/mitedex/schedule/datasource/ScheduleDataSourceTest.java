/*
 * Tests ScheduleUseCase over ScheduleRepository and ScheduleDataSourceImplements without a
 * network. Each calendar service is a java.lang.reflect.Proxy that records every call's method
 * name and arguments in the calls list and answers with canned JSON parsed by Gson. Reads check
 * how service models map to domain entities, writes check the exact models handed to the service,
 * and refused writes check that no service sees a call. All services built in one test append to
 * the same list, so indexes into calls count the calls across every service.
 */
package com.mitedex.schedule.datasource;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.mitedex.kmm.utils.datetime.DateTime;
import com.mitedex.schedule.datasource.network.IamSchoolCalendarService;
import com.mitedex.schedule.datasource.network.model.ScheduleRetroAddEvent;
import com.mitedex.schedule.datasource.network.model.ScheduleRetroCalendarFilterList;
import com.mitedex.schedule.datasource.network.model.ScheduleRetroCalendarList;
import com.mitedex.schedule.datasource.network.model.ScheduleRetroEventList;
import com.mitedex.schedule.domain.entity.ScheduleCalendarFilter;
import com.mitedex.schedule.domain.entity.ScheduleCalendarFilterList;
import com.mitedex.schedule.domain.entity.ScheduleCalendarList;
import com.mitedex.schedule.domain.entity.ScheduleCalendarType;
import com.mitedex.schedule.domain.entity.ScheduleEditEvent;
import com.mitedex.schedule.domain.entity.ScheduleEvent;
import com.mitedex.schedule.domain.entity.ScheduleEventList;
import com.mitedex.schedule.domain.entity.ScheduleEventType;
import com.mitedex.schedule.datasource.network.model.EmptyResponse;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import schedule.ScheduleUseCase;
import schedulerepository.ScheduleRepository;

/**
 * The calendar's data path as the app builds it (use case, repository, data source, mapper) over a
 * recorded calendar service: what is read is mapped, what is written reaches the service.
 */
public class ScheduleDataSourceTest {

    /**
     * Holds one entry per service call, in call order: the method name followed by its arguments.
     * JUnit 4 creates a new test instance per method, so each test starts with an empty list.
     */
    private final List<Object[]> calls = new ArrayList<>();

    private IamSchoolCalendarService service(String calendarsJson, String eventsJson) {
        Gson gson = new Gson();
        return (IamSchoolCalendarService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{IamSchoolCalendarService.class}, (proxy, method, args) -> {
                    List<Object> call = new ArrayList<>();
                    call.add(method.getName());
                    // args is null for a method with no parameters, so only the name is recorded
                    // then.
                    if (args != null) {
                        for (Object arg : args) {
                            call.add(arg);
                        }
                    }
                    calls.add(call.toArray());
                    // Dispatches on the method name alone, and every other method, writes
                    // included, answers a single EmptyResponse.
                    switch (method.getName()) {
                        case "getCalendarList":
                            // The JSON is parsed on each call, so each call gets its own model
                            // objects.
                            return Observable.just(gson.fromJson(calendarsJson, ScheduleRetroCalendarList.class));
                        case "getEventList":
                            return Observable.just(gson.fromJson(eventsJson, ScheduleRetroEventList.class));
                        default:
                            return Observable.just(new EmptyResponse());
                    }
                });
    }

    private ScheduleUseCase useCase(IamSchoolCalendarService service, IamSchoolCalendarService teacherService) {
        // The teacher service may be null, and the third argument is false in every test here.
        return new ScheduleUseCase(new ScheduleRepository(new ScheduleDataSourceImplements(service, teacherService, false)));
    }

    @Test
    public void calendarsAndEventsAreReadAndMapped() {
        ScheduleUseCase useCase = useCase(service(
                "{\"lastActiveChildId\":7,\"calendars\":[{\"calendarNo\":\"1\",\"type\":\"HOLIDAY\",\"display\":true,\"color\":\"#FF0000\"}]}",
                "{\"events\":[{\"eventNo\":\"5\",\"calendarNo\":\"1\",\"eventType\":\"NEW_KIND\",\"scheduleType\":\"CLASS\",\"classNo\":3,"
                        + "\"summary\":\"시험\",\"startDateTime\":\"2026-12-16T00:00:00+09:00\"}]}"), null);

        // blockingGet waits for the mapped result, and Observable.just in the proxy answers at
        // once.
        ScheduleCalendarList calendars = useCase.getCalendarList().blockingGet();
        // The JSON's lastActiveChildId of 7 comes back as the long 7L.
        assertEquals(7L, calendars.getLastActiveChildId());
        assertEquals(ScheduleCalendarType.HOLIDAY, calendars.getCalendarModelList().get(0).getReferenceType());
        assertTrue(calendars.getCalendarModelList().get(0).isDisplay());

        // The calendar numbers go to the service as one comma-joined string, here "1,2".
        ScheduleEventList events = useCase.getEventList("1,2", "2026-12-01T00:00:00+09:00", "2026-12-31T23:59:59+09:00").blockingGet();
        ScheduleEvent event = events.getScheduleEventList().get(0);
        // A type the app does not know is UNKNOWN, not null.
        assertEquals(ScheduleEventType.UNKNOWN, event.getEventType());
        assertEquals(ScheduleEvent.ScheduleType.CLASS, event.getScheduleType());
        assertEquals(Long.valueOf(3), event.getClassNo());
        // calls.get(0) is the getCalendarList read above, so index 1 is this read, with its three
        // arguments passed unchanged.
        assertArrayEquals(new Object[]{"getEventList", "1,2", "2026-12-01T00:00:00+09:00", "2026-12-31T23:59:59+09:00"}, calls.get(1));
    }

    @Test
    public void filterAndClassSchedulesAreSent() {
        // This service records into the same calls list as the other one.
        IamSchoolCalendarService teacher = service("{}", "{}");
        ScheduleUseCase useCase = useCase(service("{}", "{}"), teacher);

        ScheduleCalendarFilterList filters = new ScheduleCalendarFilterList();
        filters.setLastActiveChildId(7L);
        filters.getCalendarFilterModelList().add(new ScheduleCalendarFilter("1", false));
        useCase.putFilterList(filters).blockingAwait();
        // The filter write is the first recorded call, and its argument is the mapped
        // ScheduleRetroCalendarFilterList.
        ScheduleRetroCalendarFilterList sent = (ScheduleRetroCalendarFilterList) calls.get(0)[1];
        assertEquals(Long.valueOf(7), sent.lastActiveChildId);
        assertEquals("1", sent.getCalendarFilterModelList().get(0).calendarNo);
        assertFalse(sent.getCalendarFilterModelList().get(0).display);

        // The event has a start at midnight, a summary and class 3, but no end date.
        useCase.addSchedule(3L, new ScheduleEditEvent(null, new DateTime(2026, 12, 20, 0, 0, 0), null, "받아쓰기", 3L)).blockingAwait();
        assertEquals("addSchedule", calls.get(1)[0]);
        // The class number 3 goes as the first argument, ahead of the mapped event.
        assertEquals(3L, calls.get(1)[1]);
        ScheduleRetroAddEvent added = (ScheduleRetroAddEvent) calls.get(1)[2];
        assertEquals("받아쓰기", added.summary);
        // startsWith leaves whatever follows the time, such as a zone offset, unchecked.
        assertTrue(added.startDateTime.startsWith("2026-12-20T00:00:00"));
        // Without an end date the schedule ends on its start day.
        assertEquals(added.startDateTime, added.endDateTime);
    }

    @Test
    public void writesFailWithoutTeacherServiceOrEventNo() {
        ScheduleUseCase student = useCase(service("{}", "{}"), null);
        // Without a teacher service the remove answers a value instead of reaching a service.
        assertTrue(student.removeSchedule(3L, "5").blockingGet() != null);

        ScheduleUseCase teacher = useCase(service("{}", "{}"), service("{}", "{}"));
        // An empty ScheduleEditEvent carries no event number, so the modify answers a value even
        // though a teacher service is present.
        assertTrue(teacher.modifySchedule(3L, new ScheduleEditEvent()).blockingGet() != null);
        // Neither service recorded a call, so both writes ended before anything was sent.
        assertTrue(calls.isEmpty());
    }
}
