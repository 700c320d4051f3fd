/*
 * Shows one organization's meals a week at a time through an MVI presenter. initDependencies reads
 * the organization id, start date and referrer from the intent that go() builds, and
 * generatePresenter seeds the view state with them. The activity is itself the renderer, the
 * action handler and the router: render draws the list, the previous and next buttons load the
 * week before or after the one shown, and the router methods open a meal's detail link or the
 * month screen. On finish it returns through the referrer.
 */
package com.mitedex.meal.main.week

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import app.routing.AppSchemeHandler
import app.routing.Navigator
import binding.MealWeekActivityBinding
import com.mitedex.common.base.BaseActivityWithKmmPresenter
import com.mitedex.kmm.base.MVI
import com.mitedex.kmm.base.Renderer
import com.mitedex.kmm.uri.Referrer
import com.mitedex.kmm.utils.datetime.DateTime
import com.mitedex.meal.main.MealNavigator
import com.mitedex.meal.main.week.recycler.DayMealItem
import com.mitedex.meal.main.week.recycler.MealWeekAdapter
import com.mitedex.meal.main.week.recycler.MealWeekEmptyItem
import com.mitedex.meal.main.week.recycler.MealWeekTitleItem
import com.mitedex.meal.main.week.recycler.WeekItem
import com.mitedex.meal.presentation.middleware.MealWeekApiMiddleware
import com.mitedex.meal.presentation.middleware.MealWeekRouterMiddleware
import com.mitedex.meal.presentation.viewstate.MealWeekViewStateType
import config.GlobalConfig
import core.LogTracker
import dagger.android.AndroidInjection
import meal.presentation.MealConstants
import meal.presentation.MealWeekReducer
import meal.presentation.MealWeekRouter
import mealaction.LoadMealWeekAction
import mealaction.MealMonthlyClickAction
import mealaction.MealWeekAction
import mealstate.MealWeekViewState
import mealusecase.MealUseCase
import utils.date.getDate
import utils.date.getDateTimeWithDayDiff
import utils.date.getFormattedDateTimeText
import javax.inject.Inject

/**
 * The school meals of one organization, a week at a time, with the way to the month's page.
 */
class MealWeekActivity :
    BaseActivityWithKmmPresenter<MealWeekActivityBinding, MVI<MealWeekViewState, MealWeekAction>>(),
    MealWeekActionHandler,
    MealWeekRouter,
    Renderer<MealWeekViewState> {

    /**
     * Filled by AndroidInjection in onCreate; lateinit, so a read before that throws.
     */
    @Inject
    lateinit var mealUseCase: MealUseCase

    @Inject
    lateinit var uriHandler: AppSchemeHandler

    /**
     * Takes the user back to the referrer when the activity finishes.
     */
    @Inject
    lateinit var returnRouter: Navigator

    @Inject
    lateinit var globalConfig: GlobalConfig

    @Inject
    lateinit var logTracker: LogTracker

    /**
     * Empty when the intent has no organization id; it goes into the initial view state as it is.
     */
    private var organizationId: String = ""
    /**
     * The week to open first, parsed from the yyyy-MM-dd text that go() writes; when the load
     * action carries null, the API middleware asks for today's week.
     */
    private var startDate: DateTime? = null
    private var referrer: Referrer? = null
    /**
     * Null until initViews runs; render submits no rows while it is null.
     */
    private var adapter: MealWeekAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so mealUseCase and globalConfig are set before
        // generatePresenter and the router methods read them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initDependencies() {
        organizationId = intent.getStringExtra(EXTRA_ORGANIZATION_ID).orEmpty()
        startDate = getDate(intent.getStringExtra(EXTRA_START_DATE), START_DATE_PATTERN)
        // as? turns a missing extra, or one of another type, into null rather than throwing.
        referrer = intent.getSerializableExtra(EXTRA_REFERRER) as? Referrer
    }

    override fun generateDataBinding(): MealWeekActivityBinding = MealWeekActivityBinding.inflate(layoutInflater)

    /**
     * generatePresenter reads organizationId and startDate, so initDependencies must have set them
     * first. The router middleware is listed before the API middleware, so under MVI's chaining it
     * also sees the actions the API middleware emits, while a load action passes through it to the
     * API.
     */
    override fun generatePresenter(): MVI<MealWeekViewState, MealWeekAction> = MVI(
        MealWeekViewState(organizationId = organizationId, startDate = startDate),
        listOf(MealWeekRouterMiddleware(this), MealWeekApiMiddleware(mealUseCase)),
        MealWeekReducer(),
        this,
    )

    override fun initViews(binding: MealWeekActivityBinding) {
        val mealWeekAdapter = MealWeekAdapter(layoutInflater, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mealWeekAdapter
        adapter = mealWeekAdapter
        binding.monthlyBtn.setOnClickListener { dispatch(MealMonthlyClickAction()) }
        // Each button moves by WEEK_DAY_DIFF + 1 days from the shown week's start; with a step of
        // n days, previous loads start minus n and next loads start plus n.
        binding.prevBtn.setOnClickListener { moveWeek(-(MealConstants.WEEK_DAY_DIFF + 1)) }
        binding.nextBtn.setOnClickListener { moveWeek(MealConstants.WEEK_DAY_DIFF + 1) }
    }

    override fun onViewsInitialized() {
        super.onViewsInitialized()
        // The first load uses the intent's start date, because no week is shown yet.
        dispatch(LoadMealWeekAction(startDate))
    }

    private fun moveWeek(dayDiff: Int) {
        // The shown week's start is the base, so a tap before the first answer arrives does
        // nothing.
        val shownStart = presenter?.getCurrentViewState()?.mealInfo?.startDate ?: return
        dispatch(LoadMealWeekAction(getDateTimeWithDayDiff(shownStart, dayDiff)))
    }

    override fun dispatch(action: MealWeekAction) {
        // With no presenter the action is dropped.
        presenter?.dispatch(action)
    }

    override fun render(viewState: MealWeekViewState) {
        // Progress follows isLoading on every render, whatever the state type.
        binding.progressBar.visibility = if (viewState.isLoading) View.VISIBLE else View.GONE
        // Only a MEAL_INFO_UPDATED state rebuilds the list; loading, error and other types leave
        // the rows and buttons as they were.
        if (viewState.viewStateType != MealWeekViewStateType.MEAL_INFO_UPDATED) return
        val mealInfo = viewState.mealInfo ?: return
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        binding.prevBtn.visibility = if (mealInfo.hasPrev) View.VISIBLE else View.INVISIBLE
        binding.nextBtn.visibility = if (mealInfo.hasNext) View.VISIBLE else View.INVISIBLE
        // The title row comes first, then either one empty row or one row per day in server order;
        // five days give six rows.
        val items = mutableListOf<WeekItem>(MealWeekTitleItem(mealInfo.title))
        if (mealInfo.mealDayList.isEmpty()) {
            items.add(MealWeekEmptyItem())
        } else {
            mealInfo.mealDayList.forEach { items.add(DayMealItem(it)) }
        }
        adapter?.submitList(items)
    }

    /**
     * Hands the meal's detail link to the app scheme handler, with this activity as its context.
     */
    override fun goMealDetail(urlLink: String) {
        uriHandler.handle(this, urlLink)
    }

    override fun goMealMonth(organizationId: String, startDate: DateTime?) {
        MealNavigator.goMealMonthly(this, organizationId, globalConfig, startDate)
    }

    override fun finish() {
        // Runs on each finish call, before the activity closes.
        returnRouter.go(referrer, "")
        super.finish()
    }

    override fun getToolbar(): Toolbar = binding.toolbar

    override fun getCategoryForTrace(): String = "급식"

    companion object {
        private const val EXTRA_ORGANIZATION_ID = "extra_organization_id"
        private const val EXTRA_START_DATE = "extra_start_date"
        private const val EXTRA_REFERRER = "extra_referrer"
        private const val START_DATE_PATTERN = "yyyy-MM-dd"

        /**
         * The start date travels as yyyy-MM-dd text and is parsed back in initDependencies; a null
         * date puts a null extra. The referrer is read back with getSerializableExtra.
         */
        @JvmStatic
        fun go(context: Context, organizationId: String, startDate: DateTime?, referrer: Referrer?) {
            context.startActivity(
                Intent(context, MealWeekActivity::class.java)
                    .putExtra(EXTRA_ORGANIZATION_ID, organizationId)
                    .putExtra(EXTRA_START_DATE, startDate?.let { getFormattedDateTimeText(it, START_DATE_PATTERN) })
                    .putExtra(EXTRA_REFERRER, referrer),
            )
        }
    }
}
