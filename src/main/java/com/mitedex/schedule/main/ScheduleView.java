/*
 * Contract a schedule screen implements for its presenter: switching calendar type, moving or
 * syncing view pagers by view mode and position, and receiving month info, week and month page
 * data keyed by integer, the schedule list, and errors.
 */
package com.mitedex.schedule.main;

import com.mitedex.common.presentationbase.PresenterView;
import com.mitedex.schedule.main.monthweek.ScheduleListItemModel;
import com.mitedex.schedule.main.monthweek.MonthPageData;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

public interface ScheduleView extends PresenterView {

    void changeCalendarViewType(final ScheduleFragment.CalendarType newType);

    void moveViewPager(final SchedulePresenter.VIEW_MODE mode, final int position);

    void syncViewPager(final SchedulePresenter.VIEW_MODE mode, final int position);

    void updateMonthInfo(final Calendar calendar);

    void updateWeekItems(final Map<Integer, MonthPageData> items, final boolean reUseDateCheck);

    void updateMonthItems(final Map<Integer, MonthPageData> items, final boolean byTouchMove);

    void updateScheduleList(final List<ScheduleListItemModel> items);

    void showError(final Throwable throwable);
}
