package com.mitedex.community.widget.bottom_sheet;

/**
 * 화면의 키보드가 떠있는 상태
 */
public enum BottomSheetState {
    /**
     * NONE means neither the emoticon sheet nor the soft keyboard is open.
     */
    NONE,
    BOTTOM_SHEET_EMOTICON,
    SOFT_KEYBOARD,
}
