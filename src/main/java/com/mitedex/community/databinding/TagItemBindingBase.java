/*
 * Declares the typed holder for the item_tag_holer layout, exposing a ConstraintLayout container
 * and the TextView inside it. The constructor sets both once. The static bind and inflate
 * overloads return an instance: the short forms add DataBindingUtil's default component, and the
 * deprecated forms ask ViewDataBinding for this layout id and cast to this type.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.R;

public abstract class TagItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout tagContainer;

    @NonNull
    public final TextView tagName;

    /**
     * The container and text are stored once in final fields. Their order must match the parameter
     * list.
     */
    public TagItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout tagContainer, TextView tagName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagContainer = tagContainer;
        this.tagName = tagName;
    }

    /**
     * Passes the default component, so app-wide binding adapters also apply to this layout.
     */
    public static TagItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the view is added to root at once. With false, root only provides
     * layout parameters.
     */
    @NonNull
    public static TagItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TagItemBindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated tree of this layout rather than inflating a new one.
        return (TagItemBindingBase) ViewDataBinding.bind(bindingComponent, view, R.layout.item_tag_holer);
    }

    @Deprecated
    @NonNull
    public static TagItemBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TagItemBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_tag_holer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TagItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TagItemBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the caller must attach the returned root itself, and the root's layout
        // parameters wait until then.
        return (TagItemBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_tag_holer, null, false, bindingComponent);
    }
}
