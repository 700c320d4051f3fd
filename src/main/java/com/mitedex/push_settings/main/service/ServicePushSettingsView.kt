package com.mitedex.push_settings.main.service

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.mitedex.kmm.base.ActionDispatcher
import com.mitedex.kmm.base.Renderer
import presentation.marker.PresentationMarker
import pushsettingsviewstate.PushSettingsViewState

/**
 * The service push settings screen's view: the settings list and the device guide.
 */
interface ServicePushSettingsView : Renderer<PushSettingsViewState> {
    fun getView(): View

    fun setDispatchable(dispatcher: ActionDispatcher<PresentationMarker>)

    fun initViews()

    fun getToolbar(): Toolbar?

    fun onDestroy()
}
