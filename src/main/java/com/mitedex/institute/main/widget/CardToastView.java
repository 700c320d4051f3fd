/*
 * Shows a toast-like card for a short time. show() makes the view visible on the UI thread and
 * starts a 2000 ms RxJava timer, and when the timer fires the card is hidden again. Pressing the
 * confirm button hides the card at once, opens InstitutePersonalDetailActivity on the FAVORITE
 * list and logs a click event if a tracker was set. The CompositeDisposable holds at most the
 * current timer, and detaching from the window hides the card and cancels that timer.
 */
package com.mitedex.institute.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.contract.AnalyticsEvents;

import com.mitedex.institute.domain.entity.PersonalInfo;
import com.mitedex.institute.main.databinding.CardToastViewBinding;
import com.mitedex.institute.main.personal.InstitutePersonalDetailActivity;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

public class CardToastView extends LinearLayout {

    /**
     * Milliseconds the card stays visible after show() before the timer hides it.
     */
    private final static int DURATION_LENGTH_SHORT = 2000;

    private AnalyticsEvents logTracker;

    private CompositeDisposable disposables = new CompositeDisposable();

    public CardToastView(Context context) {
        super(context);
        initView();
    }

    public CardToastView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CardToastView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        CardToastViewBinding binding = CardToastViewBinding.inflate(LayoutInflater.from(getContext()), this, false);
        addView(binding.getRoot());
        binding.confirmBtn.setOnClickListener(this::onConfirmClicked);
    }

    private void onConfirmClicked(View view) {
        // Hiding is posted, so it runs on the UI thread after the current click handling has
        // finished.
        postHide();
        openFavoritePersonal();
        if (logTracker != null) {
            logTracker.sendClickEvent("교육시설", "찜", "확인");
        }
    }

    @Override
    public void onDetachedFromWindow() {
        postHide();
        disposables.clear();
        super.onDetachedFromWindow();
    }

    public void show() {
        // Visibility changes go through post so that they run on the UI thread, whichever thread
        // calls show().
        post(this::showView);
        // Clearing first disposes any timer from an earlier show(), so a second call restarts the
        // full 2000 ms instead of letting the older timer hide the card early.
        disposables.clear();
        // Observable.timer emits on RxJava's computation scheduler by default, which is why
        // onHideTimeout goes through postHide rather than changing visibility directly.
        disposables.add(Observable.timer(DURATION_LENGTH_SHORT, TimeUnit.MILLISECONDS).subscribe(this::onHideTimeout));
    }

    private void hideView() {
        setVisibility(GONE);
    }

    private void showView() {
        setVisibility(VISIBLE);
    }

    private void onHideTimeout(Long tick) throws Exception {
        postHide();
    }

    public final void openFavoritePersonal() {
        InstitutePersonalDetailActivity.go(getContext(), PersonalInfo.PersonalType.FAVORITE);
    }

    public final void postHide() {
        post(this::hideView);
    }

    public void setLogTracker(AnalyticsEvents logTracker) {
        this.logTracker = logTracker;
    }
}
