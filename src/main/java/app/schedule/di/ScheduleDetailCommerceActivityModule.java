/*
 * Registers a dagger.android injector for ScheduleDetailCommerceActivity. A nested subcomponent
 * injects the activity, and its empty factory interface, which inherits create() from
 * AndroidInjector.Factory, is put into the injector map.
 */
package app.schedule.di;

import app.routing.DocumentedMarker;

import com.mitedex.schedule.main.detailcommerce.ScheduleDetailCommerceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScheduleDetailCommerceActivityModule.ScheduleDetailCommerceActivitySubcomponent.class)
public abstract class ScheduleDetailCommerceActivityModule {

    /**
     * The ClassKey has to name the same activity class that the subcomponent injects. Otherwise
     * the lookup at injection time would find no factory for that activity, or the wrong one.
     */
    @Binds
    @IntoMap
    @ClassKey(ScheduleDetailCommerceActivity.class)
    public abstract AndroidInjector.Factory<?> bindScheduleDetailCommerceActivityFactory(ScheduleDetailCommerceActivitySubcomponent.ScheduleDetailCommerceActivitySubcomponentBuilder builder);

    @Subcomponent
    @DocumentedMarker
    public interface ScheduleDetailCommerceActivitySubcomponent extends AndroidInjector<ScheduleDetailCommerceActivity> {
        @Subcomponent.Factory
        interface ScheduleDetailCommerceActivitySubcomponentBuilder extends AndroidInjector.Factory<ScheduleDetailCommerceActivity> {
        }
    }
}
