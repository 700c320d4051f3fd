/*
 * Holds five text views for the feed_detail_event_priv layout and offers static entry points that
 * inflate that layout or bind an existing view of it. Each inflate or bind overload without a
 * component argument fetches DataBindingUtil's default component and calls its deprecated twin.
 * That twin passes the layout id to ViewDataBinding. The class is abstract, so the instance
 * returned is a concrete subclass that fills the view fields through this constructor.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2;

public abstract class EventDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView contentTitle;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView dateTitle;

    @NonNull
    public final TextView eventBtn;

    /**
     * localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
     * fields from it.
     */
    public EventDetailBinding(Object bindingComponent, View root, int localFieldCount
            , TextView content
            , TextView contentTitle
            , TextView date
            , TextView dateTitle
            , TextView eventBtn
    ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.contentTitle = contentTitle;
        this.date = date;
        this.dateTitle = dateTitle;
        this.eventBtn = eventBtn;
    }

    @NonNull
    public static EventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.feed_detail_event_priv, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EventDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must add the returned root to a view
        // hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.feed_detail_event_priv, null, false, bindingComponent);
    }

    public static EventDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was built from this same layout.
        return (EventDetailBinding) bind(bindingComponent, view, R2.LayoutIds.feed_detail_event_priv);
    }

}
