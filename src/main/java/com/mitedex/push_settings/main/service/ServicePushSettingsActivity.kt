/*
 * Hosts the push settings screen. It builds an MVI presenter from an empty PushSettingsViewState,
 * the injected middlewares, a PushSettingsReducer and the injected ServicePushSettingsView, and
 * places that view inside the binding's content container. The view sends its actions back through
 * the presenter. A LoadPushSettingsAction is dispatched once the views are initialized and again
 * on every restart, so the settings reload whenever the user returns to the screen.
 */
package com.mitedex.push_settings.main.service

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import pushsettingsaction.LoadPushSettingsAction
import presentation.marker.PresentationMarker as PushSettingsAction

import com.mitedex.common.base.BaseActivityWithKmmPresenter
import com.mitedex.kmm.base.ActionDispatcher
import com.mitedex.kmm.base.MVI
import com.mitedex.kmm.base.StateReducer
import com.mitedex.push_settings.main.PushSettingsThemeProvider

import pushsettingsviewstate.PushSettingsViewState

import javax.inject.Inject

import dagger.android.AndroidInjection

import config.GlobalConfig

import kotlin.jvm.JvmStatic

import databinding.FeedSearchBinding

import app.pushsettings.PushSettingsReducer

class ServicePushSettingsActivity :
    BaseActivityWithKmmPresenter<FeedSearchBinding, MVI<PushSettingsViewState, PushSettingsAction>>() {
    @Inject lateinit var globalConfig: GlobalConfig

    @Inject lateinit var middlewares: List<@JvmSuppressWildcards StateReducer<PushSettingsViewState, PushSettingsAction>>

    @Inject lateinit var servicePushSettingsView: ServicePushSettingsView

    override fun generateDataBinding(): FeedSearchBinding {
        return FeedSearchBinding.inflate(layoutInflater)
    }

    override fun onViewsInitialized() {
        super.onViewsInitialized()
        dispatchAction(LoadPushSettingsAction())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the lateinit fields are already set when
        // the base class's onCreate runs. Reading one of them earlier would throw
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // The view is released before the base activity tears itself down.
        servicePushSettingsView.onDestroy()
        super.onDestroy()
    }

    override fun onRestart() {
        super.onRestart()
        // Dispatching the load again when the activity comes back from the stopped state refreshes
        // settings that may have changed elsewhere.
        dispatchAction(LoadPushSettingsAction())
    }

    override fun generatePresenter(): MVI<PushSettingsViewState, PushSettingsAction> {
        return MVI(
            PushSettingsViewState(),
            middlewares,
            PushSettingsReducer(),
            servicePushSettingsView,
        )
    }

    override fun initViews(binding: FeedSearchBinding) {
        with(binding) {
            content.addView(servicePushSettingsView.getView())
        }
        // The presenter is attached as the view's dispatcher before view.initViews runs, so the
        // view already has a dispatcher while it sets itself up.
        servicePushSettingsView.setDispatchable(presenter as ActionDispatcher<PushSettingsAction>)
        servicePushSettingsView.initViews()
    }

    override fun initDependencies() {}

    override fun getCategoryForTrace(): String {
        // Fixed category label reported for tracing; it is paired with the screen name below.
        return "더보기"
    }

    override fun getScreenNameForTrace(): String {
        return "알림설정"
    }

    override fun getToolbar(): Toolbar? {
        return servicePushSettingsView.getToolbar()
    }

    override fun getThemeStyles(): List<Int> {
        return PushSettingsThemeProvider.provideStyles(globalConfig.appType)
    }

    fun dispatchAction(action: PushSettingsAction) {
        // When the presenter is null, the safe call drops the action silently.
        presenter?.dispatch(action)
    }

    companion object {
        @JvmStatic
        fun go(context: Context) {
            val intent = Intent(context, ServicePushSettingsActivity::class.java)
            context.startActivity(intent)
        }
    }
}
