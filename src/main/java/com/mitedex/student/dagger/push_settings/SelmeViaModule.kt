/*
 * Builds the Dagger bindings for the SelmeVia push settings screen. A SelmeViaDataSource is
 * assembled from the base URL, header and cookie providers, the activity as query parameter source
 * and the app type, then wrapped in OrganizationPushSettingsRepositoryImpl and SelmeViaUseCase.
 * That use case, the notification state provider, the router and a failure listener feed an
 * ordered list of state reducers. SelmeViaActivity is injected in three roles: router host, view
 * host and query parameter provider.
 */
package com.mitedex.student.dagger.push_settings

import presentation.viewstate.OrganizationPushSettingsViewState
import app.routing.AnalyticsTracker
import app.routing.AppSchemeHandler
import app.routing.DocumentedMarker
import app.routing.ErrorHandler
import com.mitedex.kmm.base.StateReducer
import com.mitedex.kmm.utils.network.HttpBaseUrlWithoutVersion
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.push_settings.datasource.ISelmeViaQueryParamProvider
import com.mitedex.push_settings.datasource.SelmeViaDataSource
import com.mitedex.push_settings.main.organization.SelmeViaActivity
import com.mitedex.push_settings.main.organization.SelmeViaView
import com.mitedex.push_settings.main.organization.SelmeViaViewImpl
import com.mitedex.push_settings.main.service.ServicePushSettingsResources
import com.mitedex.push_settings.presentation.organization.middleware.SelmeViaApiMiddleware
import com.mitedex.push_settings.presentation.organization.middleware.SelmeViaLogMiddleware
import com.mitedex.push_settings.presentation.organization.middleware.SelmeViaNotificationStateMiddleware
import com.mitedex.push_settings.presentation.organization.middleware.SelmeViaRouterMiddleware
import com.mitedex.student.GlobalApplication
import com.mitedex.student.datasource.api.IamSchoolApiHelper
import com.pridalio.android.toastappbase.log.BaseLog
import data.OrganizationPushSettingsRemoteDataSource
import data.OrganizationPushSettingsRepositoryImpl
import dagger.Module
import dagger.Provides
import config.GlobalConfig
import core.LogTracker
import selmevia.FailedChangePushStateListener
import selmevia.NotificationSettingRouter
import selmevia.NotificationStateProvider
import com.mitedex.common.presentationbase.PresentationTag
import pushsettings.domain.SelmeViaRepository
import pushsettings.domain.SelmeViaUseCase
import router.NotificationSettingRouterImpl

@Module
class SelmeViaModule {

    @Provides
    @DocumentedMarker
    fun provideMiddleware(
        selmeViaUseCase: SelmeViaUseCase,
        notificationStateProvider: NotificationStateProvider,
        notificationSettingRouter: NotificationSettingRouter,
        failedChangePushStateListener: FailedChangePushStateListener,
        logTracker: LogTracker,
    ): List<@JvmSuppressWildcards StateReducer<OrganizationPushSettingsViewState, PresentationTag>> {
        // Order is kept as written, logging first and the API reducer last; any consumer walking
        // the list in order meets them in this sequence.
        return listOf(
            SelmeViaLogMiddleware(logTracker),
            SelmeViaNotificationStateMiddleware(notificationStateProvider),
            SelmeViaRouterMiddleware(notificationSettingRouter),
            SelmeViaApiMiddleware(selmeViaUseCase, failedChangePushStateListener)
        )
    }

    @Provides
    @DocumentedMarker
    fun provideNotificationSettingRouter(activity: SelmeViaActivity, uriHandler: AppSchemeHandler): NotificationSettingRouter {
        // Built from the activity and the AppSchemeHandler, so the router is given that same
        // activity instance the rest of this graph uses.
        return NotificationSettingRouterImpl(activity, uriHandler)
    }

    @Provides
    @DocumentedMarker
    fun provideSelmeViaDataSource(
        httpBaseUrlWithoutVersion: HttpBaseUrlWithoutVersion,
        httpHeaderInfos: IHttpHeaderInfos,
        httpCookieProvider: IHttpCookieProvider,
        selmeViaQueryParamProvider: ISelmeViaQueryParamProvider,
        globalConfig: GlobalConfig,
    ): OrganizationPushSettingsRemoteDataSource {
        // Named and positional arguments are mixed: the version string follows the named
        // selmeViaQueryParamProvider, which Kotlin accepts only while each positional argument
        // sits in its declared slot, so reordering the constructor parameters breaks this call.
        // HTTP log lines go to BaseLog.d under the PushSettingsHttp tag.
        return SelmeViaDataSource(
            httpBaseUrlWithoutVersion.baseUrlWithoutVersion,
            httpHeaderInfos,
            httpCookieProvider,
            errorHandleDisable = false,
            logHandle = {message -> BaseLog.d("PushSettingsHttp", message)},
            selmeViaQueryParamProvider = selmeViaQueryParamProvider,
            IamSchoolApiHelper.getVersionWithoutFirstSlash(IamSchoolApiHelper.V5_0),
            appType = globalConfig.appType
        )
    }

    @Provides
    @DocumentedMarker
    fun provideSelmeViaRepository(selmeViaDataSource: OrganizationPushSettingsRemoteDataSource): SelmeViaRepository {
        // Each layer takes only the one below it: data source into repository, repository into use
        // case.
        return OrganizationPushSettingsRepositoryImpl(selmeViaDataSource)
    }

    @Provides
    @DocumentedMarker
    fun provideSelmeViaUseCase(selmeViaRepository: SelmeViaRepository): SelmeViaUseCase {
        return SelmeViaUseCase(selmeViaRepository)
    }

    @Provides
    @DocumentedMarker
    fun provideSelmeViaView(
        activity: SelmeViaActivity,
        servicePushSettingsResources: ServicePushSettingsResources,
        errorHandler: ErrorHandler,
        globalConfig: GlobalConfig,
        logTracker: AnalyticsTracker,
    ): SelmeViaView {
        // The analytics parameter is named logTracker but is an AnalyticsTracker, a separate type
        // from the LogTracker handed to SelmeViaLogMiddleware.
        return SelmeViaViewImpl(activity, servicePushSettingsResources, errorHandler, globalConfig, logTracker)
    }


    @Provides
    @DocumentedMarker
    fun selmeViaQueryParamProvider(selmeViaActivity: SelmeViaActivity): ISelmeViaQueryParamProvider {
        // Returns the activity itself, which compiles only because SelmeViaActivity implements
        // ISelmeViaQueryParamProvider; the data source therefore reads query parameters from that
        // same activity.
        return selmeViaActivity
    }

    @Provides
    @DocumentedMarker
    fun provideFailedChangePushStateListener() : FailedChangePushStateListener {
        return FailedChangePushStateLogger()
    }

    private class FailedChangePushStateLogger : FailedChangePushStateListener {
        override fun onFailedChangePushState(
            throwable: Throwable,
            organizationId: String,
            groupIds: List<String>,
            isOn: Boolean
        ) {
            // The failure is logged at error level and not rethrown; the message reads
            // GlobalApplication.getInstance().me at call time, alongside the organization id,
            // group ids and the isOn flag.
            BaseLog.e(
                "Failed change push alarm state!(${GlobalApplication.getInstance().me.neoId}) organizationId:${organizationId} groupId:${groupIds} isOn:${isOn}",
                throwable
            )
        }
    }
}
