package com.mitedex.schedule.main.detail;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.mitedex.schedule.datasource.ScheduleDataSourceImplements;
import com.mitedex.schedule.datasource.network.IamSchoolCalendarService;
import com.mitedex.schedule.datasource.network.model.EmptyResponse;
import com.mitedex.schedule.domain.entity.ScheduleEvent;
import com.mitedex.schedule.domain.entity.ScheduleEventType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import schedule.ScheduleUseCase;
import schedulerepository.ScheduleRepository;

/**
 * Deleting a teacher's class schedule from its detail screen removes it on the server and closes
 * the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleDetailPresenterTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void removeDeletesTheClassScheduleAndFinishes() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        List<Object[]> requests = new ArrayList<>();
        IamSchoolCalendarService service = (IamSchoolCalendarService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{IamSchoolCalendarService.class}, (proxy, method, args) -> {
                    requests.add(new Object[]{method.getName(), args[0], args[1]});
                    return Observable.just(new EmptyResponse());
                });
        List<String> viewCalls = new ArrayList<>();
        ScheduleDetailView view = (ScheduleDetailView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{ScheduleDetailView.class}, (proxy, method, args) -> {
                    viewCalls.add(method.getName() + (args == null ? "" : "(" + args[0] + ")"));
                    return null;
                });
        ScheduleEvent event = ScheduleEvent.builder().eventNo("5").eventType(ScheduleEventType.SCHEDULE)
                .scheduleType(ScheduleEvent.ScheduleType.CLASS).classNo(3L).summary("받아쓰기").build();
        ScheduleDetailPresenter presenter = new ScheduleDetailPresenter(
                new ScheduleUseCase(new ScheduleRepository(new ScheduleDataSourceImplements(service, service, false))),
                null, event, null, null, null, null, null);
        presenter.setPresenterView(view);

        presenter.onRemoveSchedule();

        assertArrayEquals(new Object[]{"removeSchedule", 3L, "5"}, requests.get(0));
        assertEquals(java.util.Arrays.asList("showProgressBar(true)", "showProgressBar(false)", "finishEditWithSuccess"), viewCalls);
    }
}
