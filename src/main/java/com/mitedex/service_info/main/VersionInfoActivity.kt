/*
 * Shows the app's version name and, after an update check, either a description or an update
 * button. The screen builds an MVI presenter from three middlewares (logging, routing, API),
 * ServiceInfoReducer and itself as renderer, so new view states come back through render. Once
 * views are initialized it dispatches LoadServiceInfoAction, and the update button dispatches
 * CheckUpdateAction. Injected config also decides the toolbar color, theme and which log
 * middleware is used.
 */
package com.mitedex.service_info.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.mitedex.common.base.BaseActivityWithKmmPresenter
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.kmm.base.MVI
import com.mitedex.kmm.base.Renderer
import com.mitedex.kmm.base.StateReducer
import com.mitedex.service_info.presentation.middleware.ClickLogMiddleware
import com.mitedex.service_info.presentation.middleware.DefaultLogMiddleware
import com.mitedex.service_info.presentation.middleware.ServiceInfoApiMiddleware
import com.mitedex.service_info.presentation.middleware.ServiceInfoRouterMiddleware
import com.mitedex.service_info.presentation.viewstate.ServiceInfoViewStateType

import app.schedule.marker.ServiceInfoMarker
import app.schedule.marker.LoadServiceInfoAction
import app.schedule.marker.CheckUpdateAction
import app.serviceinfo.reduce.ServiceInfoReducer
import app.buildinfo.ServiceInfoRouter
import app.domain.agreement.ServiceInfoUseCase
import config.GlobalConfig
import core.LogTracker
import javax.inject.Inject
import util.ColorUtils
import serviceinfoview.ServiceInfoViewState
import serviceinfo.databinding.VersionInfoActivityBinding

class VersionInfoActivity :
    BaseActivityWithKmmPresenter<VersionInfoActivityBinding, MVI<ServiceInfoViewState, ServiceInfoMarker>>(),
    Renderer<ServiceInfoViewState> {
    companion object {
        /**
         * Opens this screen with an explicit intent and no extras; everything it shows comes from
         * injected config and the presenter.
         */
        fun go(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    VersionInfoActivity::class.java,
                ),
            )
        }
    }

    @Inject
    lateinit var globalConfig: GlobalConfig

    @Inject
    lateinit var logTracker: LogTracker

    @Inject
    lateinit var serviceInfoRouter: ServiceInfoRouter

    @Inject
    lateinit var serviceInfoUseCase: ServiceInfoUseCase

    /**
     * The two views are always opposites: true shows the description and hides the update button,
     * false does the reverse.
     */
    private fun setLatestState(latest: Boolean) {
        with(binding) {
            description.visibility = if (latest) View.VISIBLE else View.GONE
            updateBtn.visibility = if (latest) View.GONE else View.VISIBLE
        }
    }

    override fun onViewsInitialized() {
        super.onViewsInitialized()
        // Requests service info once the views exist; any result reaches the UI only through
        // render.
        dispatchAction(LoadServiceInfoAction())
    }

    override fun getToolbar(): Toolbar {
        with(binding.toolbarContainer) {
            activityTitle.setText(ServiceInfoR.string.viewmore_service_info_app_version)
            toolbar.setBackgroundColor(
                ColorUtils.getColor(
                    if (globalConfig.appType.isSchoolPrivApp()) {
                        ServiceInfoR.color.bGBasic
                    } else {
                        ServiceInfoR.color.white
                    },
                ),
            )
            underLineView.visibility = View.GONE
        }
        return binding.toolbarContainer.toolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the lateinit fields before super.onCreate, so later callbacks such as
        // getThemeStyles and getToolbar that read globalConfig do not hit an uninitialized
        // property.
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    private fun createLogMiddleware(): StateReducer<ServiceInfoViewState, ServiceInfoMarker> {
        return when {
            // School-priv apps log through ClickLogMiddleware and all others through
            // DefaultLogMiddleware, both with the same injected logTracker.
            globalConfig.appType.isSchoolPrivApp() -> ClickLogMiddleware(
                logTracker = logTracker,
            )
            else -> DefaultLogMiddleware(logTracker = logTracker)
        }
    }

    private fun createMiddlewares(): List<StateReducer<ServiceInfoViewState, ServiceInfoMarker>> {
        // A new list is built for each presenter, handed to MVI in the order logger, router, API.
        return listOf(
            /* Logger */
            createLogMiddleware(),
            /* Router */
            ServiceInfoRouterMiddleware(router = serviceInfoRouter),
            /* Api */
            ServiceInfoApiMiddleware(
                serviceInfoUseCase = serviceInfoUseCase,
            ),
        )
    }

    override fun initViews(binding: VersionInfoActivityBinding) {
        // The version shown comes from globalConfig, not from any API result.
        binding.versionNum.text = globalConfig.versionName

        binding.updateBtn.setOnSingleClickListener {
            // Each tap sends a CheckUpdateAction; the latest-or-not outcome comes back through
            // render.
            dispatchAction(CheckUpdateAction())
        }
    }

    override fun render(viewState: ServiceInfoViewState) {
        // Only FINISHED_CHECK_UPDATE states change the UI; states of any other type leave the
        // views as they are.
        if (viewState.type == ServiceInfoViewStateType.FINISHED_CHECK_UPDATE) {
            setLatestState(viewState.isLatestVersion)
        }
    }

    /**
     * Empty because the dependencies come from the Dagger injection in onCreate.
     */
    override fun initDependencies() {
    }

    override fun getCategoryForTrace(): String {
        return "더보기"
    }

    override fun getScreenNameForTrace(): String {
        return "앱버전정보"
    }

    override fun getThemeStyles(): List<Int> {
        // Theme choice is delegated to StyleProvider by app type.
        return StyleProvider.provideStyles(globalConfig.appType)
    }

    private fun dispatchAction(action: ServiceInfoMarker) {
        // Safe call: if no presenter exists yet, the action is dropped without error.
        presenter?.dispatch(action = action)
    }

    override fun generateDataBinding(): VersionInfoActivityBinding {
        return VersionInfoActivityBinding.inflate(layoutInflater)
    }

    override fun generatePresenter(): MVI<ServiceInfoViewState, ServiceInfoMarker> {
        // Starts from a default ServiceInfoViewState and passes this activity as renderer, tying
        // the reducer's output to render.
        return MVI(
            initialState = ServiceInfoViewState(),
            middlewares = createMiddlewares(),
            reducers = ServiceInfoReducer(),
            renderer = this,
        )
    }
}
