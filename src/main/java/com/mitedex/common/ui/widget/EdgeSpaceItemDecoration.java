/*
 * Sets offsets only for adapter positions 0 and itemCount-1; inner items keep zero offsets, and
 * which sides are used follows the constructor flag, not the layout manager.
 */
package com.mitedex.common.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space before the first item and after the last one of a list (left/right for a horizontal list,
 * top/bottom for a vertical one).
 */
public class EdgeSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final boolean isVertical;

    public EdgeSpaceItemDecoration(int space, boolean isVertical) {
        this.space = space;
        this.isVertical = isVertical;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int last = state.getItemCount() - 1;
        // A view without an adapter position, such as one being removed, gets no space.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // A single-item list gets space on both ends, since position 0 is also the last.
        if (position == 0) {
            if (isVertical) {
                outRect.top = space;
            } else {
                outRect.left = space;
            }
        }
        if (position == last) {
            if (isVertical) {
                outRect.bottom = space;
            } else {
                outRect.right = space;
            }
        }
    }
}
