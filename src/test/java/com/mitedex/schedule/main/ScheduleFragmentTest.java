package com.mitedex.schedule.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitedex.child.domain.usecase.ChildUseCase;
import com.mitedex.common.utils.AppContext;
import com.mitedex.iamschool.utils.StringUtils;
import com.mitedex.kmm.constants.AppType;
import com.mitedex.schedule.datasource.ScheduleDataSourceImplements;
import com.mitedex.schedule.datasource.network.IamSchoolCalendarService;
import com.mitedex.schedule.datasource.network.model.ScheduleRetroCalendarList;
import com.mitedex.schedule.datasource.network.model.ScheduleRetroEventList;
import com.mitedex.schedule.main.detail.ScheduleDetailActivity;
import com.mitedex.schedule.main.detail.ScheduleDetailActivity_MembersInjector;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.contract.AccountInfo;
import app.contract.AnalyticsEvents;
import app.routing.AppSchemeHandler;
import app.routing.ErrorHandler;
import app.schedule.api.ScheduleRouter;
import app.schedule.api.ScheduleTeacherDelegate;
import config.GlobalConfig;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.HasAndroidInjector;
import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import javax.inject.Provider;
import schedule.ScheduleUseCase;
import schedulerepository.ScheduleRepository;

import static org.robolectric.Shadows.shadowOf;

/**
 * The calendar on its own screen (ScheduleActivity, as the schedule route opens it): it opens on
 * this month and lists today's events from the calendar service; a tapped event opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScheduleFragmentTest.App.class)
public class ScheduleFragmentTest {

    static final List<String> calendarNosAsked = new ArrayList<>();

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, Object answer) {
        return (T) Proxy.newProxyInstance(ScheduleFragmentTest.class.getClassLoader(), new Class[]{type},
                (p, method, args) -> method.getReturnType().isInstance(answer) ? answer
                        : method.getReturnType() == boolean.class ? false : null);
    }

    /** Injects what the app component would: the calendar screen, and through it the calendar. */
    public static class App extends Application implements HasAndroidInjector {
        @Override
        public void onCreate() {
            super.onCreate();
            // What the application does when it starts.
            AppContext.init(this);
            StringUtils.init(this);
        }

        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                if (instance instanceof ScheduleDetailActivity) {
                    // Its fields lie in its own package: set through the injector that Dagger generates.
                    ScheduleDetailActivity detail = (ScheduleDetailActivity) instance;
                    ScheduleDetailActivity_MembersInjector.injectGlobalConfig(detail, proxy(GlobalConfig.class, AppType.PARENT));
                    ScheduleDetailActivity_MembersInjector.injectScheduleUseCase(detail,
                            new ScheduleUseCase(new ScheduleRepository(new ScheduleDataSourceImplements(service()))));
                    ScheduleDetailActivity_MembersInjector.injectScheduleRouter(detail, proxy(ScheduleRouter.class, null));
                    ScheduleDetailActivity_MembersInjector.injectErrorHandler(detail, proxy(ErrorHandler.class, null));
                    ScheduleDetailActivity_MembersInjector.injectUriHandler(detail, proxy(AppSchemeHandler.class, null));
                    ScheduleDetailActivity_MembersInjector.injectScheduleTeacherDelegate(detail, proxy(ScheduleTeacherDelegate.class, null));
                    ScheduleDetailActivity_MembersInjector.injectTeacherDelegate(detail, proxy(ScheduleTeacherDelegate.class, null));
                    return;
                }
                ScheduleActivity activity = (ScheduleActivity) instance;
                activity.logTracker = proxy(AnalyticsEvents.class, null);
                Provider<AndroidInjector.Factory<?>> fragmentInjector = () -> (AndroidInjector.Factory<ScheduleFragment>) f -> fragment -> {
                    fragment.appUser = proxy(AccountInfo.class, null);
                    fragment.logTracker = proxy(AnalyticsEvents.class, null);
                    fragment.childUseCase = proxy(ChildUseCase.class, null);
                    fragment.globalConfig = proxy(GlobalConfig.class, AppType.PARENT);
                    fragment.scheduleRouter = proxy(ScheduleRouter.class, Observable.never());
                    fragment.scheduleTeacherDelegate = proxy(ScheduleTeacherDelegate.class, null);
                    fragment.errorHandler = proxy(ErrorHandler.class, null);
                    fragment.scheduleUseCase = new ScheduleUseCase(new ScheduleRepository(new ScheduleDataSourceImplements(service())));
                };
                activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(
                        Collections.singletonMap(ScheduleFragment.class, fragmentInjector), Collections.emptyMap());
            };
        }
    }

    static IamSchoolCalendarService service() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + "T10:00:00+09:00";
        String calendars = "{\"calendars\":[{\"calendarNo\":\"1\",\"type\":\"IAMSCHOOL\",\"display\":true,\"color\":\"#3D7BF7\"}]}";
        String events = "{\"events\":[{\"eventNo\":\"13\",\"calendarNo\":\"1\",\"eventType\":\"EVENT\",\"summary\":\"현장 체험 학습\","
                + "\"startDateTime\":\"" + today + "\"}]}";
        Gson gson = new Gson();
        return (IamSchoolCalendarService) Proxy.newProxyInstance(ScheduleFragmentTest.class.getClassLoader(),
                new Class[]{IamSchoolCalendarService.class}, (p, method, args) -> {
                    if (method.getName().equals("getCalendarList")) {
                        return Observable.just(gson.fromJson(calendars, ScheduleRetroCalendarList.class));
                    }
                    calendarNosAsked.add((String) args[0]);
                    return Observable.just(gson.fromJson(events, ScheduleRetroEventList.class));
                });
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void opensOnThisMonthWithTodaysEventsAndATapOpensTheDetail() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // The schedule route's way in when the calendar tab is off.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ScheduleActivity.go(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        ScheduleActivity activity = Robolectric.buildActivity(ScheduleActivity.class, started).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        Calendar now = Calendar.getInstance();
        TextView monthInfo = activity.findViewById(R.id.scheduleMonthInfoTv);
        assertEquals(now.get(Calendar.YEAR) + "년 " + (now.get(Calendar.MONTH) + 1) + "월", monthInfo.getText().toString());
        assertEquals("1", calendarNosAsked.get(calendarNosAsked.size() - 1));
        RecyclerView list = activity.findViewById(R.id.scheduleListRecycler);
        View event = find(list, "현장 체험 학습");
        assertTrue(event != null);

        while (event.getParent() != list) {
            event = (View) event.getParent();
        }
        event.findViewById(R.id.itemBoxLayout).performClick();
        Intent detailIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScheduleDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        ScheduleDetailActivity detail = Robolectric.buildActivity(ScheduleDetailActivity.class, detailIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("현장 체험 학습", ((TextView) detail.findViewById(R.id.titleTv)).getText().toString());
    }
}
