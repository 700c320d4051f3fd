/*
 * Hosts a search screen for the feed list. The companion's go stores a FeedListSearchParameter as
 * JSON in the launch intent, and initDependencies decodes it. The activity then embeds a
 * FeedListFragment set up for the SEARCH list type with the parameter's board type. Each non-blank
 * keyword from the search box goes to that fragment as a FeedListSearchKeywordAction. Activity
 * results are passed on to whatever fragment fills the content container.
 */
package com.mitedex.feed.main.searchname

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.google.gson.Gson
import com.mitedex.common.base.BaseActivity
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.kotlinutils.file.SAFDownloader
import com.mitedex.common.kotlinutils.file.SAFDownloaderProvider
import com.mitedex.common.utils.KeyboardUtils
import com.mitedex.feed.main.R2
import com.mitedex.feed.main.databinding.FeedListSearchActivityBinding
import com.mitedex.feed.main.list.FeedListFragment
import com.mitedex.feed.main.list.FeedListParameter
import com.mitedex.feed.presentation.list.FeedListType
import statusbar.StatusBarUtils
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import config.GlobalConfig
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import util.ColorUtils
import app.feature.marker.FeedListSearchKeywordAction
import app.routing.AppSchemeHandler
import feed.ui.FeedThemes
import app.contract.AnalyticsEvents

class FeedListSearchActivity : BaseActivity<FeedListSearchActivityBinding>(), HasAndroidInjector, SAFDownloaderProvider {
    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject lateinit var globalConfig: GlobalConfig

    @Inject lateinit var logTracker: AnalyticsEvents

    /**
     * Assigned in onCreate before super.onCreate; as a lateinit, reading it through
     * getSAFDownloader any earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var safDownloader: SAFDownloader

    @Inject lateinit var uriHandler: AppSchemeHandler

    /**
     * Set by setupFragment to either a FeedListFragment already in the content container or a new
     * one; while it is null, search clicks dispatch nothing.
     */
    private var feedListFragment: FeedListFragment? = null

    /**
     * Stays null when the intent carries no EXTRA_PARAMETER, and the fragment arguments then get a
     * null boardType.
     */
    private var feedListSearchParameter: FeedListSearchParameter? = null

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onViewsInitialized() {
    }

    override fun initPresenter() {
    }

    override fun getCategoryForTrace(): String = ""

    override fun getSAFDownloader(): SAFDownloader = safDownloader

    override fun getScreenNameForTrace(): String = ""

    override fun getToolbar(): Toolbar = binding.toolbarContainer.toolbar

    override fun getThemeStyles(): List<Int> = FeedThemes.provideStyles(globalConfig.appType)

    override fun generateDataBinding(): FeedListSearchActivityBinding =
        FeedListSearchActivityBinding.inflate(layoutInflater)

    private fun setupStatusBar() {
        StatusBarUtils.setStatusBarThemeColor(window)
    }

    private fun setupToolbar() {
        binding.toolbarContainer.underLineView.visibility = View.GONE
        binding.toolbarContainer.activityTitle.setText(R2.string.search_student_name)
        binding.toolbarContainer.activityTitle.setTextColor(ColorUtils.getColor(R2.color.white))
        binding.toolbarContainer.root.setBackgroundColor(ColorUtils.getAttributeColor(this, R2.attr.themeColorMain))
        binding.toolbarContainer.backButton.setImageResource(R2.drawable.icon_back_white_30)
    }

    /**
     * Both branches run in one transaction. An existing FeedListFragment found in the container,
     * such as one restored after recreation, is reused and passed to replace. Otherwise a new
     * fragment is created, its progress stream is subscribed, and it is added. Progress is
     * subscribed only on the creation path.
     */
    private fun setupFragment() {
        supportFragmentManager.run {
            beginTransaction()
                .apply {
                    (findFragmentById(binding.content.id) as? FeedListFragment)?.let {
                        feedListFragment = it
                        replace(binding.content.id, it)
                    } ?: run {
                        feedListFragment =
                            createFeedListFragment()
                                .apply {
                                    observeProgress(this)
                                    add(binding.content.id, this)
                                }
                    }
                }.commit()
        }
    }

    private fun createFeedListFragment(): FeedListFragment {
        val fragment = FeedListFragment()
        val bundle = createFragmentArguments()
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Wraps a FeedListParameter with listType SEARCH and the parsed boardType under a fixed
     * serializable key; this becomes the new fragment's arguments.
     */
    private fun createFragmentArguments() =
        Bundle().apply {
            val boardType = feedListSearchParameter?.boardType
            putSerializable(
                "extra_feed_list_parameter_key",
                FeedListParameter(
                    listType = FeedListType.SEARCH,
                    boardType = boardType,
                ),
            )
        }

    /**
     * The subscription goes to addDisposable2 instead of being kept here, and each emitted Boolean
     * is passed to setProgressVisible.
     */
    private fun observeProgress(fragment: FeedListFragment) {
        addDisposable2(
            fragment.onProgressChange().subscribe { setProgressVisible(it) },
        )
    }

    private fun setProgressVisible(isOnProgress: Boolean) {
    }

    /**
     * The fragment is set up before the search button gets its listener, so feedListFragment is
     * already assigned by the time a click can arrive.
     */
    override fun initViews(binding: FeedListSearchActivityBinding) {
        setupStatusBar()
        setupToolbar()
        setupFragment()
        setupSearchButton()
    }

    private fun setupSearchButton() {
        binding.searchBtn.setOnSingleClickListener {
            val query = binding.searchEditText.text.toString()
            // A blank query such as "   " does nothing: no action is sent and the keyboard stays
            // open. Other text is sent untrimmed, so " math " is dispatched as " math ".
            if (query.isNotBlank()) {
                feedListFragment?.dispatchAction(FeedListSearchKeywordAction(query))
                KeyboardUtils.hideKeyboard(this, binding.searchEditText)
            }
        }
    }

    /**
     * Reverses go: the JSON string under EXTRA_PARAMETER is decoded with Gson. A missing extra
     * leaves the field null, and malformed JSON makes fromJson throw.
     */
    override fun initDependencies() {
        intent?.let {
            feedListSearchParameter =
                it
                    .getStringExtra(EXTRA_PARAMETER)
                    ?.let { json -> Gson().fromJson(json, FeedListSearchParameter::class.java) }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after the base handling, so the embedded fragment receives every result this
        // activity gets, whatever the request code.
        supportFragmentManager.findFragmentById(binding.content.id)?.onActivityResult(
            requestCode,
            resultCode,
            data,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and downloader creation run before super.onCreate, so fields such as
        // globalConfig, which getThemeStyles reads, are already set when the base onCreate runs.
        AndroidInjection.inject(this)
        safDownloader = SAFDownloader.createInActivityOnCreate(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        private const val EXTRA_PARAMETER = "EXTRA_PARAMETER"

        /**
         * The parameter travels as a Gson JSON string under EXTRA_PARAMETER, so its type must be
         * something Gson can both serialize here and deserialize in initDependencies.
         */
        @JvmStatic
        fun go(context: Context, feedListSearchParameter: FeedListSearchParameter) {
            Intent(context, FeedListSearchActivity::class.java).run {
                putExtra(EXTRA_PARAMETER, Gson().toJson(feedListSearchParameter))
                context.startActivity(this)
            }
        }
    }
}
