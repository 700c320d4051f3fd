/*
 * Hosts the feed search screen. go packs a FeedSearchParameter into the "bundle" extra,
 * initDependencies reads it back, and the same parameter becomes the arguments of the
 * FeedSearchMainFragment placed in the content container. The parameter's searchType also selects
 * the trace category and screen name. The activity keeps a reference to the main fragment so it
 * can forward activity results to it.
 */
package com.mitedex.feed.main.feedsearch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import com.mitedex.common.base.BaseActivity
import com.mitedex.feed.main.databinding.FeedSearchActivityBinding
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * 피드 검색 The FeedSearchActivity
 */
class FeedSearchActivity : BaseActivity<FeedSearchActivityBinding>(), HasAndroidInjector {

    private var feedSearchParameter: FeedSearchParameter? = null

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun initDependencies() {
        intent?.run {
            val bundle = getBundleExtra("bundle")
            // The safe cast yields null when the extra is absent or of another type; the later
            // null-safe uses then pass a null searchType to the trace helpers.
            feedSearchParameter =
                bundle?.getSerializable("extra_feed_search_parameter_key") as? FeedSearchParameter
        }
    }

    override fun initPresenter() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so androidInjector is set before any fragments
        // restored there ask for an injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getCategoryForTrace(): String {
        return getCategoryForScreenName(feedSearchParameter?.searchType)
    }

    override fun getScreenNameForTrace(): String {
        return getFeedSearchActivityScreenName(feedSearchParameter?.searchType)
    }

    override fun generateDataBinding() = FeedSearchActivityBinding.inflate(layoutInflater)

    override fun getToolbar(): Toolbar {
        // Hides the underline each time the toolbar is requested.
        binding.toolbarContainer.underLineView.isGone = true
        return binding.toolbarContainer.toolbar
    }

    /**
     * Set by createMainFragment, or by showMainFragment when a restored fragment is found; until
     * then it stays null.
     */
    private var feedSearchMainFragment: FeedSearchMainFragment? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When no main fragment has been recorded yet, the result is not forwarded.
        feedSearchMainFragment?.onActivityResult(requestCode, resultCode, data)
    }

    fun createMainFragment(): Fragment {
        return FeedSearchMainFragment().also {
            it.arguments = createArguments(feedSearchParameter)
            feedSearchMainFragment = it
        }
    }

    fun showMainFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        // After recreation the container may already hold the restored fragment; reusing it keeps
        // its state and avoids adding a second copy.
        val existingFragment = supportFragmentManager.findFragmentById(binding.content.id)

        if (existingFragment is FeedSearchMainFragment) {
            feedSearchMainFragment = existingFragment
            transaction.replace(binding.content.id, existingFragment)
        } else {
            transaction.add(
                binding.content.id, createMainFragment()
            )
        }
        // commit is asynchronous, so the fragment is attached later rather than when this call
        // returns.
        transaction.commit()
    }
    override fun initViews(binding: FeedSearchActivityBinding) {
        showMainFragment()
    }

    override fun onViewsInitialized() {
    }

    /**
     * [FeedSearchActivity] 를 시작하기 위한 객체
     *
     */
    companion object {

        /**
         * Bundle 생성
         *
         * @return Bundle 생성된 번들
         */
        private fun createArguments(feedSearchParameter: FeedSearchParameter?): Bundle {
            // A null parameter is stored as null and reads back as null in the fragment and
            // activity.
            return Bundle().apply {
                this.putSerializable("extra_feed_search_parameter_key", feedSearchParameter)
            }
        }

        /**
         * [FeedSearchActivity] 를 시작한다. requestCode 가 0 보다 크고 context 가 Activity 이면 결과를 받도록 시작한다.
         *
         */
        @JvmStatic
        @JvmOverloads
        fun go(context: Context, feedSearchParameter: FeedSearchParameter?, requestCode: Int = 0) {
            val intent = Intent(context, FeedSearchActivity::class.java)
            intent.putExtra("bundle", createArguments(feedSearchParameter))
            // For example, go(context, p) uses the default 0 and starts normally; go(activity, p,
            // 5) starts for result with code 5; a non-Activity context with code 5 still starts
            // normally, so no result comes back.
            if (requestCode <= 0 || context !is Activity) context.startActivity(intent)
            else context.startActivityForResult(intent, requestCode)
        }
    }

}
