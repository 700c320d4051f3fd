/*
 * Declares a view-side contract that draws a given VIEW_STATE and is typed as a ViewMarker.
 */
package com.mitedex.kmm.base;

/**
 * Render 전용
 *
 */

public interface Renderer<VIEW_STATE> extends ViewMarker {
    void render(VIEW_STATE viewState);
}
