package app.schedule.api;

import android.content.Context;

import io.reactivex.Observable;

/**
 * Screens outside the calendar that the calendar opens, and the user refresh it waits for.
 * The app implements it as ScheduleRouterImpl.
 */
public interface ScheduleRouter {
    void launchBillView(Context context, String url);

    void launchChildList(Context context);

    Observable<Boolean> refreshUserInfo();

    void launchStudentCodeSettings(Context context);
}
