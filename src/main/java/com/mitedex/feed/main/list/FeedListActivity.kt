/*
 * Shows one feed list in a screen of its own. go starts the activity with a FeedListParameter as a
 * serializable extra, and initDependencies reads it back. initViews then titles the toolbar from
 * it and hands it to attachFeedListFragment, which wraps it in the fragment's arguments under the
 * same key. The fragment builds the list from those arguments, so the activity keeps only the
 * parameter.
 */
package com.mitedex.feed.main.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.mitedex.common.base.BaseActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import com.mitedex.feed.main.databinding.ActivityFeedListBinding
import javax.inject.Inject

/**
 * 피드 리스트 화면: one board's (or organisation's) feed list, opened from the dashboard routes and
 * the return routers. It hosts a [FeedListFragment] for the [FeedListParameter] of the intent.
 */
class FeedListActivity : BaseActivity<ActivityFeedListBinding>(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private var feedListParameter: FeedListParameter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because fragments restored during super.onCreate
        // attach and ask this activity for its androidInjector, which must already be set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initDependencies() {
        // A missing extra, or one of another type, leaves the parameter null. The toolbar title
        // and the trace screen name then become empty strings, and the fragment gets a null
        // parameter.
        feedListParameter =
            intent?.getSerializableExtra(FeedListFragment.EXTRA_FEED_LIST_PARAMETER_KEY) as? FeedListParameter
    }

    override fun generateDataBinding(): ActivityFeedListBinding = ActivityFeedListBinding.inflate(layoutInflater)

    override fun initViews(binding: ActivityFeedListBinding) {
        binding.toolbarContainer.activityTitle.text = feedListParameter?.title.orEmpty()
        attachFeedListFragment(this, binding, feedListParameter)
    }

    override fun onViewsInitialized() {
    }

    override fun initPresenter() {
    }

    override fun getToolbar(): Toolbar = binding.toolbarContainer.toolbar

    override fun getCategoryForTrace(): String = "소식피드"

    override fun getScreenNameForTrace(): String = feedListParameter?.title.orEmpty()

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    companion object {
        @JvmStatic
        fun go(context: Context, feedListParameter: FeedListParameter) {
            context.startActivity(
                Intent(context, FeedListActivity::class.java)
                    .putExtra(FeedListFragment.EXTRA_FEED_LIST_PARAMETER_KEY, feedListParameter),
            )
        }

        /** Puts a [FeedListFragment] for [parameter] into the content, or keeps the one restored there. */
        @JvmStatic
        fun attachFeedListFragment(
            activity: BaseActivity<*>,
            binding: ActivityFeedListBinding,
            parameter: FeedListParameter?,
        ) {
            val fragmentManager = activity.supportFragmentManager
            // After recreation the fragment manager restores the earlier fragment into the content
            // container, and adding another would stack a second list there. Returning early keeps
            // the restored fragment with its saved arguments.
            if (fragmentManager.findFragmentById(binding.content.id) is FeedListFragment) return
            val fragment = FeedListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(FeedListFragment.EXTRA_FEED_LIST_PARAMETER_KEY, parameter)
                }
            }
            // commit is asynchronous, so the fragment is attached only after this call returns,
            // not during it.
            fragmentManager.beginTransaction().add(binding.content.id, fragment).commit()
        }
    }
}
