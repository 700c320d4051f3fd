/*
 * Registers an injector factory for ServicePushSettingsActivity in Dagger's multibound map, keyed
 * by activity class. The nested subcomponent installs PushSettingsModule, so every binding that
 * module provides is available when that activity is injected through the builder bound below.
 */
package com.mitedex.student.dagger.push_settings;

import com.mitedex.push_settings.main.service.ServicePushSettingsActivity;

import app.routing.DocumentedMarker;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServicePushSettingsActivityBindings.ServicePushSettingsActivitySubcomponent.class)
public abstract class ServicePushSettingsActivityBindings {
    @DocumentedMarker
    @Subcomponent(modules = PushSettingsModule.class)
    public interface ServicePushSettingsActivitySubcomponent extends AndroidInjector<ServicePushSettingsActivity> {
        /**
         * No members are needed, since the inherited AndroidInjector.Factory method is what Dagger
         * implements.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ServicePushSettingsActivity> {
        }
    }

    /**
     * The map key must be the exact activity class; a lookup by any other class, including a
     * subclass, does not find this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(ServicePushSettingsActivity.class)
    public abstract AndroidInjector.Factory<?> bindServicePushSettingsActivityInjectorFactory(ServicePushSettingsActivitySubcomponent.Builder builder);
}
