/*
 * Receives the current comment and preview image heights whenever the peek height changes.
 */
package com.mitedex.community.widget.bottom_sheet;

public interface OnPeekHeightChangeListener {
    void onChangePeekHeight(PeekHeights height);
}
