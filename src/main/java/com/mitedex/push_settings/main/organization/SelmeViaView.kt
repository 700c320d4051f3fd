package com.mitedex.push_settings.main.organization

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.mitedex.common.presentationbase.PresentationTag
import com.mitedex.kmm.base.ActionDispatcher
import com.mitedex.kmm.base.Renderer
import presentation.viewstate.OrganizationPushSettingsViewState

/**
 * The organization push settings screen's view.
 */
interface SelmeViaView : Renderer<OrganizationPushSettingsViewState> {
    val view: View

    val toolbar: Toolbar?

    fun setDispatchable(dispatcher: ActionDispatcher<PresentationTag>)

    fun initViews()

    fun onDestroy()
}
