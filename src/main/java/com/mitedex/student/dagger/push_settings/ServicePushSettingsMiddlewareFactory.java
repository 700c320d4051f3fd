/*
 * Builds a list of StateReducer objects over PushSettingsViewState and PresentationMarker by
 * passing six resolved dependencies to PushSettingsModule.provideMiddleware. Three of those inputs
 * have the same types that other factories in this package produce: NotificationSettingRouter,
 * FailedChangePushStateListener and ServicePushSettingsUi. The other three are a LogTracker, a
 * PushSettingsUseCase and a NotificationStateProvider. The constructor and create only store
 * providers; get() resolves all of them and calls the static provide method, which throws
 * NullPointerException on a null list.
 */
package com.mitedex.student.dagger.push_settings;

import java.util.List;

import com.mitedex.kmm.base.StateReducer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import pushsettingsviewstate.PushSettingsViewState;
import javax.inject.Provider;
import core.LogTracker;
import selmevia.NotificationSettingRouter;
import selmevia.NotificationStateProvider;
import pushsettings.FailedChangePushStateListener;
import pushsettings.ServicePushSettingsUi;
import presentation.marker.PresentationMarker;
import pushsettings.domain.PushSettingsUseCase;

@DaggerGenerated
public final class ServicePushSettingsMiddlewareFactory implements Factory<List<StateReducer<PushSettingsViewState, PresentationMarker>>> {
    private final PushSettingsModule module;

    /**
     * All six dependencies are stored as providers, so none of them, including the activity-bound
     * router and UI, is created when this factory is constructed.
     */
    private final Provider<LogTracker> logTrackerProvider;

    private final Provider<PushSettingsUseCase> servicePushSettingsUseCaseProvider;

    private final Provider<NotificationStateProvider> notificationStateProvider;

    private final Provider<NotificationSettingRouter> notificationSettingRouterProvider;

    private final Provider<FailedChangePushStateListener> failedChangeServicePushStateListenerProvider;

    private final Provider<ServicePushSettingsUi> servicePushSettingsUiProvider;

    public ServicePushSettingsMiddlewareFactory(PushSettingsModule module, Provider<LogTracker> logTrackerProvider,
                                                Provider<PushSettingsUseCase> servicePushSettingsUseCaseProvider,
                                                Provider<NotificationStateProvider> notificationStateProvider,
                                                Provider<NotificationSettingRouter> notificationSettingRouterProvider,
                                                Provider<FailedChangePushStateListener> failedChangeServicePushStateListenerProvider,
                                                Provider<ServicePushSettingsUi> servicePushSettingsUiProvider) {
        this.module = module;
        this.logTrackerProvider = logTrackerProvider;
        this.servicePushSettingsUseCaseProvider = servicePushSettingsUseCaseProvider;
        this.notificationStateProvider = notificationStateProvider;
        this.notificationSettingRouterProvider = notificationSettingRouterProvider;
        this.failedChangeServicePushStateListenerProvider = failedChangeServicePushStateListenerProvider;
        this.servicePushSettingsUiProvider = servicePushSettingsUiProvider;
    }

    @Override
    public List<StateReducer<PushSettingsViewState, PresentationMarker>> get() {
        // Java evaluates arguments left to right, so the objects are resolved in parameter order,
        // the log tracker first and the UI last, and each get() call resolves them again.
        return provideMiddleware(module, logTrackerProvider.get(), servicePushSettingsUseCaseProvider.get(), notificationStateProvider.get(), notificationSettingRouterProvider.get(), failedChangeServicePushStateListenerProvider.get(), servicePushSettingsUiProvider.get());
    }

    public static ServicePushSettingsMiddlewareFactory create(PushSettingsModule module,
                                                              Provider<LogTracker> logTrackerProvider,
                                                              Provider<PushSettingsUseCase> servicePushSettingsUseCaseProvider,
                                                              Provider<NotificationStateProvider> notificationStateProvider,
                                                              Provider<NotificationSettingRouter> notificationSettingRouterProvider,
                                                              Provider<FailedChangePushStateListener> failedChangeServicePushStateListenerProvider,
                                                              Provider<ServicePushSettingsUi> servicePushSettingsUiProvider) {
        // Only forwards to the constructor; no provider is touched until get() is called.
        return new ServicePushSettingsMiddlewareFactory(module, logTrackerProvider, servicePushSettingsUseCaseProvider, notificationStateProvider, notificationSettingRouterProvider, failedChangeServicePushStateListenerProvider, servicePushSettingsUiProvider);
    }

    public static List<StateReducer<PushSettingsViewState, PresentationMarker>> provideMiddleware(
            PushSettingsModule module, LogTracker logTracker, PushSettingsUseCase servicePushSettingsUseCase,
            NotificationStateProvider notificationState, NotificationSettingRouter notificationSettingRouter,
            FailedChangePushStateListener failedChangeServicePushStateListener,
            ServicePushSettingsUi servicePushSettingsUi) {
        // The module receives already-built objects and cannot defer any of them; if it returns
        // null, NullPointerException is raised here.
        return Preconditions.checkNotNullFromProvides(module.provideMiddleware(logTracker, servicePushSettingsUseCase, notificationState, notificationSettingRouter, failedChangeServicePushStateListener, servicePushSettingsUi));
    }
}
