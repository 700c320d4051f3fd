/*
 * Runs the service info screen as an MVI loop. Taps and the initial load become ServiceInfoMarker
 * actions sent to a presenter built from a logging middleware, the router and API middlewares,
 * ServiceInfoReducer and this activity as its Renderer. initViews sets the fixed parts once from
 * injected config: row visibility, the debug menu and the plain version name. render later
 * overwrites the version text and the location-agreement hint when the checks started in
 * onViewsInitialized report back.
 */
package com.mitedex.service_info.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.buildinfo.ServiceInfoRouter
import app.contract.AccountInfo
import app.contract.FeatureFlags
import app.domain.agreement.ServiceInfoUseCase
import app.routing.ErrorHandler
import app.schedule.marker.AppVersionClickAction
import app.schedule.marker.DeviceRegistrationClickAction
import app.schedule.marker.LoadServiceInfoAction
import app.schedule.marker.LocationTermsClickAction
import app.schedule.marker.OpenSourceLicenseClickAction
import app.schedule.marker.PrivacyPolicyClickAction
import app.schedule.marker.ServiceInfoMarker
import app.schedule.marker.TermsOfUseClickAction
import app.serviceinfo.reduce.ServiceInfoReducer
import com.mitedex.common.base.BaseActivityWithKmmPresenter
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.kmm.base.MVI
import com.mitedex.kmm.base.Renderer
import com.mitedex.service_info.presentation.middleware.ClickLogMiddleware
import com.mitedex.service_info.presentation.middleware.DefaultLogMiddleware
import com.mitedex.service_info.presentation.middleware.ServiceInfoApiMiddleware
import com.mitedex.service_info.presentation.middleware.ServiceInfoRouterMiddleware
import com.mitedex.service_info.presentation.viewstate.ServiceInfoViewStateType
import com.mitedex.student.ui.debug.ViewMoreDebugSettingsActivity
import config.GlobalConfig
import core.LogTracker
import dagger.android.AndroidInjection
import serviceinfo.databinding.ServiceInfoActivityBinding
import serviceinfoview.ServiceInfoViewState
import utils.ServiceInfoUtils
import javax.inject.Inject

/**
 * Service info: the app's version (with whether it is the latest), the open-source licences, the
 * terms, the privacy policy, the location terms and the device registration; outside the real
 * product build, the debug settings.
 */
class ServiceInfoActivity :
    BaseActivityWithKmmPresenter<ServiceInfoActivityBinding, MVI<ServiceInfoViewState, ServiceInfoMarker>>(),
    Renderer<ServiceInfoViewState> {

    @Inject
    lateinit var globalConfig: GlobalConfig

    @Inject
    lateinit var appUser: AccountInfo

    @Inject
    lateinit var serviceInfoRouter: ServiceInfoRouter

    @Inject
    lateinit var serviceInfoUtils: ServiceInfoUtils

    @Inject
    lateinit var logTracker: LogTracker

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var serviceInfoUseCase: ServiceInfoUseCase

    @Inject
    lateinit var globalFeature: FeatureFlags

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate. If the base class's onCreate calls back into
        // generatePresenter or initViews, the fields they read are then already set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun generateDataBinding(): ServiceInfoActivityBinding = ServiceInfoActivityBinding.inflate(layoutInflater)

    override fun initDependencies() {
    }

    /**
     * The logging middleware is chosen by app type: ClickLogMiddleware for school-priv apps,
     * DefaultLogMiddleware for the rest. It comes first in the list, ahead of routing and then the
     * API calls. The presenter starts from a default ServiceInfoViewState.
     */
    override fun generatePresenter(): MVI<ServiceInfoViewState, ServiceInfoMarker> = MVI(
        ServiceInfoViewState(),
        listOf(
            if (globalConfig.appType.isSchoolPrivApp) ClickLogMiddleware(logTracker) else DefaultLogMiddleware(logTracker),
            ServiceInfoRouterMiddleware(serviceInfoRouter),
            ServiceInfoApiMiddleware(serviceInfoUseCase),
        ),
        ServiceInfoReducer(),
        this,
    )

    override fun initViews(binding: ServiceInfoActivityBinding) {
        binding.serviceInfoVersion.setOnSingleClickListener { dispatchAction(AppVersionClickAction()) }
        binding.serviceInfoOpensourceLicense.setOnSingleClickListener { dispatchAction(OpenSourceLicenseClickAction()) }
        binding.serviceInfoTerm.setOnSingleClickListener { dispatchAction(TermsOfUseClickAction()) }
        binding.serviceInfoPrivacy.setOnSingleClickListener { dispatchAction(PrivacyPolicyClickAction()) }
        binding.serviceInfoLocationAgree.setOnSingleClickListener { dispatchAction(LocationTermsClickAction()) }
        // ServiceInfoRouterMiddleware does not navigate for this action. Besides dispatching it,
        // the tap registers the push token here and hands the returned handle to addDisposable2.
        binding.deviceRegistration.setOnSingleClickListener {
            dispatchAction(DeviceRegistrationClickAction())
            addDisposable2(serviceInfoUtils.registerPushToken())
        }
        // The location-terms row and its divider follow the feature flag, while the
        // location-service row and its divider are hidden in every case. The need-agreement hint
        // starts from the account's state, and render corrects it once the API check reports.
        val showLocation = globalFeature.useLocationInfo()
        binding.serviceInfoLocationAgree.visibility = if (showLocation) View.VISIBLE else View.GONE
        binding.serviceInfoLocationAgreeDivider.visibility = if (showLocation) View.VISIBLE else View.GONE
        binding.serviceInfoLocationServiceAgree.visibility = View.GONE
        binding.serviceLocationServiceDivider.visibility = View.GONE
        binding.serviceInfoLocationAgreeNeedTv.visibility = if (appUser.isNeedLocationAgree()) View.VISIBLE else View.GONE
        binding.testMenu.visibility = if (globalConfig.isRealProductBuild) View.GONE else View.VISIBLE
        binding.testMenu.setOnSingleClickListener { ViewMoreDebugSettingsActivity.go(this) }
        // The row shows the bare version name until render replaces it with the latest or
        // need-update text.
        binding.serviceInfoVersionInfoTv.text = globalConfig.versionName
    }

    override fun onViewsInitialized() {
        super.onViewsInitialized()
        // Starts the version and location checks in ServiceInfoApiMiddleware, after the views that
        // render writes to exist.
        dispatchAction(LoadServiceInfoAction())
    }

    override fun render(viewState: ServiceInfoViewState) {
        // Only these three state types change the screen; every other type, DESCRIPTION_VERSION
        // included, is ignored.
        when (viewState.type) {
            // Both strings are format strings given the version name, so the row shows that
            // version as latest or as needing an update.
            ServiceInfoViewStateType.FINISHED_CHECK_UPDATE -> binding.serviceInfoVersionInfoTv.text = getString(
                if (viewState.isLatestVersion) ServiceInfoR.string.service_info_latest_version else ServiceInfoR.string.service_info_need_update,
                globalConfig.versionName,
            )
            ServiceInfoViewStateType.FINISHED_CHECK_LOCATION_AGREED ->
                binding.serviceInfoLocationAgreeNeedTv.visibility = if (viewState.isAgreed) View.GONE else View.VISIBLE
            // A FETCH_ERROR state whose error is null does nothing.
            ServiceInfoViewStateType.FETCH_ERROR -> viewState.error?.let { errorHandler.simpleHandle(this, it) }
            else -> Unit
        }
    }

    private fun dispatchAction(action: ServiceInfoMarker) {
        // While the presenter is null the action is dropped silently.
        presenter?.dispatch(action)
    }

    override fun getToolbar(): Toolbar {
        // Getting the toolbar also sets the screen title.
        binding.toolbarContainer.activityTitle.setText(ServiceInfoR.string.service_info_title)
        return binding.toolbarContainer.toolbar
    }

    override fun getCategoryForTrace(): String = "더보기"

    override fun getScreenNameForTrace(): String = "서비스정보"

    override fun getThemeStyles(): List<Int> = StyleProvider.provideStyles(globalConfig.appType)

    companion object {
        @JvmStatic
        fun go(context: Context) {
            // The intent has no extras or flags, so the context should be one that can start an
            // activity without FLAG_ACTIVITY_NEW_TASK, such as an Activity.
            context.startActivity(Intent(context, ServiceInfoActivity::class.java))
        }
    }
}
