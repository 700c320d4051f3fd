/*
 * Builds DetailCommercePresenter with every collaborator as a recording proxy: the error handler,
 * router, scheme handler and view. Each proxy appends "method lastArgument" to one shared list.
 * The test starts the presenter, taps its button, and checks only the last recorded call, so calls
 * made during start do not matter. The test swaps in trampoline schedulers so any Rx work runs
 * synchronously; tearDown resets them.
 */
package com.mitedex.schedule.main.detailcommerce;

import static org.junit.Assert.assertEquals;

import com.mitedex.schedule.domain.entity.ScheduleEvent;
import com.mitedex.schedule.domain.entity.ScheduleEventType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.routing.AppSchemeHandler;
import app.routing.ErrorHandler;
import app.schedule.api.ScheduleRouter;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The camp and experience detail's button: a payment opens the bill view (ScheduleFragmentTest follows the link
 * of an experience).
 */
@RunWith(RobolectricTestRunner.class)
public class DetailCommercePresenterTest {

    /**
     * Calls from all four proxies, in the order they were made, across both start and the click.
     */
    private final List<String> opened = new ArrayList<>();

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private <T> T record(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            // Only the last argument is kept. For launchBillView that argument is the URL.
            opened.add(method.getName() + " " + (args == null ? "" : args[args.length - 1]));
            // A null returned for a primitive boolean method would throw when unboxed, so such
            // methods answer false.
            return method.getReturnType() == boolean.class ? false : null;
        }));
    }

    private void clickButtonOf(ScheduleEventType type) {
        // detailUrl is the value expected to reach the bill view; detailLabel supplies the
        // button's text.
        ScheduleEvent event = ScheduleEvent.builder().eventType(type).summary("과학관 체험")
                .detailUrl("https://www.web.example/experience/1").detailLabel("신청하기").build();
        DetailCommercePresenter presenter = new DetailCommercePresenter(record(ErrorHandler.class), record(ScheduleRouter.class),
                record(AppSchemeHandler.class), event, null);
        presenter.setPresenterView(record(DetailCommerceView.class));
        presenter.start();
        presenter.onClickBtn(null);
    }

    @Test
    public void buttonOpensTheBillForAPayment() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());

        clickButtonOf(ScheduleEventType.PAYMENT);
        // For a PAYMENT event, the final call is launchBillView with the event's detailUrl as its
        // last argument.
        assertEquals("launchBillView https://www.web.example/experience/1", opened.get(opened.size() - 1));
    }
}
