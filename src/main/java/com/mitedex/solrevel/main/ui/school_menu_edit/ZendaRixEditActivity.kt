/*
 * Hosts a child's school menu list behind an MVI loop. initPresenter starts the MVI with a
 * middleware given the use case, the router, and the child id and menu location from the intent.
 * onResume dispatches a load each time the screen comes forward. render turns a loaded state into
 * menu rows followed by the plus button. Rows talk back through this activity as its
 * ZendaRixEditEventListener.
 */
package com.mitedex.solrevel.main.ui.school_menu_edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.mitedex.common.base.BaseActivity
import com.mitedex.kmm.base.MVI
import com.mitedex.kmm.base.Renderer
import com.mitedex.solrevel.main.ui.school_menu_edit.recycler.ZendaRixEditAdapter
import com.mitedex.solrevel.main.ui.school_menu_edit.recycler.ZendaRixEditMenuItem
import com.mitedex.solrevel.main.ui.school_menu_edit.recycler.ZendaRixEditPlusBtnItem
import config.GlobalConfig
import dagger.android.AndroidInjection
import databinding.ZendaRixEditActivityBinding
import school.menu.ZendaRixUseCase
import schoolmenuedit.ZendaRixEditRouter
import zendarix.add.action.ZendaRixAction
import zendarix.edit.LoadZendaRixAction
import zendarix.edit.ZendaRixEditMiddleware
import zendarix.edit.ZendaRixEditReducer
import zendarix.edit.ZendaRixEditViewState
import javax.inject.Inject

/**
 * The school menus shown on a child's home, each with a switch, and a plus button that opens the
 * menus to subscribe to.
 */
class ZendaRixEditActivity : BaseActivity<ZendaRixEditActivityBinding>(), Renderer<ZendaRixEditViewState>, ZendaRixEditEventListener {

    @Inject
    lateinit var zendaRixUseCase: ZendaRixUseCase

    @Inject
    lateinit var zendaRixEditRouter: ZendaRixEditRouter

    @Inject
    lateinit var globalConfig: GlobalConfig

    private var presenter: MVI<ZendaRixEditViewState, ZendaRixAction>? = null
    private var adapter: ZendaRixEditAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first, so the use case, router and config are set before initViews and
        // initPresenter read them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun generateDataBinding(): ZendaRixEditActivityBinding = ZendaRixEditActivityBinding.inflate(layoutInflater)

    override fun initViews(binding: ZendaRixEditActivityBinding) {
        binding.toolbarContainer.activityTitle.text = title
        // The adapter also takes the app type from the injected globalConfig.
        adapter = ZendaRixEditAdapter(layoutInflater, this, globalConfig.appType)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initPresenter() {
        // A missing child id becomes 0 and a missing menu location an empty string, so the
        // middleware never gets null here.
        presenter = MVI(
            ZendaRixEditViewState(),
            listOf(
                ZendaRixEditMiddleware(
                    zendaRixUseCase,
                    zendaRixEditRouter,
                    intent.getLongExtra(EXTRA_CHILD_ID, 0L),
                    intent.getStringExtra(EXTRA_MENU_LOCATION).orEmpty(),
                ),
            ),
            ZendaRixEditReducer(),
            this,
        ).also { it.start() }
    }

    override fun initDependencies() {
    }

    /**
     * Nothing is dispatched here; onResume runs after the first start too and does the loading.
     */
    override fun onViewsInitialized() {
    }

    override fun onResume() {
        super.onResume()
        // Menus added on the add screen show up when this screen comes back.
        dispatchAction(LoadZendaRixAction())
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

    override fun render(viewState: ZendaRixEditViewState) {
        // States from before the first load leave the list alone. Once loaded, menu n becomes
        // ZendaRixEditMenuItem(n, menu) and ZendaRixEditPlusBtnItem is appended, so two menus give
        // three rows and an empty list shows only the plus button.
        if (viewState.isLoaded) {
            adapter?.submitList(viewState.zendaRixList.mapIndexed { index, zendaRix -> ZendaRixEditMenuItem(index, zendaRix) } + ZendaRixEditPlusBtnItem)
        }
    }

    companion object {
        const val EXTRA_CHILD_ID = "childId"
        const val EXTRA_MENU_LOCATION = "menuLocation"

        @JvmStatic
        fun go(context: Context, childId: Long, menuLocation: String) {
            context.startActivity(
                Intent(context, ZendaRixEditActivity::class.java)
                    .putExtra(EXTRA_CHILD_ID, childId)
                    .putExtra(EXTRA_MENU_LOCATION, menuLocation),
            )
        }
    }
}
