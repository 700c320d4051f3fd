/*
 * Hosts the list of school menus to subscribe to, driven by an MVI loop. initPresenter starts the
 * MVI with an empty view state, a middleware given the use case and the optional organization id
 * extra, and a reducer. onViewsInitialized dispatches the load. Each state comes back through
 * render, which shows the progress bar and either rebuilds the list or shows an error toast. Rows
 * send their actions through this activity, which forwards them to the presenter.
 */
package com.mitedex.solrevel.main.ui.school_menu_add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.mitedex.common.base.BaseActivity
import com.mitedex.common.utils.ToastUtils
import com.mitedex.kmm.base.MVI
import com.mitedex.kmm.base.Renderer
import com.mitedex.solrevel.main.R
import com.mitedex.solrevel.main.ui.school_menu_add.recycler.ZendaRixAddAdapter
import com.mitedex.solrevel.main.ui.school_menu_add.recycler.ZendaRixAddBottomItem
import com.mitedex.solrevel.main.ui.school_menu_add.recycler.ZendaRixAddMenuItem
import com.mitedex.solrevel.presentation.school_menu_add.viewstate.ZendaRixAddViewStateType
import config.GlobalConfig
import core.LogTracker
import dagger.android.AndroidInjection
import databinding.ZendaRixAddActivityBinding
import school.menu.ZendaRixUseCase
import zendarix.add.ZendaRixAddReducer
import zendarix.add.action.ZendaRixAction
import zendarix.add.middleware.LoadZendaRixToAddAction
import zendarix.add.middleware.ZendaRixAddMiddleware
import zendarix.add.viewstate.ZendaRixAddViewState
import javax.inject.Inject

/**
 * The school menus a user can subscribe to (of one organization, or of all children), each with
 * a check button that (un)subscribes at once.
 */
class ZendaRixAddActivity : BaseActivity<ZendaRixAddActivityBinding>(), Renderer<ZendaRixAddViewState>, ZendaRixAddDispatcher {

    @Inject
    lateinit var zendaRixUseCase: ZendaRixUseCase

    @Inject
    lateinit var globalConfig: GlobalConfig

    @Inject
    lateinit var logTracker: LogTracker

    private var presenter: MVI<ZendaRixAddViewState, ZendaRixAction>? = null
    private var adapter: ZendaRixAddAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the lateinit fields are set before anything reads them;
        // initPresenter reads zendaRixUseCase.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun generateDataBinding(): ZendaRixAddActivityBinding = ZendaRixAddActivityBinding.inflate(layoutInflater)

    override fun initViews(binding: ZendaRixAddActivityBinding) {
        binding.toolbarContainer.activityTitle.text = title
        // The adapter gets this activity as its dispatcher, so row taps reach dispatchAction.
        adapter = ZendaRixAddAdapter(layoutInflater, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initPresenter() {
        // The organization id extra may be missing; the middleware then gets null.
        presenter = MVI(
            ZendaRixAddViewState(),
            listOf(ZendaRixAddMiddleware(zendaRixUseCase, intent.getStringExtra(EXTRA_ORGANIZATION_ID))),
            ZendaRixAddReducer(),
            this,
        ).also { it.start() }
    }

    override fun initDependencies() {
    }

    override fun onViewsInitialized() {
        // Loads once the views exist, so the LIST_UPDATED state finds an adapter to fill.
        dispatchAction(LoadZendaRixToAddAction())
    }

    override fun onDestroy() {
        // presenter is nullable, so a destroy before initPresenter ran skips ending it.
        presenter?.end()
        super.onDestroy()
    }

    override fun getToolbar(): Toolbar = binding.toolbarContainer.toolbar

    override fun getCategoryForTrace(): String? = null

    override fun dispatchAction(action: ZendaRixAction) {
        // Actions dispatched while presenter is still null are dropped.
        presenter?.dispatch(action)
    }

    override fun render(viewState: ZendaRixAddViewState) {
        binding ?: return // the MVI renders its first state from initPresenter, before initViews binds the views
        // The progress bar follows every state, whatever its type.
        binding.progressBar.isVisible = viewState.showProgressBar
        when (viewState.viewStateType) {
            // The whole list is rebuilt from the state each time. Menu n becomes
            // ZendaRixAddMenuItem(n, menu) and one ZendaRixAddBottomItem is appended, so three
            // menus give four rows and an empty list still shows the bottom row.
            ZendaRixAddViewStateType.LIST_UPDATED -> adapter?.submitList(
                viewState.zendaRixToAddList.mapIndexed { index, zendaRixToAdd -> ZendaRixAddMenuItem(index, zendaRixToAdd) } +
                    ZendaRixAddBottomItem,
            )
            // An error only shows a short toast and leaves the current list as it was; any other
            // type changes only the progress bar.
            ZendaRixAddViewStateType.ERROR -> ToastUtils.showShortToastMessage(this, R.string.school_menu_load_error)
            else -> Unit
        }
    }

    companion object {
        const val EXTRA_ORGANIZATION_ID = "organizationId"

        /**
         * A null organization id is put into the extra as well, and the activity reads null back.
         */
        @JvmStatic
        fun go(context: Context, organizationId: String?) {
            context.startActivity(Intent(context, ZendaRixAddActivity::class.java).putExtra(EXTRA_ORGANIZATION_ID, organizationId))
        }
    }
}
