/*
 * Gives typed access to the views of the feed_list_advertisement_image_type layout and creates
 * bindings for it. The two bind overloads attach to a view that was already inflated, and the four
 * inflate overloads create the view hierarchy first. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls
 * ViewDataBinding with this layout's id.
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

public abstract class FeedListAdvertisementImageTypeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout advertisementCard;

    @NonNull
    public final LinearLayout advertisementContainer;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ConstraintLayout socialEnterpriseLayout;

    @NonNull
    public final TextView socialEnterpriseTv;

    /**
     * Only subclasses reach this constructor, since the class is abstract. The six views arrive
     * already found in the hierarchy and are kept in final fields.
     */
    public FeedListAdvertisementImageTypeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout advertisementCard, LinearLayout advertisementContainer,
            TextView description, ImageView image, ConstraintLayout socialEnterpriseLayout,
            TextView socialEnterpriseTv) {
        // Java requires the base constructor to run first, so the view fields are still unset
        // while ViewDataBinding initialises.
        super(_bindingComponent, _root, _localFieldCount);
        this.advertisementCard = advertisementCard;
        this.advertisementContainer = advertisementContainer;
        this.description = description;
        this.image = image;
        this.socialEnterpriseLayout = socialEnterpriseLayout;
        this.socialEnterpriseTv = socialEnterpriseTv;
    }

    /**
     * Entry point for a view already inflated from this layout. The component passed on is null
     * when no default has been set.
     */
    public static FeedListAdvertisementImageTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedListAdvertisementImageTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the feed_list_advertisement_image_type id, and its
        // ViewDataBinding result is cast down to this type.
        return (FeedListAdvertisementImageTypeBinding) ViewDataBinding.bind(component, view, R2.LayoutIds.feed_list_advertisement_image_type);
    }

    @NonNull
    
    public static FeedListAdvertisementImageTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedListAdvertisementImageTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the root is returned on its own and has to be added to a
        // container by the caller.
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.feed_list_advertisement_image_type, null,
                false, component);
    }

    @NonNull
    
    public static FeedListAdvertisementImageTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedListAdvertisementImageTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the parent is used only to build the root's layout params.
        // With true, the root is also added to the parent during inflation.
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.feed_list_advertisement_image_type, parent,
                attachToParent, component);
    }
}
