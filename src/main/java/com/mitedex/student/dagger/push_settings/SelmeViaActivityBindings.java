/*
 * Registers an injector factory for SelmeViaActivity in Dagger's multibound map, keyed by activity
 * class. The nested subcomponent installs SelmeViaModule, and its Factory builder becomes the map
 * value, so an injection lookup by the activity's class finds it.
 */
package com.mitedex.student.dagger.push_settings;

import com.mitedex.push_settings.main.organization.SelmeViaActivity;

import app.routing.DocumentedMarker;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SelmeViaActivityBindings.SelmeViaActivitySubcomponent.class)
public abstract class SelmeViaActivityBindings {
    @DocumentedMarker
    @Subcomponent(modules = SelmeViaModule.class)
    public interface SelmeViaActivitySubcomponent extends AndroidInjector<SelmeViaActivity> {
        /**
         * Empty interface on purpose: AndroidInjector.Factory already declares the create method
         * Dagger implements.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<SelmeViaActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SelmeViaActivity.class)
    public abstract AndroidInjector.Factory<?> bindSelmeViaActivityInjectorFactory(SelmeViaActivitySubcomponent.Builder builder);
}
