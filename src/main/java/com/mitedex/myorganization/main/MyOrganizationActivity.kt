/*
 * Shows the user's organizations through an MVI presenter. Its one middleware reads them with
 * MyOrganizationDataSource, and MyOrganizationReducer builds the state. Once the views exist, a
 * load action is dispatched. render then shows the progress bar, a toast for any error and, when
 * lists are present, the items built by toItems. Link and edit clicks from the rows never reach
 * the presenter: dispatch handles them directly by opening the link scheme or the edit screen.
 */
package com.mitedex.myorganization.main

import action.LoadMyOrganizationAction
import action.MyOrganizationAction
import action.MyOrganizationEditClickAction
import action.MyOrganizationLinkClickAction
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import app.routing.AppSchemeHandler
import bd.MyOrganizationActivityBinding
import com.mitedex.common.base.BaseActivityWithKmmPresenter
import com.mitedex.kmm.base.MVI
import com.mitedex.kmm.base.Renderer
import com.mitedex.kmm.utils.network.HttpBaseUrl
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.myorganization.datasource.MyOrganizationDataSource
import com.mitedex.myorganization.domain.entity.MyOrganization
import com.mitedex.myorganization.domain.entity.MyOrganizationLists
import com.mitedex.myorganization.domain.entity.MyOrganizationType
import com.mitedex.myorganization.main.recycler.MyOrganizationMainAdapter
import com.mitedex.myorganization.main.recycler.MyOrganizationSubType
import com.mitedex.myorganization.presentation.MyOrganizationApiMiddleware
import com.mitedex.myorganization.presentation.MyOrganizationReducer
import com.mitedex.myorganization.presentation.MyOrganizationViewState
import dagger.android.AndroidInjection
import ed.MyOrganizationItem
import ed.MyOrganizationSubItem
import router.MyOrganizationRouter
import javax.inject.Inject

/**
 * "My organizations": the children's schools and academies, and the schools and magazines of
 * interest. A tap opens an organization; the edit button of a section goes where it is edited.
 */
class MyOrganizationActivity :
    BaseActivityWithKmmPresenter<MyOrganizationActivityBinding, MVI<MyOrganizationViewState, MyOrganizationAction>>(),
    MyOrganizationDispatcher,
    Renderer<MyOrganizationViewState> {

    @Inject
    lateinit var uriHandler: AppSchemeHandler

    @Inject
    lateinit var myOrganizationRouter: MyOrganizationRouter

    @Inject
    lateinit var httpBaseUrl: HttpBaseUrl

    @Inject
    lateinit var httpHeaderInfos: IHttpHeaderInfos

    @Inject
    lateinit var httpCookieProvider: IHttpCookieProvider

    private var mvi: MVI<MyOrganizationViewState, MyOrganizationAction>? = null
    private var adapter: MyOrganizationMainAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are already set for
        // anything the base class does during its own onCreate.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Nothing is needed here, because the fields are injected in onCreate.
     */
    override fun initDependencies() {
    }

    override fun generateDataBinding(): MyOrganizationActivityBinding =
        MyOrganizationActivityBinding.inflate(layoutInflater, null, false)

    /**
     * The presenter is also stored in mvi so that dispatch can forward actions to it; until this
     * runs, dispatch drops them.
     */
    override fun generatePresenter(): MVI<MyOrganizationViewState, MyOrganizationAction> = MVI(
        MyOrganizationViewState(),
        listOf(
            MyOrganizationApiMiddleware(
                MyOrganizationDataSource(httpBaseUrl.baseUrl, httpHeaderInfos, httpCookieProvider, false),
            ),
        ),
        MyOrganizationReducer(),
        this,
    ).also { mvi = it }

    override fun initViews(binding: MyOrganizationActivityBinding) {
        // The adapter gets this activity as its dispatcher, so row clicks come back through
        // dispatch.
        val mainAdapter = MyOrganizationMainAdapter(layoutInflater, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mainAdapter
        binding.backButton.setOnClickListener { onBackPressed() }
        // Kept so that render can push new items; a render before initViews updates nothing.
        adapter = mainAdapter
    }

    override fun onViewsInitialized() {
        super.onViewsInitialized()
        // The first load is requested only after the views and adapter exist, so its result has
        // somewhere to go.
        dispatch(LoadMyOrganizationAction())
    }

    override fun dispatch(action: MyOrganizationAction) {
        // Navigation clicks are handled here and never reach the reducer; every other action goes
        // to the presenter.
        when (action) {
            is MyOrganizationLinkClickAction -> uriHandler.handle(this, action.linkScheme)
            is MyOrganizationEditClickAction -> myOrganizationRouter.goEditMyOrganization(this, action.myOrganizationType)
            else -> mvi?.dispatch(action)
        }
    }

    override fun render(viewState: MyOrganizationViewState) {
        binding.progressBar.visibility = if (viewState.isShowProgressBar) View.VISIBLE else View.GONE
        // A toast appears on each render while the state holds a throwable, not only on the first
        // one.
        viewState.throwable?.let {
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
        }
        // Null lists leave the adapter showing what it had.
        viewState.myOrganizationLists?.let { adapter?.submitList(toItems(it)) }
    }

    /**
     * Each section is its title, then its organizations (children's schools and academies as rows,
     * organizations of interest as a grid) or an empty row. The academy section shows only when the
     * server says so.
     */
    fun toItems(lists: MyOrganizationLists): List<MyOrganizationItem> {
        val sections = mutableListOf(
            MyOrganizationType.MY_SCHOOL to lists.mySchools,
        )
        // With isShowAcademyTab false there are three sections; otherwise there are four.
        if (lists.isShowAcademyTab) sections.add(MyOrganizationType.MY_INSTITUTE to lists.myInstitutes)
        sections.add(MyOrganizationType.FAVORITE_SCHOOL to lists.favoriteSchools)
        sections.add(MyOrganizationType.FAVORITE_MAGAZINE to lists.favoriteMagazines)
        // Sections keep this fixed order, and each adds exactly two items, so the result holds 6
        // or 8 items.
        return sections.flatMap { (type, organizations) -> section(type, organizations) }
    }

    private fun section(type: MyOrganizationType, organizations: List<MyOrganization>): List<MyOrganizationItem> {
        // Item types used here are 0 for the title, 1 for a list block, 2 for a grid block and 3
        // for the empty row; every item of a section carries that section's type.
        val title = MyOrganizationItem(type = 0, myOrganizationType = type)
        if (organizations.isEmpty()) return listOf(title, MyOrganizationItem(type = 3, myOrganizationType = type))
        // E.g. two favorite schools give a title and one type 2 grid item that holds both.
        val isList = type == MyOrganizationType.MY_SCHOOL || type == MyOrganizationType.MY_INSTITUTE
        // Each sub-item's string is the section name, a colon and the organization id, e.g.
        // "MY_SCHOOL:42" for id 42, so the same organization gets a different string in each
        // section.
        return listOf(
            title,
            MyOrganizationItem(
                type = if (isList) 1 else 2,
                myOrganizationType = type,
                subItems = organizations.map { MyOrganizationSubItem("${type.name}:${it.organization.id}", it) },
                subType = if (isList) MyOrganizationSubType.LIST else MyOrganizationSubType.GRID,
            ),
        )
    }

    override fun getToolbar(): Toolbar = binding.toolbar

    override fun getCategoryForTrace(): String = "내 기관"

    companion object {
        @JvmStatic
        fun go(context: Context) {
            // No extras are passed; the screen loads its data itself once its views exist.
            context.startActivity(Intent(context, MyOrganizationActivity::class.java))
        }
    }
}
