/*
 * Copies resource ids from R into small nested holder classes grouped by resource kind, so callers
 * reach an id through a group name rather than through R. Each field holds the same int, or for
 * the styleable the same array, as its R field, so the two are interchangeable. The holders keep
 * no other state and have no methods.
 */
package com.mitedex.institute.main;

/**
 * The resource ids of the institute screens, grouped as their classes read them (over R).
 */
public final class InstituteMainResources {
    /**
     * The private constructor stops this outer class from being instantiated; only the nested
     * holders' static fields are for use.
     */
    private InstituteMainResources() {
    }

    /**
     * These are colour resource ids, not ARGB values; resolve them through the resources before
     * drawing with them.
     */
    public static final class ColorRes {
        public static final int black18 = R.color.black18;
        public static final int black4 = R.color.black4;
    }

    /**
     * Dimension ids are split between this group and DimenRes, so a dimension must be read from
     * the group that declares it.
     */
    public static final class Dimen {
        public static final int institute_cm_category_top_margin = R.dimen.institute_cm_category_top_margin;
        public static final int institute_cm_category_top_margin_with_update_count = R.dimen.institute_cm_category_top_margin_with_update_count;
    }

    /**
     * Second group of dimension ids; each resolves to a size only through the resources of the
     * current configuration.
     */
    public static final class DimenRes {
        public static final int institute_preview_atype_video_height = R.dimen.institute_preview_atype_video_height;
        public static final int main_tab_height = R.dimen.main_tab_height;
    }

    /**
     * Drawable ids, turned into images through the resources.
     */
    public static final class DrawableRes {
        public static final int btn_play_large = R.drawable.btn_play_large;
    }

    /**
     * View ids are spread over three groups, IdRes, IdRes2 and ViewIds; a lookup with an id that
     * the inflated layout does not declare makes findViewById return null.
     */
    public static final class IdRes {
        public static final int content = R.id.content;
    }

    /**
     * The largest view-id group; where a name also appears in ViewIds, both fields are bound to
     * the same R field and hold the same value.
     */
    public static final class IdRes2 {
        public static final int changeLocation = R.id.changeLocation;
        public static final int closeBtn = R.id.closeBtn;
        public static final int confirmBtn = R.id.confirmBtn;
        public static final int copyAddressBtn = R.id.copyAddressBtn;
        public static final int emptySpace = R.id.emptySpace;
        public static final int googleMapBtn = R.id.googleMapBtn;
        public static final int instituteMapBtn = R.id.instituteMapBtn;
        public static final int kakaoMapBtn = R.id.kakaoMapBtn;
        public static final int kakaoNaviBtn = R.id.kakaoNaviBtn;
        public static final int messageTv = R.id.messageTv;
        public static final int naverMapBtn = R.id.naverMapBtn;
        public static final int oneNaviBtn = R.id.oneNaviBtn;
        public static final int poiInstituteCount = R.id.poiInstituteCount;
        public static final int poiName = R.id.poiName;
        /**
         * Bound to the same R.id.progressBar as ViewIds.progressBar, so either constant finds the
         * same view in a given layout.
         */
        public static final int progressBar = R.id.progressBar;
        public static final int recyclerView = R.id.recyclerView;
        public static final int registInfoTV = R.id.registInfoTV;
        public static final int requestInfoTV = R.id.requestInfoTV;
        public static final int schoolZoneBanner = R.id.schoolZoneBanner;
        public static final int tmapCommonBtn = R.id.tmapCommonBtn;
        public static final int tmapSktBtn = R.id.tmapSktBtn;
    }

    /**
     * Layout ids to inflate, each named after its layout resource file.
     */
    public static final class LayoutRes {
        public static final int card_toast_view = R.layout.card_toast_view;
        public static final int coach_mark_circle_animation_view = R.layout.coach_mark_circle_animation_view;
        public static final int coach_mark_institute_main = R.layout.coach_mark_institute_main;
        public static final int coach_mark_institute_map = R.layout.coach_mark_institute_map;
        public static final int coach_mark_institute_search = R.layout.coach_mark_institute_search;
        public static final int institute_banner_view = R.layout.institute_banner_view;
        public static final int institute_cs_help_regist_dialog = R.layout.institute_cs_help_regist_dialog;
        public static final int institute_main = R.layout.institute_main;
        public static final int institute_main_banner = R.layout.institute_main_banner;
        public static final int institute_main_category = R.layout.institute_main_category;
        public static final int institute_main_category_dreamschool = R.layout.institute_main_category_dreamschool;
        public static final int institute_main_category_item = R.layout.institute_main_category_item;
        public static final int institute_main_category_item_dreamschool = R.layout.institute_main_category_item_dreamschool;
        public static final int institute_main_category_top = R.layout.institute_main_category_top;
        public static final int institute_main_cs_help = R.layout.institute_main_cs_help;
        public static final int institute_main_personal = R.layout.institute_main_personal;
        public static final int institute_main_personal_item = R.layout.institute_main_personal_item;
        public static final int institute_main_preview_video_header = R.layout.institute_main_preview_video_header;
        public static final int institute_main_preview_video_item = R.layout.institute_main_preview_video_item;
        public static final int institute_main_preview_video_type_a = R.layout.institute_main_preview_video_type_a;
        public static final int institute_main_preview_video_type_b = R.layout.institute_main_preview_video_type_b;
        public static final int institute_main_schoolzone = R.layout.institute_main_schoolzone;
        public static final int institute_navigation_dialog = R.layout.institute_navigation_dialog;
        public static final int institute_personal_detail = R.layout.institute_personal_detail;
        public static final int institute_recommend_card = R.layout.institute_recommend_card;
        public static final int institute_recommend_card_section_type = R.layout.institute_recommend_card_section_type;
        public static final int institute_view_map_dialog = R.layout.institute_view_map_dialog;
    }

    /**
     * Menu resource ids, for inflating with a MenuInflater.
     */
    public static final class MenuRes {
        public static final int institute_tab = R.menu.institute_tab;
        public static final int main_menu_new = R.menu.main_menu_new;
    }

    /**
     * String ids, resolved through getString for the current locale.
     */
    public static final class StringRes {
        public static final int institute_main = R.string.institute_main;
        public static final int institute_main_category_institute_count = R.string.institute_main_category_institute_count;
        public static final int institute_main_favorite_empty_sub = R.string.institute_main_favorite_empty_sub;
        public static final int institute_main_favorite_empty_title = R.string.institute_main_favorite_empty_title;
        public static final int institute_main_favorite_institute_view_more = R.string.institute_main_favorite_institute_view_more;
        public static final int institute_main_recently_empty_sub = R.string.institute_main_recently_empty_sub;
        public static final int institute_main_recently_empty_title = R.string.institute_main_recently_empty_title;
        public static final int institute_main_recently_institute_view_more = R.string.institute_main_recently_institute_view_more;
        public static final int label_tab_institute = R.string.label_tab_institute;
        public static final int main_menu_search_institute_new = R.string.main_menu_search_institute_new;
    }

    /**
     * Ids used to read CoachMarkCircleView's styled attributes.
     */
    public static final class Styleable {
        /**
         * The array is the same object as R's, not a copy, so its elements must not be changed.
         */
        public static final int[] CoachMarkCircleView = R.styleable.CoachMarkCircleView;
        /**
         * Index of the direction attribute within the CoachMarkCircleView array, passed to
         * TypedArray getters after obtainStyledAttributes is called with that array.
         */
        public static final int CoachMarkCircleView_direction = R.styleable.CoachMarkCircleView_direction;
    }

    /**
     * Third view-id group; progressBar here is the same id as IdRes2.progressBar.
     */
    public static final class ViewIds {
        public static final int divider = R.id.divider;
        public static final int emptyContainer = R.id.emptyContainer;
        public static final int emptyTitle = R.id.emptyTitle;
        public static final int list = R.id.list;
        public static final int personalTitle = R.id.personalTitle;
        public static final int progressBar = R.id.progressBar;
        public static final int topBg = R.id.topBg;
        public static final int topLevelNestedScrollView = R.id.topLevelNestedScrollView;
    }
}
