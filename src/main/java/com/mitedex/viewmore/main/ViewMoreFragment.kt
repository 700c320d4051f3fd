/*
 * The More tab fragment runs an MVI loop. requestLoad dispatches a load intent, and the router and
 * API middlewares turn intents into side effects. The reducer produces states that render draws.
 * Dagger injects the fields in onAttach, the adapter is created in onBindViews, and initViews
 * attaches it to the list. Menu taps come back through onClickMenu as click intents.
 */
package com.mitedex.viewmore.main

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.routing.AppSchemeHandler
import binding.ViewmoreFragmentBinding
import com.mitedex.common.base.BaseMainFragmentWithKmmPresenter
import com.mitedex.kmm.base.MVI
import com.mitedex.kmm.base.Renderer
import com.mitedex.viewmore.main.recycler.ViewMoreAdapter
import com.mitedex.viewmore.presentation.middleware.ViewMoreApiMiddleware
import com.mitedex.viewmore.presentation.middleware.ViewMoreRouterMiddleware
import com.mitedex.viewmore.presentation.reducer.ViewMoreReducer
import com.mitedex.viewmore.presentation.viewstate.ViewMoreViewStateType
import config.GlobalConfig
import core.LogTracker
import dagger.android.support.AndroidSupportInjection
import entity.ViewMoreMenuItem
import intent.LoadMenuIntent
import intent.MenuClickIntent
import intent.ViewMoreIntent
import navigation.IViewMoreRouter
import usecase.ViewMoreUseCase
import viewmore.menu.MenuGroup
import viewmore.state.ViewMoreViewState
import javax.inject.Inject

/**
 * The More tab: the service's menus from the server; a tap opens the menu's link.
 */
class ViewMoreFragment :
    BaseMainFragmentWithKmmPresenter<ViewmoreFragmentBinding, MVI<ViewMoreViewState, ViewMoreIntent>>(),
    ViewMoreMenuClickListener,
    Renderer<ViewMoreViewState> {

    @Inject
    lateinit var uriHandler: AppSchemeHandler

    @Inject
    lateinit var viewMoreRouter: IViewMoreRouter

    @Inject
    lateinit var logTracker: LogTracker

    @Inject
    lateinit var globalConfig: GlobalConfig

    @Inject
    lateinit var viewMoreUseCase: ViewMoreUseCase

    private var viewMoreAdapter: ViewMoreAdapter? = null

    override fun onAttach(context: Context) {
        // Injecting before the super call means the injected fields are ready for the base
        // fragment's onAttach and for every later callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Reads the injected fields, so it must run after onAttach. The middlewares are listed router
     * first, then API, and this fragment is the renderer.
     */
    override fun generatePresenter(): MVI<ViewMoreViewState, ViewMoreIntent> = MVI(
        ViewMoreViewState(),
        listOf(ViewMoreRouterMiddleware(viewMoreRouter, logTracker), ViewMoreApiMiddleware(viewMoreUseCase)),
        ViewMoreReducer(),
        this,
    )

    override fun getFACategory(): String = "더보기"

    override fun initArguments() {
    }

    override fun generateDataBinding(): ViewmoreFragmentBinding = ViewmoreFragmentBinding.inflate(layoutInflater)

    override fun onBindViews() {
        super.onBindViews()
        // initViews attaches this adapter, so it must exist by then or the list gets no adapter.
        viewMoreAdapter = ViewMoreAdapter(this, globalConfig.appType.isSchoolPrivApp)
    }

    override fun initViews(binding: ViewmoreFragmentBinding) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = viewMoreAdapter
    }

    override fun requestLoad() {
        super.requestLoad()
        // Each load request sends a fresh LoadMenuIntent to the presenter.
        dispatchAction(LoadMenuIntent())
    }

    override fun render(viewState: ViewMoreViewState) {
        // Once the view binding is gone, states are ignored.
        val binding = binding ?: return
        binding.progressBar.visibility = if (viewState.isShowProgressBar) View.VISIBLE else View.GONE
        // The rows are rebuilt only on MENU_UPDATED, so progress-only states leave the list as it
        // is.
        if (viewState.stateType == ViewMoreViewStateType.MENU_UPDATED) {
            viewMoreAdapter?.setMenus(viewState.topMenuItemList, viewState.menuGroupList)
        }
    }

    override fun onClickMenu(menuGroup: MenuGroup?, menuItem: ViewMoreMenuItem) {
        dispatchAction(MenuClickIntent(menuGroup, menuItem))
    }

    fun dispatchAction(intent: ViewMoreIntent) {
        // With no presenter, the intent is dropped.
        presenter?.dispatch(intent)
    }
}
