/*
 * Coach-mark overlay whose root reacts to a tap by asking the registered CoachMarkListener to
 * finish. Its category container changes its top margin in response to HasUpdateCountEvent
 * messages from the RxBus singleton. Each event selects one of two dimension resources, and the
 * new layout params are applied through a task posted to the root. The bus subscription lives in
 * the CompositeDisposable, which is cleared on detach and refilled on the next attach.
 */
package com.mitedex.institute.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.event.HasUpdateCountEvent;

import com.mitedex.common.utils.RxBus;
import com.mitedex.institute.main.InstituteMainResources;
import com.mitedex.institute.main.databinding.CoarchMarkMainBinding;

import util.DisplayUtils;

import io.reactivex.disposables.CompositeDisposable;

public class CoarchMarkMainView extends FrameLayout {

    private CoarchMarkMainBinding binding;
    private CoachMarkListener coachMarkListener;
    private CompositeDisposable disposables = new CompositeDisposable();

    public CoarchMarkMainView(Context context) {
        super(context);
        initView();
    }

    public CoarchMarkMainView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CoarchMarkMainView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        binding = CoarchMarkMainBinding.inflate(LayoutInflater.from(getContext()), this, false);
        addView(binding.getRoot());
        binding.cmTouchRoot.setOnClickListener(this::onTouchRootClicked);
        // Subscribed at construction; onDetachedFromWindow disposes it and onAttachedToWindow
        // subscribes again.
        subscribeToEvents();
    }

    private void onTouchRootClicked(View view) {
        // Taps do nothing until setCoarchMarkListener has been called.
        if (coachMarkListener != null) {
            coachMarkListener.requestFinish();
        }
    }

    public final void subscribeToEvents() {
        disposables.add(RxBus.getInstance().register(HasUpdateCountEvent.class).subscribe(this::updateTopMargin));
    }

    public final void updateTopMargin(HasUpdateCountEvent hasUpdateCountEvent) {
        if (binding == null) {
            return;
        }
        final FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) binding.cmCategoryContainer.getLayoutParams();
        // true picks institute_cm_category_top_margin_with_update_count, false picks
        // institute_cm_category_top_margin, and DisplayUtils.getDimension turns the resource into
        // the margin value.
        lp.topMargin = DisplayUtils.getDimension(
                hasUpdateCountEvent.isHasUpdateCount() ? InstituteMainResources.Dimen.institute_cm_category_top_margin_with_update_count : InstituteMainResources.Dimen.institute_cm_category_top_margin
        );

        // The params object is edited before the post, but it is setLayoutParams inside the posted
        // task that makes the container lay out again with the new margin, and posting runs that
        // call on the UI thread.
        binding.getRoot().post(() -> applyLayoutParams(lp));
    }

    private void applyLayoutParams(FrameLayout.LayoutParams lp) {
        binding.cmCategoryContainer.setLayoutParams(lp);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only an empty composite, as left by clear() on detach, leads to a new subscription; on
        // the first attach it still holds the one made at construction, so no second subscriber is
        // added.
        if (disposables.size() == 0) {
            subscribeToEvents();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // clear() disposes the bus subscription and empties the composite but, unlike dispose(),
        // leaves it usable for the next attach.
        disposables.clear();
        super.onDetachedFromWindow();
    }

    public void setCoarchMarkListener(CoachMarkListener coachMarkListener) {
        this.coachMarkListener = coachMarkListener;
    }

    public interface CoachMarkListener {
        void requestFinish();
    }
}
