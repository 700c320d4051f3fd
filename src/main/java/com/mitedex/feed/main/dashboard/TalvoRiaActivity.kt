/*
 * Shows one child's cards of one board type as a dashboard feed list, inside the shared feed list
 * layout. Callers start it through go, which puts a TalvoRiaParameter in the intent.
 * initDependencies reads that parameter back, and initViews passes its board type and child id to
 * the feed list fragment. In onCreate, injection runs before super.onCreate, so the injected field
 * is already set when the base class starts its setup.
 */
package com.mitedex.feed.main.dashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.mitedex.common.base.BaseActivity
import com.mitedex.feed.main.list.FeedListActivity
import com.mitedex.feed.main.list.FeedListParameter
import com.mitedex.feed.presentation.list.FeedListType
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import com.mitedex.feed.main.databinding.ActivityFeedListBinding
import javax.inject.Inject

/**
 * 대시보드 모아보기 화면: the cards of one board type (survey history, meals, ...) for one child,
 * as a dashboard feed list.
 */
class TalvoRiaActivity : BaseActivity<ActivityFeedListBinding>(), HasAndroidInjector {
    /**
     * Returned from androidInjector(), which dagger-android uses to inject fragments attached to
     * this activity, such as the feed list fragment.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Null when the extra is missing or is not a TalvoRiaParameter; the feed list then receives a
     * null board type and a null child id.
     */
    private var parameter: TalvoRiaParameter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initDependencies() {
        // The safe cast as? turns a missing extra or one of another type into null instead of
        // throwing.
        parameter = intent?.getSerializableExtra(EXTRA_PARAMETER) as? TalvoRiaParameter
    }

    override fun generateDataBinding(): ActivityFeedListBinding = ActivityFeedListBinding.inflate(layoutInflater)

    override fun initViews(binding: ActivityFeedListBinding) {
        FeedListActivity.attachFeedListFragment(
            this,
            binding,
            FeedListParameter(
                feedListType = FeedListType.DASHBOARD_LIST,
                boardType = parameter?.boardType,
                childId = parameter?.childId,
            ),
        )
    }

    override fun onViewsInitialized() {
    }

    override fun initPresenter() {
    }

    override fun getToolbar(): Toolbar = binding.toolbarContainer.toolbar

    override fun getCategoryForTrace(): String = "소식피드"

    override fun getScreenNameForTrace(): String = "모아보기"

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    companion object {
        private const val EXTRA_PARAMETER = "extra_talvo_ria_parameter"

        @JvmStatic
        fun go(context: Context, parameter: TalvoRiaParameter) {
            // The parameter travels as a Serializable extra under the same key that
            // initDependencies reads back.
            context.startActivity(Intent(context, TalvoRiaActivity::class.java).putExtra(EXTRA_PARAMETER, parameter))
        }
    }
}
