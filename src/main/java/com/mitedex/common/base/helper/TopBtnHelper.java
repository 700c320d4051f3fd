/*
 * Ties a button's visibility to whether a list can still scroll up: initialize() hides the button
 * and attaches the scroll listener, each scroll event re-checks the list, and release() detaches
 * the listener and stops any running fade. The shown flag holds the button's target state, so a
 * helper must be initialized before scrolling and released when the list goes.
 */
package com.mitedex.common.base.helper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows a list's "back to top" button once the list is scrolled away from its first item, and hides
 * it at the top. With animation the button fades in and out; without, it just appears and goes.
 */
public class TopBtnHelper {
    private static final long FADE_DURATION_MS = 200L;

    private final RecyclerView recyclerView;
    private final View topButton;
    private final boolean withAnimation;
    private boolean shown;

    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            updateButton();
        }
    };

    public TopBtnHelper(RecyclerView recyclerView, View topButton, boolean withAnimation) {
        this.recyclerView = recyclerView;
        this.topButton = topButton;
        this.withAnimation = withAnimation;
    }

    public void initialize() {
        shown = false;
        topButton.setVisibility(View.GONE);
        recyclerView.addOnScrollListener(onScrollListener);
    }

    public void scrollToTop() {
        // Hides the button at once instead of waiting for a scroll callback.
        recyclerView.scrollToPosition(0);
        setShown(false);
    }

    public void release() {
        recyclerView.removeOnScrollListener(onScrollListener);
        topButton.animate().cancel();
    }

    private void updateButton() {
        // canScrollVertically(-1) is true while content remains above, that is, whenever the list
        // is not at its top.
        setShown(recyclerView.canScrollVertically(-1));
    }

    private void setShown(boolean show) {
        // Scroll events come many times per gesture; a state already reached is left alone so a
        // running fade is not restarted.
        if (show == shown) {
            return;
        }
        shown = show;
        // Cancelling also drops a pending fade-out end action, which would otherwise hide a button
        // that was just shown again.
        topButton.animate().cancel();
        if (!withAnimation) {
            topButton.setAlpha(1f);
            topButton.setVisibility(show ? View.VISIBLE : View.GONE);
            return;
        }
        if (show) {
            // Starting from transparent makes each fade-in begin at zero, even when it interrupts
            // a fade-out halfway.
            topButton.setAlpha(0f);
            topButton.setVisibility(View.VISIBLE);
            topButton.animate().alpha(1f).setDuration(FADE_DURATION_MS).start();
        } else {
            topButton.animate().alpha(0f).setDuration(FADE_DURATION_MS)
                    .withEndAction(() -> topButton.setVisibility(View.GONE)).start();
        }
    }
}
