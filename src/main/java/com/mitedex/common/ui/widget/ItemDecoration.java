/*
 * The sides follow the layout manager's orientation: each item gets space on its leading side
 * except the first, which gets it only with includeEdge, and with includeEdge the last also gets
 * trailing space.
 */
package com.mitedex.common.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space between the items of a linear list, along its orientation; with includeEdge also before the
 * first item and after the last one.
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final boolean includeEdge;

    public ItemDecoration(int space, boolean includeEdge) {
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
        // GridLayoutManager counts too, being a LinearLayoutManager; any other layout manager is
        // treated as vertical.
        boolean horizontal = parent.getLayoutManager() instanceof LinearLayoutManager
                && ((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == RecyclerView.HORIZONTAL;
        // Example, space 16, three items: with includeEdge the leading offsets are 16, 16, 16 plus
        // 16 after the last; without it 0, 16, 16 and nothing after.
        int before = position == 0 ? (includeEdge ? space : 0) : space;
        int after = includeEdge && position == state.getItemCount() - 1 ? space : 0;
        if (horizontal) {
            outRect.left = before;
            outRect.right = after;
        } else {
            outRect.top = before;
            outRect.bottom = after;
        }
    }
}
