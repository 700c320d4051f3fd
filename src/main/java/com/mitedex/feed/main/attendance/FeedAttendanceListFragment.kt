/*
 * Shows an attendance feed in a RecyclerView driven by a FeedAdapter, with top and bottom scroll
 * shadows and a scroll-to-top button. The list type and user name travel through the arguments
 * Bundle written by create and read back in onCreate. Items arrive through setFeedUpdate, which
 * stores them, passes them to the adapter with a count of special card kinds, and hands them to
 * the item decoration. onViewCreated pushes whatever list is stored at that point. Adapter events
 * reach onEvent and go on to the listener given in setListener.
 */
package com.mitedex.feed.main.attendance

import app.feature.marker.FeatureMarker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.helper.TopBtnHelper
import com.mitedex.common.utils.ScrollShadowUtils
import com.mitedex.feed.domain.entity.sub.BoardType
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.main.databinding.FeedAttendanceListFragmentBinding
import com.mitedex.feed.main.list.FeedAdapter
import com.mitedex.feed.main.list.FeedListItemDecoration2
import com.mitedex.feed.main.list.FeedListParameter
import com.mitedex.feed.main.list.holder.FeedListItemHolder
import com.mitedex.feed.presentation.list.FeedListItem
import com.mitedex.feed.presentation.list.FeedListType
import com.mitedex.kmm.constants.AppType
import io.reactivex.disposables.CompositeDisposable

class FeedAttendanceListFragment : Fragment(), FeedListItemHolder {
    companion object {
        const val BUNDLE_KEY_LIST_TYPE: String = "LIST_TYPE"
        const val BUNDLE_KEY_LIST_USER_NAME: String = "LIST_USER_NAME"

        /**
         * Stores both values under the keys that onCreate reads, so they are restored when the
         * system recreates the fragment.
         */
        fun create(feedListType: FeedListType, appUserName: String): FeedAttendanceListFragment {
            return FeedAttendanceListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(BUNDLE_KEY_LIST_TYPE, feedListType)
                    putString(BUNDLE_KEY_LIST_USER_NAME, appUserName)
                }
            }
        }
    }

    private lateinit var appUserName: String
    private lateinit var binding: FeedAttendanceListFragmentBinding
    private lateinit var feedListType: FeedListType
    private lateinit var feedListItemDecoration: FeedListItemDecoration2
    private var event: FeedAttendanceListener? = null

    /**
     * The attendance flag is set when the adapter is built, before any feeds reach it.
     */
    private val feedAdapter: FeedAdapter =
        FeedAdapter().also { it.setAttendanceActivity(true) }

    private var feeds: List<FeedListItem> = emptyList()
    private var topBtnHelper: TopBtnHelper? = null
    private val disposables = CompositeDisposable()

    // Number of distinct special card kinds present in the list.
    private fun countSpecialCards(feeds: List<FeedListItem>?): Int = feeds?.let { list ->
        listOf(
            list.any { it.cardType == CardType.CONTROL_PANEL },
            list.any { it.cardType == CardType.DASHBOARD || it.cardType == CardType.DASHBOARD_NOTICE },
            list.any { it.cardType == CardType.MEAL_BTN },
            list.any { it.cardType == CardType.TIME_TABLE_BTN }
        ).count { it }
    } ?: 0

    /**
     * Needs binding, so it runs only after onCreateView.
     */
    private fun initTopBtn() {
        topBtnHelper = TopBtnHelper(binding.feeds, binding.topButton, true)
        topBtnHelper?.initialize()
        binding.topButton.setOnSingleClickListener { topBtnHelper?.scrollToTop() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument, or one that is not a FeedListType, falls back to DASHBOARD_LIST.
        feedListType = arguments?.getSerializable(BUNDLE_KEY_LIST_TYPE) as? FeedListType
            ?: FeedListType.DASHBOARD_LIST
        // A missing name becomes an empty string.
        appUserName = arguments?.getString(BUNDLE_KEY_LIST_USER_NAME, "") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FeedAttendanceListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear, unlike dispose, leaves the container usable, so a recreated view can add a new
        // shadow subscription.
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    override fun onEvent(action: FeatureMarker) {
        event?.sendEvent(action)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        feedAdapter.setUserName(appUserName)
        (requireActivity() as? FeedAttendanceActivity)?.let {
            feedAdapter.setFeedListAdHolderDelegate(it.getFeedListAdHolderDelegate())
        }
        binding.feeds.adapter = feedAdapter
        feedListItemDecoration =
            FeedListItemDecoration2(FeedListType.DASHBOARD_LIST, feedAdapter)
        binding.feeds.addItemDecoration(feedListItemDecoration)
        disposables.add(
            ScrollShadowUtils.initScrollShadows(
                binding.feeds,
                binding.topShadow,
                binding.bottomShadow
            )
        )
        // Example: one CONTROL_PANEL, two DASHBOARD and one DASHBOARD_NOTICE item give a count of
        // 2, because both dashboard types count as a single kind.
        feedAdapter.updateFeeds(feeds, countSpecialCards(feeds))
        feedListItemDecoration.setItem(feeds)

        initTopBtn()
    }

    /**
     * Call only after onViewCreated, because it uses the decoration created there.
     */
    fun setFeedUpdate(feeds: List<FeedListItem>?) {
        // A null list is stored as empty, so the count is 0 and the adapter is cleared.
        this.feeds = feeds ?: emptyList()
        feedAdapter.updateFeeds(this.feeds, countSpecialCards(this.feeds))
        feedListItemDecoration.setItem(this.feeds)
    }

    fun setListener(listener: FeedAttendanceListener) {
        event = listener
        // The fragment registers itself with the adapter, so item events reach the listener
        // through onEvent.
        feedAdapter.setFeedListEventListener(this)
    }

    override fun getAppType(): AppType = AppType.SCHOOL

    override fun getBoardType(): BoardType? = null

    fun setAdapterFeedParams(parameter: FeedListParameter?) {
        // The parameter, even when null, goes to the adapter unchanged.
        feedAdapter.setFeedListParameter(parameter)
    }
}
