/*
 * Notification list screen built on an MVI presenter: tracking, routing and API middlewares sit in
 * front of AlarmReducer, and this activity renders each new view state into the list adapter.
 * Taps, toolbar clicks and reaching the list's end become actions dispatched to the presenter.
 * Once the views are ready, it dispatches a refresh to load the first page. The routing middleware
 * reaches back through handleUri to open a notification's link.
 */
package com.mitedex.alarm

import alarm.AlarmInteractor
import alarm.model.Alarm
import alarmaction.AlarmAction
import alarmaction.ClickAlarmAction
import alarmaction.LoadNextAction
import alarmaction.RefreshAlarmListAction
import alarmaction.TopClickAction
import alarmcontract.AdvertisementProvider
import alarmcontract.AlarmRouter
import alarmview.AlarmPresenterView
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import app.alarm.viewstate.AlarmViewState
import app.routing.AppSchemeHandler
import com.mitedex.alarm.presentation.middleware.AlarmApiMiddleware
import com.mitedex.alarm.presentation.middleware.AlarmRouterMiddleware
import com.mitedex.alarm.presentation.middleware.AlarmTrackingMiddleware
import com.mitedex.alarm.presentation.reducer.AlarmReducer
import com.mitedex.alarm.presentation.viewstate.AlarmViewStateType
import com.mitedex.alarm.recycler.AlarmListAdapter
import com.mitedex.common.base.BaseActivityWithKmmPresenter
import com.mitedex.common.utils.UrlUtils
import com.mitedex.kmm.base.MVI
import com.mitedex.kmm.base.Renderer
import config.GlobalConfig
import core.LogTracker
import dagger.android.AndroidInjection
import databinding.AlarmActivityBinding
import javax.inject.Inject

/**
 * The notification ("useful news") list: pages of notifications by day, with an ad slot; a tap
 * opens the notification's link and marks it read.
 */
class AlarmActivity :
    BaseActivityWithKmmPresenter<AlarmActivityBinding, MVI<AlarmViewState, AlarmAction>>(),
    AlarmPresenterView,
    AlarmClickListener,
    Renderer<AlarmViewState> {

    @Inject
    lateinit var logTracker: LogTracker

    @Inject
    lateinit var uriHandler: AppSchemeHandler

    @Inject
    lateinit var alarmRouter: AlarmRouter

    @Inject
    lateinit var alarmUseCase: AlarmInteractor

    @Inject
    lateinit var globalConfig: GlobalConfig

    @Inject
    lateinit var advertisementProvider: AdvertisementProvider

    private var alarmListAdapter: AlarmListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the @Inject fields are set early;
        // generatePresenter and initViews read several of them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun generateDataBinding(): AlarmActivityBinding = AlarmActivityBinding.inflate(layoutInflater)

    override fun initDependencies() {
    }

    /**
     * The middlewares are listed in this order, with the API one last, followed by AlarmReducer.
     * The activity itself serves as the router view and as the renderer.
     */
    override fun generatePresenter(): MVI<AlarmViewState, AlarmAction> = MVI(
        AlarmViewState(),
        listOf(
            AlarmTrackingMiddleware(logTracker),
            AlarmRouterMiddleware(this),
            AlarmApiMiddleware(alarmUseCase, globalConfig.appType),
        ),
        AlarmReducer(),
        this,
    )

    override fun initViews(binding: AlarmActivityBinding) {
        val adapter = AlarmListAdapter(advertisementProvider, layoutInflater, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(adapter.itemDecoration)
        binding.recyclerView.adapter = adapter
        alarmListAdapter = adapter
        // A toolbar tap jumps to the top and also reports a TopClickAction.
        binding.toolbar.setOnClickListener {
            binding.recyclerView.scrollToPosition(0)
            presenter?.dispatch(TopClickAction())
        }
        binding.settingsBtn.setOnClickListener { alarmRouter.launchViewMorePush(this) }
    }

    override fun onViewsInitialized() {
        super.onViewsInitialized()
        presenter?.dispatch(RefreshAlarmListAction())
    }

    override fun render(viewState: AlarmViewState) {
        // The spinner shows only while loading with nothing listed yet. For example,
        // LoadNextAction sets isShowProgressBar, but the list is non-empty, so the bar stays
        // hidden and the rows remain visible.
        binding.progressBar.visibility =
            if (viewState.isShowProgressBar && viewState.alarmDataList.isEmpty()) View.VISIBLE else View.GONE
        when (viewState.stateType) {
            // After a page or an error, the adapter also gets whether another page exists: true
            // while nextToken is set, false after the last page. Other state types pass only the
            // rows.
            AlarmViewStateType.LIST_UPDATED, AlarmViewStateType.ERROR ->
                alarmListAdapter?.setAlarmList(viewState.alarmDataList, viewState.nextToken != null)
            else -> alarmListAdapter?.setAlarmList(viewState.alarmDataList)
        }
    }

    override fun handleUri(uri: String, referrer: String) {
        // The referrer is added to the URI as a query parameter before the scheme handler routes
        // it.
        uriHandler.handle(this, UrlUtils.appendQueryParamValue(uri, "referrer", referrer))
    }

    override fun onClickAlarm(alarm: Alarm) {
        presenter?.dispatch(ClickAlarmAction(alarm))
    }

    override fun onLoadNext() {
        presenter?.dispatch(LoadNextAction())
    }

    override fun getToolbar(): Toolbar = binding.toolbar

    override fun getCategoryForTrace(): String = "유용한소식"

    companion object {
        @JvmStatic
        fun go(context: Context) {
            // Starts the screen with no extras; it loads its data itself once its views are
            // initialized.
            context.startActivity(Intent(context, AlarmActivity::class.java))
        }
    }
}
