package com.mitedex.schedule.main.filter;

/**
 * 캘린더 필터 설정 화면 이벤트 타입
 */

public enum ScheduleFilterViewEventType {
  /**
   * The activity dispatches REFRESH_ALL, CLICK_ITEM, CLICK_CHILD_ITEM and BACK_PRESSED.
   */
  REFRESH_ALL,
  REFRESHED_ALL,
  CLICK_ITEM,
  CLICK_CHILD_ITEM,
  BACK_PRESSED,
  SHOW_PROGRESS,
  FILTER_SAVED,
  ERROR,
  NULL
}
