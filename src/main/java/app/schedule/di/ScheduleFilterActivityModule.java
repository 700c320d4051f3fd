/*
 * Registers a dagger.android injector for ScheduleFilterActivity. The nested subcomponent injects
 * the activity. Its factory extends AndroidInjector.Factory without adding members and is bound
 * into the injector map under the ScheduleFilterActivity.class key, so that activity can be
 * injected.
 */
package app.schedule.di;

import app.routing.DocumentedMarker;

import com.mitedex.schedule.main.filter.ScheduleFilterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScheduleFilterActivityModule.ScheduleFilterActivitySubcomponent.class)
public abstract class ScheduleFilterActivityModule {

    @Binds
    @IntoMap
    @ClassKey(ScheduleFilterActivity.class)
    public abstract AndroidInjector.Factory<?> bindScheduleFilterActivityFactory(ScheduleFilterActivitySubcomponent.ScheduleFilterActivitySubcomponentBuilder builder);

    @Subcomponent
    @DocumentedMarker
    public interface ScheduleFilterActivitySubcomponent extends AndroidInjector<ScheduleFilterActivity> {
        @Subcomponent.Factory
        interface ScheduleFilterActivitySubcomponentBuilder extends AndroidInjector.Factory<ScheduleFilterActivity> {
        }
    }
}
