package com.mitedex.institute.presentation.event;

/**
 * Constants keep declaration order for ordinal() and values(), so inserting one mid-list shifts
 * every later ordinal. START_ and FINISH_ names mark the start and end of the same operation, as
 * the refresh-all pair does.
 */
public enum InstituteViewEventType {
    START,
    REFRESH,                // 새로고침
    PULL_TO_REFRESH,
    RECENT_FAVORITE_REFRESH,// 최근 혹은 즐겨찾기 탭 클릭시 새로고침
    START_REFRESH_ALL,      // 전체 새로고침
    FINISH_REFRESH_ALL,     // 전체 새로고침 완료
    START_GET_SCHOOL_PLACE,
    FINISH_GET_SCHOOL_PLACE,
    CLICK_CATEGORY_CHANGE_LOCATION,
    CLICK_CATEGORY_ACADEMY,
    CLICK_CATEGORY_CLASS,
    CLICK_CATEGORY_LIBRARY,
    CLICK_CATEGORY_CULTURE,
    CLICK_CATEGORY_DREAMSCHOOL,
    CLICK_RECOMMEND_CONTENT,
    CLICK_RECOMMEND_FAVORITE,
    CHANGE_RECOMMEND_ITEM_POSITION,
    CLICK_SCHOOLZONE_BANNER,
    CLICK_PERSONAL_VIEW_MORE,
    CLICK_PERSONAL_VIEW_INSTITUTE, // 나의 추천 > 전체보기 기관 클릭
    CLICK_PERSONAL_CONTENT,
    CLICK_PERSONAL_FAVORITE,
    CHANGE_PERSONAL_TITLE,
    CLICK_VIDEO_AD_CONTENT, //추천영상 정보이동(광고)
    CLICK_VIDEO_CONTENT, //추천영상 정보이동(컨텐츠)
    CLICK_VIDEO_AD_INSTITUTE_NAME, //추천영상 기관이동(광고)
    CLICK_VIDEO_INSTITUTE_NAME, //추천영상 기관이동(컨텐츠)
    CLICK_AD_BANNER,
    CLICK_CS_HELP_REQUEST_INFO,
    CLICK_CS_HELP_REGIST_INFO,
    CLICK_SEARCH,   // 검색 탭 클릭
    VIEW_RECOMMENDS,// 추천탭이 보여졌을때
    FINISH_RECOMMEND_TOGGLE_FAVORITE,
    FINISH_PERSONAL_TOGGLE_FAVORITE,
    FINISH_SEND_EXPOSURE_VIEW,
    FINISH_SEND_EXPOSURE_CLICK,
    ERROR;

}
