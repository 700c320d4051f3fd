/*
 * Supplies the Dagger bindings for the service push settings screen, most of them built around the
 * injected ServicePushSettingsActivity. The view, the notification settings router and the
 * dialog-showing UI each receive that activity. The router, the UI and the failure listener
 * provided here feed into the reducer list, together with the push settings use case and the log
 * tracker. The repository binding stands apart and is handed to no other provider in this module.
 */
package com.mitedex.student.dagger.push_settings

import com.mitedex.kmm.base.StateReducer
import com.mitedex.push_settings.main.service.ServicePushSettingsActivity
import com.mitedex.push_settings.main.service.ServicePushSettingsResources
import com.mitedex.push_settings.main.service.ServicePushSettingsView
import com.mitedex.push_settings.main.service.ServicePushSettingsViewImpl
import com.mitedex.push_settings.presentation.service.middleware.ServicePushSettingsApiMiddleware
import com.mitedex.push_settings.presentation.service.middleware.ServicePushSettingsRouterMiddleware
import com.mitedex.push_settings.presentation.service.middleware.ServicePushSettingsTrackingMiddleware
import com.mitedex.push_settings.presentation.service.middleware.ServicePushSettingsUiMiddleware
import com.mitedex.student.GlobalApplication
import com.pridalio.android.toastappbase.log.BaseLog
import app.routing.AppSchemeHandler
import app.routing.DocumentedMarker
import app.routing.ErrorHandler
import pushsettings.FailedChangePushStateListener
import pushsettings.ServicePushSettingsUi
import presentation.marker.PresentationMarker
import pushsettings.domain.PushSettingsRepository
import pushsettings.domain.PushSettingsUseCase
import data.PushSettingsDataSource
import data.PushSettingsRepositoryImpl
import selmevia.NotificationSettingRouter
import selmevia.NotificationStateProvider
import router.NotificationSettingRouterImpl
import dagger.Module
import dagger.Provides
import core.LogTracker
import dialog.DialogBuilder
import pushsettingsviewstate.PushSettingsViewState

@Module
class PushSettingsModule {

    /**
     * Binds the view interface to ServicePushSettingsViewImpl, which receives the activity,
     * resources and error handler directly.
     */
    @DocumentedMarker
    @Provides
    fun provideServicePushSettingsView(
        activity: ServicePushSettingsActivity,
        servicePushSettingsResources: ServicePushSettingsResources,
        errorHandler: ErrorHandler,
    ): ServicePushSettingsView = ServicePushSettingsViewImpl(activity, servicePushSettingsResources, errorHandler)

    /**
     * The list order is fixed here, with tracking first and API last. Reordering the listOf
     * entries changes the order any consumer iterating the list sees.
     */
    @DocumentedMarker
    @Provides
    fun provideMiddleware(
        logTracker: LogTracker,
        servicePushSettingsUseCase: PushSettingsUseCase,
        notificationStateProvider: NotificationStateProvider,
        notificationSettingRouter: NotificationSettingRouter,
        failedChangeServicePushStateListener: FailedChangePushStateListener,
        servicePushSettingsUi: ServicePushSettingsUi,
    ): List<StateReducer<PushSettingsViewState, PresentationMarker>> = listOf(
        ServicePushSettingsTrackingMiddleware(logTracker),
        ServicePushSettingsUiMiddleware(notificationStateProvider, servicePushSettingsUi),
        ServicePushSettingsRouterMiddleware(notificationSettingRouter),
        ServicePushSettingsApiMiddleware(servicePushSettingsUseCase, failedChangeServicePushStateListener),
    )

    /**
     * Wraps the data source in the repository implementation; no other provider in this module
     * takes the repository as a parameter.
     */
    @DocumentedMarker
    @Provides
    fun providePushSettingsRepository(pushSettingsDataSource: PushSettingsDataSource): PushSettingsRepository =
        PushSettingsRepositoryImpl(pushSettingsDataSource)

    /**
     * The router receives the activity plus the app scheme handler, which is passed in as
     * uriHandler.
     */
    @DocumentedMarker
    @Provides
    fun provideNotificationSettingRouter(
        activity: ServicePushSettingsActivity,
        uriHandler: AppSchemeHandler
    ): NotificationSettingRouter =
        NotificationSettingRouterImpl(activity, uriHandler)

    /**
     * Anonymous implementation that captures the activity, so every dialog it shows uses this
     * screen's activity as its context.
     */
    @DocumentedMarker
    @Provides
    fun provideServicePushSettingsUi(activity: ServicePushSettingsActivity): ServicePushSettingsUi =
        object :
            ServicePushSettingsUi {
            override fun showDialog(message: String) {
                // Each call builds a fresh dialog with only its content set to the given message,
                // then shows it.
                DialogBuilder
                    .builder(activity)
                    .content(message)
                    .build()
                    .showDialog()
            }
        }

    /**
     * Failure listener that only logs: it neither rethrows nor touches the UI, so the caller
     * carries on after it returns.
     */
    @DocumentedMarker
    @Provides
    fun provideFailedChangeServicePushStateListener(): FailedChangePushStateListener =
        object : FailedChangePushStateListener {
            override fun onFailedChangePushState(throwable: Throwable, pushType: String, isOn: Boolean) {
                // neoId is read from the global application when the failure happens, not when the
                // listener is created. For example, pushType "event" with isOn true ends the
                // message with "pushType:event isOn:true", since %b prints the Boolean as true or
                // false.
                val messageWithState =
                    String.format(
                        "Failed change push alarm state!(%s) pushType:%s isOn:%b",
                        GlobalApplication.getInstance().me.neoId,
                        pushType,
                        isOn,
                    )
                // The throwable is passed alongside the formatted message, so the error and its
                // state are logged in one call.
                BaseLog.e(messageWithState, throwable)
            }
        }
}
