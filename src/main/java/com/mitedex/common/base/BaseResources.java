/*
 * Gathers resource ids from the app's R into nested holders grouped by resource kind, so this
 * module's classes name them through these holders rather than through R. The holders only copy
 * values from R when first loaded; nothing here is computed or changed later.
 */
package com.mitedex.common.base;

import com.mitedex.student.R;

/**
 * The resources of the common base module, by the names its classes use (over the app's R).
 */
public final class BaseResources {
    /**
     * Private, so the class only holds constants and is never made.
     */
    private BaseResources() {
    }

    public static final class string {
        public static final int app_name = R.string.app_name;
    }

    /**
     * An attribute id, to be resolved against the current theme rather than used as a color
     * itself.
     */
    public static final class AttrRes {
        public static final int themeColorMain = R.attr.themeColorMain;
    }

    public static final class ColorRes2 {
        public static final int gray_22 = R.color.gray_22;
        public static final int text_color_hint_gray = R.color.text_color_hint_gray;
    }

    public static final class DimenRes2 {
        public static final int margin_6dp = R.dimen.margin_6dp;
        public static final int text_actionbar_size = R.dimen.text_actionbar_size;
    }

    public static final class DrawableRes2 {
        public static final int subtitle_ico_ovalx = R.drawable.subtitle_ico_ovalx;
    }

    public static final class IdRes2 {
        public static final int search_close_btn = R.id.search_close_btn;
    }

    /**
     * Layout ids of the toolbar screens; each field copies one layout id from R.
     */
    public static final class CommonLayoutIds {
        public static final int activity_base_toolbar = R.layout.activity_base_toolbar;
        public static final int activity_base_album_toolbar = R.layout.activity_base_album_toolbar;
        public static final int activity_base_image_button_toolbar = R.layout.activity_base_image_button_toolbar;
        public static final int activity_base_text_toolbar = R.layout.activity_base_text_toolbar;
        public static final int activity_total_search_toolbar = R.layout.activity_total_search_toolbar;
    }
}
