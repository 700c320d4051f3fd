package com.mitedex.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.mitedex.iambrowser.activity.CommonWebViewActivity;
import com.mitedex.student.datasource.user.UserSynchronizer;
import com.mitedex.student.ui.splash.SplashActivity;

import java.lang.reflect.Proxy;
import java.util.function.Supplier;

import org.robolectric.Robolectric;

/** What screen tests share: finding a shown text, waiting for it, and a type's stand-in for what the screen is handed. */
public final class TestScreens {
    private TestScreens() {
    }

    /** The first text or hint, depth first among the visible views, that holds a Latin word once the given data (the
     *  server's names) are taken out: the app's own words are Korean; null where none does. */
    public static String english(View view, String... data) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            String shown = ((TextView) view).getText() + " " + (((TextView) view).getHint() == null ? "" : ((TextView) view).getHint());
            String text = shown;
            for (String known : data) {
                text = text.replace(known, "");
            }
            if (text.matches("(?s).*[A-Za-z]{2}.*")) {
                return shown;
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String found = english(((ViewGroup) view).getChildAt(i), data);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first view, depth first, that shows the text; null where none does. */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view, depth first, of the given type; null where none is. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Where the view stands in its window. */
    public static Rect at(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The row of a list (a RecyclerView's child) that holds the view. */
    public static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The next activity of the given class that the activity started, skipping others; null where none. */
    public static Intent started(Activity activity, Class<?> screen) {
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    /** The address that the web page which the activity opened (CommonWebViewActivity) loads. */
    public static String pageOpened(Activity from, String what) throws InterruptedException {
        Intent page = waitFor(100, what + " was not opened", () -> started(from, CommonWebViewActivity.class));
        View shown = Robolectric.buildActivity(CommonWebViewActivity.class, page).setup().get().getWindow().getDecorView();
        return waitFor(100, what + " was not loaded", () -> {
            WebView web = find(shown, WebView.class);
            return web == null ? null : shadowOf(web).getLastLoadedUrl();
        });
    }

    /** Idles the main looper until the poll gives a value, at most the given tries 50 ms apart. */
    public static <T> T waitFor(int tries, String timeoutMessage, Supplier<T> poll) throws InterruptedException {
        for (int i = 0; i < tries; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T found = poll.get();
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        throw new AssertionError(timeoutMessage);
    }

    /**
     * Waits past the app's one-tap guard: a tap within 500 ms of the last tap anywhere in the process (an earlier
     * test's too) is taken for a double tap and dropped.
     */
    public static void waitPastTapGuard() throws InterruptedException {
        Thread.sleep(600);
    }

    /**
     * Touches the middle of what the view shows, as a finger would: a down and an up at that point of its window,
     * past the one-tap guard, once the view is shown. A finger lands only on what the screen shows: a screen may list
     * rows under a view that it still hides (the calendar's list until its layout, posted on the page's selection,
     * has run), and a down there reaches no row.
     */
    public static void touch(View view) throws InterruptedException {
        waitPastTapGuard();
        waitFor(100, "the touched view is not shown", () -> view.isShown() ? true : null);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Ends the snackbar that an earlier screen left showing (the tests' clock never times it out), so that the app's
     * next one shows at once: one queued behind it is held only weakly, and a collection on the way lost it.
     */
    public static void endLeftSnackbar() throws InterruptedException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Snackbar own = Snackbar.make(host.findViewById(android.R.id.content), "", Snackbar.LENGTH_INDEFINITE);
        own.show();
        waitFor(100, "the snackbar left showing did not end", () -> own.isShown() ? true : null);
        own.dismiss();
        waitFor(100, "the snackbar did not end", () -> own.isShownOrQueued() ? null : true);
    }

    /** Starts the app as a launcher does (its splash) and answers the screen that the splash opens once the server answers. */
    public static Intent launch() throws InterruptedException {
        UserSynchronizer.clear(); // one application a process: the synchronizer keeps the first test's application
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        return waitFor(200, "the splash opened nothing", () -> shadowOf(splash).getNextStartedActivity());
    }

    /** An implementation of the type whose methods answer the answer where its type fits, else false or null. */
    @SuppressWarnings("unchecked")
    public static <T> T proxy(Class<T> type, Object answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, method, args) ->
                answer != null && method.getReturnType().isInstance(answer) ? answer
                        : method.getReturnType() == boolean.class ? Boolean.FALSE : null);
    }
}
