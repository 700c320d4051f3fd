/*
 * Registers a SplashActivity subcomponent factory under the SplashActivity class key, so the
 * dispatching injector can build a subcomponent per activity instance.
 */
package com.mitedex.student.dagger;

import com.mitedex.student.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.routing.DocumentedMarker;

@Module(subcomponents = SplashActivityModule.SplashActivitySubcomponent.class)
public abstract class SplashActivityModule {
    @Binds
    @ClassKey(SplashActivity.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindSplashActivityInjectorFactory(
            SplashActivitySubcomponent.SplashActivitySubcomponentBuilder builder);

    /**
     * With no modules, only parent bindings and the SplashActivity instance passed to create are
     * available here.
     */
    @Subcomponent()
    @DocumentedMarker
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Factory
        interface SplashActivitySubcomponentBuilder extends AndroidInjector.Factory<SplashActivity> {
        }
    }
}
