package com.mitedex.community.widget.bottom_sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * 전체 바텀시트의 상태가 변경 되었을 때 BottomSheetContainer 는 상속을 받아 피드백 메소드를 제공해야한다.
 */
public interface BottomSheetContainer {
    /**
     * 바텀시트의 BottomSheetBehavior 를 반환한다.
     */
    BottomSheetBehavior getBottomSheetBehavior();

    /**
     * 키보드가 사라졌을 때 발생한다.
     */
    void onHideKeyboard();

    /**
     * 키보드가 띄워졌을 때 발생한다.
     */
    void onShowKeyboard(int height);
}
