/*
 * Runs the organization search screen. It builds an MVI presenter from two log middlewares, an API
 * middleware over the search use case and repository, and a reducer, and it renders the resulting
 * state itself. Views send events through dispatch into the MVI. render shows progress, fills the
 * result and category lists, toggles the empty message, or finishes the screen with the chosen
 * organization. The mode comes from the intent extra, defaults to ADD_SCHOOL_TO_CHILD and can be
 * overridden by subclasses. Callers start the screen for a result and read the chosen organization
 * back with getSelectedOrganization.
 */
package com.mitedex.org_search.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.routing.AppSchemeHandler
import com.mitedex.common.base.BaseActivityWithKmmPresenter
import com.mitedex.common.organization.entity.Organization
import com.mitedex.favorite_org.domain.usecase.FavoriteOrganizationUseCase
import com.mitedex.kmm.base.MVI
import com.mitedex.kmm.base.Renderer
import com.mitedex.kmm.utils.network.HttpBaseUrl
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.org_search.R
import com.mitedex.magazine_old.datasource.MagazineOldDataSourceImplements
import com.mitedex.org_search.datasource.OrganizationSearchRemoteDataSource
import com.mitedex.org_search.domain.entity.OrganizationSearchMode
import com.mitedex.org_search.main.recycler.OrganizationCategoryAdapter
import com.mitedex.org_search.main.recycler.OrganizationSearchAdapter
import com.mitedex.org_search.presentation.middleware.ChildAddClickLogMiddleware
import com.mitedex.org_search.presentation.middleware.OrganizationSearchApiMiddleware
import com.mitedex.org_search.presentation.middleware.SchoolSearchLogMiddleware
import com.mitedex.org_search.presentation.reducer.OrganizationSearchReducer
import com.mitedex.org_search.presentation.viewstate.OrganizationSearchViewStateType
import com.mitedex.org_search.repository.OrganizationSearchRepositoryImplements
import config.GlobalConfig
import contract.DownloadEvent
import contract.OrganizationSearchStartEvent
import contract.SchoolNameSearchEvent
import core.LogTracker
import dagger.android.AndroidInjection
import databinding.OrganizationSearchActivityBinding
import presentation.contract.PresentationMarker
import presentation.organization.search.OrganizationSearchViewState
import router.OrganizationSearchRouter
import organization.search.OrganizationSearchUseCase
import javax.inject.Inject

/**
 * Finds a school or kindergarten by name for a child's card (OrganizationSearchMode.ADD_SCHOOL_TO_CHILD):
 * the typed keyword goes through the search's MVI (log and API middlewares, reducer) and its use case to the
 * server's school search (the magazines' search shows the old magazine server's categories in a grid), and the organization picked (or, for a kindergarten, typed in by name) comes back as
 * the result (getSelectedOrganization).
 */
open class OrganizationSearchActivity :
    BaseActivityWithKmmPresenter<OrganizationSearchActivityBinding, MVI<OrganizationSearchViewState, PresentationMarker>>(),
    OrganizationActionDispatcher,
    Renderer<OrganizationSearchViewState> {

    /**
     * These injected fields are lateinit, so reading any of them before AndroidInjection.inject in
     * onCreate throws.
     */
    @Inject
    lateinit var uriHandler: AppSchemeHandler

    @Inject
    lateinit var httpBaseUrl: HttpBaseUrl

    @Inject
    lateinit var httpHeaderInfos: IHttpHeaderInfos

    @Inject
    lateinit var httpCookieProvider: IHttpCookieProvider

    @Inject
    lateinit var logTracker: LogTracker

    @Inject
    lateinit var favoriteOrganizationUseCaseDelegate: FavoriteOrganizationUseCase

    @Inject
    lateinit var organizationSearchRouter: OrganizationSearchRouter

    @Inject
    lateinit var globalConfig: GlobalConfig

    /**
     * Set in generatePresenter; while it is null, dispatch silently drops actions.
     */
    private var mvi: MVI<OrganizationSearchViewState, PresentationMarker>? = null
    /**
     * Both adapters are set in initViews and kept here so render can submit lists to them; render
     * calls them null-safely.
     */
    private var adapter: OrganizationSearchAdapter? = null
    private var categoryAdapter: OrganizationCategoryAdapter? = null

    /**
     * Injection comes first because generatePresenter and initViews read the injected fields, and
     * lateinit fields throw if read before they are set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Read from the intent on every access. A missing extra, or one that is not a mode, falls back
     * to ADD_SCHOOL_TO_CHILD.
     */
    protected open val mode: OrganizationSearchMode
        get() = intent.getSerializableExtra(EXTRA_ORGANIZATION_SEARCH_PARAMETER) as? OrganizationSearchMode
            ?: OrganizationSearchMode.ADD_SCHOOL_TO_CHILD

    override fun initDependencies() = Unit

    override fun generateDataBinding(): OrganizationSearchActivityBinding =
        OrganizationSearchActivityBinding.inflate(layoutInflater, null, false)

    /**
     * The initial state carries the current mode, and custom organizations are allowed for
     * preschool. The two log middlewares come before the API middleware. Both data sources share
     * the base URL, headers and cookie provider. The activity is the renderer, and the presenter
     * is also stored in mvi so dispatch can reach it.
     */
    override fun generatePresenter(): MVI<OrganizationSearchViewState, PresentationMarker> = MVI(
        OrganizationSearchViewState(isCustomOrganizationAvailableInPreschool = true, mode = mode),
        listOf(
            SchoolSearchLogMiddleware(logTracker),
            ChildAddClickLogMiddleware(logTracker),
            OrganizationSearchApiMiddleware(
                OrganizationSearchUseCase(
                    OrganizationSearchRepositoryImplements(
                        OrganizationSearchRemoteDataSource(httpBaseUrl.baseUrl, httpHeaderInfos, httpCookieProvider, false),
                        MagazineOldDataSourceImplements(httpBaseUrl.baseUrl, httpHeaderInfos, httpCookieProvider, false),
                    ),
                ),
                favoriteOrganizationUseCaseDelegate,
            ),
        ),
        OrganizationSearchReducer(),
        this,
    ).also { mvi = it }

    /**
     * The kindergarten hint shows only in ADD_KINDERGARTEN_TO_CHILD; every other mode, including
     * both favorite modes, gets the school hint.
     */
    override fun initViews(binding: OrganizationSearchActivityBinding) {
        binding.searchEdit.setHint(
            if (mode == OrganizationSearchMode.ADD_KINDERGARTEN_TO_CHILD) R.string.organization_search_kindergarten_hint else R.string.organization_search_school_hint,
        )
        // The result list is a single column. Its adapter receives this activity as the action
        // dispatcher plus the global config.
        val itemAdapter = OrganizationSearchAdapter(layoutInflater, this, globalConfig)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = itemAdapter
        adapter = itemAdapter
        val categories = OrganizationCategoryAdapter(layoutInflater, this)
        // The category grid takes its span and item decoration from OrganizationCategoryAdapter,
        // so spacing matches the span.
        binding.categoryRecyclerView.layoutManager = GridLayoutManager(this, OrganizationCategoryAdapter.gridSpan)
        binding.categoryRecyclerView.addItemDecoration(categories.getItemDecoration())
        binding.categoryRecyclerView.adapter = categories
        categoryAdapter = categories
        binding.backButton.setOnClickListener { finish() }
        // Searches only on the search or done key, and only with a keyword that is non-empty after
        // trimming. For example, "  abc " dispatches "abc", and "   " dispatches nothing.
        binding.searchEdit.setOnEditorActionListener { view, actionId, _ ->
            val keyword = view.text.toString().trim()
            if ((actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) && keyword.isNotEmpty()) {
                dispatch(SchoolNameSearchEvent(keyword))
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }
    }

    /**
     * The start event fires once the views and adapters exist, so the states it produces have
     * somewhere to render.
     */
    override fun onViewsInitialized() {
        super.onViewsInitialized()
        dispatch(OrganizationSearchStartEvent())
    }

    override fun dispatch(action: PresentationMarker) {
        // A DownloadEvent also opens the download route. Every action, this one included, still
        // goes on to the MVI.
        if (action is DownloadEvent) organizationSearchRouter.goDownload(this)
        mvi?.dispatch(action)
    }

    override fun render(viewState: OrganizationSearchViewState) {
        // Progress visibility follows the state on every render, whatever the state type.
        binding.progressBar.visibility = if (viewState.showProgressBar) View.VISIBLE else View.GONE
        when (viewState.stateType) {
            OrganizationSearchViewStateType.SEARCHED -> {
                // Recommended magazines come first, then the organization items, in one list.
                adapter?.submitList(viewState.recommendMagazines, viewState.itemList)
                categoryAdapter?.submitList(viewState.organizationCategories)
                // Categories show only before any search (keyword null) and only when there are
                // some.
                binding.categoryRecyclerView.visibility =
                    if (viewState.keyword == null && viewState.organizationCategories.isNotEmpty()) View.VISIBLE else View.GONE
                // After a search, the empty message shows when no item carries an organization. A
                // list holding only the custom-input row still counts as empty.
                binding.emptyTv.visibility =
                    if (viewState.keyword != null && viewState.itemList.none { it.organization != null }) View.VISIBLE else View.GONE
            }
            // A selection returns the result and closes the screen; a null organization is
            // ignored.
            OrganizationSearchViewStateType.ORGANIZATION_SELECTED -> viewState.changeOrganization?.let { select(it) }
            OrganizationSearchViewStateType.ERROR -> Toast.makeText(this, R.string.toast_error_unexpected, Toast.LENGTH_SHORT).show()
            else -> Unit
        }
    }

    /**
     * Returns id, name and address under the same keys that getSelectedOrganization reads, with
     * RESULT_OK, then finishes.
     */
    private fun select(organization: Organization) {
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra(EXTRA_SELECTED_ORGANIZATION_ID, organization.id)
                .putExtra(EXTRA_SELECTED_ORGANIZATION_NAME, organization.name)
                .putExtra(EXTRA_SELECTED_ORGANIZATION_ADDRESS, organization.address),
        )
        finish()
    }

    override fun getToolbar(): Toolbar? = null

    override fun getCategoryForTrace(): String = "학교명검색"

    companion object {
        /**
         * These keys are shared by the starting intent, the result intent and
         * getSelectedOrganization; changing one breaks the round trip.
         */
        private const val EXTRA_ORGANIZATION_SEARCH_PARAMETER = "EXTRA_ORGANIZATION_SEARCH_PARAMETER"
        private const val EXTRA_SELECTED_ORGANIZATION_ID = "EXTRA_SELECTED_ORGANIZATION_ID"
        private const val EXTRA_SELECTED_ORGANIZATION_NAME = "EXTRA_SELECTED_ORGANIZATION_NAME"
        private const val EXTRA_SELECTED_ORGANIZATION_ADDRESS = "EXTRA_SELECTED_ORGANIZATION_ADDRESS"

        /** The school (or, for a child not at school yet, the kindergarten) of a child's card. */
        @JvmStatic
        fun goForSchool(activity: Activity, isPreSchool: Boolean, requestCode: Int) {
            // isPreSchool chooses the kindergarten mode, and otherwise the school mode; the
            // favorite modes are started through OrganizationFavoriteActivity.go.
            val mode = if (isPreSchool) OrganizationSearchMode.ADD_KINDERGARTEN_TO_CHILD else OrganizationSearchMode.ADD_SCHOOL_TO_CHILD
            activity.startActivityForResult(
                Intent(activity, OrganizationSearchActivity::class.java).putExtra(EXTRA_ORGANIZATION_SEARCH_PARAMETER, mode),
                requestCode,
            )
        }

        /**
         * Missing extras become empty strings through orEmpty, so this never returns nulls.
         */
        @JvmStatic
        fun getSelectedOrganization(data: Intent): Organization = Organization(
            id = data.getStringExtra(EXTRA_SELECTED_ORGANIZATION_ID).orEmpty(),
            name = data.getStringExtra(EXTRA_SELECTED_ORGANIZATION_NAME).orEmpty(),
            address = data.getStringExtra(EXTRA_SELECTED_ORGANIZATION_ADDRESS).orEmpty(),
        )
    }
}
