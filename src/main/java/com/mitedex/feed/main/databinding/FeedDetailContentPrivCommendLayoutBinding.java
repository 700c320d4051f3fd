/*
 * Holds the views of the feed_detail_content_priv_commend_layout layout as final fields and offers
 * static ways to get a binding for it. Every bind path ends in ViewDataBinding.bind, and every
 * inflate path ends in ViewDataBinding.inflateInternal, both keyed by the same layout id. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Because the class is abstract, every returned instance is a subclass that fills
 * the fields through the constructor.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2;

public abstract class FeedDetailContentPrivCommendLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView albumSelectedCount;

    @NonNull
    public final LinearLayout albumStatusContainer;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout organizationContainer;

    @NonNull
    public final ConstraintLayout organizationContentContainer;

    @NonNull
    public final LinearLayout shareBtn;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final LinearLayout zzimBtn;

    @NonNull
    public final ImageView zzimIcon;

    /**
     * Each view argument is stored unchanged in the field of the same name. The fields are final,
     * so the references cannot be swapped after construction.
     */
    public FeedDetailContentPrivCommendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView albumSelectedCount, LinearLayout albumStatusContainer, View divider,
            ConstraintLayout organizationContainer, ConstraintLayout organizationContentContainer,
            LinearLayout shareBtn, ImageView shareIcon, LinearLayout zzimBtn, ImageView zzimIcon) {
        // _localFieldCount goes only to ViewDataBinding, which uses it to size its tracking of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.albumSelectedCount = albumSelectedCount;
        this.albumStatusContainer = albumStatusContainer;
        this.divider = divider;
        this.organizationContainer = organizationContainer;
        this.organizationContentContainer = organizationContentContainer;
        this.shareBtn = shareBtn;
        this.shareIcon = shareIcon;
        this.zzimBtn = zzimBtn;
        this.zzimIcon = zzimIcon;
    }

    /**
     * Uses the default component, which DataBindingUtil.getDefaultComponent() returns as null
     * unless one was registered with DataBindingUtil.setDefaultComponent.
     */
    public static FeedDetailContentPrivCommendLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedDetailContentPrivCommendLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is declared to return the base type, so the result is cast to this
        // class.
        return (FeedDetailContentPrivCommendLayoutBinding) ViewDataBinding.bind(component, view, R2.LayoutIds.feed_detail_content_priv_commend_layout);
    }

    @NonNull
    
    public static FeedDetailContentPrivCommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedDetailContentPrivCommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with parent null and attachToParent false. The root comes back detached, and
        // layout_ attributes that need a parent are not applied, so the caller adds it to a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.feed_detail_content_priv_commend_layout,
                null, false, component);
    }

    @NonNull
    
    public static FeedDetailContentPrivCommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedDetailContentPrivCommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Passing a parent lets the inflater build layout params for the root. With attachToParent
        // true, the root is also added to that parent.
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.feed_detail_content_priv_commend_layout,
                parent, attachToParent, component);
    }
}
