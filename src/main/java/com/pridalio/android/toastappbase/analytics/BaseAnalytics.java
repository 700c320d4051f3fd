package com.pridalio.android.toastappbase.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pridalio.android.toastappbase.log.BaseLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 등록된 Analytics 들에 화면 트레이스와 이벤트 트레이스를 전달하는 클래스
 */
public enum BaseAnalytics {
    /**
     * BaseAnalytics의 싱글톤 인스턴스 변수
     */
    instance;

    private String lastScreenName = "";

    private boolean debuggable;

    private final List<Analytics> analyticsList = new ArrayList<>();
    private final Set<Class<? extends Activity>> excludeScreenTraceSet = new HashSet<>();
    private final Map<Class<? extends Activity>, String> screenNameMap = new HashMap<>();
    private final Map<String, ScreenInitTimeTraceRunnable> initTimeTraceRunnableMap = new HashMap<>();

    private final ExecutorService executorService = Executors.newSingleThreadExecutor();

    private boolean traceDefaultEvent = true;

    private final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            initializeAll();
            initializeInitTimeTracer(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (traceDefaultEvent) {
                traceScreen(activity);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (traceDefaultEvent) {
                measureInitTime(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // Nothing to be implemented.
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Nothing to be implemented.
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            // Nothing to be implemented.
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Nothing to be implemented.
        }
    };

    /**
     * 등록된 모든 Analytics 의 init을 수행한다.
     */
    private void initializeAll() {
        for (Analytics analytics : analyticsList) {
            analytics.init();
        }
    }

    private void initializeInitTimeTracer(Activity activity) {
        if (excludeScreenTraceSet.contains(activity.getClass())) {
            BaseLog.i("This activity [" + activity.getClass().getSimpleName() + "] is excluded in screen init time tracing.");
            return;
        }

        String screenName = getScreenName(activity.getClass());
        initTimeTraceRunnableMap.put(screenName, new ScreenInitTimeTraceRunnable(System.currentTimeMillis(), analyticsList, screenName));
    }

    private void measureInitTime(Activity activity) {
        String screenName = getScreenName(activity.getClass());
        ScreenInitTimeTraceRunnable runnable = initTimeTraceRunnableMap.remove(screenName);

        if (runnable == null)  {
            return;
        }

        runnable.setMeasuringEndTime(System.currentTimeMillis());
        executorService.execute(runnable);
    }

    private void traceScreen(Activity activity) {
        if (excludeScreenTraceSet.contains(activity.getClass())) {
            BaseLog.i("This activity [" + activity.getClass().getSimpleName() + "] is excluded in screen hit tracing.");
            return;
        }

        String screenName = getScreenName(activity.getClass());

        if (screenName.equals(lastScreenName)) {
            return;
        }

        lastScreenName = screenName;
        executorService.execute(new ScreenHitTraceRunnable(analyticsList, screenName));
    }

    /**
     * BaseAnalytics에서 관리하는 수신자(Analytics) 목록에 개별 Analytics를 추가한다.<br>
     * 목록은 트레이스 작업 스레드와 공유되므로 synchronized 블록 안에서 추가한다.
     *
     * @param analytics : 개별 Analytics 로직을 가진 객체
     */
    public void addAnalytics(@NonNull Analytics analytics) {
        synchronized (analyticsList) {
            analyticsList.add(analytics);
        }
    }

    /**
     * Activity 생명주기 콜백을 등록하여 화면 트레이스를 시작한다.
     *
     * @param application 콜백을 등록할 application
     * @param clientId 사용되지 않음
     * @param clientSecret 사용되지 않음
     * @param debuggable 디버깅 빌드 여부
     */
    public void init(Application application, String clientId, String clientSecret, boolean debuggable) {
        init(application, clientId, clientSecret, debuggable, false, null);
    }

    /**
     * 전달된 정보를 이용하여 등록된 Analytics 의 이벤트 트레이스를 수행한다.
     *
     * @param category : 트레이스하려는 이벤트의 분류 그룹<br>
     * @param action : 그룹에 해당하는 각 이벤트<br>
     * @param optional_label : 상태 값<br>
     * @param optional_value : 일부 Analytics 에서만 적용가능한 값
     * @return 항상 true
     */
    public boolean traceEvent(String category, String action, String optional_label, String optional_value) {
        return traceEvent(category, action, optional_label, optional_value, 0, 0);
    }

    public void init(Application application,
                      String clientId, String clientSecret, boolean debuggable,
                      boolean useServicePolicy, final String baseUrl) {
        this.debuggable = debuggable;
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    /**
     * 전달된 정보를 이용하여 등록된 Analytics 의 이벤트 트레이스를 수행한다.
     *
     * @param category : 트레이스하려는 이벤트의 분류 그룹<br>
     * @param action : 그룹에 해당하는 각 이벤트<br>
     * @param optional_label : 상태 값
     * @param optional_value : 일부 Analytics 에서만 적용가능한 값
     * @param reason : 각 Analytics 에 그대로 전달되는 값
     * @param count : 각 Analytics 에 그대로 전달되는 값
     * @return 항상 true
     */
    public boolean traceEvent(String category, String action, String optional_label, String optional_value, int reason, int count) {
        for (Analytics analytics : analyticsList) {
            analytics.traceEvent(category, action, optional_label, optional_value, reason, count);
        }

        return true;
    }

    private String getScreenName(@NonNull Class<? extends Activity> activityClass) {
        return screenNameMap.containsKey(activityClass) ? screenNameMap.get(activityClass) : activityClass.getSimpleName();
    }

    /**
     * Trace를 수행하지 않아도 되는 Activity 클래스를 등록한다.
     *
     * @param screenClass 제외될 Activity 스크린 클래스
     */
    public void addExcludeScreenTrace(Set<Class<? extends Activity>> screenClass) {
        excludeScreenTraceSet.addAll(screenClass);
    }

    /**
     * Activity 별 Trace를 수행할 때의 이름을 결정하는 데이터 셋.<br>
     * 기본적으로 Activity의 simple name을 사용하지만, 여기서 등록한 Activity는 등록된 이름을 사용한다.
     *
     * @param screenNameMap Key : Activity 클래스, Value : Trace 명
     */
    public void addScreenNamesForTrace(Map<Class<? extends Activity>, String> screenNameMap) {
        this.screenNameMap.putAll(screenNameMap);
    }

    /**
     * BaseAnalytics에서 제공하는 기본 Activity Trace를 끈다.
     */
    public void turnOffDefaultTrace() {
        this.traceDefaultEvent = false;
    }
}
