/*
 * Application-wide activity lifecycle hooks that drive screen tracing, an app update check and a
 * one-time bottom sheet. On create, the activity gets its ViewVisibilityTracker, and the one
 * configured activity class shows the bottom sheet. On start, an update check begins and its
 * Disposable is stored under the activity's class name. On resume, traceable screens receive a
 * tracer and send their view and launch events. On stop, the activity's hash code is recorded and
 * its update check is disposed, and on destroy its visibility tracker is released.
 */
package com.mitedex.common.base.trace;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import app.routing.AnalyticsTracker;
import app.routing.AppSchemeHandler;

import com.mitedex.common.base.launching.UpdateChecker;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * ScreenTraceListener가 {@link TraceableScreen}에 적용된 액티비티에 대해서
 * 각자 세팅된 화면명을 기반으로 화면추적을 하도록 처리한다.
 */
public class ActivityTraceCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Update-check subscriptions keyed by getActivityKey, so all instances of one activity class
     * share one slot.
     */
    private Map<String, Disposable> disposableMap = new HashMap<>();
    private AppSchemeHandler uriHandler;
    private AnalyticsTracker logTracker;
    private BottomSheetDisplayer tracerListener;
    private Class agreePromotionPushDisplayedScreen;
    private UpdateChecker.UpdateExtensionResponse extensionResponse;

    public ActivityTraceCallbacks(AppSchemeHandler uriHandler, AnalyticsTracker logTracker, BottomSheetDisplayer tracerListener,
                                  Class agreePromotionPushDisplayedScreen, UpdateChecker.UpdateExtensionResponse extensionResponse) {
        this.uriHandler = uriHandler;
        this.logTracker = logTracker;
        this.tracerListener = tracerListener;
        this.agreePromotionPushDisplayedScreen = agreePromotionPushDisplayedScreen;
        this.extensionResponse = extensionResponse;
    }

    public void checkAppUpdate(Activity activity) {
        // Activities that implement LaunchPreventable and return true skip the update check
        // entirely.
        if (activity instanceof LaunchPreventable && ((LaunchPreventable) activity).preventLaunchingCheck()) {
            return;
        }

        // AppCompatActivity여야지만 업데이트 체크를 실행함.
        if (activity instanceof AppCompatActivity) {
            // Any earlier check stored under the same class name is disposed before the new one is
            // stored, so at most one check per class stays live; completion is ignored through
            // NoOpRunnable.
            disposeAppUpdate(activity);
            disposableMap.put(getActivityKey(activity), new UpdateChecker<>((AppCompatActivity) activity, uriHandler, extensionResponse)
                    .checkUpdate()
                    .subscribe(new NoOpRunnable()));
        }
    }

    public final void disposeAppUpdate(Activity activity) {
        // The entry is disposed but left in the map; the next checkAppUpdate for that class
        // overwrites it.
        if (disposableMap.containsKey(getActivityKey(activity))) {
            Disposable disposable = disposableMap.get(getActivityKey(activity));
            if (disposable == null) return;
            disposable.dispose();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ViewVisibilityTracker.with(activity);

        // The class must match exactly, so subclasses of the configured class get no bottom sheet;
        // the sheet shows on every creation of that activity, including recreation.
        if (tracerListener != null && activity instanceof FragmentActivity && activity.getClass() == agreePromotionPushDisplayedScreen) {
            tracerListener.showBottomSheet((FragmentActivity) activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        checkAppUpdate(activity);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (activity instanceof TraceableScreen) {
            TraceableScreen traceableScreen = (TraceableScreen) activity;

            // The tracker is replaced on every resume, letting the screen send extra view events
            // with its own category and name.
            traceableScreen.setTracker((category, screenName) -> this.sendViewTrace(activity, category, screenName));
            // Auto-tracking screens log a view on every resume, not just the first.
            if (traceableScreen.isAutoTracking()) {
                logTracker.sendView(activity, traceableScreen.getCategoryForTrace(), traceableScreen.getScreenNameForTrace());
            }

            // The check uses the hash code recorded in onActivityStopped; when it returns true, an
            // execution event carrying the screen name is logged.
            if (BackgroundToForegroundChecker.INSTANCE.checkBackgroundToForegroundActivity(activity.hashCode()))
                logTracker.sendExecutionEvent("앱실행", "앱실행", traceableScreen.getScreenNameForTrace());
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Records the hash code for the resume-time check, then cancels this class's pending
        // update check.
        BackgroundToForegroundChecker.INSTANCE.setStopActivityIdentifier(activity.hashCode());
        disposeAppUpdate(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    public static void reset() {

    }

    public static void prepare() throws Exception {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Releases the tracker made in onActivityCreated, disposing its debounce subscription and
        // clearing its tracked views.
        ViewVisibilityTracker.clear(activity);
    }

    private void sendViewTrace(Activity activity, String category, String screenName) {
        logTracker.sendView(activity, category, screenName);
    }

    public static void initialize(Application app, AppSchemeHandler uriHandler, AnalyticsTracker logTracker, BottomSheetDisplayer tracerListener,
                                  Class agreePromotionPushDisplayedScreen, UpdateChecker.UpdateExtensionResponse extensionResponse) {
        // Each call registers one more instance, so two calls would double every event.
        app.registerActivityLifecycleCallbacks(new ActivityTraceCallbacks(uriHandler, logTracker, tracerListener, agreePromotionPushDisplayedScreen, extensionResponse));
    }

    public final String getActivityKey(Activity activity) {
        // The class name is used instead of the instance, so the key stays the same across
        // recreation of one activity.
        return activity.getClass().getName();
    }
}
