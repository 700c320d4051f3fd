package com.mitedex.feed.main.survey

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.routing.Navigator
import com.mitedex.feed.domain.entity.BaseSurveyViewItem
import com.mitedex.feed.domain.usecase.detail.FeedDetailUsecase
import com.mitedex.iambrowser.activity.BaseIamWebViewActivity
import com.mitedex.iambrowser.fragment.IamWebBrowserFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import survey.listener.SurveyListener

/**
 * 설문 화면: the survey's page (enrolment, satisfaction and exam surveys too). A card opened by its
 * id alone is read first for its page. Finishing the survey ends the screen with RESULT_OK.
 */
class FeedSurveyActivity : BaseIamWebViewActivity(), SurveyListener {
    @Inject
    lateinit var returnRouter: Navigator

    @Inject
    lateinit var feedDetailUsecase: FeedDetailUsecase

    private var parameter: FeedSurveyParameter? = null

    private var surveyUrl: String? = null

    override fun initDependencies() {
        parameter = intent?.getSerializableExtra(EXTRA_PARAMETER) as? FeedSurveyParameter
        surveyUrl = parameter?.surveyViewItem?.surveyUrl
    }

    override fun onViewsInitialized() {
        val id = parameter?.cardId
        if (surveyUrl == null && id != null) {
            lifecycleScope.launch {
                val item = feedDetailUsecase.getFeed(id, parameter?.classNo ?: 0L) as? BaseSurveyViewItem
                surveyUrl = item?.surveyUrl
                if (surveyUrl != null) {
                    supportFragmentManager.beginTransaction()
                        .replace(binding.content.id, createWebBrowserFragment())
                        .commit()
                }
            }
        }
    }

    override fun provideWebBrowserFragment(): IamWebBrowserFragment = IamWebBrowserFragment()

    override fun getInitialUrl(): String? = surveyUrl

    override fun finishSurvey() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun finishSurvey(surveyViewItem: BaseSurveyViewItem) {
        finishSurvey()
    }

    override fun onClose() {
        returnRouter.go()
        super.onClose()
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
            activity.startActivityForResult(intent(activity, parameter), requestCode)
        }

        private fun intent(context: Context, parameter: FeedSurveyParameter) =
            Intent(context, FeedSurveyActivity::class.java).putExtra(EXTRA_PARAMETER, parameter)
    }
}
