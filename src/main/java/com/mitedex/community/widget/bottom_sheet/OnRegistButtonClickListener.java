/*
 * Takes no arguments; the manager binds it to close the emoticon sheet by requesting NONE.
 */
package com.mitedex.community.widget.bottom_sheet;

public interface OnRegistButtonClickListener {
    void onClickRegistButton();
}
