package com.mitedex.community.widget.bottom_sheet;

/**
 * 현재 바텀 시트의 상태값이 변경 되었을 때 발생한다.
 */
public interface OnBottomSheetStateChangeListener {

    /**
     * 바텀 시트 상태값이 변경 되었다.
     *
     * @param state 다음 상태값
     */
    void onChangeBottomSheetState(BottomSheetState state);
}
