/*
 * Gives typed access to the views of the total_search_ad_place_type layout: two plain Views named
 * bg and bottomSection, an ImageView, and three TextViews for name, title and description. The
 * class is abstract, so instances come only from the static inflate or bind methods, which hand
 * the layout id and a binding component to ViewDataBinding. The overloads without a component
 * argument use DataBindingUtil's default component and forward to the deprecated overloads that
 * accept one.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R;

public abstract class TotalSearchAdPlaceTypeBinding extends ViewDataBinding {

    /**
     * Typed only as View, so widget-specific methods need a cast.
     */
    @NonNull
    public final View bg;

    @NonNull
    public final View bottomSection;

    @NonNull
    public final TextView descTv;

    @NonNull
    public final ImageView imageIv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView titleTv;

    /**
     * bg and bottomSection are both View, and descTv, nameTv and titleTv are all TextView, so
     * argument order must match the field order or views are mixed up without a compile error.
     */
    public TotalSearchAdPlaceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            View bg, View bottomSection, TextView descTv, ImageView imageIv, TextView nameTv,
                                            TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.bottomSection = bottomSection;
        this.descTv = descTv;
        this.imageIv = imageIv;
        this.nameTv = nameTv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static TotalSearchAdPlaceTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TotalSearchAdPlaceTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.total_search_ad_place_type, root, attachToRoot, component);
    }

    @NonNull
    public static TotalSearchAdPlaceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TotalSearchAdPlaceTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // A null parent and false leave the inflated view detached, to be added by the caller.
        return ViewDataBinding.<TotalSearchAdPlaceTypeBinding>inflateInternal(inflater, R.layout.total_search_ad_place_type, null, false, component);
    }

    public static TotalSearchAdPlaceTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TotalSearchAdPlaceTypeBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // The view should come from total_search_ad_place_type; the cast narrows the base bind's
        // ViewDataBinding result.
        return (TotalSearchAdPlaceTypeBinding)bind(component, view, R.layout.total_search_ad_place_type);
    }
}
