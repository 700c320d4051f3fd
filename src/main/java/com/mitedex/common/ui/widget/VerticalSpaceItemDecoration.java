/*
 * Only top and bottom are set, whatever the layout manager: each row gets space above it except
 * the first, which gets it only with includeEdge.
 */
package com.mitedex.common.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical space between the rows of a list; with includeEdge also above the first row and below the
 * last one.
 */
public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final boolean includeEdge;

    public VerticalSpaceItemDecoration(int space, boolean includeEdge) {
        this.space = space;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (position == 0) {
            outRect.top = includeEdge ? space : 0;
        } else {
            outRect.top = space;
        }
        // Example, space 8, three rows: with includeEdge the tops are 8, 8, 8 and 8 below the
        // third; without it 0, 8, 8. A single row with includeEdge gets both.
        if (includeEdge && position == state.getItemCount() - 1) {
            outRect.bottom = space;
        }
    }
}
