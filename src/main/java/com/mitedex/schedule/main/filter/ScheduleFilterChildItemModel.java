/*
 * Row data for the horizontal child picker: the row kind, whether it is selected, the display name
 * and the Child entity it holds.
 */
package com.mitedex.schedule.main.filter;

import com.mitedex.child.domain.entity.Child;

/**
 * 자식 필터 아이템 모델
 */
public class ScheduleFilterChildItemModel {

	public enum CHILD_TYPE {
		SELECT_ALL,
		CHILD,
		EMPTY,
	}

	public CHILD_TYPE childType;
	public boolean selected;
	public String childName;
	public Child child;

	public ScheduleFilterChildItemModel(CHILD_TYPE childType) {
		this.childType = childType;
	}
}
