/*
 * Declares Dagger-Android injectors for the two push settings activities and includes the
 * notification state and resources modules for both. Each @ContributesAndroidInjector method makes
 * Dagger generate a subcomponent for that activity.
 */
package com.mitedex.student.dagger.push_settings;

import com.mitedex.push_settings.main.organization.SelmeViaActivity;
import com.mitedex.push_settings.main.service.ServicePushSettingsActivity;

import app.routing.DocumentedMarker;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(includes = {NotificationStateModule.class, PushSettingsResourcesModule.class})
public abstract class PushSettingsBindingModule {
    // The ServicePushSettingsActivity subcomponent installs PushSettingsModule, whose methods the
    // factories in this package call.
    @ContributesAndroidInjector(modules = PushSettingsModule.class)
    @DocumentedMarker
    public abstract ServicePushSettingsActivity contributePushSettingsMainActivity();

    // SelmeViaActivity gets SelmeViaModule instead of PushSettingsModule.
    @ContributesAndroidInjector(modules = SelmeViaModule.class)
    @DocumentedMarker
    public abstract SelmeViaActivity contributePushSettingsDetailActivity();
}
