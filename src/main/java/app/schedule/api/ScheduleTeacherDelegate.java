package app.schedule.api;

import androidx.annotation.Nullable;

/**
 * What the teacher app tells the calendar: whether the teacher may only view content, and the
 * class whose schedules the teacher edits.
 */
public interface ScheduleTeacherDelegate {
    boolean isContentAuthTypeView();

    @Nullable
    Long getCurrentClassNo();
}
