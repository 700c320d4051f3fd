/*
 * Gives typed access to the community home marquee layout's title and its list, a
 * BaseRecyclerView. bind attaches to views that are already inflated, and inflate creates them.
 * Every path ends in ViewDataBinding with the marquee layout id, and the default component is
 * filled in when the caller gives none.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.base.recycler.BaseRecyclerView;
import com.mitedex.community.CommunityResources;

public abstract class CommunityHomeMarqueeBinding extends ViewDataBinding {

    @NonNull
    public final BaseRecyclerView recyclerView;

    @NonNull
    public final TextView title;

    /**
     * Stores the views found by the library; the int is ViewDataBinding's observed-field count.
     */
    public CommunityHomeMarqueeBinding(
            Object componentObject,
            View boundView,
            int intValue,
            BaseRecyclerView recyclerView,
            TextView title
    ) {
        super(componentObject, boundView, intValue);
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public static CommunityHomeMarqueeBinding bind(@NonNull View view) {
        // Default-component bind for a view tree inflated from the marquee layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityHomeMarqueeBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToTheParent
    ) {
        // Adds the default component and defers to the four-argument inflate.
        return inflate(layoutInflater, viewGroup, attachToTheParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityHomeMarqueeBinding bind(@NonNull View view, @Nullable Object object) {
        // The returned binding's class comes from the layout id, which makes the cast hold.
        return (CommunityHomeMarqueeBinding) ViewDataBinding.bind(object, view, CommunityResources.LayoutIds.community_home_marquee);
    }

    @Deprecated
    @NonNull
    public static CommunityHomeMarqueeBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToTheParent,
            @Nullable Object object
    ) {
        // attachToTheParent true adds the inflated root to viewGroup; false only uses viewGroup
        // for the root's LayoutParams.
        return (CommunityHomeMarqueeBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                CommunityResources.LayoutIds.community_home_marquee,
                viewGroup,
                attachToTheParent,
                object
        );
    }

    @NonNull
    public static CommunityHomeMarqueeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shortcut for inflating with no parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityHomeMarqueeBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable Object dataBindingComponent
    ) {
        // Without a parent, the root gets no LayoutParams from its layout_ attributes; whoever
        // adds it supplies them.
        return (CommunityHomeMarqueeBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                CommunityResources.LayoutIds.community_home_marquee,
                null,
                false,
                dataBindingComponent
        );
    }
}
