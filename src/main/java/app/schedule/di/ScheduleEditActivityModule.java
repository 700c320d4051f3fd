/*
 * Registers a dagger.android injector for ScheduleEditActivity. The nested subcomponent injects
 * the activity, and its factory is bound into the injector map keyed by
 * ScheduleEditActivity.class, where the activity's injector is looked up at injection time.
 */
package app.schedule.di;

import app.routing.DocumentedMarker;

import com.mitedex.schedule.main.edit.ScheduleEditActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScheduleEditActivityModule.ScheduleEditActivitySubcomponent.class)
public abstract class ScheduleEditActivityModule {

    @Binds
    @IntoMap
    @ClassKey(ScheduleEditActivity.class)
    public abstract AndroidInjector.Factory<?> bindScheduleEditActivityFactory(ScheduleEditActivitySubcomponent.ScheduleEditActivitySubcomponentBuilder builder);

    @Subcomponent
    @DocumentedMarker
    public interface ScheduleEditActivitySubcomponent extends AndroidInjector<ScheduleEditActivity> {
        @Subcomponent.Factory
        interface ScheduleEditActivitySubcomponentBuilder extends AndroidInjector.Factory<ScheduleEditActivity> {
        }
    }
}
