package com.mitedex.institute.presentation.state;

/**
 * Reordering constants changes their ordinal() values and values() order.
 */
public enum InstituteViewStateType {
    INITIAL,
    REFRESH_ALL, // 전체 새로고침 시작
    REFRESHED_ALL, // 전체 새로고침 완료
    FINISH_GET_SCHOOL_PLACE, // 학교 장소 가져오기 완료
    CHANGED_FAVORITE, // 새로고침 안하고 즐겨찾기만 변경 했을 때
    IGNORE_RENDER // 렌더링 할 필요 없는 액션
}
