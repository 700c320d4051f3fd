/*
 * Adds an attendance card's type, card layout kind, child name and display date to the shared card
 * fields; isAfterSchool is an Integer that starts at 0.
 */
package com.mitedex.feed.domain.entity;

import com.mitedex.feed.domain.entity.sub.AttendanceCardType;
import com.mitedex.feed.domain.entity.sub.AttendanceType;

import lombok.Getter;
import lombok.Setter;

/** 출결 카드 */
@Getter
@Setter
public class AttendanceViewItem extends BaseArticleViewItem {
    private AttendanceType attendanceType;
    private AttendanceCardType attendanceCardType;
    private String childName;
    private String displayDate;
    private Integer isAfterSchool = 0;
}
