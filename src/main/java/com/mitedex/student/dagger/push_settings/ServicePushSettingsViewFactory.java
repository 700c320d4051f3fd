/*
 * Supplies the ServicePushSettingsView binding from three inputs: the ServicePushSettingsActivity,
 * a ServicePushSettingsResources and an ErrorHandler. get() resolves the three providers and
 * passes them, with the module, to the static provide method. That method delegates to
 * PushSettingsModule.provideServicePushSettingsView and throws NullPointerException on a null
 * result. The constructor and create only store providers, so the view and its inputs are created
 * only when get() runs.
 */
package com.mitedex.student.dagger.push_settings;

import com.mitedex.push_settings.main.service.ServicePushSettingsActivity;

import app.routing.ErrorHandler;
import com.mitedex.push_settings.main.service.ServicePushSettingsResources;
import com.mitedex.push_settings.main.service.ServicePushSettingsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class ServicePushSettingsViewFactory implements Factory<ServicePushSettingsView> {
    private final PushSettingsModule module;

    private final Provider<ServicePushSettingsActivity> activityProvider;

    /**
     * ServicePushSettingsResources is passed into the module rather than created by this factory,
     * so some module in the graph must bind it or Dagger fails at compile time.
     */
    private final Provider<ServicePushSettingsResources> servicePushSettingsResourcesProvider;

    /**
     * The error handler is only passed on to the module; this factory never calls it.
     */
    private final Provider<ErrorHandler> errorHandlerProvider;

    public ServicePushSettingsViewFactory(PushSettingsModule module,
                                          Provider<ServicePushSettingsActivity> activityProvider,
                                          Provider<ServicePushSettingsResources> servicePushSettingsResourcesProvider,
                                          Provider<ErrorHandler> errorHandlerProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.servicePushSettingsResourcesProvider = servicePushSettingsResourcesProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public ServicePushSettingsView get() {
        // Arguments are evaluated left to right: the activity is resolved first, then the
        // resources, then the error handler, on every call.
        return provideServicePushSettingsView(module, activityProvider.get(), servicePushSettingsResourcesProvider.get(), errorHandlerProvider.get());
    }

    public static ServicePushSettingsViewFactory create(PushSettingsModule module,
                                                        Provider<ServicePushSettingsActivity> activityProvider,
                                                        Provider<ServicePushSettingsResources> servicePushSettingsResourcesProvider,
                                                        Provider<ErrorHandler> errorHandlerProvider) {
        return new ServicePushSettingsViewFactory(module, activityProvider, servicePushSettingsResourcesProvider, errorHandlerProvider);
    }

    public static ServicePushSettingsView provideServicePushSettingsView(PushSettingsModule module,
                                                                         ServicePushSettingsActivity activity,
                                                                         ServicePushSettingsResources servicePushSettingsResources,
                                                                         ErrorHandler errorHandler) {
        // Enforces the non-null contract of the module's view method before the view is injected.
        return Preconditions.checkNotNullFromProvides(module.provideServicePushSettingsView(activity, servicePushSettingsResources, errorHandler));
    }
}
