package com.mitedex.common.base.recycler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

/**
 * DiffUtil callback that treats every pair of items as the same item with the same contents.
 */

public class AlwaysEqualItemCallback<ITEM> extends DiffUtil.ItemCallback<ITEM> {
    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    @Override
    public boolean areItemsTheSame(@NonNull ITEM oldItem, @NonNull ITEM newItem) {
        return true;
    }

    /**
     * Contents always compare equal, so DiffUtil never dispatches a change for a row already shown
     * and its view is not rebound.
     */
    @Override
    public boolean areContentsTheSame(@NonNull ITEM oldItem, @NonNull ITEM newItem) {
        return true;
    }
}
