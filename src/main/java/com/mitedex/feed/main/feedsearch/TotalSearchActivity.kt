/*
 * Hosts a feed search screen: reads a FeedSearchParameter from the launch intent and shows a main
 * search fragment with a search-history fragment wired into it. When a history keyword is selected
 * it appears as a tappable tag chip in the toolbar; deselecting it in history removes only the
 * chip. Tapping a chip removes it, tells the history fragment to drop the tag, and hides the main
 * fragment's container. After each chip change the toolbar shows the chip row and enables the
 * search button when any chip exists, and otherwise shows the search view with the button
 * disabled.
 */
package com.mitedex.feed.main.feedsearch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.mitedex.common.base.BaseActivity
import com.mitedex.common.utils.KeyboardUtils
import com.mitedex.community.databinding.ItemTotalSearchTagHolderBinding
import com.mitedex.feed.main.databinding.FeedSearchActivityBinding
import com.mitedex.feed.main.feedsearch.history.SearchHistoryEventListener
import com.mitedex.feed.main.feedsearch.history.SearchHistoryFragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class TotalSearchActivity : BaseActivity<FeedSearchActivityBinding>(), HasAndroidInjector, AttachmentsPreviewerRenderer {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private var feedSearchParameter: FeedSearchParameter? = null

    // main search content 관련 Fragment
    private var feedSearchMainFragment: TotalSearchMainFragment?= null

    // main search history 관련 Fragment
    private var searchHistoryFragment: SearchHistoryFragment?= null

    /**
     * Intent 의 bundle 에서 검색 파라미터를 읽어옵니다.
     */
    override fun initDependencies() {
        // A null intent, a missing "bundle" extra or a value of another type all leave the
        // parameter null, so the trace name methods then receive a null searchType.
        feedSearchParameter = (intent?: return).getBundleExtra("bundle")?.getSerializable("extra_feed_search_parameter_key") as? FeedSearchParameter
    }

    override fun initPresenter() {
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate means the injected fields and androidInjector exist
        // before the base class and any restored fragments use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the most recently created main fragment gets the result; before any is created the
        // result stops here.
        feedSearchMainFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun getToolbar(): Toolbar = binding.toolbarContainer.toolbar

    override fun getScreenNameForTrace(): String = getFeedSearchActivityScreenName(feedSearchParameter?.searchType)

    override fun getCategoryForTrace(): String = getCategoryForScreenName(feedSearchParameter?.searchType)

    override fun generateDataBinding(): FeedSearchActivityBinding = FeedSearchActivityBinding.inflate(layoutInflater)

    override fun initViews(binding: FeedSearchActivityBinding) {
        addOrReplaceMainFragment()
    }

    override fun onViewsInitialized() {
    }

    /**
     * content 영역에 이미 메인 Fragment 가 있으면 교체하고, 없으면 새로 만들어 추가합니다.
     */
    private fun addOrReplaceMainFragment() {
        val resId = binding.content.id
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        // After recreation this can be a fragment the manager restored, not one held in
        // feedSearchMainFragment.
        val fragment = manager.findFragmentById(resId)

        if (fragment is TotalSearchMainFragment)
            // An existing main fragment is replaced by a new one built from the parameter, so the
            // fragment fields and the history listener are set again.
            transaction.replace(resId, createMainFragment())
        else
            transaction.add(resId, createMainFragment())

        // commit is asynchronous, but createMainFragment has already stored the new fragments in
        // the fields.
        transaction.commit()
    }

    /**
     * Each call overwrites both fragment fields, so after a replace the activity no longer reaches
     * the previous main or history fragment.
     */
    private fun createMainFragment(): TotalSearchMainFragment {
        val fragment = TotalSearchMainFragment()
        feedSearchMainFragment = fragment
        fragment.arguments = toBundle(feedSearchParameter)

        val searchHistory = SearchHistoryFragment.create(feedSearchParameter).apply {
            setEvent(object : SearchHistoryEventListener {
                override fun selectedTag(keyword: String, isSelected: Boolean) {
                    binding.toolbarContainer.searchView.clearSearchView() // Toolbar 의 SearchView 내부의 키워드를 초기화 합니다.
                    onKeywordSelected(keyword, isSelected)
                    // this@apply is the history fragment, so its own activity and view are passed.
                    KeyboardUtils.hideSoftInput(this@apply.activity, this@apply.view) // 키보드를 감춥니다.
                }
            })
        }

        fragment.setSearchHistory(searchHistory)

        searchHistoryFragment = searchHistory
        return fragment
    }


    /**
     * Deselection removes the chips only (fromToolbar false), since the history fragment already
     * knows the tag was deselected and is not told again.
     */
    private fun onKeywordSelected(keyword: String, isSelected: Boolean) {
        if (isSelected) { // 선택됨
            addTag(keyword)
        } else { // 선택되지 않음
            dismissKeyword(keyword, false)
        }
    }

    private fun addTag(tagName: String) {
        val inflater = LayoutInflater.from(applicationContext)
        val tagHolderBinding = ItemTotalSearchTagHolderBinding.inflate(inflater)
        tagHolderBinding.tagName.text = tagName
        // The click captures tagName, so removal later matches chips by this text.
        tagHolderBinding.tagContainer.setOnClickListener { v -> this.onTagClicked(tagName, v) }

        binding.toolbarContainer.tagHolder.addView(tagHolderBinding.root)
        binding.toolbarContainer.tagHolder.visibility = View.VISIBLE
        refreshSearchButtonState()
    }

    /**
     *  @param fromToolbar 태그 영역에서 삭제되었는지의 여부, true 일 때 searchHistory 에서 삭제 처리
     */
    private fun dismissKeyword(keyword: String, fromToolbar: Boolean) {
        removeTagViews(keyword)
        if (fromToolbar)
            removeTag(keyword)
    }

    override fun removeTag(keyword: String) {
        searchHistoryFragment?.removeTag(keyword)
        // 메인 Fragment 의 컨테이너 영역 감춤
        feedSearchMainFragment?.setFragmentContainerVisibility(View.INVISIBLE)
    }

    private fun removeTagViews(keyword: String) {
        // Walking from the last child down keeps removeViewAt from shifting indices not yet
        // visited, and every chip with the matching text goes. Example: children [a, b, a] with
        // keyword a: i=2 removed, i=1 kept, i=0 removed, leaving [b].
        for (i in binding.toolbarContainer.tagHolder.childCount - 1 downTo 0) {
            // A child not inflated through data binding gives a null binding, so it is never
            // removed.
            val holderBinding = DataBindingUtil.findBinding<ItemTotalSearchTagHolderBinding>(binding.toolbarContainer.tagHolder.getChildAt(i))
            if (holderBinding?.tagName?.text == keyword)
                binding.toolbarContainer.tagHolder.removeViewAt(i)
        }
        refreshSearchButtonState()
    }

    private fun refreshSearchButtonState() {
        // Example: removing the only chip makes the count 0, so the search view returns and the
        // button is disabled.
        val isEnabled = binding.toolbarContainer.tagHolder.childCount != 0

        if (isEnabled)
            showTagHolder()
        else
            showSearchView()

        binding.toolbarContainer.searchBtn.isEnabled = isEnabled
    }

    private fun onTagClicked(tagName: String, view: View) {
        dismissKeyword(tagName, true)
    }

    private fun showTagHolder() {
        binding.toolbarContainer.searchView.visibility = View.INVISIBLE
        binding.toolbarContainer.tagHolderScrollView.visibility = View.VISIBLE
        // Scrolling after a short delay lets the chip just added be laid out first, so the row
        // scrolls to its real end.
        binding.toolbarContainer.tagHolderScrollView.postDelayed({ scrollTagsToEnd() }, 30)
    }

    private fun showSearchView() {
        binding.toolbarContainer.searchView.visibility = View.VISIBLE
        binding.toolbarContainer.tagHolderScrollView.visibility = View.INVISIBLE
    }

    /**
     * FOCUS_RIGHT makes fullScroll move to the right edge, where addTag appends new chips.
     */
    private fun scrollTagsToEnd() = with(binding.toolbarContainer.tagHolderScrollView) { fullScroll(View.FOCUS_RIGHT) }

    companion object {
        /**
         * JvmStatic with JvmOverloads lets Java callers use go(context, parameter) without a
         * requestCode.
         */
        @JvmStatic
        @JvmOverloads
        fun go(context: Context, feedSearchParameter: FeedSearchParameter?, requestCode: Int = 0) {
            val intent = Intent(context, TotalSearchActivity::class.java)
            intent.putExtra("bundle", toBundle(feedSearchParameter))

            // A requestCode of 0 (the default) or below, or a non-Activity context, starts the
            // screen without waiting for a result. Example: go(applicationContext, p, 5) uses
            // startActivity.
            if (requestCode > 0 && context is Activity) {
                context.startActivityForResult(intent, requestCode)
            } else {
                context.startActivity(intent)
            }
        }

        /**
         * The same key serves the intent extra and the fragment arguments; a null parameter is
         * stored as null and reads back as null.
         */
        fun toBundle(feedSearchParameter: FeedSearchParameter?): Bundle {
            val bundle = Bundle()
            bundle.putSerializable("extra_feed_search_parameter_key", feedSearchParameter)
            return bundle
        }
    }
}
