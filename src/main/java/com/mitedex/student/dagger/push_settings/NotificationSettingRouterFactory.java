/*
 * Supplies a NotificationSettingRouter to Dagger by passing the current
 * ServicePushSettingsActivity and AppSchemeHandler to
 * PushSettingsModule.provideNotificationSettingRouter. get() resolves both providers at call time
 * and hands the results, with the module, to the static provide method. The static create and
 * provide methods let callers build the factory, or call the module directly, without holding an
 * instance.
 */
package com.mitedex.student.dagger.push_settings;

import com.mitedex.push_settings.main.service.ServicePushSettingsActivity;

import app.routing.AppSchemeHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import selmevia.NotificationSettingRouter;

@DaggerGenerated
public final class NotificationSettingRouterFactory implements Factory<NotificationSettingRouter> {
    private final PushSettingsModule module;

    /**
     * Kept as a provider rather than an activity so nothing activity-bound is resolved until get()
     * runs.
     */
    private final Provider<ServicePushSettingsActivity> activityProvider;

    private final Provider<AppSchemeHandler> uriHandlerProvider;

    public NotificationSettingRouterFactory(PushSettingsModule module,
                                            Provider<ServicePushSettingsActivity> activityProvider,
                                            Provider<AppSchemeHandler> uriHandlerProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.uriHandlerProvider = uriHandlerProvider;
    }

    @Override
    public NotificationSettingRouter get() {
        // Both providers are asked again on every call and this factory caches nothing, so whether
        // the activity and handler are shared depends on how those providers are scoped.
        return provideNotificationSettingRouter(module, activityProvider.get(), uriHandlerProvider.get());
    }

    public static NotificationSettingRouterFactory create(PushSettingsModule module,
                                                          Provider<ServicePushSettingsActivity> activityProvider,
                                                          Provider<AppSchemeHandler> uriHandlerProvider) {
        return new NotificationSettingRouterFactory(module, activityProvider, uriHandlerProvider);
    }

    public static NotificationSettingRouter provideNotificationSettingRouter(PushSettingsModule module,
                                                                             ServicePushSettingsActivity activity,
                                                                             AppSchemeHandler uriHandler) {
        // Throws NullPointerException if the module returns null, because a Dagger @Provides
        // binding may not yield null unless it is marked nullable.
        return Preconditions.checkNotNullFromProvides(module.provideNotificationSettingRouter(activity, uriHandler));
    }
}
