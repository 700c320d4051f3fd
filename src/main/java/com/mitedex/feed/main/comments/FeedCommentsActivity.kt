/*
 * Hosts FeedCommentsFragment in the content container for one article. go() writes the article
 * into the intent through ArticleDataSerializer, and initViews reads it back to build the
 * fragment. If a fragment already sits in the container, it is reused instead of adding a second
 * one. The activity also supplies the toolbar, blanks its title, returns fixed category and screen
 * names for tracing, and exposes the injected dispatcher for Dagger.
 */
package com.mitedex.feed.main.comments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.mitedex.common.base.BaseActivity
import com.mitedex.feed.domain.entity.BaseArticleViewItem
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import databinding.ActivityFeedCommentsBinding
import feedutils.ArticleDataSerializer
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class FeedCommentsActivity : BaseActivity<ActivityFeedCommentsBinding>(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so androidInjector is set before any base-class
        // setup can use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initDependencies() {
    }

    override fun generateDataBinding(): ActivityFeedCommentsBinding {
        return ActivityFeedCommentsBinding.inflate(layoutInflater)
    }

    override fun initViews(binding: ActivityFeedCommentsBinding) {
        val beginTransaction = supportFragmentManager.beginTransaction()
        val fragment = supportFragmentManager.findFragmentById(binding.content.id)
        // An existing FeedCommentsFragment is put back in place, so the serialized article is read
        // only when no such fragment is present.
        if (fragment is FeedCommentsFragment) {
            beginTransaction.replace(binding.content.id, fragment)
        } else {
            beginTransaction.add(
                binding.content.id,
                FeedCommentsFragment.getInstance(ArticleDataSerializer.getSerializableArticleData(intent))
            )
        }
        beginTransaction.commit()
        binding.toolbarContainer.activityTitle.text = ""
    }

    override fun onViewsInitialized() {
    }

    override fun getToolbar(): Toolbar {
        return binding.toolbarContainer.toolbar
    }

    override fun getCategoryForTrace(): String {
        return "소식피드"
    }

    override fun getScreenNameForTrace(): String {
        return "댓글 상세"
    }

    /**
     * Returning the dispatcher lets child fragments be injected through this activity.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun initPresenter() {
    }

    companion object {
        @JvmStatic
        fun go(context: Context, item: BaseArticleViewItem?) {
            val intent = Intent(context, FeedCommentsActivity::class.java)
            // The article travels in the intent extras and is unpacked in initViews.
            ArticleDataSerializer.putSerializableArticleData(intent, item)
            context.startActivity(intent)
        }
    }
}
