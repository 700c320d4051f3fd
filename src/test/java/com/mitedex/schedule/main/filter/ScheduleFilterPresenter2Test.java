package com.mitedex.schedule.main.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mitedex.schedule.datasource.ScheduleDataSourceImplements;
import com.mitedex.schedule.datasource.network.IamSchoolCalendarService;
import com.mitedex.schedule.datasource.network.model.EmptyResponse;
import com.mitedex.schedule.datasource.network.model.ScheduleRetroCalendarFilterList;
import com.mitedex.schedule.domain.entity.ScheduleCalendar;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import schedule.ScheduleUseCase;
import schedulerepository.ScheduleRepository;

/**
 * Leaving the calendar settings saves the filter: every institute calendar with its checked flag.
 */
public class ScheduleFilterPresenter2Test {

    private static ScheduleFilterItemModel institute(String calendarNo, boolean checked) {
        ScheduleFilterItemModel item = new ScheduleFilterItemModel(ScheduleFilterItemModel.FILTER_TYPE.INSTITUTE);
        item.retroCalendar = ScheduleCalendar.builder().calendarNo(calendarNo).build();
        item.checked = checked;
        return item;
    }

    @Test
    public void backSavesTheFilter() {
        List<Object> sent = new ArrayList<>();
        IamSchoolCalendarService service = (IamSchoolCalendarService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{IamSchoolCalendarService.class}, (proxy, method, args) -> {
                    sent.add(args[0]);
                    return Observable.just(new EmptyResponse());
                });
        ScheduleFilterPresenter2 middleware = new ScheduleFilterPresenter2(Schedulers.trampoline(), null,
                new ScheduleUseCase(new ScheduleRepository(new ScheduleDataSourceImplements(service))));
        ScheduleFilterViewState state = ScheduleFilterViewState.builder()
                .itemModelList(Arrays.asList(new ScheduleFilterItemModel(ScheduleFilterItemModel.FILTER_TYPE.GROUP),
                        institute("1", true), institute("2", false)))
                .childItemModelList(Collections.emptyList())
                .build();

        List<ScheduleFilterViewEvent> events = middleware.handleEvent(state,
                ScheduleFilterViewEvent.builder().eventType(ScheduleFilterViewEventType.BACK_PRESSED).build()).toList().blockingGet();

        assertEquals(ScheduleFilterViewEventType.SHOW_PROGRESS, events.get(0).getEventType());
        assertEquals(ScheduleFilterViewEventType.FILTER_SAVED, events.get(1).getEventType());
        ScheduleRetroCalendarFilterList filters = (ScheduleRetroCalendarFilterList) sent.get(0);
        assertEquals(2, filters.getCalendarFilterModelList().size());
        assertTrue(filters.getCalendarFilterModelList().get(0).display);
        assertFalse(filters.getCalendarFilterModelList().get(1).display);
    }
}
