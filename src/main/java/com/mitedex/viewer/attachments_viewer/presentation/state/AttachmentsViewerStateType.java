package com.mitedex.viewer.attachments_viewer.presentation.state;

/**
 * 첨부파일 viewer 상태 타입
 */
public enum AttachmentsViewerStateType {
    /**
     * Mixes lifecycle steps (INITIAL, STARTED) with one-off UI actions; each menu or box has a
     * matching opened and closed entry.
     */
    INITIAL, //초기화
    STARTED, //시작
    CHANGED_PAGE, //페이지 변경
    CHANGED_ATTACHMENT, //첨부파일 선택
    OPENED_DROPDOWN_MENU, //드롭다운 메뉴 열림
    CLOSED_DROPDOWN_MENU, //드롭다운 메뉴 닫힘
    OPENED_DOWNLOADABLE_ATTACHMENTS_BOX, //다운로드 가능 첨부파일 열람
    CLOSED_DOWNLOADABLE_ATTACHMENTS_BOX, //다운로드 가능 첨부파일 닫힘
    OPENED_SHAREABLE_ATTACHMENTS_BOX, //공유 가능 첨부파일 열람
    CLOSED_SHAREABLE_ATTACHMENTS_BOX, //공유 가능 첨부파일 닫힘
    SELECTED_FILE_FOR_CHAING_VIEWER, //다른 뷰어로 이동하기 위해 파일 선택
    CLICKED_MASK, //화면 클릭
    CLICKED_BACK_BUTTON, //뒤로가기
    UNKNOWN
}
