package com.mitedex.community.widget.bottom_sheet;

import com.mitedex.community.datasource.network.model.media.ImageContentItem;
import com.mitedex.community.viewmodel.EmoticonViewModel;

/**
 * 이모티콘 바텀시트가 들어갈 뷰에 상속 받아 이모티콘 모드 등 이모티콘 바텀시트를 구성하는 뷰들을 등록해야한다.
 */
public interface EmoticonChooserView extends BottomSheetContainer {
    /**
     * 이모티콘 바텀시트를 구성할 때 이모티콘 렌더링 로직을 넣기 위해 ViewModel 을 전달 한다.
     */
    void setEmoticonViewModel(EmoticonViewModel model);

    /**
     * 이모티콘 바텀시트를 열기 위한 버튼의 클릭 시 리스너를 등록한다
     */
    void setEmoticonModeButtonClickListener(OnEmoticonModeClickListener listener);

    /**
     * Takes the same listener type as the emoticon mode button. The manager registers no camera
     * listener.
     */
    void setCameraModeButtonClickListener(OnEmoticonModeClickListener listener);

    /**
     * Preview Image 를 보여줄지 여부 결정
     */
    void showPreview(boolean isShow);

    /**
     * 이모티콘 버튼의 선택 상태를 변경 한다.
     */
    void updateEmoticonButton(boolean isSelected);

    void updatePreview(ImageContentItem item);

    /**
     * The manager registers a listener that changes the state to NONE.
     */
    void setRegistButtonClickListener(OnRegistButtonClickListener listener);

    /**
     * Reports comment and preview image heights together.
     */
    void setOnPeekHeightChangeListener(OnPeekHeightChangeListener listener);
}
