package screens;

import androidx.appcompat.app.AppCompatActivity;

import com.mitedex.student.dagger.feed.FeedListFragmentSubcomponentModule;
import com.mitedex.student.dagger.home.HomeFragmentModule;
import com.mitedex.student.dagger.viewmore.ViewMoreModule;
import com.mitedex.student.ui.main.MainActivity;

import app.routing.DocumentedMarker;
import app.schedule.di.ScheduleModule;
import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The main screen's injector, with the injectors of its tab pages (home, feed, schedule, more),
 * which find their injector in the main screen.
 */
@Module
public abstract class ScreenInjectorsModule {
    @DocumentedMarker
    @ContributesAndroidInjector(modules = {
            HomeFragmentModule.class,
            FeedListFragmentSubcomponentModule.class,
            ScheduleModule.class,
            ViewMoreModule.class,
            ScreenInjectorsModule.MainActivityModule.class,
    })
    public abstract MainActivity contributeMainActivity();

    /** The tab pages' modules take the activity that hosts them as an AppCompatActivity. */
    @Module
    public abstract static class MainActivityModule {
        @Binds
        public abstract AppCompatActivity bindMainActivity(MainActivity mainActivity);
    }
}
