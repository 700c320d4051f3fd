/*
 * Teacher delegate that always reports no content-auth view and always returns a null current
 * class number.
 */
package app.schedule.di;

import androidx.annotation.Nullable;

import app.schedule.api.ScheduleTeacherDelegate;

public class NoOpTeacherDelegate  implements ScheduleTeacherDelegate {

    @Override
    public boolean isContentAuthTypeView() {
        return false;
    }

    @Override
    public @Nullable Long getCurrentClassNo() {
        return null;
    }
}
