/*
 * Registers a dagger.android injector for ScheduleDetailActivity. The nested subcomponent injects
 * the activity. Its factory inherits create() from AndroidInjector.Factory and adds nothing. That
 * factory is bound into the injector map under the ScheduleDetailActivity.class key, so injection
 * of that activity finds it.
 */
package app.schedule.di;

import app.routing.DocumentedMarker;

import com.mitedex.schedule.main.detail.ScheduleDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScheduleDetailActivityModule.ScheduleDetailActivitySubcomponent.class)
public abstract class ScheduleDetailActivityModule {

    @Binds
    @IntoMap
    @ClassKey(ScheduleDetailActivity.class)
    public abstract AndroidInjector.Factory<?> bindScheduleDetailActivityFactory(ScheduleDetailActivitySubcomponent.ScheduleDetailActivitySubcomponentBuilder builder);

    @Subcomponent
    @DocumentedMarker
    public interface ScheduleDetailActivitySubcomponent extends AndroidInjector<ScheduleDetailActivity> {
        @Subcomponent.Factory
        interface ScheduleDetailActivitySubcomponentBuilder extends AndroidInjector.Factory<ScheduleDetailActivity> {
        }
    }
}
