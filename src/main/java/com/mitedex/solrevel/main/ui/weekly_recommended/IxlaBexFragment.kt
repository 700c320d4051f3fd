/*
 * Shows a vertical list of shelves driven by an MVI presenter that is built from the injected
 * middleware, an IxlaBexListReducer and this fragment as renderer. The fragment sends LoadAction,
 * RefreshAction and adapter events to the presenter through dispatchAction, and render receives
 * the resulting view states. Only FINISHED_REFRESH states change the list, and a day header is
 * inserted before every JackpotShelf. The adapter is created in onBindViews, and initViews
 * attaches whatever adapter exists at that moment.
 */
package com.mitedex.solrevel.main.ui.weekly_recommended

import android.content.Context
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.common.base.BaseMainFragmentWithKmmPresenter
import com.mitedex.common.base.widget.recycler.CustomLinearLayoutManager
import com.mitedex.common.utils.ScrollShadowUtils
import com.mitedex.solrevel.domain.entity.showcase.Shelf
import com.mitedex.solrevel.presentation.weekly_recommended.viewstate.IxlaBexListViewStateType
import com.mitedex.solrevel.main.R
import com.mitedex.solrevel.main.ui.home.LanlaVoAdapter
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import com.mitedex.kmm.base.MVI
import com.mitedex.kmm.base.Renderer
import com.mitedex.kmm.base.StateReducer
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import databinding.WeeklyRecommendedBinding
import lanlavo.DashboardAction
import lanlavo.LoadAction
import lanlavo.RefreshAction
import app.ixlabex.reducer.IxlaBexListReducer
import app.ixlabex.viewstate.IxlaBexListViewState
import config.GlobalConfig
import javax.inject.Inject
import com.mitedex.iamschool.utils.StringUtils
import domain.DayHeaderShelf
import domain.JackpotShelf

class IxlaBexFragment :
    BaseMainFragmentWithKmmPresenter<WeeklyRecommendedBinding, MVI<IxlaBexListViewState, DashboardAction>>(),
    HasAndroidInjector, Renderer<IxlaBexListViewState> {

    @Inject
    lateinit var globalConfig: GlobalConfig

    @Inject
    lateinit var middleware:
        List<@JvmSuppressWildcards StateReducer<IxlaBexListViewState, DashboardAction>>

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private var lanlaVoAdapter: LanlaVoAdapter? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that globalConfig and middleware are set before
        // the presenter or adapter is built.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The presenter starts from a default IxlaBexListViewState.
     */
    override fun generatePresenter(): MVI<IxlaBexListViewState, DashboardAction> =
        MVI(
            IxlaBexListViewState(), middleware, IxlaBexListReducer(), this
        )

    override fun getFACategory() = null

    override fun initArguments() {

    }

    override fun generateDataBinding() = WeeklyRecommendedBinding.inflate(layoutInflater)

    /**
     * The progress bar follows every state, but shelves are submitted only for FINISHED_REFRESH
     * with non-null shelves. Any other state type leaves the list as it is.
     */
    override fun render(viewState: IxlaBexListViewState) {
        showProgress(viewState.isShowProgressbar)

        when (viewState.stateType) {
            IxlaBexListViewStateType.FINISHED_REFRESH -> {
                viewState.shelves?.run {
                    submitShelves(this)
                }
            }
            else -> return
        }
    }

    fun showProgress(show: Boolean) {
        binding.also {
            it.progressBar.isVisible = show
            // Hiding progress also stops the pull-to-refresh spinner, so a finished load clears
            // both indicators.
            if (!show) {
                it.refreshLayout.isRefreshing = false
            }
        }
    }

    // Each daily recommended shelf is preceded by a header shelf with its day of the week
    fun submitShelves(shelves: List<Shelf<*>>) {
        // For example, [A, Jackpot(MONDAY), B] becomes [A, DayHeaderShelf(Monday label), Jackpot,
        // B]. Nothing is submitted if the adapter has not been created.
        lanlaVoAdapter?.submitList(shelves.flatMap {
            if (it is JackpotShelf<*>) listOf(
                DayHeaderShelf(getDayOfWeekLabel(it)), it
            ) else listOf(it)
        }.toList())
    }

    fun dispatchAction(action: DashboardAction) {
        // If the presenter is null, the action is dropped.
        presenter?.dispatch(action)
    }

    /**
     * Matching is exact on uppercase day names. Any other value gives an empty label, but a header
     * shelf is still inserted.
     */
    fun getDayOfWeekLabel(baseDailyRecommendedShelf: JackpotShelf<*>): String = when (baseDailyRecommendedShelf.getDayOfWeek()) {
        "SUNDAY" -> StringUtils.getString(R.string.sunday)
        "MONDAY" -> StringUtils.getString(R.string.monday)
        "TUESDAY" -> StringUtils.getString(R.string.tuesday)
        "WEDNESDAY" -> StringUtils.getString(R.string.wednesday)
        "THURSDAY" -> StringUtils.getString(R.string.thursday)
        "FRIDAY" -> StringUtils.getString(R.string.friday)
        "SATURDAY" -> StringUtils.getString(R.string.saturday)
        else -> ""
    }

    fun createAdapter() {
        lanlaVoAdapter = LanlaVoAdapter(globalConfig = globalConfig).apply {
            // Adapter events flow back into the same presenter as load and refresh actions.
            setEventListener(object : LanlaVoDispatcher {
                override fun dispatch(action: DashboardAction) {
                    dispatchAction(action)
                }
            })
        }
    }

    override fun initViews(binding: WeeklyRecommendedBinding) {
        binding.apply {
            refreshLayout.setOnRefreshListener {
                dispatchAction(RefreshAction())
                // The spinner is cleared at once rather than waiting for the refresh to finish.
                // The progress bar still reflects the state.
                refreshLayout.isRefreshing = false
            }

            recyclerView.layoutManager = CustomLinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // If createAdapter has not run yet, this sets a null adapter and the list stays empty.
            recyclerView.adapter = lanlaVoAdapter

            setScrollShadow(
                ScrollShadowUtils.initScrollShadows(recyclerView, binding.topShadow, null)
            )
        }
    }

    override fun onBindViews() {
        super.onBindViews()
        // The adapter must exist before submitShelves can show anything.
        createAdapter()
    }

    override fun requestLoad() {
        super.requestLoad()
        // The initial load is dispatched after the base class finishes its own load step.
        dispatchAction(LoadAction())
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
