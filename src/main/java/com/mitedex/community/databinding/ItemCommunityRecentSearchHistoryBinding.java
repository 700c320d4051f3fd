/*
 * Holds typed references to the views of one recent-search-history row. An instance is built
 * either from an already inflated row through bind or by inflating the row layout through inflate.
 * Each path goes through ViewDataBinding with this layout's id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.CommunityResources;

public abstract class ItemCommunityRecentSearchHistoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView communityRecentSearchHistory;

    /**
     * An ImageView that acts as the delete control; nothing in this class attaches a listener to
     * it.
     */
    @NonNull
    public final ImageView communityRecentSearchHistoryDeleteBtn;

    @NonNull
    public final ConstraintLayout communityRecentSearchHistoryItem;

    @NonNull
    public final View communityRecentSearchItemDivider;

    /**
     * Each argument fills a final field once; the int goes to ViewDataBinding as the count of
     * observed fields.
     */
    public ItemCommunityRecentSearchHistoryBinding(
            Object componentObject,
            View boundView,
            int intValue,
            TextView communityRecentSearchHistory,
            ImageView communityRecentSearchHistoryDeleteBtn,
            ConstraintLayout communityRecentSearchHistoryItem,
            View communityRecentSearchItemDivider
    ) {
        super(componentObject, boundView, intValue);
        this.communityRecentSearchHistory = communityRecentSearchHistory;
        this.communityRecentSearchHistoryDeleteBtn = communityRecentSearchHistoryDeleteBtn;
        this.communityRecentSearchHistoryItem = communityRecentSearchHistoryItem;
        this.communityRecentSearchItemDivider = communityRecentSearchItemDivider;
    }

    public static ItemCommunityRecentSearchHistoryBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommunityRecentSearchHistoryBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToTheParent
    ) {
        // Default-component form of the four-argument inflate.
        return inflate(layoutInflater, viewGroup, attachToTheParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommunityRecentSearchHistoryBinding bind(@NonNull View view, @Nullable Object object) {
        // The lookup keys on the row layout id, so the result can be cast to this type; object is
        // the component and may be null.
        return (ItemCommunityRecentSearchHistoryBinding) ViewDataBinding.bind(
                object,
                view,
                CommunityResources.LayoutIds.item_community_recent_search_history
        );
    }

    @Deprecated
    @NonNull
    public static ItemCommunityRecentSearchHistoryBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToTheParent,
            @Nullable Object object
    ) {
        // attachToTheParent true inflates straight into viewGroup; false uses viewGroup only to
        // build the root's LayoutParams and leaves adding the view to the caller.
        return (ItemCommunityRecentSearchHistoryBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                CommunityResources.LayoutIds.item_community_recent_search_history,
                viewGroup,
                attachToTheParent,
                object
        );
    }

    @NonNull
    public static ItemCommunityRecentSearchHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, using the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommunityRecentSearchHistoryBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable Object dataBindingComponent
    ) {
        // With a null parent and false, the row root carries none of its layout_ values until it
        // is attached somewhere.
        return (ItemCommunityRecentSearchHistoryBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                CommunityResources.LayoutIds.item_community_recent_search_history,
                null,
                false,
                dataBindingComponent
        );
    }
}
