/*
 * Puts a left gap of space pixels before every RecyclerView item except adapter position 0, and no
 * gap at all when spotlight is on and only one child is attached.
 */
package com.mitedex.media.ui.widget.embedded_player;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private boolean enableSpotlight;

    public SpacingItemDecoration(final int space, final boolean enableSpotlight) {
        this.space = space;
        this.enableSpotlight = enableSpotlight;
    }

    @Override
    public void getItemOffsets(
            @NonNull final Rect outRect,
            @NonNull final View view,
            @NonNull final RecyclerView parent,
            @NonNull final RecyclerView.State state
    ) {
        // getChildCount counts attached child views, not adapter items.
        if (parent.getChildCount() == 1 && enableSpotlight) {
            return;
        }

        // For example, with space 8 and three items, positions 1 and 2 get a left offset of 8 and
        // position 0 gets 0; the other sides are never set.
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.left = space;
        }
    }
}
