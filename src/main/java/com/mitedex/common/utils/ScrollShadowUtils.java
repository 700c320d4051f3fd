/*
 * Shows or hides shadow views around a RecyclerView, and optionally animates a toolbar background,
 * according to how far the list is scrolled. The init methods attach a scroll listener feeding a
 * PublishSubject, throttle it, deliver on the main thread and subscribe a consumer that calls back
 * into the update methods here. The other static methods forward to those updates, ignoring a
 * Boolean.
 */
package com.mitedex.common.utils;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

public class ScrollShadowUtils {

    /**
     * Direction arguments for canScrollVertically: positive asks whether content remains below,
     * negative whether it remains above.
     */
    private static final int BOTTOM_DIRECTION = 1;
    private static final int TOP_DIRECTION = -1;
    /**
     * The first scroll signal passes at once; later ones within each 150 ms window collapse into
     * the latest.
     */
    private static final int SCROLL_THROTTLE_TIME_IN_MILLIS = 150;
    private static final int SCROLL_ANIMATION_TIME = 100;

    /**
     * Scrolled only if the list can move up and its first attached child is partly hidden above
     * the top edge, that is its top is below 0; with no children the result is false.
     */
    public static boolean isScrolledFromTop(RecyclerView listScroller) {
        if (!listScroller.canScrollVertically(TOP_DIRECTION)) {
            return false;
        }
        return listScroller.getChildAt(0) != null && listScroller.getChildAt(0).getTop() < 0;
    }

    /**
     * Null views are skipped. The toolbar animates only when its background is a ColorDrawable
     * whose color differs from the target: with the background at normalColor and the first child
     * at top -12, it animates over 100 ms to scrolledColor, and nothing happens once the color has
     * arrived.
     */
    public static void updateShadowsAndToolBarColor(
            @NonNull RecyclerView listScroller,
            View topShadow,
            View bottomShadow,
            View toolbar,
            @ColorInt int normalColor,
            @ColorInt int scrolledColor) {

        if (topShadow != null) {
            topShadow.setVisibility(isScrolledFromTop(listScroller) ? View.VISIBLE : View.GONE);
        }

        if (bottomShadow != null) {
            bottomShadow.setVisibility(listScroller.canScrollVertically(BOTTOM_DIRECTION) ? View.VISIBLE : View.GONE);
        }

        if (toolbar != null) {
            Drawable bg = toolbar.getBackground();
            if (bg instanceof ColorDrawable) {
                int finalColor = isScrolledFromTop(listScroller) ? scrolledColor : normalColor;
                final int currentColor = ((ColorDrawable) bg).getColor();
                if (finalColor != currentColor) {
                    ValueAnimator colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), currentColor, finalColor);
                    colorAnimator.setDuration(SCROLL_ANIMATION_TIME);
                    // setBackgroundColor keeps the background a ColorDrawable, so later calls can
                    // still read its color.
                    colorAnimator.addUpdateListener((ValueAnimator animator) -> {
                        toolbar.setBackgroundColor((Integer) animator.getAnimatedValue());
                    });
                    colorAnimator.start();
                }
            }

        }

    }

    public static void updateScrollShadows(@NonNull RecyclerView listScroller, View topShadow, View bottomShadow) {
        if (topShadow != null) {
            topShadow.setVisibility(isScrolledFromTop(listScroller) ? View.VISIBLE : View.GONE);
        }
        if (bottomShadow != null) {
            bottomShadow.setVisibility(listScroller.canScrollVertically(BOTTOM_DIRECTION) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Returns null when no list is given; otherwise the caller owns the returned Disposable and
     * disposes it to stop updates. Shadows change only after the first scroll event, not at call
     * time.
     */
    public static Disposable initScrollShadows(final RecyclerView recyclerView, final View topShadow, final View bottomShadow) {
        if (recyclerView == null) {
            return null;
        }

        final PublishSubject<Boolean> shadowPublisher = PublishSubject.create();
        // onScrolled fires for every scroll step, so the subject is throttled before touching
        // views.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                shadowPublisher.onNext(true);
            }
        });

        // Delivery moves to the main thread because the consumer changes view visibility.
        return shadowPublisher.throttleLatest(SCROLL_THROTTLE_TIME_IN_MILLIS, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ScrollShadowConsumer(recyclerView, topShadow, bottomShadow));

    }

    /**
     * Same wiring as initScrollShadows, but the consumer also animates the toolbar between
     * normalColor and scrolledColor.
     */
    public static Disposable initScrollShadowsAndToolBarColor(
            final RecyclerView recyclerView,
            final View topShadow,
            final View bottomShadow,
            final View toolbar,
            @ColorInt int normalColor,
            @ColorInt int scrolledColor) {

        if (recyclerView == null) {
            return null;
        }

        final PublishSubject<Boolean> shadowPublisher = PublishSubject.create();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                shadowPublisher.onNext(true);
            }
        });

        return shadowPublisher.throttleLatest(SCROLL_THROTTLE_TIME_IN_MILLIS, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ToolbarColorConsumer(recyclerView, topShadow, bottomShadow, toolbar, normalColor, scrolledColor));
    }

    /**
     * Forwards to updateScrollShadows; the trailing Boolean is ignored and only matches the scroll
     * signal type.
     */
    @SuppressWarnings(value = "unused")
    public static void onScrollShadowsChanged(final RecyclerView recyclerView, final View topShadower, final View bottomShadower, final Boolean value) {
        updateScrollShadows(recyclerView, topShadower, bottomShadower);
    }

    public static void onToolbarColorAnimated(final View toolbar, final ValueAnimator animator) {
        applyAnimatedColor(toolbar, animator);
    }

    @SuppressWarnings(value = "unused")
    public static void onToolBarColorChanged(final RecyclerView recyclerView, final View topShadower, final View bottomShadower, final View finalToolbar, final int normalBackground, final int scrolledBackground, final Boolean value) {
        updateShadowsAndToolBarColor(recyclerView, topShadower, bottomShadower, finalToolbar, normalBackground, scrolledBackground);
    }

    /**
     * Like onScrollShadowsChanged but declares throws Exception, the same clause as Rx
     * Consumer.accept.
     */
    public static void onScrollShadowsChangedChecked(final RecyclerView recyclerView, final View topShadower,
                                                     final View bottomShadower, final Boolean value) throws Exception {
        updateScrollShadows(recyclerView, topShadower, bottomShadower);
    }

    public static void onToolBarColorChangedChecked(final RecyclerView recyclerView, final View topShadower, final View bottomShadower, final View finalToolbar, final int normalBackground, final int scrolledBackground, final Boolean value) throws Exception {
        updateShadowsAndToolBarColor(recyclerView, topShadower, bottomShadower, finalToolbar, normalBackground, scrolledBackground);
    }

    /**
     * The animator must produce Integer values, as an ArgbEvaluator color animator does; any other
     * type fails the cast.
     */
    public static void applyAnimatedColor(final View toolbar, final ValueAnimator animator) {
        toolbar.setBackgroundColor((Integer) animator.getAnimatedValue());
    }

}
