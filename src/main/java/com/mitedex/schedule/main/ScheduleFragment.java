/*
 * Shows a schedule calendar that can appear as a large month grid, a compact month grid or a
 * one-week strip, with a list of schedule items below it. The fragment builds a SchedulePresenter
 * and serves as its view. The presenter calls back through moveViewPager, syncViewPager,
 * updateMonthItems, updateWeekItems and updateScheduleList, while the pager page listeners and day
 * taps call into the presenter. calendarTypeCurrent is state shared by the pager listeners, the
 * list layout manager, the resize handlers and applyCalendarLayout, and changeCalendarViewType
 * keeps it matched with pager visibility and the presenter's view mode. The launch parameter from
 * the arguments chooses between normal and organization mode, and that choice sets layout sizes,
 * list scrolling and whether resize gestures are installed.
 */
package com.mitedex.schedule.main;

import android.animation.ValueAnimator;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.mitedex.child.domain.usecase.ChildUseCase;
import com.mitedex.common.base.MainTabFragment;
import com.mitedex.common.base.widget.recycler.CustomLinearLayoutManager;
import com.mitedex.common.kotlinutils.bus.GlobalRefreshEvent;
import com.mitedex.common.kotlinutils.bus.RefreshEventBus;
import com.mitedex.common.utils.UiThreadUtils;
import com.mitedex.common.utils.ToastUtils;
import com.mitedex.common.utils.ViewUtils;
import com.mitedex.iamschool.utils.CollectionUtils;
import com.mitedex.kmm.constants.AppType;
import com.mitedex.schedule.domain.entity.ScheduleEventType;
import com.mitedex.schedule.main.constants.ScheduleLaunchMode;
import com.mitedex.schedule.main.databinding.ScheduleFragmentBinding;
import com.mitedex.schedule.main.detail.ScheduleDetailActivity;
import com.mitedex.schedule.main.detailcommerce.ScheduleDetailCommerceActivity;
import com.mitedex.schedule.main.edit.ScheduleEditActivity;
import com.mitedex.schedule.main.filter.ScheduleFilterActivity;
import com.mitedex.schedule.main.monthweek.ScheduleListItemModel;
import com.mitedex.schedule.main.monthweek.ScheduleListAdapter;
import com.mitedex.schedule.main.monthweek.MonthPagerAdapter;
import com.mitedex.schedule.main.monthweek.MonthPageData;
import com.mitedex.schedule.main.monthweek.WeekPagerAdapter;

import app.contract.AccountInfo;
import app.contract.AnalyticsEvents;
import app.routing.ErrorHandler;
import config.GlobalConfig;
import dagger.android.support.AndroidSupportInjection;
import dialog.DialogBuilder;
import javax.inject.Inject;
import io.reactivex.Observable;
import dialog.PopupMenuDialog;
import util.DisplayUtils;
import com.mitedex.iamschool.utils.StringUtils;
import app.schedule.api.ScheduleRouter;
import app.schedule.api.ScheduleTeacherDelegate;
import schedule.ScheduleUseCase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlinx.coroutines.Job;

/**
 * The resize manager gets this fragment in its constructor and drives the resize callbacks below.
 * The month and week pager adapters report day taps through OnCalendarItemClick.
 */
public class ScheduleFragment
    extends MainTabFragment<ScheduleFragmentBinding, SchedulePresenter>
    implements ScheduleView, OnScheduleCalendarItemClickListener, ScheduleCalendarView {
    /**
     * Starting calendar type; initPresenter replaces it with WEEK in organization mode before the
     * resize manager is created.
     */
    public static final CalendarType DEFAULT_CALENDAR_TYPE = CalendarType.MONTH_LARGE;
    /**
     * Argument key under which initArguments reads the launch parameter as a Parcelable, not as a
     * plain id.
     */
    public static final String EXTRA_ORGANIZATION_INFO_ID = "EXTRA_ORGANIZATION_INFO_ID";
    /**
     * When true, onViewReady applies the calendar layout after the first layout pass, and in
     * normal mode getOptionMenuLayoutId supplies the schedule menu even off the main activity.
     */
    public static final String EXTRA_NOT_FROM_VIEWPAGER = "EXTRA_NOT_FROM_VIEWPAGER";
    /**
     * In dp; getListBottomSpace converts it to pixels and adds it to the calendar's window top.
     */
    private static final int SCHEDULE_LIST_BOTTOM_SPACE_EXTRA = 80;

    @Inject AccountInfo appUser;
    @Inject AnalyticsEvents logTracker;
    @Inject ChildUseCase childUseCase;
    @Inject GlobalConfig globalConfig;
    @Inject ScheduleRouter scheduleRouter;
    @Inject ScheduleTeacherDelegate scheduleTeacherDelegate;
    @Inject ScheduleUseCase scheduleUseCase;
    @Inject ErrorHandler errorHandler;

    /**
     * Null until initArguments finds one; getParameter then creates a NORMAL default and keeps it,
     * so callers never see null.
     */
    protected ScheduleOrganizationParameter parameter;
    private LinearLayoutManager scheduleListLayoutManager;
    private MonthPagerAdapter scheduleMonthViewPagerAdapter;
    private ScheduleResizeManager resizeManager;
    /**
     * Bound once so that every list adapter instance shares the same click handler.
     */
    private View.OnClickListener onScheduleListItemClickListener = this::onScheduleListItemClick;
    /**
     * Handed to the list adapter, which forwards row touches to onListResizeTouch; that handler
     * does nothing outside normal mode.
     */
    protected ScheduleTouchListener scheduleResizeRecyclerOnTouchListener = this::onListResizeTouch;
    private ScheduleListAdapter scheduleListRecyclerAdapter;
    private WeekPagerAdapter scheduleWeekViewPagerAdapter;
    /**
     * Single source of the visible calendar layout; read by the pager listeners, the list's
     * canScrollVertically and applyCalendarLayout.
     */
    private CalendarType calendarTypeCurrent = DEFAULT_CALENDAR_TYPE;
    private boolean notFromViewPager = false;
    /**
     * Subscription jobs created in subscribeRefreshEvents and cancelled in onDestroyView.
     */
    private Job refreshEventJob;
    private Job scheduleChangedJob;
    /**
     * Optional date taken from the "EXTRA_DATE" argument and passed to the presenter only when
     * present.
     */
    private String targetDate;

    public enum CalendarType {
        MONTH_LARGE,
        MONTH_SMALL,
        WEEK
    }

    @Override
    public ScheduleFragmentBinding generateDataBinding() {
        return ScheduleFragmentBinding.inflate(getLayoutInflater());
    }

    @Override
    public SchedulePresenter generatePresenter() {
        // getParameter never returns null here, so the presenter always gets a launch mode, NORMAL
        // if no argument supplied one.
        SchedulePresenter schedulePresenter = new SchedulePresenter(getContext(), getParameter(), scheduleUseCase, childUseCase,
            globalConfig.getAppType());
        schedulePresenter.setPresenterView(this);
        // Needs initArguments to have run first, or a requested date is silently ignored.
        if (targetDate != null) {
            schedulePresenter.setTargetDate(targetDate);
        }
        // The presenter always starts in week mode; setupViewPagers ends with
        // changeCalendarViewType, which moves it to month mode when the current type is a month
        // grid.
        schedulePresenter.setViewMode(SchedulePresenter.VIEW_MODE.MODE_WEEK);
        return schedulePresenter;
    }

    @Override
    public void initViews(@NonNull ScheduleFragmentBinding binding) {
        // Organization mode pins the calendar area to the small month height and lets the main
        // layout wrap its content, so the list's own nested scrolling is turned off.
        if (isOrganizationMode()) {
            ViewUtils.setViewWidthHeight(binding.scheduleMainLayout, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            ViewUtils.setViewWidthHeight(binding.scheduleCalendarLayout, ViewGroup.LayoutParams.MATCH_PARENT,
                    DisplayUtils.getDimension(R.dimen.schedule_item_month_small_height));
            binding.scheduleListRecyclerSpace.setVisibility(View.GONE);
            binding.scheduleListRecycler.setNestedScrollingEnabled(false);
            // The tab bar height is added only when the fragment sits on the main activity, so the
            // last rows are not hidden under the tabs.
            ViewUtils.setPaddingBottom(binding.scheduleListRecycler, isAttachedOnMainActivity() ?
                DisplayUtils.getDimension(R.dimen.main_tab_height) + DisplayUtils.getDimension(R.dimen.schedule_list_bottom_padding_organization_mode) :
                DisplayUtils.getDimension(R.dimen.schedule_list_bottom_padding_organization_mode));
            binding.scheduleMainLayout.setBackgroundResource(R.color.transparent);
            binding.scheduleCalendarDivider.setVisibility(View.GONE);
        } else {
            ViewUtils.setViewWidthHeight(binding.scheduleMainLayout, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            binding.scheduleListRecycler.setNestedScrollingEnabled(true);
            // Bottom padding in dp: 30 for the teacher app plus 50 on the main activity. For
            // example, a teacher on the main activity gets 80dp, and a parent outside it gets 0.
            float bottomPadding = ((globalConfig.getAppType() == AppType.TEACHER) ? 30f : 0f) +
                (isAttachedOnMainActivity() ? 50f : 0f);
            ViewUtils.setPaddingBottom(binding.scheduleListRecycler, DisplayUtils.convertDpToPixel(bottomPadding));
        }

        setupListRecycler();
        setupViewPagers();

        binding.scheduleTodayMoveBtn.setOnClickListener(this::onTodayClick);
        binding.scheduleViewSwitchLayout.setOnClickListener(v -> showViewTypeSelector());
        // The Today button's right margin can be changed only when its layout params carry
        // margins; otherwise the default placement stays.
        if (isOrganizationMode()) {
            ViewGroup.LayoutParams scheduleTodayMoveBtnLayoutParams = binding.scheduleTodayMoveBtn.getLayoutParams();
            if (scheduleTodayMoveBtnLayoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) scheduleTodayMoveBtnLayoutParams).rightMargin =
                    DisplayUtils.getDimension(R.dimen.schedule_institute_mode_today_btn_right_margin);
            }
        }
        binding.scheduleMonthSelectLayout.setOnClickListener(this::showDatePicker);

        // Resize gestures between the month and week layouts exist only in normal mode;
        // organization mode changes size only through the view-type selector.
        if (getParameter().getMode() == ScheduleLaunchMode.NORMAL) {
            setupResizeTouchListeners();
        }

        // Lifts the add button above the tab bar on the main activity, matching the list padding
        // above.
        ViewUtils.setMarginBottom(
            binding.addScheduleContainer,
            isAttachedOnMainActivity() ? DisplayUtils.getDimension(R.dimen.main_tab_height) : 0
        );
        binding.addScheduleBtn.setOnClickListener(this::onAddScheduleClick);
    }

    @Override
    public void moveViewPager(SchedulePresenter.VIEW_MODE viewMode, int pageNo) {
        // A ViewPager does not fire onPageSelected when asked for the page it already shows, so in
        // that case the presenter is told about the page directly with true.
        switch (viewMode) {
            case MODE_MONTH:
                if (binding.scheduleMonthViewpager.getCurrentItem() != pageNo) {
                    binding.scheduleMonthViewpager.setCurrentItem(pageNo);
                } else {
                    presenter.scheduleMonthPageChanged(pageNo, true);
                }
                break;
            case MODE_WEEK:
                if (binding.scheduleWeekViewpager.getCurrentItem() != pageNo) {
                    binding.scheduleWeekViewpager.setCurrentItem(pageNo);
                } else {
                    presenter.scheduleWeekPageChanged(pageNo, true);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void syncViewPager(SchedulePresenter.VIEW_MODE viewMode, int pageNo) {
        // Unlike moveViewPager, the presenter is told about the page before the pager moves, with
        // false as its second argument.
        switch (viewMode) {
            case MODE_MONTH:
                presenter.scheduleMonthPageChanged(pageNo, false);
                binding.scheduleMonthViewpager.setCurrentItem(pageNo);
                break;
            case MODE_WEEK:
                presenter.scheduleWeekPageChanged(pageNo, false);
                binding.scheduleWeekViewpager.setCurrentItem(pageNo);
                break;
            default:
                break;
        }
    }

    @Override
    public CalendarType getCurrentCalendarType() {
        return calendarTypeCurrent;
    }

    @Override
    public void updateScheduleList(List<ScheduleListItemModel> scheduleListItemModels) {
        // Bottom space is recomputed on every update because it depends on the calendar's current
        // window position.
        scheduleListRecyclerAdapter.setBottomSpace(getListBottomSpace());
        // A null or empty list still shows one EMPTY row, so the list area never collapses; the
        // pager listeners pass null to clear the list when the page changes.
        if (CollectionUtils.isEmpty(scheduleListItemModels)) {
            scheduleListRecyclerAdapter.setData(Collections.singletonList(createEmptyListItem()));
        } else {
            scheduleListRecyclerAdapter.setData(scheduleListItemModels);
        }
        // The background is chosen from the list as given, not from the substituted empty row.
        updateListBackground(scheduleListItemModels);
    }

    @Override
    public void onViewPagerSelected(boolean move) {
        // true defers the full layout pass by 100ms on the UI thread; false only refreshes the
        // pager heights and re-requests the filter info, which is the path taken by both refresh
        // events.
        if (move) {
            UiThreadUtils.runOnUiThread(this::applyCalendarLayout, 100L);
        } else {
            scheduleMonthViewPagerAdapter.setResizeTotalHeight(getResizeTotalHeight());
            scheduleWeekViewPagerAdapter.setResizeTotalHeight(getResizeTotalHeight());
            presenter.requestFiltersInfo(true);
        }
    }

    @Override
    public String getMainTitle() {
        return StringUtils.getString(R.string.label_tab_schedule);
    }

    @Override
    public String getGAScreenName() {
        return "일정";
    }

    @Override
    public String getFACategory() {
        // The analytics category depends on whether the fragment is shown as a home tab on the
        // main activity.
        return isAttachedOnMainActivity() ? "홈 탭" : "일정";
    }

    @Override
    public void onSameTabSelected() {
        presenter.onSameTabSelected();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // In normal mode the pagers and list start INVISIBLE, which keeps them in the measured
        // layout but hidden, until applyCalendarLayout reveals the ones that match the type.
        // MONTH_SMALL has no branch here.
        if (getParameter().getMode() == ScheduleLaunchMode.NORMAL) {
            if (calendarTypeCurrent == CalendarType.MONTH_LARGE) {
                binding.scheduleMonthViewpager.setVisibility(View.INVISIBLE);
                binding.scheduleListRecycler.setVisibility(View.INVISIBLE);
            } else if (calendarTypeCurrent == CalendarType.WEEK) {
                binding.scheduleWeekViewpager.setVisibility(View.INVISIBLE);
                binding.scheduleMonthViewpager.setVisibility(View.INVISIBLE);
                binding.scheduleListRecycler.setVisibility(View.INVISIBLE);
            }
        } else if (isOrganizationMode()) {
            binding.scheduleWeekViewpager.setVisibility(View.VISIBLE);
            binding.scheduleMonthViewpager.setVisibility(View.INVISIBLE);
            binding.scheduleListRecycler.setVisibility(View.VISIBLE);
        }

        // The listener removes itself before acting, so applyCalendarLayout runs exactly once,
        // after the views have real sizes for getResizeTotalHeight and getScheduleHorizontalWidth.
        if (notFromViewPager || isOrganizationMode()) {
            binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver
                .OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    applyCalendarLayout();
                }
            });
        }

        // Subscribed on every onViewReady; the jobs replace any earlier ones held in the fields.
        subscribeRefreshEvents();
    }

    @Override
    public int getOptionMenuLayoutId() {
        // Returns 0 in place of a menu resource when the fragment is neither on the main activity
        // nor opened standalone in normal mode.
        return (isAttachedOnMainActivity() || (notFromViewPager && getParameter().getMode() == ScheduleLaunchMode.NORMAL)
            ? R.menu.schedule_tab
            : 0);
    }

    @Override
    public void initArguments() {
        Bundle args = getArguments();
        if (args != null) {
            // A missing key leaves parameter null, and getParameter then falls back to NORMAL
            // mode.
            if (args.containsKey(EXTRA_ORGANIZATION_INFO_ID)) {
                parameter = args.getParcelable(EXTRA_ORGANIZATION_INFO_ID);
            }
            if (args.containsKey(EXTRA_NOT_FROM_VIEWPAGER)) {
                notFromViewPager = args.getBoolean(EXTRA_NOT_FROM_VIEWPAGER, false);
            }
            // targetDate becomes null when the key is absent, and generatePresenter then skips
            // setTargetDate.
            targetDate = args.getString("EXTRA_DATE", null);
        }
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        // The type is forced after super.initPresenter but before the resize manager is built, so
        // the manager starts from WEEK in organization mode.
        if (isOrganizationMode()) {
            calendarTypeCurrent = CalendarType.WEEK;
        }
        resizeManager = new ScheduleResizeManager(this);
        resizeManager.setCalendarTypeResizingTo(calendarTypeCurrent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.schedule_settings) {
            AppType appType = globalConfig.getAppType();
            // The filter screen opens for the parent and school apps, or for any user who has a
            // student code; otherwise a dialog offers to register a code.
            if (appType == AppType.PARENT || appType == AppType.SCHOOL || appUser.hasStudentCode()) {
                ScheduleFilterActivity.go(getContext());
            } else {
                DialogBuilder.builder(getContext())
                    .contentStrId(R.string.schedule_enroll_student_code_dialog)
                    .positiveBtnStrId(R.string.schedule_enroll_student_code_dialog_btn)
                    .positiveClickListener(this::onEnrollStudentCode)
                    .negativeBtnStrId(R.string.button_close)
                    .build().showDialog();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 학생 코드 등록 안내 팝업의 확인 버튼 클릭 시 학생 코드 설정 화면으로 이동한다.
     */
    private void onEnrollStudentCode(DialogFragment dialog) {
        scheduleRouter.launchStudentCodeSettings(getContext());
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem guide = menu.findItem(R.id.schedule_guide);
        MenuItem settings = menu.findItem(R.id.schedule_settings);
        // The settings item is hidden for the teacher app. Both lookups are null-checked because
        // the inflated menu may not contain either item.
        if (globalConfig.getAppType() == AppType.TEACHER) {
            if (settings != null) {
                settings.setVisible(false);
            }
        } else {
            // 일정 관리 가이드 메뉴는 선생님에게만 노출
            if (guide != null) {
                guide.setVisible(false);
            }
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Dagger injection runs before super.onAttach so that every @Inject field is set before
        // any base-class lifecycle code runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // At this point the layout may not have been measured yet, so getResizeTotalHeight can
        // still be the screen-based estimate; applyCalendarLayout sets the heights again later.
        scheduleMonthViewPagerAdapter.setResizeTotalHeight(getResizeTotalHeight());
        scheduleWeekViewPagerAdapter.setResizeTotalHeight(getResizeTotalHeight());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        refreshEventJob.cancel(null);
        scheduleChangedJob.cancel(null);
    }

    @Override
    public void updateMonthInfo(Calendar calendar) {
        if (calendar == null) {
            return;
        }
        // Calendar.MONTH is zero-based, so January (0) is shown as 1.
        binding.scheduleMonthInfoTv.setText(StringUtils.getString(
            R.string.year_and_month,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1
        ));
    }

    @Override
    public void updateMonthItems(Map<Integer, MonthPageData> monthPageDataMap, boolean includeReservedEvents) {
        // The visible page index is passed along so the adapter can tell the shown page from the
        // offscreen ones.
        scheduleMonthViewPagerAdapter.updateMonthItems(monthPageDataMap,
            binding.scheduleMonthViewpager.getCurrentItem(), includeReservedEvents);
    }

    @Override
    public void updateMonthResizeTotalHeight() {
        scheduleMonthViewPagerAdapter.setResizeTotalHeight(getResizeTotalHeight());
    }

    @Override
    public void updateWeekItems(Map<Integer, MonthPageData> monthPageDataMap, boolean includeReservedEvents) {
        scheduleWeekViewPagerAdapter.updateWeekItems(monthPageDataMap,
            binding.scheduleWeekViewpager.getCurrentItem(), includeReservedEvents);
    }

    private void onRefreshEvent(Boolean event) throws Exception {
        onViewPagerSelected(false);
    }

    @Override
    public boolean listIsTop() {
        // Also true for an empty adapter, where no item position can be fully visible.
        return scheduleListLayoutManager.findFirstCompletelyVisibleItemPosition() == 0
            || scheduleListRecyclerAdapter.getItemCount() == 0;
    }

    @Override
    public void moveDay(int delta) {
        presenter.moveDay(delta);
    }

    @Override
    public void showError(Throwable throwable) {
        // The throwable is not inspected; every error shows the same generic toast.
        ToastUtils.showShortToastMessage(getContext(), R.string.toast_error_unexpected);
    }

    @Override
    public void onResizeAnimationUpdate(ValueAnimator animation) {
        // The selected date's week-of-month picks the week row the resize anchors on. The cast
        // requires the animator to produce Float values.
        int week = presenter.getSelectedCalendar().get(Calendar.WEEK_OF_MONTH);
        final boolean toSmall = resizeManager.isWeekMonthChange();
        scheduleMonthViewPagerAdapter.resizeWeekLines(toSmall,
            binding.scheduleMonthViewpager.getCurrentItem(), week, (Float) animation.getAnimatedValue());
    }

    @Override
    public void resizeMonthWeekLines(float ratio) {
        // Same calculation as onResizeAnimationUpdate, but with an explicit ratio from the resize
        // manager's touch tracking rather than an animator.
        int week = presenter.getSelectedCalendar().get(Calendar.WEEK_OF_MONTH);
        final boolean toSmall = resizeManager.isWeekMonthChange();
        scheduleMonthViewPagerAdapter.resizeWeekLines(toSmall,
            binding.scheduleMonthViewpager.getCurrentItem(), week, ratio);
    }

    @Override
    public void resizeShowMonthViewForAnimating() {
        // Leaving week mode, the month pager is shown collapsed to the selected week at ratio 0
        // and the week pager is hidden, so the animation grows out of the week strip.
        if (calendarTypeCurrent == CalendarType.WEEK) {
            binding.scheduleMonthViewpager.setVisibility(View.VISIBLE);
            scheduleMonthViewPagerAdapter.resizeWeekLines(true,
                binding.scheduleMonthViewpager.getCurrentItem(),
                presenter.getSelectedCalendar().get(Calendar.WEEK_OF_MONTH), 0f);
            binding.scheduleWeekViewpager.setVisibility(View.GONE);
        }
    }

    @Override
    public void changeCalendarViewType(CalendarType calendarType) {
        calendarTypeCurrent = calendarType;
        // The month adapter receives the type before any resizeWeekLines call below, so those
        // calls use the new type.
        scheduleMonthViewPagerAdapter.setCalendarType(calendarTypeCurrent);
        binding.scheduleListRecycler.setVisibility(View.VISIBLE);
        binding.dayOfWeekBarLayout.setVisibility(View.VISIBLE);
        if (calendarTypeCurrent == CalendarType.MONTH_SMALL || calendarTypeCurrent == CalendarType.MONTH_LARGE) {
            presenter.setViewMode(SchedulePresenter.VIEW_MODE.MODE_MONTH);
            binding.scheduleMonthViewpager.setVisibility(View.VISIBLE);
            binding.scheduleWeekViewpager.setVisibility(View.GONE);
        } else if (calendarTypeCurrent == CalendarType.WEEK) {
            presenter.setViewMode(SchedulePresenter.VIEW_MODE.MODE_WEEK);
            binding.scheduleWeekViewpager.setVisibility(View.VISIBLE);
            binding.scheduleMonthViewpager.setVisibility(View.GONE);
        }
        // The add button shows for WEEK and MONTH_SMALL and hides for MONTH_LARGE;
        // setAddScheduleVisible does nothing outside the teacher app.
        setAddScheduleVisible(
            calendarTypeCurrent == CalendarType.WEEK
            || calendarTypeCurrent == CalendarType.MONTH_SMALL
        );
        // Week-line settings per type: MONTH_SMALL uses toSmall true with ratio 1, MONTH_LARGE
        // uses toSmall false with ratio 1, and WEEK uses toSmall true with ratio 0, all anchored
        // on week index 0.
        if (calendarTypeCurrent == CalendarType.MONTH_SMALL) {
            scheduleMonthViewPagerAdapter.resizeWeekLines(true, binding.scheduleMonthViewpager.getCurrentItem(), 0, 1f);
            binding.scheduleViewSwitchIcon.setImageResource(R.drawable.schdl_ico_with_scal);
        } else if (calendarTypeCurrent == CalendarType.MONTH_LARGE) {
            scheduleMonthViewPagerAdapter.resizeWeekLines(false, binding.scheduleMonthViewpager.getCurrentItem(), 0, 1f);
            binding.scheduleViewSwitchIcon.setImageResource(R.drawable.schdl_ico_with_bcal);
        } else if (calendarTypeCurrent == CalendarType.WEEK) {
            scheduleMonthViewPagerAdapter.resizeWeekLines(true, binding.scheduleMonthViewpager.getCurrentItem(), 0, 0f);
            binding.scheduleViewSwitchIcon.setImageResource(R.drawable.schdl_ico_weekly);
        }
        // Organization mode has no drag resizing, so the calendar area gets a fixed height per
        // type. WEEK uses one sixth of the large month height, for example 600px becomes 100px.
        if (isOrganizationMode()) {
            switch (calendarType) {
                case MONTH_LARGE:
                    ViewUtils.setViewHeight(
                        binding.scheduleCalendarLayout,
                        DisplayUtils.getDimension(R.dimen.schedule_item_month_large_height)
                    );
                    break;
                case MONTH_SMALL:
                    ViewUtils.setViewHeight(
                        binding.scheduleCalendarLayout,
                        DisplayUtils.getDimension(R.dimen.schedule_item_month_small_height)
                    );
                    break;
                case WEEK:
                    ViewUtils.setViewHeight(
                        binding.scheduleCalendarLayout,
                        DisplayUtils.getDimension(R.dimen.schedule_item_month_large_height) / 6
                    );
                    break;
                default:
                    break;
            }
        }
    }

    private boolean onListResizeTouch(View view, MotionEvent motionEvent) {
        // The list adapter receives this handler in every mode, so the mode is checked here, and
        // outside normal mode the touch goes to the list.
        if (getParameter().getMode() == ScheduleLaunchMode.NORMAL) {
            return resizeManager.onMonthResizeTouch(motionEvent, true, false);
        }
        return false;
    }

    private boolean onSpaceTouch(View view, MotionEvent motionEvent) {
        // The spacer under the list passes true for both flags, which is the only handler that
        // does so; the other handlers differ from it only in these flags.
        return resizeManager.onMonthResizeTouch(motionEvent, true, true);
    }

    private boolean onMonthPagerTouch(View view, MotionEvent motionEvent) {
        // The month and week pagers pass false for both flags.
        return resizeManager.onMonthResizeTouch(motionEvent, false, false);
    }

    private boolean onWeekPagerTouch(View view, MotionEvent motionEvent) {
        return resizeManager.onMonthResizeTouch(motionEvent, false, false);
    }

    private boolean onListTouch(View view, MotionEvent motionEvent) {
        return resizeManager.onMonthResizeTouch(motionEvent, true, false);
    }

    private void onViewSwitchClick(View view) {
        showViewTypeSelector();
    }

    private void onDatePicked(DatePicker datePicker, int year, int month, int day) {
        // The DatePicker month is zero-based, the same convention showDatePicker and onTodayClick
        // use when reading Calendar, so it is passed on unchanged.
        logTracker.sendClickEvent("일정", "날짜 선택 피커", "완료");
        presenter.selectDay(year, month, day);
    }

    private void onDatePickerCancel(DialogInterface dialogInterface, int button) {
        // Only the negative button this fragment installs is logged and dismissed here; other
        // button codes are ignored.
        if (button == DialogInterface.BUTTON_NEGATIVE) {
            logTracker.sendClickEvent("일정", "날짜 선택 피커", "취소");
            dialogInterface.dismiss();
        }
    }

    public final void showViewTypeSelector() {
        // Each item is tagged with its enum constant's name so onViewTypeSelected can turn it back
        // into a CalendarType with valueOf, and the boolean is true only for the current type.
        List<PopupMenuDialog.PopupMenuItem> items = new ArrayList<>();
        items.add(new PopupMenuDialog.PopupMenuItem(
            StringUtils.getString(R.string.schedule_view_type_full),
            calendarTypeCurrent == CalendarType.MONTH_LARGE,
            CalendarType.MONTH_LARGE.name()
        ));
        items.add(new PopupMenuDialog.PopupMenuItem(
            StringUtils.getString(R.string.schedule_view_type_month),
            calendarTypeCurrent == CalendarType.MONTH_SMALL,
            CalendarType.MONTH_SMALL.name()
        ));
        items.add(new PopupMenuDialog.PopupMenuItem(
            StringUtils.getString(R.string.schedule_view_type_week),
            calendarTypeCurrent == CalendarType.WEEK,
            CalendarType.WEEK.name()
        ));

        new PopupMenuDialog(
            StringUtils.getString(R.string.schedule_view_type_select),
            items,
            this::onViewTypeSelected,
            null,
            false,
            false
        ).show(requireActivity());
    }

    private void onViewTypeSelected(int pos, PopupMenuDialog.PopupMenuItem item) {
        // Items without a tag are ignored; with a tag, the result is the same as choosing the type
        // programmatically through changeCalendarViewType.
        if (item.getTag() != null) {
            changeCalendarViewType(CalendarType.valueOf(item.getTag()));
        }
    }

    private void showDatePicker(View view) {
        logTracker.sendClickEvent("일정", "캘린더", "년 / 월");
        // The picker opens on the presenter's selected date, not on today.
        DatePickerDialog dialog = new DatePickerDialog(getContext(), this::onDatePicked,
            presenter.getSelectedCalendar().get(Calendar.YEAR),
            presenter.getSelectedCalendar().get(Calendar.MONTH),
            presenter.getSelectedCalendar().get(Calendar.DAY_OF_MONTH));
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, StringUtils.getString(R.string.button_cancel), this::onDatePickerCancel);
        dialog.show();
    }

    private void onTodayClick(View view) {
        logTracker.sendClickEvent("일정", "캘린더", "오늘");
        // Goes through the same selectDay path as the date picker, using the presenter's idea of
        // today.
        Calendar todayCalendar = presenter.getTodayCalendar();
        presenter.selectDay(todayCalendar.get(Calendar.YEAR), todayCalendar.get(Calendar.MONTH),
            todayCalendar.get(Calendar.DAY_OF_MONTH));
    }

    public void applyCalendarLayout() {
        // The heights and the week strip width are refreshed first, because the branches below
        // resize week lines against them.
        scheduleMonthViewPagerAdapter.setResizeTotalHeight(getResizeTotalHeight());
        scheduleWeekViewPagerAdapter.setResizeTotalHeight(getResizeTotalHeight());
        scheduleWeekViewPagerAdapter.setScheduleHorizontalWidth(getScheduleHorizontalWidth());

        // In every branch the presenter is told about the current page with true and events are
        // requested for that page, so the list and grid reload after layout.
        if (calendarTypeCurrent == CalendarType.MONTH_LARGE) {
            binding.scheduleMonthViewpager.setVisibility(View.VISIBLE);
            binding.scheduleListRecycler.setVisibility(View.VISIBLE);
            setAddScheduleVisible(false);
            scheduleMonthViewPagerAdapter.resizeWeekLines(false,
                binding.scheduleMonthViewpager.getCurrentItem(), 0, 1f);
            presenter.scheduleMonthPageChanged(binding.scheduleMonthViewpager.getCurrentItem(), true);
            presenter.requestMonthEvents(binding.scheduleMonthViewpager.getCurrentItem());
        } else if (calendarTypeCurrent == CalendarType.WEEK) {
            // In WEEK the month grid is also resized while hidden, so it already matches when a
            // resize shows it again.
            scheduleWeekViewPagerAdapter.resizeWeekLinesAll();
            scheduleMonthViewPagerAdapter.resizeWeekLines(true, binding.scheduleMonthViewpager.getCurrentItem(), 0, 1f);
            binding.scheduleMonthViewpager.setVisibility(View.GONE);
            binding.scheduleWeekViewpager.setVisibility(View.VISIBLE);
            binding.scheduleListRecycler.setVisibility(View.VISIBLE);
            setAddScheduleVisible(true);
            presenter.scheduleWeekPageChanged(binding.scheduleWeekViewpager.getCurrentItem(), true);
            presenter.requestWeekEvents(binding.scheduleWeekViewpager.getCurrentItem());
        } else if (calendarTypeCurrent == CalendarType.MONTH_SMALL) {
            binding.scheduleWeekViewpager.setVisibility(View.GONE);
            binding.scheduleMonthViewpager.setVisibility(View.VISIBLE);
            binding.scheduleListRecycler.setVisibility(View.VISIBLE);
            setAddScheduleVisible(true);
            // MONTH_SMALL calls resizeWeekLines with toSmall false and ratio 0, unlike
            // changeCalendarViewType, which uses true and 1 for this type.
            scheduleMonthViewPagerAdapter.resizeWeekLines(false,
                binding.scheduleMonthViewpager.getCurrentItem(), 0, 0f);
            presenter.scheduleMonthPageChanged(binding.scheduleMonthViewpager.getCurrentItem(), true);
            presenter.requestMonthEvents(binding.scheduleMonthViewpager.getCurrentItem());
        }
    }

    public final int getResizeTotalHeight() {
        // Organization mode uses a fixed height. Normal mode measures it when the main layout has
        // a height, and estimates it from the screen otherwise.
        if (isOrganizationMode()) {
            return DisplayUtils.getDimension(R.dimen.schedule_item_month_large_height);
        } else {
            if (getActivity() == null) {
                return 0;
            }
            if (binding.scheduleMainLayout.getHeight() > 0) {
                // Example of the measured case: main layout 1800px, calendar top at 200px within
                // it and a 150px tab bar on the main activity give 1800 - 200 - 150 = 1450.
                int height = binding.scheduleMainLayout.getHeight() - (int) binding.scheduleCalendarLayout.getY();
                return isAttachedOnMainActivity()
                    ? height - DisplayUtils.getDimension(R.dimen.main_tab_height)
                    : height;
            } else {
                // Example of the unmeasured case: a 1920px display plus a 60px status bar gives
                // 1980; then the 150px tab bar and a calendar window top of 300px are subtracted,
                // giving 1530.
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int height = displayMetrics.heightPixels;
                if (height > 0) {
                    height += DisplayUtils.getStatusBarHeight(getActivity());
                }
                return (isAttachedOnMainActivity()
                    ? height - DisplayUtils.getDimension(R.dimen.main_tab_height)
                    : height) - getCalendarLayoutTop();
            }
        }
    }

    public final void setAddScheduleVisible(boolean visible) {
        // Only the teacher app shows or hides the add button; in other apps its visibility is left
        // as it is.
        if (globalConfig.getAppType() != AppType.TEACHER)
            return;
        binding.addScheduleContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final int getCalendarLayoutTop() {
        int[] xy = new int[2];
        // Window coordinates, so the value includes everything above the fragment, not just its
        // offset within its parent.
        binding.scheduleCalendarLayout.getLocationInWindow(xy);
        return xy[1];
    }

    public final int getScheduleHorizontalWidth() {
        // For example, a 1080px root with 48px side padding gives 1080 - 96 = 984.
        return binding.getRoot().getWidth() - 2 * DisplayUtils.getDimension(R.dimen.schedule_calendar_padding_side);
    }

    public final int getListBottomSpace() {
        if (isOrganizationMode()) {
            // Organization mode uses a 1px spacer. Normal mode adds 80dp to the calendar's window
            // top, so at density 3 with a 300px top the result is 300 + 240 = 540.
            return 1;
        }
        return getCalendarLayoutTop() + DisplayUtils.convertDpToPixel(getContext(), SCHEDULE_LIST_BOTTOM_SPACE_EXTRA);
    }

    public final void updateListBackground(List<ScheduleListItemModel> scheduleListItemModels) {
        int backgroundResId = R.color.white;
        // Transparent in organization mode; otherwise the commerce background if any row is a
        // commerce title or schedule, and white when there is none.
        if (isOrganizationMode()) {
            backgroundResId = R.color.transparent;
        } else if (!CollectionUtils.isEmpty(scheduleListItemModels)
            && Observable.fromIterable(scheduleListItemModels)
                .filter(ScheduleFragment::isCommerceListItem)
                .blockingFirst(null) != null) {
            backgroundResId = R.color.schedule_list_bg;
        }
        binding.scheduleListRecycler.setBackgroundResource(backgroundResId);
        binding.scheduleListRecyclerSpace.setBackgroundResource(backgroundResId);
    }

    /**
     * Declared to throw Exception so it fits RxJava's Predicate signature in the filter above.
     */
    public static boolean isCommerceListItem(ScheduleListItemModel item) throws Exception {
        return item.type == ScheduleListItemModel.LIST_TYPE.COMMERCE_TITLE
            || item.type == ScheduleListItemModel.LIST_TYPE.COMMERCE_SCHEDULE;
    }

    public final boolean isCampOrExperience(ScheduleListItemModel listItem) {
        // Rows without an event, such as the EMPTY row, count as neither, so they would open the
        // plain detail screen.
        if (listItem.retroEvent == null) {
            return false;
        } else {
            boolean isCampOrExperience = listItem.retroEvent.getEventType() == ScheduleEventType.CAMP
                || listItem.retroEvent.getEventType() == ScheduleEventType.EXPERIENCE;
            return isCampOrExperience;
        }
    }

    private void onAddScheduleClick(View view) {
        // A fast repeated tap is dropped before any dialog or screen opens.
        if (ViewUtils.isDoubleClick()) {
            return;
        }

        // View-only content access gets a notice dialog instead of the edit screen.
        if (scheduleTeacherDelegate.isContentAuthTypeView()) {
            DialogBuilder.builder(getContext())
                .contentStrId(R.string.permission_not_allow_popup_title)
                .positiveBtnStrId(R.string.common_ok)
                .build().showDialog();
        } else {
            ScheduleEditActivity.go(requireContext(), null);
        }
    }

    public final boolean isOrganizationMode() {
        // Goes through getParameter, so it works even when no argument set a parameter.
        return getParameter().getMode() == ScheduleLaunchMode.ORGANIZATION;
    }

    private void onScheduleListItemClick(View view) {
        logTracker.sendClickEvent("일정", "목록", "일정");
        // The row model is taken from the clicked view's tag. A null tag does nothing beyond the
        // click log already sent.
        ScheduleListItemModel item = (ScheduleListItemModel) view.getTag();
        if (item != null) {
            Intent intent = new Intent(
                getContext(),
                isCampOrExperience(item)
                    ? ScheduleDetailCommerceActivity.class
                    : ScheduleDetailActivity.class
            );
            // The event and its calendar are passed as Gson JSON strings, and the detail activity
            // class depends on whether the event is a camp or experience.
            intent.putExtra("EXTRA_EVENT", new Gson().toJson(item.retroEvent));
            intent.putExtra("EXTRA_CALENDAR", new Gson().toJson(item.retroCalendar));
            startActivity(intent);
        }
    }

    @Override
    public ScheduleOrganizationParameter getParameter() {
        // The default is stored, so later calls return the same instance.
        if (parameter == null) {
            parameter = new ScheduleOrganizationParameter(ScheduleLaunchMode.NORMAL);
        }
        return parameter;
    }

    public final ScheduleListItemModel createEmptyListItem() {
        // Only the type is set; every other field keeps its default.
        ScheduleListItemModel emptyItem = new ScheduleListItemModel();
        emptyItem.type = ScheduleListItemModel.LIST_TYPE.EMPTY;
        return emptyItem;
    }

    public void setupListRecycler() {
        // Lets the anonymous layout manager call isOrganizationMode on the fragment.
        final ScheduleFragment self = this;
        scheduleListLayoutManager = new CustomLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                // In normal mode the list scrolls only in WEEK and not while a resize is in
                // progress; in the month layouts vertical drags are left to the resize handlers.
                if (self.isOrganizationMode()) {
                    return super.canScrollVertically();
                } else {
                    if (calendarTypeCurrent == CalendarType.WEEK) {
                        return !resizeManager.isResizing() && super.canScrollVertically();
                    } else {
                        return false;
                    }
                }
            }
        };
        binding.scheduleListRecycler.setLayoutManager(scheduleListLayoutManager);
        scheduleListRecyclerAdapter = new ScheduleListAdapter(getContext(), onScheduleListItemClickListener,
            scheduleResizeRecyclerOnTouchListener);
        binding.scheduleListRecycler.setAdapter(scheduleListRecyclerAdapter);
    }

    public final void subscribeRefreshEvents() {
        // Both the student-code and schedule-changed events lead to the same refresh.
        refreshEventJob = RefreshEventBus.subscribeEvent(
            GlobalRefreshEvent.EVENT_STUDENT_CODE, ScheduleFragment.this::refreshAfterUserInfo);
        scheduleChangedJob = RefreshEventBus.subscribeEvent(
            GlobalRefreshEvent.EVENT_SCHEDULE_CHANGED, this::refreshAfterUserInfo);
    }

    public final Unit refreshAfterUserInfo() {
        // The subscription is registered with the fragment's disposables; each emission refreshes
        // pager heights and re-requests filters through onViewPagerSelected(false). The method
        // returns Unit to satisfy the Kotlin event-bus callback.
        addDisposable(scheduleRouter.refreshUserInfo().subscribe(refresh -> {
                final boolean lastFragment = false;
                onViewPagerSelected(lastFragment);
            }
        ));
        return Unit.INSTANCE;
    }

    public final void setupResizeTouchListeners() {
        // The pagers use their own resize-touch hook, while the list and its spacer use plain
        // touch listeners that route to the same resize manager.
        binding.scheduleMonthViewpager.setOnScheduleResizeTouchListener((v, e) -> onMonthPagerTouch(v, e));
        binding.scheduleWeekViewpager.setOnScheduleResizeTouchListener((v, e) -> onWeekPagerTouch(v, e));
        binding.scheduleListRecycler.setOnTouchListener((v, e) -> onListTouch(v, e));
        binding.scheduleListRecyclerSpace.setOnTouchListener((v, e) -> onSpaceTouch(v, e));
    }

    public final void setupViewPagers() {
        // The third argument is true only in normal mode.
        scheduleMonthViewPagerAdapter = new MonthPagerAdapter(getContext(), presenter, !isOrganizationMode());
        scheduleMonthViewPagerAdapter.setOnCalendarItemClickListener(this);
        scheduleMonthViewPagerAdapter.setCalendarType(calendarTypeCurrent);
        scheduleWeekViewPagerAdapter = new WeekPagerAdapter(getContext(), presenter);
        scheduleWeekViewPagerAdapter.setOnCalendarItemClickListener(this);
        // Keeps one page on each side alive, so neighbouring months and weeks are already built
        // when swiped to.
        binding.scheduleMonthViewpager.setOffscreenPageLimit(1);
        binding.scheduleMonthViewpager.setAdapter(scheduleMonthViewPagerAdapter);
        scheduleMonthViewPagerAdapter.setResizeTotalHeight(getResizeTotalHeight());
        binding.scheduleMonthViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // An offset of 0 means the pager has come to rest on the position, and that is
                // when its events are requested.
                if (positionOffset == 0) {
                    presenter.requestMonthEvents(position);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Only reacts while a month layout is shown. It clears the list to the empty row,
                // tells the presenter about the new page, and resets the new page's week lines at
                // ratio 1.
                if (calendarTypeCurrent == CalendarType.MONTH_LARGE
                    || calendarTypeCurrent == CalendarType.MONTH_SMALL) {
                    updateScheduleList(null);
                    presenter.scheduleMonthPageChanged(position, true);
                    scheduleMonthViewPagerAdapter.resizeWeekLines(
                        calendarTypeCurrent == CalendarType.MONTH_SMALL,
                        binding.scheduleMonthViewpager.getCurrentItem(),
                        0, 1f
                    );
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Swipes are blocked while the pager settles, so a new drag cannot start
                // mid-settle. A drag start is reported to the resize manager.
                if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    binding.scheduleMonthViewpager.setBlockSwipe(true);
                } else {
                    binding.scheduleMonthViewpager.setBlockSwipe(false);
                }
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    resizeManager.onViewPagerDragging();
                }
            }
        });
        // Both pagers start on the adapter's START_PAGE rather than page 0, so there are pages to
        // swipe to in both directions.
        binding.scheduleMonthViewpager.setCurrentItem(MonthPagerAdapter.START_PAGE);

        binding.scheduleWeekViewpager.setOffscreenPageLimit(1);
        binding.scheduleWeekViewpager.setAdapter(scheduleWeekViewPagerAdapter);
        binding.scheduleWeekViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (positionOffset == 0) {
                    presenter.requestWeekEvents(position);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Same as the month listener, but only while WEEK is shown, and it resizes just
                // the week line on that position.
                if (calendarTypeCurrent == CalendarType.WEEK) {
                    updateScheduleList(null);
                    presenter.scheduleWeekPageChanged(position, true);
                    scheduleWeekViewPagerAdapter.resizeWeekLine(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.scheduleWeekViewpager.setCurrentItem(WeekPagerAdapter.START_PAGE);

        // Runs after setCurrentItem so the adapters cache the page the pagers actually start on.
        scheduleWeekViewPagerAdapter.cacheFirstPageView(binding.scheduleWeekViewpager);
        scheduleMonthViewPagerAdapter.cacheFirstPageView(binding.scheduleMonthViewpager);

        // Keep these in step with both setCurrentItem(START_PAGE) calls above.
        presenter.setMonthPageStart(MonthPagerAdapter.START_PAGE);
        presenter.setWeekPageStart(WeekPagerAdapter.START_PAGE);
        // Both pages are reported, but only the pager matching the current type gets true.
        presenter.scheduleMonthPageChanged(MonthPagerAdapter.START_PAGE,
            (calendarTypeCurrent == CalendarType.MONTH_SMALL
                || calendarTypeCurrent == CalendarType.MONTH_LARGE));
        presenter.scheduleWeekPageChanged(WeekPagerAdapter.START_PAGE, calendarTypeCurrent == CalendarType.WEEK);

        // Applies the type last, once both adapters and listeners exist, so visibility, presenter
        // mode and week lines all start consistent.
        changeCalendarViewType(calendarTypeCurrent);
    }

    @Override
    public void OnCalendarItemClick(ScheduleCalendarItemClickInfo info) {
        // The click is logged even when the info turns out to be null.
        logTracker.sendClickEvent("더보기", "캘린더", "날짜");
        if (info == null || info.calendar == null) {
            return;
        }
        Calendar currentCalendar = presenter.getSelectedCalendar();
        // In normal large-month mode, tapping a day in the currently selected month starts the
        // collapse to the small month; a day from another month that shows in the grid is only
        // selected. Either way selectDay runs next.
        if (calendarTypeCurrent == CalendarType.MONTH_LARGE && !isOrganizationMode()) {
            if (currentCalendar.get(Calendar.YEAR) == info.calendar.get(Calendar.YEAR)
                && currentCalendar.get(Calendar.MONTH) == info.calendar.get(Calendar.MONTH)) {
                resizeManager.startResizingFromLargeToSmallMonth();
            }
        }
        presenter.selectDay(info.calendar.get(Calendar.YEAR), info.calendar.get(Calendar.MONTH),
            info.calendar.get(Calendar.DAY_OF_MONTH));
    }
}
