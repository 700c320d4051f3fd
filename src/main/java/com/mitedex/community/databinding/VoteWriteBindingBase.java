/*
 * Holds the vote editor's views as public final fields, plus a bindable view model slot, so a
 * generated subclass can fill them and screen code can reach each view directly. The subclass
 * passes every view in through the protected constructor and decides what setViewModel does.
 * getViewModel only reads back whatever was last stored.
 */
package com.mitedex.community.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.viewmodel.WriteViewModel;

/**
 * Views of the write screen's vote editor (view_write_vote): the title on top, the items between, and the add
 * button, the multi-select switch and the modify warning below.
 */
public abstract class VoteWriteBindingBase extends ViewDataBinding {
    @NonNull public final LinearLayout rootView;
    @NonNull public final View voteItemAddLayout;
    @NonNull public final View voteModifyWarningContainer;
    @NonNull public final TextView voteTitleTv;
    @NonNull public final View voteTitleVoteStarted;
    @NonNull public final CheckBox writeVoteDuplicateSelect;
    @NonNull public final View writeVoteModifyWarningDivider;

    /**
     * Only the subclass's setViewModel writes this field, so it stays null until a view model is
     * set, or after null is passed.
     */
    @Bindable protected WriteViewModel mViewModel;

    /**
     * Each argument lands in the field of the same name, so swapping two View parameters would
     * still compile but hand screen code the wrong view.
     */
    protected VoteWriteBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout rootView,
            View voteItemAddLayout, View voteModifyWarningContainer, TextView voteTitleTv, View voteTitleVoteStarted,
            CheckBox writeVoteDuplicateSelect, View writeVoteModifyWarningDivider) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.voteItemAddLayout = voteItemAddLayout;
        this.voteModifyWarningContainer = voteModifyWarningContainer;
        this.voteTitleTv = voteTitleTv;
        this.voteTitleVoteStarted = voteTitleVoteStarted;
        this.writeVoteDuplicateSelect = writeVoteDuplicateSelect;
        this.writeVoteModifyWarningDivider = writeVoteModifyWarningDivider;
    }

    public abstract void setViewModel(@Nullable WriteViewModel viewModel);

    @Nullable
    public WriteViewModel getViewModel() {
        return mViewModel;
    }
}
