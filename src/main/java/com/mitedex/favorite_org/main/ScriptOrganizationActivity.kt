/*
 * Runs the favorites-with-notifications screen on the shared MVI presenter. Its only middleware,
 * ScriptOrganizationApiMiddleware, loads the list and toggles pushes. ScriptOrganizationReducer
 * builds the flat row list, and render hands it to FavoriteOrganizationAdapter. Navigation is
 * decided in dispatchAction before each action goes on to the presenter. The search screen is
 * started with a request code so that its return can be matched in onActivityResult.
 */
package com.mitedex.favorite_org.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import app.presentation.marker.AddEducationInfoAction
import app.presentation.marker.LoadFavoriteOrganizationsAction
import app.presentation.marker.PresentationMarker
import app.presentation.marker.SchoolOrMagazineAction
import app.presentation.marker.SearchSchoolAction
import com.mitedex.child.R
import com.mitedex.child.domain.usecase.ChildUseCase
import com.mitedex.common.base.BaseActivityWithKmmPresenter
import com.mitedex.favorite_org.domain.usecase.FavoriteOrganizationUseCase
import com.mitedex.favorite_org.presentation.middleware.ScriptOrganizationApiMiddleware
import com.mitedex.favorite_org.presentation.reducer.ScriptOrganizationReducer
import com.mitedex.favorite_org.presentation.viewstate.CaldeRiaViewStateType
import com.mitedex.favorite_org.presentation.viewstate.ScriptOrganizationViewState
import com.mitedex.kmm.base.MVI
import com.mitedex.kmm.base.Renderer
import com.mitedex.org_search.domain.entity.OrganizationSearchMode
import com.mitedex.org_search.main.OrganizationFavoriteActivity
import com.mitedex.push_settings.datasource.ISelmeViaQueryParamProvider
import config.GlobalConfig
import core.LogTracker
import dagger.android.AndroidInjection
import databinding.ScriptOrganizationActivityBinding
import pushsettings.domain.SelmeViaUseCase
import router.FavoriteOrgRouter
import javax.inject.Inject

/**
 * The schools and education-info magazines of interest with the notifications of each magazine
 * (FavoriteOrganizationAdapter): a bell turns the magazine's push on or off on the server, a tap
 * opens the organization (FavoriteOrgRouter), an add button the interests' search (OrganizationFavoriteActivity) in
 * its mode, after which the interests are loaded again.
 */
class ScriptOrganizationActivity :
    BaseActivityWithKmmPresenter<ScriptOrganizationActivityBinding, MVI<ScriptOrganizationViewState, PresentationMarker>>(),
    CaldeRiaActionDispatcher,
    Renderer<ScriptOrganizationViewState>,
    ISelmeViaQueryParamProvider {

    @Inject
    lateinit var logTracker: LogTracker

    @Inject
    lateinit var organizationUseCase: FavoriteOrganizationUseCase

    @Inject
    lateinit var childUseCase: ChildUseCase

    @Inject
    lateinit var selmeViaUseCase: SelmeViaUseCase

    @Inject
    lateinit var caldeRiaRouter: FavoriteOrgRouter

    @Inject
    lateinit var globalConfig: GlobalConfig

    private var mvi: MVI<ScriptOrganizationViewState, PresentationMarker>? = null
    private var adapter: FavoriteOrganizationAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Same order as on the other favorites screen: fields are injected before the base
        // onCreate can read them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initDependencies() = Unit

    override fun generateDataBinding(): ScriptOrganizationActivityBinding =
        ScriptOrganizationActivityBinding.inflate(layoutInflater, null, false)

    /**
     * The view state starts empty and INITIAL; unlike CaldeRiaActivity, nothing is read from the
     * intent.
     */
    override fun generatePresenter(): MVI<ScriptOrganizationViewState, PresentationMarker> = MVI(
        ScriptOrganizationViewState(),
        listOf(ScriptOrganizationApiMiddleware(organizationUseCase, selmeViaUseCase)),
        ScriptOrganizationReducer(),
        this,
    ).also { mvi = it }

    override fun initViews(binding: ScriptOrganizationActivityBinding) {
        // The adapter supplies its own item decoration and takes this activity as dispatcher, so
        // its row actions return through dispatchAction.
        val itemAdapter = FavoriteOrganizationAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = itemAdapter
        binding.recyclerView.addItemDecoration(itemAdapter.getItemDecoration())
        binding.backButton.setOnClickListener { onBackPressed() }
        adapter = itemAdapter
    }

    override fun onViewsInitialized() {
        super.onViewsInitialized()
        dispatchAction(LoadFavoriteOrganizationsAction())
    }

    /**
     * The three navigation checks are independent, and every action, navigating or not, is then
     * passed to the presenter. The middleware hands actions it does not handle to next.
     */
    override fun dispatchAction(action: PresentationMarker) {
        if (action is SchoolOrMagazineAction) caldeRiaRouter.goOrganization(this, action.organization, action.isMagazine)
        // Schools and magazines share one search screen and one request code; only the search mode
        // differs.
        if (action is SearchSchoolAction) OrganizationFavoriteActivity.go(this, OrganizationSearchMode.ADD_FAVORITE_SCHOOLS, REQUEST_FAVORITE_SEARCH)
        if (action is AddEducationInfoAction) OrganizationFavoriteActivity.go(this, OrganizationSearchMode.ADD_FAVORITE_MAGAZINES, REQUEST_FAVORITE_SEARCH)
        mvi?.dispatch(action)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result for that request code reloads, a cancel included; other request codes are
        // left to the base class.
        super.onActivityResult(requestCode, resultCode, data)
        // The search may have changed the interests.
        if (requestCode == REQUEST_FAVORITE_SEARCH) dispatchAction(LoadFavoriteOrganizationsAction())
    }

    override fun render(viewState: ScriptOrganizationViewState) {
        binding.progressBar.visibility = if (viewState.isShowProgressBar) View.VISIBLE else View.GONE
        when (viewState.stateType) {
            // The rows are submitted as the reducer built them, titles, empty rows and the divider
            // included.
            CaldeRiaViewStateType.ITEM_UPDATED -> adapter?.submitList(viewState.itemList)
            // A failed load or toggle only shows a toast; the list already shown stays, because
            // itemList is not replaced on error.
            CaldeRiaViewStateType.NETWORK_ERROR -> Toast.makeText(this, R.string.toast_error_unexpected, Toast.LENGTH_SHORT).show()
            else -> Unit
        }
    }

    /** The push settings of every organization: no filter. */
    override fun provideQueryMap(): Map<String, String> = emptyMap()

    /**
     * No toolbar is supplied; the screen relies on the back button bound in initViews.
     */
    override fun getToolbar(): Toolbar? = null

    override fun getCategoryForTrace(): String = "관심 목록 알림 설정"

    companion object {
        /**
         * Marks the search screen's return so onActivityResult can tell it from other results.
         */
        private const val REQUEST_FAVORITE_SEARCH = 1233
    }
}
