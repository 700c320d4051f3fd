/*
 * Registers a factory for an AlarmActivity subcomponent under that class key, so the activity from
 * the alarm package can be injected through the map.
 */
package com.mitedex.student.dagger.alarm;

import com.mitedex.alarm.AlarmActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import app.routing.DocumentedMarker;

@Module(subcomponents = AlarmActivityModule.AlarmActivitySubcomponent.class)
public abstract class AlarmActivityModule {
    @Binds
    @ClassKey(AlarmActivity.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAlarmActivityInjectorFactory(
            AlarmActivitySubcomponent.AlarmActivitySubcomponentBuilder builder);

    /**
     * The subcomponent lists no modules, so it sees parent bindings plus the AlarmActivity
     * instance given to its factory.
     */
    @Subcomponent()
    @DocumentedMarker
    public interface AlarmActivitySubcomponent extends AndroidInjector<AlarmActivity> {
        @Subcomponent.Factory
        interface AlarmActivitySubcomponentBuilder extends AndroidInjector.Factory<AlarmActivity> {
        }
    }
}
