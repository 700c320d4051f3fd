package com.mitedex.push_settings.main.organization

import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import app.routing.AnalyticsTracker
import app.routing.ErrorHandler
import com.mitedex.common.presentationbase.PresentationTag
import com.mitedex.kmm.base.ActionDispatcher
import com.mitedex.push_settings.main.service.ServicePushSettingsResources
import com.mitedex.push_settings.presentation.organization.viewstate.SelmeViaViewStateType
import config.GlobalConfig
import presentation.viewstate.OrganizationPushSettingsViewState
import pushsettings.binding.SelmeViaViewBinding

class SelmeViaViewImpl(
    private val activity: SelmeViaActivity,
    private val servicePushSettingsResources: ServicePushSettingsResources,
    private val errorHandler: ErrorHandler,
    private val globalConfig: GlobalConfig,
    private val logTracker: AnalyticsTracker,
) : SelmeViaView {
    private val binding = SelmeViaViewBinding.inflate(activity.layoutInflater)
    private val adapter = SelmeViaAdapter()
    private var dispatcher: ActionDispatcher<PresentationTag>? = null

    override val view: View
        get() = binding.root

    override val toolbar: Toolbar?
        get() = binding.toolbarContainer.toolbar

    override fun setDispatchable(dispatcher: ActionDispatcher<PresentationTag>) {
        this.dispatcher = dispatcher
    }

    override fun initViews() {
        binding.toolbarContainer.activityTitle.text = servicePushSettingsResources.provideTitle()
        adapter.setSelmeViaEventListener(object : OrganizationActionListener {
            override fun onAction(action: PresentationTag) {
                dispatcher?.dispatch(action)
            }
        })
        binding.pushRecycler.layoutManager = LinearLayoutManager(activity)
        binding.pushRecycler.adapter = adapter
    }

    override fun render(viewState: OrganizationPushSettingsViewState) {
        binding.progressBar.visibility = if (viewState.isShowProgress) View.VISIBLE else View.GONE
        when (viewState.viewStateType) {
            SelmeViaViewStateType.FINISHED_FETCH_PUSH_SETTINGS -> {
                if (viewState.title.isNotEmpty()) binding.toolbarContainer.activityTitle.text = viewState.title
                adapter.submitList(viewState.pushSettingsItems)
            }
            SelmeViaViewStateType.FINISHED_CHANGE_PUSH_SETTINGS -> adapter.submitList(viewState.pushSettingsItems)
            SelmeViaViewStateType.FAILED_CHANGE_PUSH_STATE -> {
                adapter.notifyDataSetChanged()
                viewState.throwable?.let { Toast.makeText(activity, errorHandler.getErrorMsg(it), Toast.LENGTH_SHORT).show() }
            }
            SelmeViaViewStateType.ERROR -> viewState.throwable?.let { errorHandler.simpleHandle(activity, it) }
            else -> Unit
        }
    }

    override fun onDestroy() {
        dispatcher = null
    }
}
