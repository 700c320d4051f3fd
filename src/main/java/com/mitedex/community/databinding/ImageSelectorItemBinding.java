/*
 * Holds three views of the image_selector_item layout, a selection background view, a count text
 * and an image, and offers static ways to get a binding for them. Callers can inflate the layout
 * afresh or attach to an already inflated view. Each undeprecated entry point supplies the default
 * component and forwards to a deprecated overload, which calls the base class with the layout id.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ImageSelectorItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View bgSelectedView;
    @NonNull
    public final android.widget.TextView choiceCountTv;
    @NonNull
    public final android.widget.ImageView imageView;

    public ImageSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bgSelectedView
        , android.widget.TextView choiceCountTv
        , android.widget.ImageView imageView
    ) {
        // The base class receives the local field count so it can set up tracking of observable
        // fields before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgSelectedView = bgSelectedView;
        this.choiceCountTv = choiceCountTv;
        this.imageView = imageView;
    }

    @NonNull
    public static ImageSelectorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Fills in the default component and lets the four-argument overload do the work.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImageSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root stays detached and layout params it declares are
        // not resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ImageSelectorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageSelectorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The parent is only used for layout params unless attachToParent is true, in which case
        // the new view is added to it.
        return androidx.databinding.ViewDataBinding.<ImageSelectorItemBinding>inflateInternal(inflater, com.mitedex.community.CommunityResources.LayoutIds.image_selector_item, root, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static ImageSelectorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation with no parent and no attaching, using the component passed in.
        return androidx.databinding.ViewDataBinding.<ImageSelectorItemBinding>inflateInternal(inflater, com.mitedex.community.CommunityResources.LayoutIds.image_selector_item, null, false, component);
    }
    @Deprecated
    public static ImageSelectorItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for the view under image_selector_item, cast to this type; a view
        // from another layout fails that cast.
        return (ImageSelectorItemBinding)bind(component, view, com.mitedex.community.CommunityResources.LayoutIds.image_selector_item);
    }
}
