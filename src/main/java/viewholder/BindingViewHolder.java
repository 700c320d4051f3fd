/*
 * Registers each item view with the tracker of the Activity found in its context. Reports are
 * reposted to the item view and then passed to onVisibleRatioChanged, which forwards the raw value
 * and flips the visible flag when the threshold is crossed. bind() runs initialize() lazily, once
 * per holder instance. Every hook is empty here and is meant for subclasses to override.
 */
package viewholder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.databinding.ViewDataBinding;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.base.recycler.ViewEventListener;
import com.mitedex.common.base.trace.ViewVisibilityTracker;
import com.mitedex.common.base.trace.VisiblePercentListener;

/**
 * A data-binding view holder whose item view is tracked by the activity's {@link ViewVisibilityTracker}.
 * initialize() runs once before the first bind; onVisibilityChanged fires when the visible percent crosses
 * getVisibleThresholdPercent().
 */
public abstract class BindingViewHolder<VIEW_DATA_BINDING extends ViewDataBinding, DATA, EVENT_LISTENER extends ViewEventListener>
        extends BaseViewHolder<VIEW_DATA_BINDING, DATA, EVENT_LISTENER> implements VisiblePercentListener {

    /**
     * Compared with >= in onVisibleRatioChanged: a value of 50 counts as visible, and 49.9 does
     * not.
     */
    private static final int DEFAULT_VISIBLE_THRESHOLD_PERCENT = 50;

    private boolean initialized;
    /**
     * Starts false, so a first report below the threshold fires nothing, and the first report at
     * or above it fires onVisibilityChanged(true).
     */
    private boolean visible;

    public BindingViewHolder(VIEW_DATA_BINDING binding, EVENT_LISTENER eventListener) {
        super(binding, eventListener);
        // When no Activity is found in the context chain, the view is never registered and no
        // visibility callbacks arrive.
        Activity activity = findActivity(itemView.getContext());
        if (activity != null) {
            ViewVisibilityTracker.with(activity).addView(itemView, this);
        }
    }

    @Override
    public void initViews() {
    }

    public void initialize() {
    }

    @Override
    public void bind(DATA data) {
        // Only the first bind on a holder calls initialize(); a reused holder is not initialized
        // again. Subclasses must call super.bind to keep this.
        if (!initialized) {
            initialized = true;
            initialize();
        }
    }

    public void setDarkMode(boolean isDarkMode) {
    }

    public void setTextSize(float size) {
    }

    public int getVisibleThresholdPercent() {
        return DEFAULT_VISIBLE_THRESHOLD_PERCENT;
    }

    public void onVisibilityChanged(boolean isVisible) {
    }

    public void onVisiblePercentChanged(float visiblePercent) {
    }

    public void onVisibleRatioChanged(float visibleRatio) {
        onVisiblePercentChanged(visibleRatio);
        boolean isVisible = visibleRatio >= getVisibleThresholdPercent();
        // onVisibilityChanged fires only on a change, not for every report.
        if (isVisible != visible) {
            visible = isVisible;
            onVisibilityChanged(isVisible);
        }
    }

    @Override
    public void onChangedVisiblePercent(float percent) {
        // The tracker reports from a worker thread; the holder's views are touched on the main thread.
        itemView.post(() -> onVisibleRatioChanged(percent));
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until an Activity turns up. A base context that is not a
        // wrapper, or is null, ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
