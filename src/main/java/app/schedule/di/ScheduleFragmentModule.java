/*
 * Registers a dagger.android injector for ScheduleFragment. The nested subcomponent, which carries
 * the ScopedMarker annotation, injects the fragment, and its factory is bound into the injector
 * map under the ScheduleFragment.class key.
 */
package app.schedule.di;

import app.routing.ScopedMarker;

import com.mitedex.schedule.main.ScheduleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ScheduleFragmentModule.ScheduleFragmentSubcomponent.class})
public abstract class ScheduleFragmentModule {

    @Binds
    @IntoMap
    @ClassKey(ScheduleFragment.class)
    public abstract AndroidInjector.Factory<?> bindScheduleFragmentFactory(ScheduleFragmentSubcomponent.ScheduleFragmentSubcomponentBuilder builder);

    @Subcomponent
    @ScopedMarker
    public interface ScheduleFragmentSubcomponent extends AndroidInjector<ScheduleFragment> {
        @Subcomponent.Factory
        interface ScheduleFragmentSubcomponentBuilder extends AndroidInjector.Factory<ScheduleFragment> {
        }
    }
}
