package com.mitedex.common.base.trace;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pridalio.android.toastappbase.log.BaseLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 지정된 Activity에 포함된 {@link View}가 화면에 출력되는 비율을 추적한다.
 * ViewVisibilityTracker를 적용하고자 하는 화면에서
 * {@link ViewVisibilityTracker#addView(View, VisiblePercentListener)}로
 * 등록된 View는 view 변화가 생길 경우 이벤트를 트리거하여 VisiblePercentListener에 현재 노출된 퍼센트 값을 전달하여 준다.
 */
public class ViewVisibilityTracker implements ViewTreeObserver.OnPreDrawListener {

    /**
     * This static map holds strong references to Activities until clear() is called for each one.
     */
    private static HashMap<Activity, ViewVisibilityTracker> viewVisibilityTrackerHashMap = new HashMap<>();

    private HashMap<View, VisiblePercentListener> trackedViewMap = new HashMap<>();
    private PublishSubject<Long> publishSubject = PublishSubject.create();
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Scrolls feed the same subject as pre-draw, so they share one debounced recompute.
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            publishSubject.onNext(System.currentTimeMillis());
        }
    };

    /**
     * @param activity View visibility tracker가 관리할 activity
     */
    public ViewVisibilityTracker(Activity activity) {
        try {
            View rootView = activity.getWindow().getDecorView();

            // The debounce collapses bursts of pre-draw and scroll events into one recompute 16 ms
            // after the last event, about one frame at 60 fps. An error is logged and ends the
            // subscription.
            compositeDisposable.add(publishSubject.toSerialized()
                    .subscribeOn(Schedulers.io())
                    .debounce(16L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onDebounced, BaseLog::d));

            ViewTreeObserver vto = rootView.getViewTreeObserver();

            // A dead observer cannot take listeners, so this tracker then reacts only to scroll
            // events.
            if (vto.isAlive()) {
                vto.addOnPreDrawListener(this);
            } else {
                BaseLog.d(activity.getClass().getSimpleName().concat(" Visibility tracker root view is not alivew!"));
            }

        } catch (Exception e) {
            // On failure the instance is still returned by with(), possibly without a subscription
            // or pre-draw hook.
            BaseLog.e(e);
        }
    }

    /**
     * 주어진 액티비티에 대한 visibility tracker를 제거한다.
     * 화면 종료 시에 호출하면 됨.
     */
    public synchronized static void clear(Activity activity) {
        // After release, later events reach a disposed subscription and no listener is called.
        if (viewVisibilityTrackerHashMap.containsKey(activity)) {
            viewVisibilityTrackerHashMap.get(activity).release();
            viewVisibilityTrackerHashMap.remove(activity);
        }
    }

    /**
     * 지정된 Activity에서 ViewVisibility를 적용시키기 위해 필요한 Instance를 팩토리 개념으로
     * 생성하거나 기존에 생성되었던 Instance를 반환함.
     */
    public synchronized static ViewVisibilityTracker with(Activity activity) {
        // Activity does not override equals, so each Activity instance gets its own tracker.
        if (!viewVisibilityTrackerHashMap.containsKey(activity)) {
            viewVisibilityTrackerHashMap.put(activity, new ViewVisibilityTracker(activity));
        }
        return viewVisibilityTrackerHashMap.get(activity);
    }

    /**
     * view에 대한 visible percent를 추적하도록 설정한다.
     */
    public void addView(View view, VisiblePercentListener listener) {
        synchronized (this) {
            // Adding a view that is already tracked replaces its listener.
            trackedViewMap.put(view, listener);
        }
    }

    /**
     * view의 전체 면적 대비 화면에 보이는 면적의 비율(%)을 listener에 전달한다.
     */
    public final synchronized void notifyVisiblePercent(View view, VisiblePercentListener listener) {
        // A view with no parent gets no callback at all, unlike the cases below, which report 0.
        if (view == null || view.getParent() == null) {
            return;
        }

        if (listener == null) {
            return;
        }

        // Report hidden if the view is not attached to a window
        if (!view.isAttachedToWindow()) {
            listener.onChangedVisiblePercent(0);
            return;
        }

        // Report hidden if the view is not visible
        if (view.getVisibility() != View.VISIBLE) {
            listener.onChangedVisiblePercent(0);
            return;
        }

        Rect rect = new Rect();
        boolean isVisibleToUser = view.getGlobalVisibleRect(rect);

        if (!isVisibleToUser) {
            listener.onChangedVisiblePercent(0);
            return;
        }

        // Long multiplication avoids int overflow. Example: 1080×1000 visible of a 1080×4000 view
        // gives 25.0.
        long visibleArea = (long) rect.width() * rect.height();
        long totalArea = (long) view.getWidth() * view.getHeight();

        // Before layout the size can be 0, and reporting 0 avoids dividing by zero.
        if (totalArea <= 0) {
            listener.onChangedVisiblePercent(0);
            return;
        }

        listener.onChangedVisiblePercent(visibleArea * 100.0F / totalArea);
    }

    public final void notifyTrackedViews() {
        synchronized (this) {
            // Listeners run while the map is being iterated, so they must not call addView or
            // removeView from inside the callback.
            for (View view : trackedViewMap.keySet()) {
                notifyVisiblePercent(view, trackedViewMap.get(view));
            }
        }
    }

    /**
     * tracking 중단 시 반드시 호출되어야 한다.
     */
    public void release() {
        // A disposed CompositeDisposable cannot be reused, so a released tracker never reports
        // again.
        compositeDisposable.dispose();
        synchronized (this) {
            trackedViewMap.clear();
        }
    }

    public void removeView(View view) {
        synchronized (this) {
            trackedViewMap.remove(view);
        }
    }

    @Override
    public boolean onPreDraw() {
        publishSubject.onNext(System.currentTimeMillis());
        // Always true, so tracking never delays or cancels a frame.
        return true; // Returns false if the current draw should be canceled and postponed
    }

    private void onDebounced(Long timeStamp) throws Exception {
        notifyTrackedViews();
    }

    public RecyclerView.OnScrollListener getOnScrollListener() {
        return onScrollListener;
    }
}
