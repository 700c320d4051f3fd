/*
 * Runs the favorites screen on the shared MVI presenter. Views push actions through
 * dispatchAction. The presenter passes them through the click-log middleware, then the API
 * middleware, then CaldeRiaReducer, and hands each new state back to render. The start mode and
 * the go-to-main flag come in as intent extras and seed the first view state. A load starts once
 * the views exist, and a COMPLETED state closes the screen.
 */
package com.mitedex.favorite_org.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import app.calderia.CaldeRiaReducer
import app.calderia.viewstate.CaldeRiaViewState
import app.presentation.marker.CompleteAction
import app.presentation.marker.LoadFavoriteOrganizationsAction
import app.presentation.marker.PresentationMarker
import app.presentation.marker.SchoolOrMagazineAction
import com.mitedex.child.domain.entity.ChildStartMode
import com.mitedex.child.R
import com.mitedex.child.domain.usecase.ChildUseCase
import com.mitedex.common.base.BaseActivityWithKmmPresenter
import com.mitedex.favorite_org.domain.usecase.FavoriteOrganizationUseCase
import com.mitedex.favorite_org.presentation.middleware.CaldeRiaApiMiddleware
import com.mitedex.favorite_org.presentation.middleware.CaldeRiaClickLogMiddleware
import com.mitedex.favorite_org.presentation.viewstate.CaldeRiaViewStateType
import com.mitedex.kmm.base.MVI
import com.mitedex.kmm.base.Renderer
import config.GlobalConfig
import core.LogTracker
import dagger.android.AndroidInjection
import databinding.FavoriteActivityBinding
import javax.inject.Inject
import router.FavoriteOrgRouter

/**
 * The schools and education-info magazines of interest: shows them, opens one (FavoriteOrgRouter)
 * and deletes them. Ends with RESULT_OK on "done", on the main screen when the set-up asked for it.
 */
class CaldeRiaActivity :
    BaseActivityWithKmmPresenter<FavoriteActivityBinding, MVI<CaldeRiaViewState, PresentationMarker>>(),
    CaldeRiaActionDispatcher,
    Renderer<CaldeRiaViewState> {

    @Inject
    lateinit var logTracker: LogTracker

    @Inject
    lateinit var organizationUseCase: FavoriteOrganizationUseCase

    @Inject
    lateinit var childUseCase: ChildUseCase

    @Inject
    lateinit var caldeRiaRouter: FavoriteOrgRouter

    @Inject
    lateinit var globalConfig: GlobalConfig

    private var mvi: MVI<CaldeRiaViewState, PresentationMarker>? = null
    private var adapter: CaldeRiaAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so every lateinit field is already set when any
        // code in the base class's onCreate reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initDependencies() = Unit

    override fun generateDataBinding(): FavoriteActivityBinding =
        FavoriteActivityBinding.inflate(layoutInflater, null, false)

    /**
     * The as? cast turns a missing or wrongly typed start-mode extra into null, which falls back
     * to NORMAL; the flag defaults to false, which is what the one-argument go produces.
     */
    override fun generatePresenter(): MVI<CaldeRiaViewState, PresentationMarker> = MVI(
        CaldeRiaViewState(
            childStartMode = intent.getSerializableExtra(EXTRA_CHILD_START_MODE) as? ChildStartMode ?: ChildStartMode.NORMAL,
            goMainAfterChanged = intent.getBooleanExtra(EXTRA_GO_MAIN_AFTER_CHANGED, false),
        ),
        listOf(CaldeRiaClickLogMiddleware(logTracker), CaldeRiaApiMiddleware(organizationUseCase)),
        CaldeRiaReducer(),
        this,
    ).also { mvi = it }

    override fun initViews(binding: FavoriteActivityBinding) {
        // The adapter gets this activity as its dispatcher, so actions from the rows come back
        // through dispatchAction.
        val itemAdapter = CaldeRiaAdapter(layoutInflater, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = itemAdapter
        binding.backButton.setOnClickListener { onBackPressed() }
        // Completing goes through the presenter like any other action; the screen closes only when
        // a COMPLETED state reaches render.
        binding.completeBtn.setOnClickListener { dispatchAction(CompleteAction()) }
        adapter = itemAdapter
    }

    override fun onViewsInitialized() {
        super.onViewsInitialized()
        // Each visit starts with one load; later loads come only from the API middleware after a
        // delete.
        dispatchAction(LoadFavoriteOrganizationsAction())
    }

    override fun dispatchAction(action: PresentationMarker) {
        // Opening an organization is done here, before the presenter sees the action, so
        // navigation does not wait on the middlewares or the reducer; the action is still
        // dispatched afterwards.
        if (action is SchoolOrMagazineAction) caldeRiaRouter.goOrganization(this, action.organization, action.isMagazine)
        // mvi is null until generatePresenter has run, and an action dispatched before then is
        // dropped.
        mvi?.dispatch(action)
    }

    override fun render(viewState: CaldeRiaViewState) {
        binding.progressBar.visibility = if (viewState.isShowProgressBar) View.VISIBLE else View.GONE
        when (viewState.stateType) {
            // Only FavoriteOrgItem entries reach the adapter; items of any other type in the
            // state's list are left out here.
            CaldeRiaViewStateType.ITEM_UPDATED -> adapter?.submitList(viewState.itemList.filterIsInstance<item.FavoriteOrgItem>())
            CaldeRiaViewStateType.NETWORK_ERROR -> Toast.makeText(this, R.string.toast_error_unexpected, Toast.LENGTH_SHORT).show()
            CaldeRiaViewStateType.COMPLETED -> {
                // RESULT_OK is set before finish so the caller receives it; when the start flag
                // asks for it, goMain starts the main screen before this one closes.
                setResult(Activity.RESULT_OK)
                if (viewState.goMainAfterChanged) caldeRiaRouter.goMain(this)
                finish()
            }
            else -> Unit
        }
    }

    override fun getToolbar(): Toolbar = binding.toolbar

    override fun getCategoryForTrace(): String = "관심 목록 설정"

    companion object {
        const val EXTRA_CHILD_START_MODE = "extra_child_start_mode"
        const val EXTRA_GO_MAIN_AFTER_CHANGED = "extra_go_main_after_changed"

        @JvmStatic
        fun go(activity: Activity) {
            activity.startActivity(Intent(activity, CaldeRiaActivity::class.java))
        }

        @JvmStatic
        fun go(activity: Activity, childStartMode: ChildStartMode, goMainAfterChanged: Boolean) {
            activity.startActivity(
                Intent(activity, CaldeRiaActivity::class.java)
                    .putExtra(EXTRA_CHILD_START_MODE, childStartMode)
                    .putExtra(EXTRA_GO_MAIN_AFTER_CHANGED, goMainAfterChanged),
            )
        }
    }
}
