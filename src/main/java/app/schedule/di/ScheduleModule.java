/*
 * Provides the schedule feature's router as a ScheduleRouterImpl and its teacher delegate as a
 * NoOpTeacherDelegate, and contributes an injector for ScheduleFragment. Neither provider is
 * scoped, so each injection gets a fresh object.
 */
package app.schedule.di;

import app.schedule.api.ScheduleRouter;
import app.schedule.api.ScheduleTeacherDelegate;
import app.routing.ScopedMarker;

import com.mitedex.schedule.main.ScheduleFragment;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ScheduleModule {
    @Provides
    public static ScheduleRouter provideScheduleRouter(){
        return new ScheduleRouterImpl();
    }

    @Provides
    public static ScheduleTeacherDelegate provideScheduleTeacherDelegate(){
        return new NoOpTeacherDelegate();
    }

    @ContributesAndroidInjector
    @ScopedMarker
    public abstract ScheduleFragment contributeScheduleFragment();
}
