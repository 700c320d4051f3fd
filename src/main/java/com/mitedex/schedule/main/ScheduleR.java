/*
 * Maps the calendar's color, dimension, drawable, layout, string and view ids onto static nested
 * holder classes, so callers write ScheduleR.ViewIds.title where they would write R.id.title. Each
 * field is assigned straight from the R field it mirrors, so nothing here is computed and the
 * class holds no state. Renaming or deleting a resource stops compilation at the matching line
 * here, which must then be changed or removed along with it.
 */
package com.mitedex.schedule.main;

/**
 * The calendar's resource ids, grouped by kind, as the calendar's classes name them. Each one is
 * the R id of the same name.
 */
public final class ScheduleR {

    /**
     * Private and empty so the holder is never instantiated; only its static nested classes are
     * used.
     */
    private ScheduleR() {
    }

    /**
     * Color resource ids, not color values; a caller must resolve one through Resources or
     * ContextCompat before drawing with it. Names are kept exactly as in R, including the hex-like
     * ones, so a search for an R name finds its alias here.
     */
    public static final class ColorRes2 {
        public static final int alpha_white_80 = R.color.alpha_white_80;
        public static final int c_a58ff8 = R.color.c_a58ff8;
        public static final int c_f2a480 = R.color.c_f2a480;
        public static final int gray1 = R.color.gray1;
        public static final int gray58 = R.color.gray58;
        public static final int gray_22 = R.color.gray_22;
        public static final int gray_91 = R.color.gray_91;
        public static final int gray_d2 = R.color.gray_d2;
        public static final int purple1 = R.color.purple1;
        public static final int red_5c = R.color.red_5c;
        public static final int red_61 = R.color.red_61;
        public static final int red_df = R.color.red_df;
        public static final int schedule_list_absent = R.color.schedule_list_absent;
        public static final int schedule_list_attend = R.color.schedule_list_attend;
        public static final int schedule_list_late = R.color.schedule_list_late;
        public static final int schedule_list_return = R.color.schedule_list_return;
        public static final int transparent = R.color.transparent;
        public static final int white = R.color.white;
    }

    /**
     * Dimension ids only; the size in pixels depends on the device density and comes from
     * Resources, for example getDimensionPixelSize. The schedule_bar_horizontal_ and
     * schedule_list_ groups share this class, but nothing in it links their values.
     */
    public static final class DimenRes2 {
        public static final int schedule_bar_horizontal_height_large = R.dimen.schedule_bar_horizontal_height_large;
        public static final int schedule_bar_horizontal_height_margin = R.dimen.schedule_bar_horizontal_height_margin;
        public static final int schedule_bar_horizontal_height_small = R.dimen.schedule_bar_horizontal_height_small;
        public static final int schedule_bar_horizontal_side_margin = R.dimen.schedule_bar_horizontal_side_margin;
        public static final int schedule_bar_horizontal_start_y = R.dimen.schedule_bar_horizontal_start_y;
        public static final int schedule_item_height = R.dimen.schedule_item_height;
        public static final int schedule_item_total_height = R.dimen.schedule_item_total_height;
        public static final int schedule_list_commerce_bottom_margin = R.dimen.schedule_list_commerce_bottom_margin;
        public static final int schedule_list_commerce_spacing = R.dimen.schedule_list_commerce_spacing;
        public static final int schedule_list_commerce_top_margin = R.dimen.schedule_list_commerce_top_margin;
        public static final int schedule_list_holiday_top_margin = R.dimen.schedule_list_holiday_top_margin;
        public static final int schedule_list_notice_spacing = R.dimen.schedule_list_notice_spacing;
        public static final int schedule_list_notice_top_margin = R.dimen.schedule_list_notice_top_margin;
        public static final int schedule_list_schedule_spacing = R.dimen.schedule_list_schedule_spacing;
        public static final int schedule_list_schedule_top_margin = R.dimen.schedule_list_schedule_top_margin;
        public static final int schedule_list_side_margin = R.dimen.schedule_list_side_margin;
        public static final int schedule_list_top_margin = R.dimen.schedule_list_top_margin;
    }

    /**
     * Drawable ids are split across DrawableRes and DrawableRes2, so a caller looking for a
     * drawable must check both, and a new drawable placed in either behaves the same.
     */
    public static final class DrawableRes {
        public static final int schld_ico_endpage_ing = R.drawable.schld_ico_endpage_ing;
    }

    public static final class DrawableRes2 {
        public static final int bg_rectangle_fill_blue2_1_r3 = R.drawable.bg_rectangle_fill_blue2_1_r3;
        public static final int bg_rectangle_fill_schedule_today_bg_r3 = R.drawable.bg_rectangle_fill_schedule_today_bg_r3;
    }

    /**
     * Layout ids for inflating. schedule_list_item_empty is not listed here; EmptyItemBinding
     * reads it from R directly, so this class does not affect that binding.
     */
    public static final class LayoutIds {
        public static final int schedule_detail_commerce_activity = R.layout.schedule_detail_commerce_activity;
        public static final int schedule_filter_add_child_dialog = R.layout.schedule_filter_add_child_dialog;
        public static final int schedule_filter_child_item = R.layout.schedule_filter_child_item;
        public static final int schedule_list_item_divider = R.layout.schedule_list_item_divider;
        public static final int schedule_list_item_schedule = R.layout.schedule_list_item_schedule;
        public static final int schedule_list_item_teacher = R.layout.schedule_list_item_teacher;
    }

    /**
     * String ids, resolved through getString where they are used. Fields are sorted by name, so
     * the weekday strings do not run Sunday to Saturday; any weekday order must come from the
     * caller, not from this class.
     */
    public static final class StringRes2 {
        public static final int organization_after_school_type = R.string.organization_after_school_type;
        public static final int organization_institute_type = R.string.organization_institute_type;
        public static final int organization_partner_type = R.string.organization_partner_type;
        public static final int organization_school_type = R.string.organization_school_type;
        public static final int recommend_schedule = R.string.recommend_schedule;
        public static final int schedule_friday = R.string.schedule_friday;
        public static final int schedule_monday = R.string.schedule_monday;
        public static final int schedule_saturday = R.string.schedule_saturday;
        public static final int schedule_sunday = R.string.schedule_sunday;
        public static final int schedule_thursday = R.string.schedule_thursday;
        public static final int schedule_tuesday = R.string.schedule_tuesday;
        public static final int schedule_type_class = R.string.schedule_type_class;
        public static final int schedule_type_school = R.string.schedule_type_school;
        public static final int schedule_wednesday = R.string.schedule_wednesday;
        public static final int select_all = R.string.select_all;
    }

    /**
     * View ids belong to the package's R, not to one layout, so an id such as
     * scheduleDetailTimeLayout is the same one the commerce detail binding maps. A lookup by one
     * of these ids only succeeds in a view tree whose layout declares it.
     */
    public static final class ViewIds {
        public static final int cancelBtn = R.id.cancelBtn;
        public static final int childListEmptyLayout = R.id.childListEmptyLayout;
        public static final int childListRecycler = R.id.childListRecycler;
        public static final int content = R.id.content;
        public static final int emptyContent = R.id.emptyContent;
        public static final int emptyImg = R.id.emptyImg;
        public static final int emptyLayout = R.id.emptyLayout;
        public static final int goAddChildBtn = R.id.goAddChildBtn;
        public static final int moreBtn = R.id.moreBtn;
        public static final int progressBar = R.id.progressBar;
        public static final int progressLoadingBar = R.id.progressLoadingBar;
        public static final int scheduleDetailBtnLayout = R.id.scheduleDetailBtnLayout;
        public static final int scheduleDetailContentIcon = R.id.scheduleDetailContentIcon;
        public static final int scheduleDetailInstituteIcon = R.id.scheduleDetailInstituteIcon;
        public static final int scheduleDetailInstituteLayout = R.id.scheduleDetailInstituteLayout;
        public static final int scheduleDetailInstituteTv = R.id.scheduleDetailInstituteTv;
        public static final int scheduleDetailTimeIcon = R.id.scheduleDetailTimeIcon;
        public static final int scheduleDetailTimeLayout = R.id.scheduleDetailTimeLayout;
        public static final int scheduleFilterRecycler = R.id.scheduleFilterRecycler;
        public static final int scheduleListItemIndicator = R.id.scheduleListItemIndicator;
        public static final int scheduleNameTv = R.id.scheduleNameTv;
        public static final int subscribeBtn = R.id.subscribeBtn;
        public static final int title = R.id.title;
    }

    /**
     * Lowercase like R.string and separate from StringRes2; both hold string ids, so a string may
     * be found under either holder.
     */
    public static final class string {
        public static final int schedule_settings = R.string.schedule_settings;
        public static final int toast_error_unexpected = R.string.toast_error_unexpected;
    }
}
