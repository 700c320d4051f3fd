/*
 * FrameLayout that is its own lifecycle owner and observer. Its registry mirrors each event
 * delivered to onStateEvent, so subclasses can read getLifecycle().getCurrentState() and mark
 * methods with OnLifecycleEvent. Events arrive only after some lifecycle has added this view as an
 * observer.
 */
package com.pridalio.admanager.view.adview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

public abstract class BaseFrameLayout extends FrameLayout implements LifecycleOwner, LifecycleObserver {

    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public BaseFrameLayout(@NonNull Context context) {
        super(context);
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * ON_ANY receives every event, and handleLifecycleEvent moves the registry to the state that
     * follows that event.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public void onStateEvent(LifecycleOwner source, Lifecycle.Event event) {
        lifecycleRegistry.handleLifecycleEvent(event);
    }
}
