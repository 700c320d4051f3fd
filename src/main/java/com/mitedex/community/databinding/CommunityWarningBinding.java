/*
 * Declares the typed holder for the community_warning_activity layout. The layout has two content
 * texts, an icon, a move-to-home button, a subtitle, a title and a nested toolbar binding. The
 * constructor stores each one once in a final field. The static bind and inflate overloads return
 * an instance, and the short forms forward with DataBindingUtil's default component. The
 * deprecated forms ask ViewDataBinding for this layout's id and cast the result to this type.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.R;

import toolbar.ActivityBaseToolbarBinding;

public abstract class CommunityWarningBinding extends ViewDataBinding {
    @NonNull
    public final TextView content1;

    @NonNull
    public final TextView content2;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView moveToHomeBtn;

    @NonNull
    public final TextView subTitleTv;

    @NonNull
    public final TextView title;

    /**
     * This is the binding object of an included toolbar layout, not a view itself. Its children
     * are reached through its own fields.
     */
    @NonNull
    public final ActivityBaseToolbarBinding toolbarContainer;

    /**
     * Five of the parameters are TextViews, so a swapped argument still compiles. The order must
     * match the declaration: content1, content2, icon, moveToHomeBtn, subTitleTv, title,
     * toolbarContainer.
     */
    public CommunityWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content1,
            TextView content2, ImageView icon, TextView moveToHomeBtn, TextView subTitleTv, TextView title,
            ActivityBaseToolbarBinding toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content1 = content1;
        this.content2 = content2;
        this.icon = icon;
        this.moveToHomeBtn = moveToHomeBtn;
        this.subTitleTv = subTitleTv;
        this.title = title;
        this.toolbarContainer = toolbarContainer;
    }

    /**
     * Supplies the default component, so binding adapters registered app-wide apply to this layout
     * too.
     */
    public static CommunityWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated view is added to root right away. The returned
     * binding still points at the layout's root view.
     */
    @NonNull
    public static CommunityWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityWarningBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps views already inflated from this layout instead of creating new ones.
        return (CommunityWarningBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.community_warning_activity);
    }

    @Deprecated
    @NonNull
    public static CommunityWarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CommunityWarningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_warning_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CommunityWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityWarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container.
        return (CommunityWarningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_warning_activity, null, false, bindingComponent);
    }
}
