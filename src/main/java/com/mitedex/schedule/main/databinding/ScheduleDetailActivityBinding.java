/*
 * Declares the typed view handles for the schedule_detail_activity layout and one bindable
 * ScheduleDetailModel. The constructor receives every view, plus the nested binding of the
 * included toolbar, and stores each in a final field, so callers reach views directly instead of
 * calling findViewById. Each inflate or bind overload ends in the library's inflateInternal or
 * bind with this layout's resource id. DataBindingUtil's default component is used when none is
 * supplied. setDetailModel is left to a concrete subclass, which decides how the model reaches
 * these views.
 */
package com.mitedex.schedule.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import toolbar.ActivityBaseToolbarBinding;

@SuppressWarnings("all")
public abstract class ScheduleDetailActivityBinding extends ViewDataBinding {
    /**
     * Non-null per the annotation, so no null checks are needed before using these view fields.
     */
    @NonNull
    public final ImageView moreBtn;

    @NonNull
    public final FrameLayout progressLoadingBar;

    /**
     * Four rows follow. Content, institute and time each pair a ConstraintLayout with an ImageView
     * and a TextView, while the button row has only a ConstraintLayout and a TextView.
     */
    @NonNull
    public final ConstraintLayout scheduleDetailBtnLayout;

    @NonNull
    public final TextView scheduleDetailBtnText;

    @NonNull
    public final ImageView scheduleDetailContentIcon;

    @NonNull
    public final ConstraintLayout scheduleDetailContentLayout;

    @NonNull
    public final TextView scheduleDetailContentTv;

    @NonNull
    public final ImageView scheduleDetailInstituteIcon;

    @NonNull
    public final ConstraintLayout scheduleDetailInstituteLayout;

    @NonNull
    public final TextView scheduleDetailInstituteTv;

    @NonNull
    public final ImageView scheduleDetailTimeIcon;

    @NonNull
    public final ConstraintLayout scheduleDetailTimeLayout;

    @NonNull
    public final TextView scheduleDetailTimeTv;

    @NonNull
    public final TextView titleTv;

    /**
     * A binding of an included layout, not a plain view; reach the toolbar's own views through its
     * fields.
     */
    @NonNull
    public final ActivityBaseToolbarBinding toolbarContainer;

    /**
     * Holds whatever setDetailModel last received; null until then.
     */
    @Bindable
    protected com.mitedex.schedule.main.detail.ScheduleDetailModel mDetailModel;

    /**
     * Parameters arrive in alphabetical order of field name, and each must line up with its field.
     * Swapping two of the same type, such as two TextViews, would compile but bind the wrong view.
     */
    public ScheduleDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView moreBtn, FrameLayout progressLoadingBar, ConstraintLayout scheduleDetailBtnLayout,
        TextView scheduleDetailBtnText, ImageView scheduleDetailContentIcon,
        ConstraintLayout scheduleDetailContentLayout, TextView scheduleDetailContentTv,
        ImageView scheduleDetailInstituteIcon, ConstraintLayout scheduleDetailInstituteLayout,
        TextView scheduleDetailInstituteTv, ImageView scheduleDetailTimeIcon,
        ConstraintLayout scheduleDetailTimeLayout, TextView scheduleDetailTimeTv, TextView titleTv,
        ActivityBaseToolbarBinding toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreBtn = moreBtn;
        this.progressLoadingBar = progressLoadingBar;
        this.scheduleDetailBtnLayout = scheduleDetailBtnLayout;
        this.scheduleDetailBtnText = scheduleDetailBtnText;
        this.scheduleDetailContentIcon = scheduleDetailContentIcon;
        this.scheduleDetailContentLayout = scheduleDetailContentLayout;
        this.scheduleDetailContentTv = scheduleDetailContentTv;
        this.scheduleDetailInstituteIcon = scheduleDetailInstituteIcon;
        this.scheduleDetailInstituteLayout = scheduleDetailInstituteLayout;
        this.scheduleDetailInstituteTv = scheduleDetailInstituteTv;
        this.scheduleDetailTimeIcon = scheduleDetailTimeIcon;
        this.scheduleDetailTimeLayout = scheduleDetailTimeLayout;
        this.scheduleDetailTimeTv = scheduleDetailTimeTv;
        this.titleTv = titleTv;
        this.toolbarContainer = toolbarContainer;
    }

    /**
     * Abstract here; the subclass decides whether and when the model is written into the views.
     */
    public abstract void setDetailModel(@Nullable com.mitedex.schedule.main.detail.ScheduleDetailModel detailModel);

    @Nullable
    public com.mitedex.schedule.main.detail.ScheduleDetailModel getDetailModel() {
        return mDetailModel;

    }

    @NonNull
    public static ScheduleDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent
        // was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScheduleDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScheduleDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the library's binding for it; its
        // generic return type makes the cast implicit.
        return inflateInternal(inflater, com.mitedex.schedule.main.R.layout.schedule_detail_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ScheduleDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, com.mitedex.schedule.main.R.layout.schedule_detail_activity, null, false, component);
    }

    public static ScheduleDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScheduleDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated schedule_detail_activity layout; the cast narrows
        // the library's ViewDataBinding to this type.
        return (ScheduleDetailActivityBinding)bind(component, view, com.mitedex.schedule.main.R.layout.schedule_detail_activity);
    }
}
