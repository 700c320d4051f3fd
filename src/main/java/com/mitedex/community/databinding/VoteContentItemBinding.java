/*
 * Holds the nine views of one vote option row, the item_vote_content layout: a check box and a
 * radio button, a check mark, the option text, a top line, a wrapping container, a control panel,
 * a count text and a progress bar. Static methods give a binding either by inflating the layout or
 * by attaching to a view already inflated from it. The undeprecated overloads pass the default
 * component to the deprecated ones, which call the base class with the layout id.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class VoteContentItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView checkBox;
    @NonNull
    public final android.widget.ImageView radioButton;
    @NonNull
    public final android.widget.ImageView voteCheck;
    @NonNull
    public final android.widget.TextView voteContent;
    @NonNull
    public final android.view.View voteContentTopLine;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout voteContentWrap;
    @NonNull
    public final android.widget.FrameLayout voteControllPannel;
    @NonNull
    public final android.widget.TextView voteCount;
    @NonNull
    public final android.widget.ProgressBar voteProgressBar;

    public VoteContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView checkBox
        , android.widget.ImageView radioButton
        , android.widget.ImageView voteCheck
        , android.widget.TextView voteContent
        , android.view.View voteContentTopLine
        , androidx.constraintlayout.widget.ConstraintLayout voteContentWrap
        , android.widget.FrameLayout voteControllPannel
        , android.widget.TextView voteCount
        , android.widget.ProgressBar voteProgressBar
    ) {
        // The base class gets the local field count first, and then the nine views are stored on
        // final fields in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments follow the constructor parameters, which run in alphabetical order; a
        // caller that builds the binding must pass the views in that same order, or they land on
        // the wrong fields.
        this.checkBox = checkBox;
        this.radioButton = radioButton;
        this.voteCheck = voteCheck;
        this.voteContent = voteContent;
        this.voteContentTopLine = voteContentTopLine;
        this.voteContentWrap = voteContentWrap;
        this.voteControllPannel = voteControllPannel;
        this.voteCount = voteCount;
        this.voteProgressBar = voteProgressBar;
    }

    @NonNull
    public static VoteContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the default component, so the four-argument overload inflates.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VoteContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the row is detached, and layout params it declares are not applied
        // against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static VoteContentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VoteContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The parent sets layout params and receives the row only if attachToParent is true; list
        // adapters usually pass false.
        return androidx.databinding.ViewDataBinding.<VoteContentItemBinding>inflateInternal(inflater, com.mitedex.community.CommunityResources.LayoutIds.item_vote_content, root, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static VoteContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with the given component.
        return androidx.databinding.ViewDataBinding.<VoteContentItemBinding>inflateInternal(inflater, com.mitedex.community.CommunityResources.LayoutIds.item_vote_content, null, false, component);
    }
    @Deprecated
    public static VoteContentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for the view under item_vote_content and casts it, which holds only
        // for views inflated from that layout.
        return (VoteContentItemBinding)bind(component, view, com.mitedex.community.CommunityResources.LayoutIds.item_vote_content);
    }
}
