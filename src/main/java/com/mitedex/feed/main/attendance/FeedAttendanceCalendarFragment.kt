/*
 * Shows one child's attendance records on a paged month calendar, with a per-month summary and a
 * list of the records for the selected day. Arguments from the create bundle, or later from
 * setFeedUpdate, fill the feed, holiday, child-key and selected-day fields. buildCalendarDays then
 * runs on the IO dispatcher and turns them into a map of day models with markers and state codes.
 * Back on Main, that map is handed to the calendar view. The calendar's callbacks (moveMonth,
 * selectedDay, scrollStateIdle) read the map to refresh the summary counts, the arrow dimming and
 * the day's record list.
 */
package com.mitedex.feed.main.attendance

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.ui.widget.caldendar.CalendarDateModel
import com.mitedex.common.ui.widget.caldendar.CalendarEventListener
import com.mitedex.common.ui.widget.caldendar.DayType
import com.mitedex.feed.domain.entity.AttendanceViewItem
import com.mitedex.feed.domain.entity.Holiday
import com.mitedex.feed.domain.entity.sub.AttendanceType
import com.mitedex.feed.domain.entity.sub.ServiceType
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FeedCalendarBaseBinding
import com.mitedex.iamschool.utils.CalendarUtils
import com.mitedex.iamschool.utils.DateTimeUtils
import formatter.StringFormatter
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FeedAttendanceCalendarFragment : Fragment(), CalendarEventListener {
    /**
     * Day of month to highlight, or null for none; the same day number is marked in every month
     * that has it.
     */
    private var selectedDay: Int? = null
    /**
     * Only the start date of each holiday is compared against calendar cells, in isHoliday.
     */
    private var holidays: List<Holiday>? = null

    /**
     * 달력에 표시할 이전 개월 수
     */
    private val monthDiff = diffMonth
    private lateinit var binding: FeedCalendarBaseBinding
    /**
     * Records for all children; the marker and list code filter them per day.
     */
    var feeds: List<AttendanceViewItem> = emptyList()

    /**
     * Month title (such as "2024년 5월") to that month's cells in display order, oldest first; null
     * until the first build finishes on Main.
     */
    private var calendarDays: LinkedHashMap<String, List<CalendarDateModel>>? = null
    private var childKey: String? = null
    /**
     * Holds the running build so a newer build can cancel it before its Main step overwrites the
     * map.
     */
    private var buildJob: Job? = null

    companion object {
        // 등교정보 아이템 리스트
        const val BUNDLE_KEY_ATTENDANCE_LIST = "ATTENDANCE_LIST"

        // 등교정보 자녀키
        const val BUNDLE_KEY_ATTENDANCE_CHILD_KEY = "ATTENDANCE_CHILD_KEY"

        const val BUNDLE_KEY_ATTENDANCE_HOLIDAY = "ATTENDANCE_HOLIDAY"

        const val BUNDLE_KEY_ATTENDANCE_SELECTED_DAY = "ATTENDANCE_SELECTED_DAY"

        fun create(
            feeds: List<AttendanceViewItem>,
            childKey: String,
            holidays: List<Holiday>?,
            selectedDay: Int?,
        ) = FeedAttendanceCalendarFragment().apply {
            // Lists are copied into ArrayList so they can go into the Bundle as Serializable, and
            // no key is written when selectedDay is null.
            this.arguments =
                Bundle().apply {
                    putSerializable(BUNDLE_KEY_ATTENDANCE_LIST, ArrayList(feeds)) // Bundle에 넣는 경우에 복사해서 쌓아놓도록 함.
                    putSerializable(BUNDLE_KEY_ATTENDANCE_HOLIDAY, holidays?.let { ArrayList(it) })
                    putString(BUNDLE_KEY_ATTENDANCE_CHILD_KEY, childKey)
                    // Without this key, onCreate reads selectedDay back through getInt, which
                    // yields 0, and no cell has day 0.
                    selectedDay?.let {
                        putInt(BUNDLE_KEY_ATTENDANCE_SELECTED_DAY, it)
                    }
                }
        }

        /**
         * Computes the month gap between now and three months ago each time it is read, and falls
         * back to 0 if CalendarUtils throws, so that only the current month gets built.
         */
        val diffMonth: Int
            get() {
                val calendarNow = Calendar.getInstance()
                val calendarPre = Calendar.getInstance()
                calendarPre.add(Calendar.MONTH, -3)
                return try {
                    CalendarUtils.getMonthDifference(
                        calendarPre,
                        calendarNow,
                    )
                } catch (t: Throwable) {
                    0
                }
            }

        /**
         * Builds a range bound for a request. The start moves back four months and sets the first
         * day. The end moves one month forward and keeps the current day of month.
         */
        fun getHoliday(isStart: Boolean): String {
            val calendar: Calendar = Calendar.getInstance()
            if (isStart) {
                calendar.add(Calendar.MONTH, -4)
                calendar.set(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    1,
                )
            } else {
                calendar.add(Calendar.MONTH, 1)
                calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            }
            return CalendarUtils.getScheduleDateStrForRetroRequest(calendar)
        }
    }

    /**
     * 네비게이션 버튼 투명도 업데이트
     */
    private fun updateNavigationAlpha(
        size: Int,
        currentIndex: Int,
    ) {
        // With size 1 both arrows are dimmed, since index 0 is also the last index.
        binding.preMonthIv.alpha = if (currentIndex == 0) 0.2f else 1f
        binding.nextMonthIv.alpha =
            if (currentIndex == size - 1) {
                0.2f
            } else {
                1f
            }
    }

    /**
     * If several cells are marked, each one replaces the list in turn, so the last one stays
     * visible.
     */
    private fun showSelectedInList(it: List<CalendarDateModel>) {
        it.forEach { calendarDateModel ->
            if (calendarDateModel.isSelected == true) {
                showFeedsForDate(calendarDateModel.dateInfo)
            }
        }
    }

    /**
     * Each month marks the same selectedDay, so the last month in the map wins, which is the
     * current month because the map is ordered oldest first.
     */
    private fun showSelectedInMap(it: LinkedHashMap<String, List<CalendarDateModel>>) {
        it.entries.toList().forEach { keyMap ->
            keyMap.value.forEach { viewModel ->
                if (viewModel.isSelected == true) {
                    showFeedsForDate(viewModel.dateInfo)
                }
            }
        }
    }

    /**
     * Collects monthDiff + 1 months from the current one backwards, then reverses them. With
     * monthDiff 3 that gives four keys, with the current month at the last index.
     */
    private fun buildCalendarDays(): LinkedHashMap<String, List<CalendarDateModel>> {
        val calendar = Calendar.getInstance()
        val calendarDays: LinkedHashMap<String, List<CalendarDateModel>> = LinkedHashMap()
        for (i in 0..monthDiff) {
            val thisYear = calendar.get(Calendar.YEAR)
            val thisMonth = calendar.get(Calendar.MONTH) + 1
            val dateList = CalendarUtils.generateCalendarWeeks(thisYear, thisMonth)

            // Key format must match moveMonth's date argument and the title string rebuilt in
            // selectedDay.
            val keyYearMonth = "${thisYear}년 ${thisMonth}월"
            val monthCalendarDays = mutableListOf<CalendarDateModel>()
            dateList.forEach { d ->
                val isAnotherMonth = isOtherMonth(thisYear, thisMonth, d)
                val (marker, state) = createDateMarker(d)
                // Spill-over cells from neighbouring months get no marker, no state and no
                // selection. A holiday start date takes priority over the weekend type.
                val calendarDateModel =
                    CalendarDateModel(
                        d.get(Calendar.DAY_OF_MONTH),
                        if (isHoliday(d)) DayType.HOLIDAY else getDayType(d),
                        d,
                        null,
                        if (isAnotherMonth) null else marker,
                        !isAnotherMonth && selectedDay != null && d.get(Calendar.DAY_OF_MONTH) == selectedDay,
                        isAnotherMonth,
                        if (isAnotherMonth) null else state,
                    )
                monthCalendarDays.add(
                    calendarDateModel,
                )
            }
            calendarDays[keyYearMonth] = monthCalendarDays
            // Only year and month are read from calendar, so day clamping when stepping back a
            // month does not matter; the returned map is rebuilt in reversed order.
            calendar.add(Calendar.MONTH, -1)
        }
        // map 역순으로 처리해줌.
        return LinkedHashMap(calendarDays.entries.reversed().associate { (key, value) -> key to value })
    }

    /**
     * Cells that are neither holidays nor weekends fall back to WEEKDAY.
     */
    private fun getDayType(d: Calendar): DayType =
        when (d.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> DayType.WEEKEND_SUN
            Calendar.SATURDAY -> DayType.WEEKEND_SAT
            else -> DayType.WEEKDAY
        }

    /**
     * 다른 달(이전달, 다음달)이면 true, 이번달이면 false
     */
    private fun isOtherMonth(
        thisYear: Int,
        thisMonth: Int,
        calendar: Calendar,
    ): Boolean {
        // Calendar.MONTH is zero-based, hence +1 to compare with the one-based thisMonth.
        val monthOfEvent = calendar.get(Calendar.MONTH) + 1
        val yearOfEvent = calendar.get(Calendar.YEAR)
        return !(yearOfEvent == thisYear && monthOfEvent == thisMonth)
    }

    /**
     * 해당 상태값을 가진 날짜 수
     */
    private fun countByState(
        viewData: List<CalendarDateModel>,
        state: Int,
    ) = viewData.count { dayViewData ->
        dayViewData.state == state
    }

    /**
     * A null holiday list counts as no holidays.
     */
    private fun isHoliday(calendar: Calendar): Boolean =
        holidays?.any {
            val startCalendar =
                try {
                    // If the start date cannot be parsed, that holiday matches no date;
                    // only the start day of each holiday is matched.
                    CalendarUtils.getCalendarFromServer(it.startDateTime)
                } catch (t: Throwable) {
                    null
                }
            startCalendar != null && CalendarUtils.isSameDay(startCalendar, calendar)
        } ?: false

    /**
     * Sets isSelected on the existing model objects in place, so the map passed in also changes;
     * the caller must pass a non-null map.
     */
    private fun markSelectedDay(
        calendarDays: LinkedHashMap<String, List<CalendarDateModel>>?,
        selectedDay: Int,
    ): LinkedHashMap<String, List<CalendarDateModel>> {
        // A cell is selected only when its viewDay equals selectedDay and it is not a spill-over,
        // so day 31 marks nothing in a 30-day month.
        val calendarDaysResult =
            calendarDays?.mapValues { entry ->
                entry.value.map { calendarDate ->
                    // 다른 월은 선택하더라도 표시 안함.
                    calendarDate.isSelected = calendarDate.viewDay == selectedDay && calendarDate.isOtherMonth == false
                    calendarDate
                }
            }
        // Only reached from selectedDay after its null-or-empty check.
        return LinkedHashMap(calendarDaysResult!!)
    }

    /**
     * Keeps only records whose composite child/organization/group key equals childKey and whose
     * pubDate falls on the given day.
     */
    private fun showFeedsForDate(calendar: Calendar) {
        val scheduleList = mutableListOf<AttendanceViewItem>()

        feeds.forEach { attendanceViewModel ->
            val childNameKey = attendanceViewModel.childName ?: ""
            val organizationNameKey = attendanceViewModel.organizationName ?: ""
            val key = StringFormatter.convertAttendanceKey(childNameKey, organizationNameKey, attendanceViewModel.groupName)
            // A null childKey matches no record, so the list then shows the empty state.
            if (key == childKey) {
                val pubCal = CalendarUtils.getCalendarFromInstituteToCalendar(attendanceViewModel.pubDate)
                if (CalendarUtils.isSameDay(pubCal, calendar)) {
                    scheduleList.add(attendanceViewModel)
                }
            }
        }
        // Header date comes from the first match; with no match the old text stays but
        // showFeedList hides it.
        scheduleList.firstOrNull()?.let {
            binding.groupDateTv.text = DateTimeUtils.convertServerToDisplayText(it.pubDate)
        }
        showFeedList(scheduleList)
    }

    /**
     * 해당 날짜의 출결 아이콘과 상태값 생성
     */
    private fun createDateMarker(calendar: Calendar): Pair<View?, Int?> {
        // Picks one icon and state code per day from every record on that day, across all
        // children. The codes are 0 school attendance, 1 present, 2 late and -1 absent, and
        // updateAttendanceSummary counts them.
        val attendanceViewModels = mutableListOf<AttendanceViewItem>()
        feeds.forEach { attendanceViewModel ->
            val pubCal =
                try {
                    CalendarUtils.getCalendarFromInstituteToCalendar(attendanceViewModel.pubDate)
                } catch (t: Throwable) {
                    // An unparsable pubDate matches no date.
                    null
                }
            // Records with an unparsable pubDate are dropped instead of failing the whole build.
            if (pubCal != null && CalendarUtils.isSameDay(calendar, pubCal)) {
                attendanceViewModels.add(attendanceViewModel)
            }
        }
        // Days with no record return no view and no state, so countByState skips them.
        if (attendanceViewModels.isEmpty()) return Pair(null, null)

        var iconRes: Int? = null
        var state: Int? = null
        // The service type of the first matching record decides which rules apply to the whole
        // day.
        when (attendanceViewModels.first().serviceType) {
            ServiceType.IAMSCHOOL -> {
                if (attendanceViewModels.any {
                        it.attendanceType == AttendanceType.ATTENDANCE ||
                            it.attendanceType == AttendanceType.LEAVE ||
                            it.attendanceType == AttendanceType.TAG
                    }
                ) {
                    state = 0
                    iconRes = R.drawable.ic_school_attendance
                }
            }

            ServiceType.UNIONE -> {
                val hasAbsence = attendanceViewModels.any { it.attendanceType == AttendanceType.ABSENCE }
                val hasLate = attendanceViewModels.any { it.attendanceType == AttendanceType.LATE }
                val hasAttend =
                    attendanceViewModels.any {
                        it.attendanceType == AttendanceType.ATTENDANCE || it.attendanceType == AttendanceType.LEAVE
                    } // 결석, 지각이 있을때는 추가 안됨.
                when {
                    // Absence wins over late, and late wins over present. For example, a day with
                    // one LATE and one ATTENDANCE record gets state 2 and the late icon.
                    hasAbsence -> {
                        iconRes = R.drawable.ic_class_attendance_absence
                        state = -1
                    }

                    hasLate -> {
                        iconRes = R.drawable.ic_class_attendance_late
                        state = 2
                    }

                    hasAttend -> {
                        iconRes = R.drawable.ic_class_attendance
                        state = 1
                    }

                    else -> {
                    }
                }
            }

            else -> {}
        }
        // Creating the ImageView uses requireContext, so this runs only while the fragment is
        // attached.
        iconRes?.let {
            val background =
                ImageView(requireContext()).apply {
                    // Converts 32dp to pixels for the current density, truncated toInt.
                    val size =
                        TypedValue
                            .applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                32f,
                                context.resources.displayMetrics,
                            ).toInt()

                    layoutParams =
                        FrameLayout
                            .LayoutParams(
                                size,
                                size,
                                Gravity.CENTER,
                            )
                    setImageResource(it)
                }
            return Pair(background, state)
        }
        return Pair(null, state)
    }

    /**
     * Summarises one month's cells; an empty list, such as a month key that was not found, hides
     * all three rows.
     */
    private fun updateAttendanceSummary(viewData: List<CalendarDateModel>) {
        if (viewData.isEmpty()) {
            binding.attendanceView.root.visibility = View.GONE
            binding.lateView.root.visibility = View.GONE
            binding.absentView.root.visibility = View.GONE
            return
        }
        // A single state-0 cell switches the month to school mode, where only the attendance row
        // is shown.
        val isHs = viewData.any { dayViewData -> dayViewData.state == 0 }

        if (!isHs) {
            val presentCount: Int = countByState(viewData, 1)
            val lateCount: Int = countByState(viewData, 2)
            val absentCount: Int = countByState(viewData, -1)
            with(binding) {
                // 출석
                attendanceView.root.visibility = View.VISIBLE
                attendanceView.setIsFirst(true)
                attendanceView.setState(getString(R.string.label_attendance_attend))
                attendanceView.iconIv.setImageResource(R.drawable.ic_class_attendance)
                attendanceView.countTv.text = formatCount(presentCount)

                // 지각
                lateView.root.visibility = View.VISIBLE
                lateView.setIsFirst(false)
                lateView.setState(getString(R.string.label_attendance_late))
                lateView.iconIv.setImageResource(R.drawable.ic_class_attendance_late)
                lateView.countTv.text = formatCount(lateCount)

                // 결석
                absentView.root.visibility = View.VISIBLE
                absentView.setIsFirst(false)
                absentView.setState(getString(R.string.label_attendance_absent))
                absentView.iconIv.setImageResource(R.drawable.ic_class_attendance_absence)
                absentView.countTv.text = formatCount(absentCount)
                // For example, counts of 18, 1 and 0 show "18일", "1일" and "0일", while 0, 0 and 0
                // hide every row.
                if (presentCount + lateCount + absentCount == 0) {
                    // 모두 0일때
                    attendanceView.root.visibility = View.GONE
                    lateView.root.visibility = View.GONE
                    absentView.root.visibility = View.GONE
                }
            }
        } else {
            binding.attendanceView.root.visibility = View.VISIBLE

            // Counts the state-0 days; when the count is zero the row is hidden again below.
            val isHsAttended = countByState(viewData, 0)

            binding.attendanceView.setIsFirst(true)
            binding.attendanceView.setState(getString(R.string.label_attendance_attend))
            binding.attendanceView.iconIv.setImageResource(R.drawable.ic_school_attendance)
            binding.attendanceView.countTv.text = formatCount(isHsAttended)

            binding.lateView.root.visibility = View.GONE
            binding.absentView.root.visibility = View.GONE
            if (isHsAttended == 0) {
                binding.attendanceView.root.visibility = View.GONE
            }
        }
    }

    /**
     * Replaces the adapter on each call rather than updating it.
     */
    private fun showFeedList(feedList: List<AttendanceViewItem>?) {
        if (feedList.isNullOrEmpty()) {
            binding.groupEmptyTv.visibility = View.VISIBLE
            binding.groupDateTv.visibility = View.GONE
            binding.groupInfoRv.visibility = View.GONE
        } else {
            binding.groupEmptyTv.visibility = View.GONE
            binding.groupInfoRv.visibility = View.VISIBLE
            binding.groupDateTv.visibility = View.VISIBLE
            val adapter = AttendanceItemAdapter(feedList)
            binding.groupInfoRv.adapter = adapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unchecked casts; a missing or mismatched value gives an empty list.
        feeds = (arguments?.getSerializable(BUNDLE_KEY_ATTENDANCE_LIST) as? List<AttendanceViewItem>) ?: emptyList()
        this.holidays = (arguments?.getSerializable(BUNDLE_KEY_ATTENDANCE_HOLIDAY) as? List<Holiday>) ?: emptyList()
        childKey = arguments?.getString(BUNDLE_KEY_ATTENDANCE_CHILD_KEY)
        selectedDay = arguments?.getInt(BUNDLE_KEY_ATTENDANCE_SELECTED_DAY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FeedCalendarBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // 첫 로딩시 프로그레스 표시
        showProgress(true)
        // Cancelling first keeps a stale build from calling initCalendar after a newer one.
        buildJob?.cancel()
        buildJob = lifecycleScope.launch(Dispatchers.IO) {
            // calendarDays is set on Main before initCalendar, so the month callbacks that it posts
            // read the new map (not the previous one, null on first load) whichever thread runs first.
            calendarDays =
                buildCalendarDays().apply {
                    withContext(Dispatchers.Main) {
                        calendarDays = this@apply
                        // Starts on the last index, which is the current month; the progress bar
                        // stays up until scrollStateIdle.
                        binding.calendarView.initCalendar(this@apply, this@apply.entries.size - 1)
                        showSelectedInMap(this@apply)
                    }
                }
        }
        // Registering this listener sends the selectedDay, moveMonth and scrollStateIdle callbacks
        // here.
        binding.calendarView.setViewListenerEvent(this)

        binding.preMonthIv.setOnSingleClickListener {
            binding.calendarView.prePage()
        }

        binding.nextMonthIv.setOnSingleClickListener {
            binding.calendarView.nextPage()
        }
        binding.groupInfoRv.addItemDecoration(AttendanceItemAdapter.itemDecoration)
        binding.groupInfoRv.visibility = View.GONE
    }

    override fun selectedDay(
        keyIndex: Int,
        valueIndex: Int,
        selectedCalendar: Calendar,
    ) {
        // Taps before the first build completes are ignored.
        if (calendarDays.isNullOrEmpty()) return
        val year = selectedCalendar[Calendar.YEAR]
        val month = selectedCalendar[Calendar.MONTH] + 1
        val day = selectedCalendar[Calendar.DATE]
        // The mark is applied to every month before any paging, so a neighbouring month already
        // carries it when it is shown. For example, a tap on a day 28 spill-over pages back to a
        // month where day 28 is marked.
        val cal = markSelectedDay(calendarDays, day)
        selectedDay = day // 선택된 날짜 넣어주기.
        // 'YYYY년 M월' 형식의 값이 들어감.
        if (binding.monthTv.text.toString() == "$year" + "년 " + "$month" + "월") { // 현재 달력의 날짜 와 비교하여 같은 달력이면 현재 달력의 날짜에 selected 실행.
            binding.calendarView.setCalendar(cal)
            //  같은 달력일때 코드 실행.
            showFeedsForDate(selectedCalendar)
        } else { // 아니면 이전달 다음달이므로 해당 달력으로 넘기기.
            // Spill-over days at the start of the grid belong to the previous month and carry high
            // numbers, while those at the end belong to the next month and carry low numbers; 10
            // separates the two cases.
            if (day >= 10) { // 10일 부터는 첫번째 주가 아니어서 해당 월 이전달 -> 다음달로 넘어감.
                binding.calendarView.prePage()
            } else if (day < 10) { // 10일 미만일때는 첫번째 주여서 해당 월 다음달 -> 이전달로 넘어감.
                binding.calendarView.nextPage()
            }
        }
    }

    /**
     * Paging is handled through moveMonth, so this and preMonth do nothing.
     */
    override fun nextMonth() {
    }

    override fun preMonth() {
    }

    /**
     * The date title doubles as the map key; refreshes the arrows, the summary and the selected
     * day's list for the month now shown.
     */
    override fun moveMonth(date: String) {
        binding.monthTv.text = date
        val currentPage = binding.calendarView.getCurrentPage()
        val size = calendarDays?.size ?: 0
        updateNavigationAlpha(size, currentPage)
        // A title with no matching key gives an empty list, which hides the summary rows.
        updateAttendanceSummary(calendarDays?.get(date) ?: emptyList())
        calendarDays?.get(date)?.let { showSelectedInList(it) }
    }

    /**
     * Hides the progress bar shown by the build paths once the calendar stops scrolling.
     */
    override fun scrollStateIdle() {
        showProgress(false)
    }

    /**
     * Fragment 자체의 피드 데이터를 갱신하고 달력을 다시 구성함
     */
    fun setFeedUpdate(
        feeds: List<AttendanceViewItem>,
        childKey: String,
        holidays: List<Holiday>?,
        selectedDay: Int?,
    ) {
        this.feeds = feeds
        this.childKey = childKey
        this.holidays = holidays
        // A null selectedDay keeps the previous selection instead of clearing it.
        selectedDay?.let {
            this.selectedDay = it
        }
        binding.groupDateTv.text = ""
        binding.groupInfoRv.visibility = View.GONE
        binding.groupEmptyTv.visibility = View.GONE
        showProgress(true)
        // Needs binding, so it may only be called after onCreateView; it then follows the same
        // cancel, build and Main handoff as onViewCreated.
        buildJob?.cancel()
        buildJob = lifecycleScope.launch(Dispatchers.IO) {
            calendarDays =
                buildCalendarDays().apply {
                    withContext(Dispatchers.Main) {
                        calendarDays = this@apply
                        binding.calendarView.initCalendar(this@apply, this@apply.entries.size - 1)
                        showSelectedInMap(this@apply)
                    }
                }
        }
    }

    private fun showProgress(isVisible: Boolean) {
        binding.progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Appends the day-count unit; for example, 5 becomes "5일".
     */
    private fun formatCount(count: Int): String = "${count}일"
}
