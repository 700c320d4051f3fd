/*
 * Republishes resource ids from the module's R under nested holder classes. Each field is set to
 * its R id when its holder loads, so code can refer to AppResources.color.red_5c and the like
 * instead of R. The holders named color, attr and string follow R's own class names, while String
 * and the App-prefixed holders use other names for further groups. Nothing is computed: every
 * field is a plain copy, and two ids appear twice.
 */
package com.mitedex.child;

/**
 * The child module's resources by the names its classes use (over the module's R): the edit card's
 * colours, strings and theme attribute, the privacy row's colours, drawables and string, and the
 * headers' strings, and the picker's colours and stroke.
 */
public final class AppResources {
    /**
     * Private, so the class serves only as a namespace and is never instantiated.
     */
    private AppResources() {
    }

    /**
     * Colour ids under the name of R's own colour holder, each field named as its R.color entry.
     */
    public static final class color {
        public static final int red_5c = R.color.red_5c;
        public static final int color_cc = R.color.color_cc;
        public static final int gray_22 = R.color.gray_22;
    }

    /**
     * themeColorMain is a theme attribute id, so it must be resolved against a theme rather than
     * used as a colour directly; AppAttr holds the same id.
     */
    public static final class attr {
        public static final int themeColorMain = R.attr.themeColorMain;
    }

    /**
     * Each name matches its R.string entry, so a string resource that is renamed or removed must
     * change here too, or this file stops compiling.
     */
    public static final class string {
        public static final int child_list_edit_grade_guide_pre_school = R.string.child_list_edit_grade_guide_pre_school;
        public static final int child_list_edit_grade_guide_post_school = R.string.child_list_edit_grade_guide_post_school;
        public static final int male_short = R.string.male_short;
        public static final int female_short = R.string.female_short;
        public static final int child_list_edit_child_grade_indicator_pre_school = R.string.child_list_edit_child_grade_indicator_pre_school;
        public static final int child_list_edit_child_grade_indicator_post_school = R.string.child_list_edit_child_grade_indicator_post_school;
        public static final int child_list_edit_name_guide = R.string.child_list_edit_name_guide;
        public static final int label_first_name = R.string.label_first_name;
        public static final int child_list_edit_number_guide = R.string.child_list_edit_number_guide;
        public static final int child_number = R.string.child_number;
        public static final int parent = R.string.parent;
        public static final int father = R.string.father;
        public static final int mother = R.string.mother;
        public static final int child_list_edit_relation_guide = R.string.child_list_edit_relation_guide;
        public static final int relation = R.string.relation;
        public static final int organization = R.string.organization;
        public static final int viewmore_child_edit_school = R.string.viewmore_child_edit_school;
        public static final int child_list_edit_child_pre_school = R.string.child_list_edit_child_pre_school;
        public static final int child_list_edit_child_post_school = R.string.child_list_edit_child_post_school;
        public static final int child_info_student = R.string.child_info_student;
        public static final int child_info_title = R.string.child_info_title;
        public static final int child_list_edit_child_title = R.string.child_list_edit_child_title;
        public static final int child_list_edit_school_guide_pre_school = R.string.child_list_edit_school_guide_pre_school;
        public static final int child_list_edit_school_guide_post_school = R.string.child_list_edit_school_guide_post_school;
    }

    /**
     * This holder's name shadows java.lang.String inside AppResources, so any String type written
     * in this file resolves to this class unless it is fully qualified.
     */
    public static final class String {
        public static final int child_list_start_top_sub_title = R.string.child_list_start_top_sub_title;
        public static final int child_list_start_top_sub_title_parent = R.string.child_list_start_top_sub_title_parent;
        public static final int child_list_start_top_content = R.string.child_list_start_top_content;
        public static final int child_list_start_top_content_parent = R.string.child_list_start_top_content_parent;
        public static final int child_list_start_top_content_parent_app = R.string.child_list_start_top_content_parent_app;
        public static final int child_list_start_top_content_student = R.string.child_list_start_top_content_student;
        public static final int child_list_start_top_parent_title = R.string.child_list_start_top_parent_title;
        public static final int child_list_start_top_student_title = R.string.child_list_start_top_student_title;
        public static final int children_settings_with_schools_and_institutes = R.string.children_settings_with_schools_and_institutes;
        public static final int add_student_info = R.string.add_student_info;
    }

    /**
     * gray_22 repeats the id in color.gray_22; both fields hold the same value, so either can be
     * used.
     */
    public static final class AppColor {
        public static final int red = R.color.red;
        public static final int gray_22 = R.color.gray_22;
        public static final int gray_33 = R.color.gray_33;
        public static final int white = R.color.white;
    }

    /**
     * Holds the same id as attr.themeColorMain.
     */
    public static final class AppAttr {
        public static final int themeColorMain = R.attr.themeColorMain;
    }

    /**
     * A dimension id; its pixel value is read from resources, for example through
     * getDimensionPixelSize.
     */
    public static final class AppDimen {
        public static final int child_list_dialog_item_stroke_width = R.dimen.child_list_dialog_item_stroke_width;
    }

    /**
     * Drawable ids, each named exactly as its R.drawable entry.
     */
    public static final class AppDrawable {
        public static final int checkbox_warning = R.drawable.checkbox_warning;
        public static final int bg_rectangle_fill_red_fd_stroke_red_f5_r10 = R.drawable.bg_rectangle_fill_red_fd_stroke_red_f5_r10;
        public static final int bg_rectangle_fill_white_fd_stroke_gray_f5_r10 = R.drawable.bg_rectangle_fill_white_fd_stroke_gray_f5_r10;
    }

    /**
     * Holds one string id apart from those in string and String.
     */
    public static final class AppString {
        public static final int child_list_privacy_view = R.string.child_list_privacy_view;
    }
}
