package com.mitedex.schedule.main.filter;

/**
 * 캘린더 필터 설정 화면 상태 타입
 */

public enum ScheduleFilterViewStateType {
	/**
	 * render handles every constant; INITIAL, SHOW_PROGRESS and UNKNOWN only update progress.
	 */
	INITIAL,
	REFRESHED_ALL,
	ITEM_UPDATED,
	REFRESHED_CHILD_LIST,
	SHOW_PROGRESS,
	FINISH,
	ERROR,
	UNKNOWN
}
