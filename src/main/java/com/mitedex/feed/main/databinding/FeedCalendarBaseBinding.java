/*
 * Holds typed references to the calendar screen's views and to three included stats bindings, all
 * set once by a concrete subclass through the constructor. The inflate helper inflates
 * feed_calendar_base with the process-wide default component. The object it returns is the
 * subclass that fills these fields.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.base.recycler.BaseRecyclerView;
import com.mitedex.common.ui.widget.caldendar.CalendarCustomView;
import com.mitedex.feed.main.R;

/**
 * Binding for feed_calendar_base, the attendance calendar: the month's title between its previous and next buttons,
 * the calendar, the month's summary (three included attendance-stats layouts) and the chosen day's items.
 */
public abstract class FeedCalendarBaseBinding extends ViewDataBinding {
    /**
     * absentView, attendanceView and lateView share one binding type, so only their place in the
     * constructor's argument list tells them apart.
     */
    @NonNull
    public final FeedAttendanceStatsLayoutBinding absentView;
    @NonNull
    public final FeedAttendanceStatsLayoutBinding attendanceView;
    @NonNull
    public final CalendarCustomView calendarView;
    @NonNull
    public final ConstraintLayout contentCl;
    @NonNull
    public final TextView groupDateTv;
    @NonNull
    public final TextView groupEmptyTv;
    @NonNull
    public final BaseRecyclerView groupInfoRv;
    @NonNull
    public final FeedAttendanceStatsLayoutBinding lateView;
    @NonNull
    public final View line;
    @NonNull
    public final TextView monthTv;
    @NonNull
    public final AppCompatImageView nextMonthIv;
    @NonNull
    public final AppCompatImageView preMonthIv;
    @NonNull
    public final ContentLoadingProgressBar progressBar;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The view arguments
     * are stored as given, so their order must match the subclass's casts. A swap among the three
     * stats bindings or the three TextView-typed parameters still compiles but points a field at
     * the wrong view.
     */
    public FeedCalendarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FeedAttendanceStatsLayoutBinding absentView, FeedAttendanceStatsLayoutBinding attendanceView,
            CalendarCustomView calendarView, ConstraintLayout contentCl, TextView groupDateTv, TextView groupEmptyTv,
            BaseRecyclerView groupInfoRv, FeedAttendanceStatsLayoutBinding lateView, View line, TextView monthTv,
            AppCompatImageView nextMonthIv, AppCompatImageView preMonthIv, ContentLoadingProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.absentView = absentView;
        this.attendanceView = attendanceView;
        this.calendarView = calendarView;
        this.contentCl = contentCl;
        this.groupDateTv = groupDateTv;
        this.groupEmptyTv = groupEmptyTv;
        this.groupInfoRv = groupInfoRv;
        this.lateView = lateView;
        this.line = line;
        this.monthTv = monthTv;
        this.nextMonthIv = nextMonthIv;
        this.preMonthIv = preMonthIv;
        this.progressBar = progressBar;
    }

    @NonNull
    public static FeedCalendarBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The explicit type argument lets the result be returned without a cast. With attachToRoot
        // true the new root is added to root. With false, root only supplies layout params, and it
        // may be null.
        return ViewDataBinding.<FeedCalendarBaseBinding>inflateInternal(inflater, R.layout.feed_calendar_base, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
