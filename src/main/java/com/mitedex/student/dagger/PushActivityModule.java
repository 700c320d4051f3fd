/*
 * Puts a factory for a PushActivity subcomponent into the class-keyed injector map, so each
 * injected PushActivity gets a new subcomponent.
 */
package com.mitedex.student.dagger;

import com.mitedex.student.push.PushActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.routing.DocumentedMarker;

@Module(subcomponents = PushActivityModule.PushActivitySubcomponent.class)
public abstract class PushActivityModule {
    @Binds
    @ClassKey(PushActivity.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindPushActivityInjectorFactory(
            PushActivitySubcomponent.PushActivitySubcomponentBuilder builder);

    /**
     * With no modules, this subcomponent offers parent bindings plus the PushActivity instance
     * handed to its factory.
     */
    @Subcomponent()
    @DocumentedMarker
    public interface PushActivitySubcomponent extends AndroidInjector<PushActivity> {
        @Subcomponent.Factory
        interface PushActivitySubcomponentBuilder extends AndroidInjector.Factory<PushActivity> {
        }
    }
}
