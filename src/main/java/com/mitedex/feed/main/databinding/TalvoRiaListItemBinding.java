/*
 * Wraps the layout identified by R2.LayoutIds.feed_dashboard_list_item_type. It exposes due date,
 * organization name and title TextViews plus a plain top divider View as final fields. Every bind
 * and inflate overload ends in a ViewDataBinding call with that layout id. Those without a
 * component fill in DataBindingUtil's default before forwarding. The class is abstract, and
 * callers receive the library's concrete subclass for that layout.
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

public abstract class TalvoRiaListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView dueDate;
    @NonNull
    public final TextView organizationName;
    @NonNull
    public final TextView title;
    /**
     * A plain View rather than a TextView; no text is set on it through this type.
     */
    @NonNull
    public final View topDivider;

    public TalvoRiaListItemBinding(Object _bindingComponent, // BindingComponent
            View root_, // View
            int _localFieldCount, // int
            TextView dueDate, // android.widget.TextView
            TextView organizationName, // android.widget.TextView
            TextView title, // android.widget.TextView
            View topDivider // android.view.View
            ) {
        // Base state first, then the four views; all are final and fixed once the constructor
        // returns.
        super(_bindingComponent, root_, _localFieldCount);
        this.dueDate = dueDate;
        this.organizationName = organizationName;
        this.title = title;
        this.topDivider = topDivider;
    }

    @Deprecated
    public static TalvoRiaListItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Casts the library's base-typed result, so view must come from the
        // feed_dashboard_list_item_type layout.
        return (TalvoRiaListItemBinding)bind(bindingComponent, view, R2.LayoutIds.feed_dashboard_list_item_type);
    }

    @NonNull
    public static TalvoRiaListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component and the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TalvoRiaListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root gives layout parameters and, when attachToRoot is true, the inflated view is added
        // to it as a child.
        return (TalvoRiaListItemBinding)inflateInternal(inflater, R2.LayoutIds.feed_dashboard_list_item_type, root,
                attachToRoot, bindingComponent);
    }

    public static TalvoRiaListItemBinding bind(@NonNull View view) {
        // Same binding step, with the default component.
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TalvoRiaListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the detached inflate below.
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TalvoRiaListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflated with no parent; the caller attaches the root view wherever it is needed.
        return (TalvoRiaListItemBinding)inflateInternal(inflater, R2.LayoutIds.feed_dashboard_list_item_type, null,
                false, bindingComponent);
    }
}
