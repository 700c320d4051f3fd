/*
 * States an attendance record can take, as plain constants without fields or methods.
 */
package com.mitedex.feed.domain.entity.sub

/** 출결 상태 */
enum class AttendanceType {
    ATTENDANCE,
    LATE,
    ABSENCE,
    LEAVE,
    SICK,
    TAG,
}
