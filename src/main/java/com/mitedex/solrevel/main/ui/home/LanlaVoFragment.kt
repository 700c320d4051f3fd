/*
 * Runs the home screen on an MVI presenter. generatePresenter builds it from an initial state
 * carrying the app type, the injected middlewares and a LanlaVoReducer, with this fragment as
 * renderer. Every input goes through dispatchAction to the presenter: pull to refresh, taps
 * relayed by the dispatcher given to lanlaVoView, app events, the first load and tab reselection.
 * Each new state comes back through render to the progress bar and the list. generatePresenter
 * reads injected fields, so it must only run after injection in onAttach.
 */
package com.mitedex.solrevel.main.ui.home

import android.content.Context
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.mitedex.common.base.BaseMainFragmentWithKmmPresenter
import com.mitedex.kmm.base.MVI
import com.mitedex.kmm.base.Renderer
import com.mitedex.kmm.base.StateReducer
import com.mitedex.solrevel.presentation.home.LanlaVoReducer
import config.GlobalConfig
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import domain.ChildProp
import databinding.LanlaVoFragmentBinding
import kotlinx.coroutines.launch
import lanlavo.DashboardAction
import lanlavo.LanlaVoRouter
import lanlavo.LoadAction
import lanlavo.RefreshAction
import lanlavo.viewstate.LanlaVoViewState
import javax.inject.Inject

/**
 * The home tab: the server's shelves in one list (LanlaVoView), refreshed by pulling or on
 * reselecting the tab. Taps become DashboardActions that the injected middlewares handle (logging,
 * routing, API); app events (e.g. another child chosen) come in through ApplicationEventListener.
 */
class LanlaVoFragment :
    BaseMainFragmentWithKmmPresenter<LanlaVoFragmentBinding, MVI<LanlaVoViewState, DashboardAction>>(),
    HasAndroidInjector, Renderer<LanlaVoViewState> {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var lanlaVoView: ILanlaVoView

    @Inject
    lateinit var lanlaVoRouter: LanlaVoRouter

    @Inject
    lateinit var applicationEventListener: ApplicationEventListener

    @Inject
    lateinit var middlewares: List<@JvmSuppressWildcards StateReducer<LanlaVoViewState, DashboardAction>>

    @Inject
    lateinit var globalConfig: GlobalConfig

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the lateinit fields are set before any base
        // class code run from onAttach onward can reach them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun generatePresenter(): MVI<LanlaVoViewState, DashboardAction> =
        MVI(LanlaVoViewState(appType = globalConfig.appType), middlewares, LanlaVoReducer(), this)

    override fun generateDataBinding() = LanlaVoFragmentBinding.inflate(layoutInflater)

    override fun getFACategory() = "홈"

    override fun initArguments() {
    }

    override fun initViews(binding: LanlaVoFragmentBinding) {
        binding.refreshLayout.setOnRefreshListener {
            dispatchAction(RefreshAction())
            // The pull spinner is cleared at once. Progress during the refresh is shown by
            // progressBar instead, driven by viewState.isShowProgressbar in render.
            binding.refreshLayout.isRefreshing = false
        }
        lanlaVoView.attach(binding.recyclerView, object : LanlaVoDispatcher {
            override fun dispatch(action: DashboardAction) {
                dispatchAction(action)
            }
        })
        // Collected in the view lifecycle's scope, so collection stops when the view is destroyed
        // and starts again on the next initViews. The listener itself is released only in
        // onDestroy.
        viewLifecycleOwner.lifecycleScope.launch {
            applicationEventListener.listen().collect { dispatchAction(it) }
        }
    }

    override fun requestLoad() {
        super.requestLoad()
        // LoadAction is dispatched after the base class's own load step.
        dispatchAction(LoadAction())
    }

    override fun render(viewState: LanlaVoViewState) {
        binding?.progressBar?.isVisible = viewState.isShowProgressbar
        lanlaVoView.render(viewState)
    }

    override fun onSameTabSelected() {
        // The list jumps to the top first, then the shelves are refreshed.
        binding?.recyclerView?.scrollToPosition(0)
        dispatchAction(RefreshAction())
    }

    override fun onDestroy() {
        applicationEventListener.release()
        super.onDestroy()
    }

    fun dispatchAction(action: DashboardAction) {
        // An action is dropped without effect while presenter is null.
        presenter?.dispatch(action)
    }

    /** The children on the dashboard shown now, for the child chooser. */
    fun dashboardChildren(): List<ChildProp> = presenter?.getCurrentViewState()?.getDashboardShelf()?.childProps.orEmpty()

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
