package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.ui.widget.TextViewForRecyclerView;
import com.mitedex.feed.main.R2;

/**
 * Holds the views of {@code feed_list_article_meal_news_type.xml}.
 */
public abstract class FeedArticleMealNewsBinding extends ViewDataBinding {

    @NonNull
    public final TextViewForRecyclerView content;
    /**
     * footer, header, media and translationBoxBinding are bindings of included layouts, not views.
     * Their inner views are reached through them.
     */
    @NonNull
    public final FeedListCommonFooterBinding footer;
    @NonNull
    public final FeedListCommonHeaderBinding header;
    /**
     * headerContainer and translationBoxBindingContainer are plain FrameLayouts, held apart from
     * the header and translationBoxBinding bindings.
     */
    @NonNull
    public final FrameLayout headerContainer;
    @NonNull
    public final FeedListCommonMediaBinding media;
    @NonNull
    public final LinearLayoutCompat rootContainer;
    @NonNull
    public final View rootContainerRoundBg;
    @NonNull
    public final View shadowContainer;
    @NonNull
    public final TextViewForRecyclerView title;
    @NonNull
    public final TranslationBoxBinding translationBoxBinding;
    @NonNull
    public final FrameLayout translationBoxBindingContainer;

    /**
     * Called by the constructors of subclasses.
     *
     * @param bindingComponent DataBindingComponent used for binding data.
     * @param root             The root View being bound.
     * @param localFieldCount  The number of local fields in the View being bound.
     */
    public FeedArticleMealNewsBinding(Object bindingComponent, View root, int localFieldCount,
                                      TextViewForRecyclerView content, FeedListCommonFooterBinding footer,
                                      FeedListCommonHeaderBinding header, FrameLayout headerContainer,
                                      FeedListCommonMediaBinding media, LinearLayoutCompat rootContainer,
                                      View rootContainerRoundBg, View shadowContainer, TextViewForRecyclerView title,
                                      TranslationBoxBinding translationBoxBinding,
                                      FrameLayout translationBoxBindingContainer) {
        // The base constructor must run first. The eleven arguments after localFieldCount map
        // one-to-one onto the fields.
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.footer = footer;
        this.header = header;
        this.headerContainer = headerContainer;
        this.media = media;
        this.rootContainer = rootContainer;
        this.rootContainerRoundBg = rootContainerRoundBg;
        this.shadowContainer = shadowContainer;
        this.title = title;
        this.translationBoxBinding = translationBoxBinding;
        this.translationBoxBindingContainer = translationBoxBindingContainer;
    }

    /**
     * Binds a view to this layout using the default component.
     *
     * @param root The view to bind.
     * @return a {@link FeedArticleMealNewsBinding binding}
     */
    public static FeedArticleMealNewsBinding bind(@NonNull View root) {
        // Fills in the default component, so callers avoid the deprecated overload.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates this layout using the default component.
     *
     * @param inflater A LayoutInflater used to inflate the binding.
     * @param root     The parent of the inflated view.
     * @param attachToRoot {@code true} to also attach the inflated view to the parent.
     * @return a {@link FeedArticleMealNewsBinding binding}
     */
    @NonNull
    public static FeedArticleMealNewsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view to this layout.
     *
     * @param root The view to bind.
     * @param bindingComponent The DataBindingComponent used for binding.
     * @return a {@link FeedArticleMealNewsBinding binding}
     */
    @Deprecated
    public static FeedArticleMealNewsBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id chooses the binding class. The cast only holds if root was inflated from
        // feed_list_article_meal_news_type.
        return (FeedArticleMealNewsBinding) ViewDataBinding.bind(bindingComponent, root, R2.LayoutIds.feed_list_article_meal_news_type);
    }

    /**
     * Inflates this layout.
     *
     * @param inflater A LayoutInflater used to inflate the binding.
     * @param root     The parent of the inflated view.
     * @param attachToRoot {@code true} to also attach the inflated view to the parent.
     * @param bindingComponent The DataBindingComponent used for binding.
     * @return a {@link FeedArticleMealNewsBinding binding}
     */
    @NonNull
    @Deprecated
    public static FeedArticleMealNewsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit type argument fixes the return type. attachToRoot is ignored when root is
        // null.
        return ViewDataBinding.<FeedArticleMealNewsBinding>inflateInternal(inflater, R2.LayoutIds.feed_list_article_meal_news_type, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Inflates this layout without a parent using the default component.
     *
     * @param inflater A LayoutInflater used to inflate the binding.
     * @return a {@link FeedArticleMealNewsBinding binding}
     */
    @NonNull
    public static FeedArticleMealNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with the default component. The caller adds the returned root to a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates this layout without a parent.
     *
     * @param inflater A LayoutInflater used to inflate the binding.
     * @param bindingComponent The DataBindingComponent used for binding.
     * @return a {@link FeedArticleMealNewsBinding binding}
     */
    @NonNull
    @Deprecated
    public static FeedArticleMealNewsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        // The parent is null and attach is false, so the root's XML layout params are not applied
        // here.
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.feed_list_article_meal_news_type, null, false, bindingComponent);
    }
}
