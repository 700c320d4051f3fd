/*
 * Loads a child's attendance entries and the holidays once, then shows them either as a
 * day-grouped list or as a calendar. load runs both requests off the main thread and stores the
 * results in feeds and holidays. It then gives the list fragment the grouped items and rebuilds
 * the calendar if the calendar is showing. showPage swaps the fragment in the content container at
 * once. The list fragment is one instance kept for the life of the screen, while a new calendar
 * fragment is made on every switch from the current data. isCalendar records which page is shown
 * and picks the view type button's text.
 */
package com.mitedex.feed.main.attendance

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.contract.AccountInfo
import app.feature.marker.FeatureMarker
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.feed.domain.entity.AttendanceViewItem
import com.mitedex.feed.domain.entity.Holiday
import com.mitedex.feed.domain.entity.sub.AttendanceCardType
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FeedAttendanceActivityBinding
import com.mitedex.feed.presentation.list.FeedListItem
import com.mitedex.feed.presentation.list.FeedListType
import dagger.android.AndroidInjection
import feed.main.contract.AdContainerViewHolderFactory
import feed.repository2.FeedListDataSource
import feed.repository2.FeedListRepositoryImpl
import formatter.StringFormatter
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listusecase.FeedListUseCase

/**
 * 출결 화면: the child's attendance that the server keeps (GET feeds/attendance), day by day in the attendance list
 * (FeedAttendanceListFragment), or in the calendar (FeedAttendanceCalendarFragment) with the holidays of its months;
 * the view type button turns from one to the other.
 */
class FeedAttendanceActivity : AppCompatActivity(), FeedAttendanceListener {
    @Inject
    lateinit var feedListDataSource: FeedListDataSource

    @Inject
    lateinit var adHolderDelegate: AdContainerViewHolderFactory

    @Inject
    lateinit var appUser: AccountInfo

    private lateinit var binding: FeedAttendanceActivityBinding
    /**
     * Lazy, so the injected data source is set before the use case is made.
     */
    private val feedListUseCase by lazy { FeedListUseCase(FeedListRepositoryImpl(feedListDataSource), null, "", null) }
    /**
     * One instance is reused, so its data and listener survive switching to the calendar and back.
     */
    private val listFragment by lazy { FeedAttendanceListFragment.create(FeedListType.DASHBOARD_LIST, appUser.userName.orEmpty()) }
    private var feeds: List<AttendanceViewItem> = emptyList()
    private var holidays: List<Holiday> = emptyList()
    private var isCalendar = false

    fun getFeedListAdHolderDelegate(): AdContainerViewHolderFactory = adHolderDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = FeedAttendanceActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarContainer.activityTitle.setText(R.string.feed_title_board_type_attendance)
        binding.toolbarContainer.backButton.setOnSingleClickListener { finish() }
        binding.emptyCaseLayout.contentTv.setText(R.string.feed_empty_title_attendance)
        binding.viewTypeTv.setOnSingleClickListener { showPage(!isCalendar) }
        // The list is shown at once, before any data arrives; load fills it in later.
        showPage(false)
        listFragment.setListener(this)
        load()
    }

    private fun load() {
        binding.progressBar.show()
        lifecycleScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    // Both requests run one after the other in a single IO block; if either
                    // throws, neither result is kept. Only AttendanceViewItem entries are kept
                    // from the feed.
                    feedListUseCase.getFeedsAttendance().filterIsInstance<AttendanceViewItem>() to
                        feedListUseCase.getAttendanceHoliday(
                            FeedAttendanceCalendarFragment.getHoliday(true),
                            FeedAttendanceCalendarFragment.getHoliday(false),
                        )
                }
            }.onSuccess { (feeds, holidays) ->
                this@FeedAttendanceActivity.feeds = feeds
                this@FeedAttendanceActivity.holidays = holidays
            }.onFailure {
                // runCatching also catches cancellation, so it is rethrown here to let the
                // coroutine stop rather than show it as an error.
                if (it is CancellationException) throw it
                binding.progressBar.hide()
                Toast.makeText(this@FeedAttendanceActivity, it.localizedMessage ?: it.toString(), Toast.LENGTH_SHORT).show()
                // On failure the earlier (at first empty) data stays, and neither page is updated.
                return@launch
            }
            binding.progressBar.hide()
            binding.feedEmptyCl.isVisible = feeds.isEmpty()
            binding.content.isVisible = feeds.isNotEmpty()
            // The child's name comes from the first entry; with no entries it is null.
            binding.childrenTv.text = feeds.firstOrNull()?.childName
            listFragment.setFeedUpdate(listItems())
            // The calendar fragment gets its data only when it is created, so it is rebuilt with
            // the new data if it is the page being shown.
            if (isCalendar) showPage(true)
        }
    }

    /** The cards under a header for each day (the attendance list's HEADER card shows the day). */
    private fun listItems(): List<FeedListItem> =
        feeds.groupBy { it.pubDate?.take(10) }.flatMap { (_, dayFeeds) ->
            val header = AttendanceViewItem().apply {
                cardType = CardType.ATTENDANCE
                attendanceCardType = AttendanceCardType.HEADER
                pubDate = dayFeeds.first().pubDate
            }
            listOf(FeedListItem(header)) + dayFeeds.map { FeedListItem(it) }
        }

    private fun showPage(calendar: Boolean) {
        isCalendar = calendar
        binding.viewTypeTv.setText(if (calendar) R.string.fatt_attendance_view_list else R.string.fatt_attendance_view_calendar)
        val page: Fragment =
            if (calendar) {
                // The calendar's child key is built from the first entry's child, organization and
                // group; it is empty when there are no entries.
                val childKey = feeds.firstOrNull()?.let { StringFormatter.convertAttendanceKey(it.childName.orEmpty(), it.organizationName.orEmpty(), it.groupName) }
                // The calendar opens on today's day of the month.
                FeedAttendanceCalendarFragment.create(feeds, childKey.orEmpty(), holidays, Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
            } else {
                listFragment
            }
        // commitNow applies the swap before returning, so the page is in place when showPage ends.
        supportFragmentManager.beginTransaction().replace(R.id.content, page).commitNow()
    }

    /** The attendance cards' only action, the location agreement's button, opens no screen in the app. */
    override fun sendEvent(action: FeatureMarker) {
    }
}
