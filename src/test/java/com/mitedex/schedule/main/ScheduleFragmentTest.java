package com.mitedex.schedule.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.child.domain.usecase.ChildUseCase;
import com.mitedex.schedule.CalendarServer;
import com.mitedex.kmm.constants.AppType;
import com.mitedex.schedule.datasource.ScheduleDataSourceImplements;
import com.mitedex.schedule.main.detail.ScheduleDetailActivity;
import com.mitedex.schedule.main.detail.ScheduleDetailActivity_MembersInjector;
import com.mitedex.schedule.main.detailcommerce.ScheduleDetailCommerceActivity;
import com.mitedex.schedule.main.detailcommerce.ScheduleDetailCommerceActivity_MembersInjector;
import com.mitedex.schedule.main.filter.ScheduleFilterActivity;
import com.mitedex.testing.TestApplication;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import app.contract.AccountInfo;
import app.contract.AnalyticsEvents;
import app.routing.AppSchemeHandler;
import app.routing.ErrorHandler;
import app.schedule.api.ScheduleRouter;
import app.schedule.api.ScheduleTeacherDelegate;
import config.GlobalConfig;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import javax.inject.Provider;
import schedule.ScheduleUseCase;
import schedulerepository.ScheduleRepository;

import static org.robolectric.Shadows.shadowOf;
import static com.mitedex.testing.TestScreens.find;

/**
 * The calendar on its own screen (ScheduleActivity, as the schedule route opens it): it opens on
 * this month and lists today's events from the stand-in server; a tapped event opens its detail, a tapped
 * experience the camp and experience detail, whose button opens the event's link; the menu opens the
 * calendar settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScheduleFragmentTest.App.class)
public class ScheduleFragmentTest {

    static final List<String> opened = new ArrayList<>();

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
    public static class App extends TestApplication {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                if (instance instanceof ScheduleDetailActivity) {
                    // Its fields lie in its own package: set through the injector that Dagger generates.
                    ScheduleDetailActivity detail = (ScheduleDetailActivity) instance;
                    ScheduleDetailActivity_MembersInjector.injectGlobalConfig(detail, proxy(GlobalConfig.class, AppType.PARENT));
                    ScheduleDetailActivity_MembersInjector.injectScheduleUseCase(detail,
                            new ScheduleUseCase(new ScheduleRepository(new ScheduleDataSourceImplements(CalendarServer.service()))));
                    ScheduleDetailActivity_MembersInjector.injectScheduleRouter(detail, proxy(ScheduleRouter.class, null));
                    ScheduleDetailActivity_MembersInjector.injectErrorHandler(detail, proxy(ErrorHandler.class, null));
                    ScheduleDetailActivity_MembersInjector.injectUriHandler(detail, proxy(AppSchemeHandler.class, null));
                    ScheduleDetailActivity_MembersInjector.injectScheduleTeacherDelegate(detail, proxy(ScheduleTeacherDelegate.class, null));
                    ScheduleDetailActivity_MembersInjector.injectTeacherDelegate(detail, proxy(ScheduleTeacherDelegate.class, null));
                    return;
                }
                if (instance instanceof ScheduleDetailCommerceActivity) {
                    ScheduleDetailCommerceActivity commerce = (ScheduleDetailCommerceActivity) instance;
                    ScheduleDetailCommerceActivity_MembersInjector.injectErrorHandler(commerce, proxy(ErrorHandler.class, null));
                    ScheduleDetailCommerceActivity_MembersInjector.injectScheduleRouter(commerce, proxy(ScheduleRouter.class, null));
                    ScheduleDetailCommerceActivity_MembersInjector.injectUriHandler(commerce, (AppSchemeHandler) Proxy.newProxyInstance(
                            getClassLoader(), new Class[]{AppSchemeHandler.class}, (p, method, args) -> {
                                opened.add(method.getName() + " " + args[args.length - 1]);
                                return method.getReturnType() == boolean.class ? false : null;
                            }));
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
                    fragment.scheduleUseCase = new ScheduleUseCase(new ScheduleRepository(new ScheduleDataSourceImplements(CalendarServer.service())));
                };
                activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(
                        Collections.singletonMap(ScheduleFragment.class, fragmentInjector), Collections.emptyMap());
            };
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        CalendarServer.start();
    }

    @AfterClass
    public static void stopServer() throws InterruptedException {
        CalendarServer.stop();
    }

    private static void tap(RecyclerView list, String text) {
        View item = find(list, text);
        assertTrue(text, item != null);
        while (item.getParent() != list) {
            item = (View) item.getParent();
        }
        item.findViewById(R.id.itemBoxLayout).performClick();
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
        RecyclerView list = activity.findViewById(R.id.scheduleListRecycler);
        tap(list, "현장 체험 학습");
        Intent detailIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScheduleDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        ScheduleDetailActivity detail = Robolectric.buildActivity(ScheduleDetailActivity.class, detailIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("현장 체험 학습", ((TextView) detail.findViewById(R.id.titleTv)).getText().toString());

        // An experience opens the camp and experience detail; its button opens the event's link.
        tap(list, "과학관 체험");
        Intent commerceIntent = shadowOf(activity).getNextStartedActivity();
        ScheduleDetailCommerceActivity commerce = Robolectric.buildActivity(ScheduleDetailCommerceActivity.class, commerceIntent).setup().get();
        assertEquals("국립과학관", ((TextView) commerce.findViewById(R.id.scheduleDetailLocationTv)).getText().toString());
        commerce.findViewById(R.id.scheduleDetailBtnLayout).performClick();
        assertEquals("handle https://www.web.example/experience/1", opened.get(opened.size() - 1));

        // In a parent's app the menu opens the calendar settings.
        shadowOf(activity).clickMenuItem(R.id.schedule_settings);
        assertEquals(ScheduleFilterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
