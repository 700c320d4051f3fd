/*
 * Supplies the ServicePushSettingsUi binding by passing the current ServicePushSettingsActivity to
 * PushSettingsModule.provideServicePushSettingsUi. The factory holds only the module and an
 * activity provider. get() resolves the activity each time it is called, and the static provide
 * method throws NullPointerException if the module returns null.
 */
package com.mitedex.student.dagger.push_settings;

import com.mitedex.push_settings.main.service.ServicePushSettingsActivity;

import pushsettings.ServicePushSettingsUi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class ServicePushSettingsUiFactory implements Factory<ServicePushSettingsUi> {
    private final PushSettingsModule module;

    private final Provider<ServicePushSettingsActivity> activityProvider;

    public ServicePushSettingsUiFactory(PushSettingsModule module,
                                        Provider<ServicePushSettingsActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public ServicePushSettingsUi get() {
        // The activity is taken from its provider at this point, so the UI is built around
        // whatever activity instance that provider yields in the injecting subcomponent.
        return provideServicePushSettingsUi(module, activityProvider.get());
    }

    public static ServicePushSettingsUiFactory create(PushSettingsModule module,
                                                      Provider<ServicePushSettingsActivity> activityProvider) {
        return new ServicePushSettingsUiFactory(module, activityProvider);
    }

    public static ServicePushSettingsUi provideServicePushSettingsUi(PushSettingsModule module,
                                                                     ServicePushSettingsActivity activity) {
        // Null from the module stops here rather than reaching the middleware that takes this UI.
        return Preconditions.checkNotNullFromProvides(module.provideServicePushSettingsUi(activity));
    }
}
