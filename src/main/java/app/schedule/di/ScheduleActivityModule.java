/*
 * Registers a dagger.android injector for ScheduleActivity. The nested subcomponent injects the
 * activity. Its factory is bound into the injector map under the ScheduleActivity.class key, which
 * is where dagger.android looks up the injector when that activity asks to be injected.
 */
package app.schedule.di;

import app.routing.DocumentedMarker;

import com.mitedex.schedule.main.ScheduleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ScheduleActivityModule.ScheduleActivitySubcomponent.class})
public abstract class ScheduleActivityModule {
    @Binds
    @IntoMap
    @ClassKey(ScheduleActivity.class)
    public abstract AndroidInjector.Factory<?> bindScheduleActivityFactory(ScheduleActivitySubcomponent.ScheduleActivitySubcomponentBuilder builder);

    @Subcomponent
    @DocumentedMarker
    public interface ScheduleActivitySubcomponent extends AndroidInjector<ScheduleActivity> {
        @Subcomponent.Factory
        interface ScheduleActivitySubcomponentBuilder extends AndroidInjector.Factory<ScheduleActivity> {
        }
    }
}
