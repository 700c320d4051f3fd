/*
 * Row data for the calendar filter list: the row kind, its calendar, check state, label, color, a
 * last-row flag and nested item models. isExperience is true only when a calendar is attached and
 * its reference type is EXPERIENCE, so rows without a calendar count as false.
 */
package com.mitedex.schedule.main.filter;

import com.mitedex.schedule.domain.entity.ScheduleCalendar;
import com.mitedex.schedule.domain.entity.ScheduleCalendarType;

import java.util.List;

public class ScheduleFilterItemModel {

	public enum FILTER_TYPE {
		GROUP,
		INSTITUTE,
		DIVIDER
	}

	public ScheduleCalendar retroCalendar;
	public FILTER_TYPE filterType;
	public boolean checked;
	public String filterName;
	public int color;
	public boolean lastItem;
	public List<ScheduleFilterItemModel> childItemModelList;

	public ScheduleFilterItemModel(FILTER_TYPE filterType) {
		this.filterType = filterType;
	}

  public boolean isExperience() {
    if (retroCalendar == null) return false;
    return retroCalendar.getReferenceType() == ScheduleCalendarType.EXPERIENCE;
  }
}
