package com.mitedex.community.widget.bottom_sheet;

/**
 * 바텀 시트 모드 버튼 클릭 리스너
 */
public interface OnEmoticonModeClickListener {
    /**
     * Also the listener type for the camera mode button of EmoticonChooserView.
     */
    void onClickEmoticonModeButton();
}
