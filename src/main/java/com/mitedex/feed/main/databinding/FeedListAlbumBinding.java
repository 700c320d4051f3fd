package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.feed.main.R2;

/**
 * Wraps the album list layout. It exposes a RecyclerView of albums, an empty-state text, a title,
 * several container and background views, and three nested bindings for the common header, the
 * common footer and a translation box. All of these are public final fields filled once by the
 * constructor. Instances come from the static bind and inflate methods, each of which ends in a
 * ViewDataBinding call with R2.LayoutIds.feed_list_album_type. Overloads without a component
 * supply DataBindingUtil's default. The class is abstract, and the concrete type returned is the
 * one the data binding library provides for that layout.
 */
public abstract class FeedListAlbumBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView albumList;
    @NonNull
    public final TextView empty;
    /**
     * Footer and header are bindings of included layouts, so their inner views are reached through
     * these objects rather than through fields of this class.
     */
    @NonNull
    public final FeedListCommonFooterBinding footer;
    @NonNull
    public final FeedListCommonHeaderBinding header;
    @NonNull
    public final LinearLayout headerContainer;
    @NonNull
    public final LinearLayoutCompat rootContainer;
    @NonNull
    public final View rootContainerRoundBg;
    @NonNull
    public final View shadowContainer;
    @NonNull
    public final TextView title;
    /**
     * A third nested binding, typed as TranslationBoxBinding, with its own fields for its views.
     */
    @NonNull
    public final TranslationBoxBinding translationBoxBinding;
    @NonNull
    public final FrameLayout translationBoxBindingContainer;

    public FeedListAlbumBinding(Object _bindingComponent, // BindingComponent
            View root_, // View
            int _localFieldCount, // int
            RecyclerView albumList, // androidx.recyclerview.widget.RecyclerView
            TextView empty, // android.widget.TextView
            FeedListCommonFooterBinding footer, // FeedListCommonFooterBinding
            FeedListCommonHeaderBinding header, // FeedListCommonHeaderBinding
            LinearLayout headerContainer, // android.widget.LinearLayout
            LinearLayoutCompat rootContainer, // androidx.appcompat.widget.LinearLayoutCompat
            View rootContainerRoundBg, // android.view.View
            View shadowContainer, // android.view.View
            TextView title, // android.widget.TextView
            TranslationBoxBinding translationBoxBinding, // TranslationBoxBinding
            FrameLayout translationBoxBindingContainer // android.widget.FrameLayout
            ) {
        // _localFieldCount tells the base class how many observable fields the concrete subclass
        // tracks; this class only stores views.
        super(_bindingComponent, root_, _localFieldCount);
        this.albumList = albumList;
        this.empty = empty;
        this.footer = footer;
        this.header = header;
        this.headerContainer = headerContainer;
        this.rootContainer = rootContainer;
        this.rootContainerRoundBg = rootContainerRoundBg;
        this.shadowContainer = shadowContainer;
        this.title = title;
        this.translationBoxBinding = translationBoxBinding;
        this.translationBoxBindingContainer = translationBoxBindingContainer;
    }

    @Deprecated
    public static FeedListAlbumBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Expects a view inflated from the album layout and casts the library's result to this
        // type.
        return (FeedListAlbumBinding)bind(bindingComponent, view, R2.LayoutIds.feed_list_album_type);
    }

    @NonNull
    public static FeedListAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload, which does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FeedListAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root provides layout parameters; with attachToRoot true, the inflated view is also added
        // to it.
        return (FeedListAlbumBinding)inflateInternal(inflater, R2.LayoutIds.feed_list_album_type, root,
                attachToRoot, bindingComponent);
    }

    public static FeedListAlbumBinding bind(@NonNull View view) {
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedListAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload below, which inflates detached.
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedListAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller is responsible for placing the returned root
        // view.
        return (FeedListAlbumBinding)inflateInternal(inflater, R2.LayoutIds.feed_list_album_type, null,
                false, bindingComponent);
    }
}
