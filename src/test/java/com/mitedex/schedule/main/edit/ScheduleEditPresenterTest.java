package com.mitedex.schedule.main.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mitedex.kmm.utils.datetime.DateTime;
import com.mitedex.schedule.datasource.ScheduleDataSourceImplements;
import com.mitedex.schedule.datasource.network.IamSchoolCalendarService;
import com.mitedex.schedule.datasource.network.model.EmptyResponse;
import com.mitedex.schedule.datasource.network.model.ScheduleRetroAddEvent;
import com.mitedex.schedule.domain.entity.ScheduleEditEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.schedule.api.ScheduleTeacherDelegate;
import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import schedule.ScheduleUseCase;
import schedulerepository.ScheduleRepository;

/**
 * Adding a class schedule: without a title nothing is sent; with one it is posted to the teacher's
 * current class and the screen finishes.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleEditPresenterTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void saveNeedsTitleThenAddsToCurrentClass() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        List<Object[]> requests = new ArrayList<>();
        IamSchoolCalendarService service = (IamSchoolCalendarService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{IamSchoolCalendarService.class}, (proxy, method, args) -> {
                    requests.add(new Object[]{method.getName(), args[0], args[1]});
                    return Observable.just(new EmptyResponse());
                });
        List<String> viewCalls = new ArrayList<>();
        ScheduleEditView view = (ScheduleEditView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{ScheduleEditView.class}, (proxy, method, args) -> {
                    viewCalls.add(method.getName());
                    return null;
                });
        ScheduleTeacherDelegate teacher = new ScheduleTeacherDelegate() {
            @Override
            public boolean isContentAuthTypeView() {
                return false;
            }

            @Override
            public Long getCurrentClassNo() {
                return 3L;
            }
        };
        ScheduleEditPresenter presenter = new ScheduleEditPresenter(
                new ScheduleUseCase(new ScheduleRepository(new ScheduleDataSourceImplements(service, service, false))),
                new ScheduleEditEvent(), teacher);
        presenter.setPresenterView(view);
        presenter.onSelectStartDate(new DateTime(2026, 12, 20, 0, 0, 0));

        presenter.onClickSave();
        assertTrue(viewCalls.contains("showNecessaryDataWarningDialog"));
        assertTrue(requests.isEmpty());

        presenter.onTitleChanged("받아쓰기");
        presenter.onClickSave();
        assertEquals("addSchedule", requests.get(0)[0]);
        assertEquals(3L, requests.get(0)[1]);
        assertEquals("받아쓰기", ((ScheduleRetroAddEvent) requests.get(0)[2]).summary);
        assertEquals("finishEditWithSuccess", viewCalls.get(viewCalls.size() - 1));
    }
}
