package com.mitedex.schedule.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.contract.AccountInfo;
import app.contract.AnalyticsEvents;
import app.routing.ErrorHandler;
import app.schedule.api.ScheduleRouter;
import app.schedule.api.ScheduleTeacherDelegate;
import config.GlobalConfig;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import schedule.ScheduleUseCase;
import schedulerepository.ScheduleRepository;

import static org.robolectric.Shadows.shadowOf;

/**
 * The calendar on its own screen: it opens on this month and lists today's events from the
 * calendar service.
 */
@RunWith(RobolectricTestRunner.class)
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

    /** Hosts the calendar and injects what the app component would. */
    public static class HostActivity extends AppCompatActivity implements HasAndroidInjector {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            FrameLayout content = new FrameLayout(this);
            content.setId(R.id.scheduleActivityContent);
            setContentView(content);
            ScheduleFragment fragment = new ScheduleFragment();
            Bundle args = new Bundle();
            args.putBoolean(ScheduleFragment.EXTRA_NOT_FROM_VIEWPAGER, true);
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(content.getId(), fragment).commitNow();
        }

        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                ScheduleFragment fragment = (ScheduleFragment) instance;
                fragment.appUser = proxy(AccountInfo.class, null);
                fragment.logTracker = proxy(AnalyticsEvents.class, null);
                fragment.childUseCase = proxy(ChildUseCase.class, null);
                fragment.globalConfig = proxy(GlobalConfig.class, AppType.PARENT);
                fragment.scheduleRouter = proxy(ScheduleRouter.class, Observable.never());
                fragment.scheduleTeacherDelegate = proxy(ScheduleTeacherDelegate.class, null);
                fragment.errorHandler = proxy(ErrorHandler.class, null);
                fragment.scheduleUseCase = new ScheduleUseCase(new ScheduleRepository(new ScheduleDataSourceImplements(service())));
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

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void opensOnThisMonthWithTodaysEvents() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // What the application does when it starts.
        AppContext.init(RuntimeEnvironment.getApplication());
        StringUtils.init(RuntimeEnvironment.getApplication());
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        Calendar now = Calendar.getInstance();
        TextView monthInfo = activity.findViewById(R.id.scheduleMonthInfoTv);
        assertEquals(now.get(Calendar.YEAR) + "년 " + (now.get(Calendar.MONTH) + 1) + "월", monthInfo.getText().toString());
        assertEquals("1", calendarNosAsked.get(calendarNosAsked.size() - 1));
        RecyclerView list = activity.findViewById(R.id.scheduleListRecycler);
        assertTrue(shows(list, "현장 체험 학습"));
    }
}
