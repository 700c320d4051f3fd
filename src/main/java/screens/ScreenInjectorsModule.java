package screens;

import com.mitedex.student.dagger.ScreenScope;
import com.mitedex.student.dagger.feed.FeedListFragmentSubcomponentModule;
import com.mitedex.student.dagger.home.HomeFragmentModule;
import com.mitedex.student.dagger.viewmore.ViewMoreModule;
import com.mitedex.student.ui.main.MainActivity;

import app.schedule.di.ScheduleModule;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import student.appuser.AppUserModule;

/**
 * The main screen's injector: the signed-in user for the screen, and the injectors of its tab
 * pages (home, feed, schedule, more), which find their injector in the main screen.
 */
@Module
public abstract class ScreenInjectorsModule {
    @ScreenScope
    @ContributesAndroidInjector(modules = {
            AppUserModule.class,
            HomeFragmentModule.class,
            FeedListFragmentSubcomponentModule.class,
            ScheduleModule.class,
            ViewMoreModule.class,
    })
    public abstract MainActivity contributeMainActivity();
}
