/*
 * Gives typed access to the seven views of the feed_list_common_header layout: a ConstraintLayout
 * container, an add-more ImageView, an organization FrameLayout and four TextViews for feed type,
 * title, a second title and an unread badge. FeedListAgreementTypeBinding holds one of these as
 * its header field, so the same view set is also reached there through header. Callers get
 * instances from the static inflate and bind methods, which pass the layout id and a binding
 * component to ViewDataBinding.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R;

public abstract class FeedListCommonHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addMore;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView feedType;

    @NonNull
    public final FrameLayout organizationContainer;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titlePriv;

    @NonNull
    public final TextView unReadBadge;

    /**
     * Four of the parameters (feedType, title, titlePriv, unReadBadge) are TextViews, so their
     * order must match the fields; the compiler cannot catch a swap among them.
     */
    public FeedListCommonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView addMore, ConstraintLayout container, TextView feedType,
                                          FrameLayout organizationContainer, TextView title, TextView titlePriv,
                                          TextView unReadBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMore = addMore;
        this.container = container;
        this.feedType = feedType;
        this.organizationContainer = organizationContainer;
        this.title = title;
        this.titlePriv = titlePriv;
        this.unReadBadge = unReadBadge;
    }

    @NonNull
    public static FeedListCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so this call gives the same result
        // as the four-argument overload given that component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedListCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.feed_list_common_header, root, attachToRoot, component);
    }

    @NonNull
    public static FeedListCommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedListCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Null root and attachToRoot false: the header view comes back with no parent and is not
        // added anywhere.
        return ViewDataBinding.<FeedListCommonHeaderBinding>inflateInternal(inflater, R.layout.feed_list_common_header, null, false, component);
    }

    public static FeedListCommonHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedListCommonHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base bind's ViewDataBinding result to this type; the view should
        // come from feed_list_common_header.
        return (FeedListCommonHeaderBinding)bind(component, view, R.layout.feed_list_common_header);
    }
}
