/*
 * Declares the typed holder for the community_home_board_empty_item layout, which exposes a single
 * TextView. The static bind and inflate overloads are the entry points. The short forms pass
 * DataBindingUtil's default component to the deprecated forms. Those ask ViewDataBinding for this
 * layout id and cast the result to this type, and a concrete subclass maps the views.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.R;

public abstract class EmptyStateBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyTv;

    /**
     * The text view is fixed at construction and cannot be replaced later.
     */
    public EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyTv = emptyTv;
    }

    /**
     * Uses the app-wide default component, so registered binding adapters also apply to this
     * layout.
     */
    public static EmptyStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyStateBinding bind(@NonNull View view,
                                         @Nullable Object bindingComponent) {
        // Reuses an already inflated view tree of this layout rather than inflating a new one.
        return (EmptyStateBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.community_home_board_empty_item);
    }

    @Deprecated
    @NonNull
    public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EmptyStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_home_board_empty_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object bindingComponent) {
        // With a null parent, the root element's layout parameters are not applied until the
        // caller adds the view to a container.
        return (EmptyStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_home_board_empty_item, null, false, bindingComponent);
    }
}
