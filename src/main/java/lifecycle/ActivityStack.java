/*
 * Tracks the classes of live activities. Once register hooks an instance into the Application,
 * each creation adds the activity's class to a static list and each destruction removes one entry
 * for it. isRunning checks whether the class is in the list. All access locks on the ActivityStack
 * class, the same monitor that the static synchronized method uses.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's living activities, in start order (registered by the Application), so that routes
 * can tell whether a screen is already open.
 */
public final class ActivityStack implements Application.ActivityLifecycleCallbacks {
    /**
     * Duplicates are kept: two live instances of one class give two entries, so destroying one
     * leaves isRunning true until the other is destroyed too.
     */
    private static final List<Class<?>> ACTIVITIES = new ArrayList<>();

    private ActivityStack() {
    }

    public static void register(Application application) {
        // Each call adds another callback, and each callback records every activity.
        application.registerActivityLifecycleCallbacks(new ActivityStack());
    }

    public static synchronized boolean isRunning(Class<?> activityClass) {
        return ACTIVITIES.contains(activityClass);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        synchronized (ActivityStack.class) {
            ACTIVITIES.add(activity.getClass());
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        synchronized (ActivityStack.class) {
            ACTIVITIES.remove(activity.getClass());
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }
}
