/*
 * Wraps the event detail layout, exposing its body, title and date TextViews as final fields set
 * once by the constructor. Instances come only from the static bind and inflate methods. Overloads
 * without a binding component fetch DataBindingUtil's default and forward to the deprecated
 * overloads. Those pass R2.LayoutIds.feed_detail_event to ViewDataBinding and cast the result back
 * to this type. The class is abstract, so the object returned is the concrete subclass the data
 * binding library supplies for that layout.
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

public abstract class FeedDetailEventBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;
    @NonNull
    public final TextView contentTitle;
    @NonNull
    public final TextView date;

    public FeedDetailEventBinding(Object _bindingComponent, // BindingComponent
            View root_, // View
            int _localFieldCount, // int
            TextView content, // android.widget.TextView
            TextView contentTitle, // android.widget.TextView
            TextView date // android.widget.TextView
            ) {
        // The base constructor keeps the component, root view and observed field count; the three
        // views are assigned after it and, being final, never change.
        super(_bindingComponent, root_, _localFieldCount);
        this.content = content;
        this.contentTitle = contentTitle;
        this.date = date;
    }

    @Deprecated
    public static FeedDetailEventBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The layout id selects which binding to create,
        // and the cast is needed because ViewDataBinding returns its base type.
        return (FeedDetailEventBinding)bind(bindingComponent, view, R2.LayoutIds.feed_detail_event);
    }

    @NonNull
    public static FeedDetailEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FeedDetailEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Follows LayoutInflater rules: root supplies layout parameters and, when attachToRoot is
        // true, also receives the inflated view as a child.
        return (FeedDetailEventBinding)inflateInternal(inflater, R2.LayoutIds.feed_detail_event, root,
                attachToRoot, bindingComponent);
    }

    public static FeedDetailEventBinding bind(@NonNull View view) {
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedDetailEventBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload with the default component, which inflates
        // without a parent.
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedDetailEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing null and false leaves the new root view detached, so the caller must add it to a
        // container itself.
        return (FeedDetailEventBinding)inflateInternal(inflater, R2.LayoutIds.feed_detail_event, null,
                false, bindingComponent);
    }
}
