/*
 * Hosts the survey web page for a FeedSurveyParameter taken from the intent. An MVI presenter
 * combines three parts: an initial state holding any passed survey item, an API middleware bound
 * to the card id and class number, and FeedSurveyReducer. It renders back into this activity.
 * Title changes from the web view go in as TitleAction, and render turns each resulting state into
 * a fragment swap, an error toast, a close or a title update.
 */
package com.mitedex.feed.main.survey

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.inquiry.AgendaService
import app.routing.ErrorHandler
import app.routing.Navigator
import com.mitedex.common.utils.ToastUtils
import com.mitedex.feed.domain.entity.BaseSurveyViewItem
import com.mitedex.feed.domain.usecase.detail.FeedDetailUsecase
import com.mitedex.feed.presentation.survey.middleware.FeedSurveyApiMiddleware
import com.mitedex.feed.presentation.survey.viewstate.FeedSurveyViewStateType
import com.mitedex.iambrowser.activity.BaseIamWebViewActivity
import com.mitedex.iambrowser.fragment.IamWebBrowserFragment
import com.mitedex.kmm.base.MVI
import com.mitedex.kmm.base.Renderer
import feed.survey.reducer.FeedSurveyReducer
import javax.inject.Inject
import kotlinx.coroutines.launch
import survey.listener.SurveyListener
import surveyaction.FetchSurveyAction
import surveyaction.TitleAction
import surveyviewstate.FeedSurveyViewState

/**
 * 설문 화면: the survey's page (enrolment, satisfaction and exam surveys too), through its reducer. A card opened by its
 * id alone is read first for its page; a deleted card is posted to the screens that registered, and the screen closes.
 * Finishing the survey ends the screen with RESULT_OK.
 */
class FeedSurveyActivity : BaseIamWebViewActivity(), SurveyListener, Renderer<FeedSurveyViewState> {
    @Inject
    lateinit var returnRouter: Navigator

    @Inject
    lateinit var feedDetailUsecase: FeedDetailUsecase

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var feedTeacherObserverNotifier: AgendaService

    private var parameter: FeedSurveyParameter? = null

    /**
     * Lazy, so the presenter is built on first use, after initDependencies has read the parameter;
     * a missing class number becomes 0.
     */
    private val presenter by lazy {
        MVI(
            FeedSurveyViewState(surveyViewItem = parameter?.surveyViewItem),
            listOf(FeedSurveyApiMiddleware(feedDetailUsecase, parameter?.cardId, parameter?.classNo ?: 0L)),
            FeedSurveyReducer(),
            this,
        )
    }

    override fun initDependencies() {
        parameter = intent?.getSerializableExtra(EXTRA_PARAMETER) as? FeedSurveyParameter
    }

    override fun onViewsInitialized() {
        presenter.start()
        // A passed survey item skips the fetch, because the initial state already holds it.
        if (parameter?.surveyViewItem == null) presenter.dispatch(FetchSurveyAction)
    }

    override fun render(viewState: FeedSurveyViewState) {
        // Every state type not listed in the branches only updates the activity title, and only
        // when the state has a title.
        when (viewState.type) {
            // The browser fragment goes in once the survey is fetched. getInitialUrl reads the
            // presenter's current state, so it yields the url of the passed item or of the fetched
            // one.
            FeedSurveyViewStateType.FETCHED_SURVEY -> supportFragmentManager.beginTransaction()
                .replace(binding.content.id, createWebBrowserFragment())
                .commit()
            // The error handler's message is toasted only when it is non-null and non-empty.
            FeedSurveyViewStateType.FETCHED_ERROR -> errorHandler.handleServerError(this, viewState.throwable)
                ?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToastMessage(this, it) }
            // The isFinishing check keeps a repeated deleted state from posting again once the
            // screen is closing; finish runs after the post, inside the same coroutine.
            FeedSurveyViewStateType.FETCHED_ERROR_DELETED -> if (!isFinishing) lifecycleScope.launch {
                parameter?.cardId?.let { feedTeacherObserverNotifier.postAgendaDelete(it) }
                finish()
            }
            else -> viewState.title?.let { updateActivityTitle(it) }
        }
    }

    override fun onChangedTitle(title: String?) {
        presenter.dispatch(TitleAction(title))
    }

    override fun provideWebBrowserFragment(): IamWebBrowserFragment = IamWebBrowserFragment()

    override fun getInitialUrl(): String? = presenter.getCurrentViewState().surveyViewItem?.surveyUrl

    override fun finishSurvey() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * The item is not needed; both variants set RESULT_OK and finish.
     */
    override fun finishSurvey(surveyViewItem: BaseSurveyViewItem) {
        finishSurvey()
    }

    override fun onClose() {
        // The return router runs before the base class closes the screen.
        returnRouter.go()
        super.onClose()
    }

    override fun onDestroy() {
        presenter.end()
        super.onDestroy()
    }

    override fun getCategoryForTrace(): String = parameter?.faScreenNameCategory ?: "소식피드"

    companion object {
        const val EXTRA_PARAMETER = "extra_feed_survey_parameter"

        @JvmStatic
        fun go(context: Context, parameter: FeedSurveyParameter) {
            context.startActivity(intent(context, parameter))
        }

        @JvmStatic
        fun go(activity: Activity, parameter: FeedSurveyParameter, requestCode: Int) {
            // This variant lets the caller receive, under requestCode, the RESULT_OK that
            // finishSurvey sets.
            activity.startActivityForResult(intent(activity, parameter), requestCode)
        }

        private fun intent(context: Context, parameter: FeedSurveyParameter) =
            Intent(context, FeedSurveyActivity::class.java).putExtra(EXTRA_PARAMETER, parameter)
    }
}
