package com.mitedex.common.ui;

import com.mitedex.student.R;

/**
 * The common UI module's resources by the names its classes use (over the app's R): the themed
 * "on" drawables of check boxes and radio buttons, and their fixed "off" drawables.
 */
public final class AppResources {
    private AppResources() {
    }

    public static final class Attr {
        public static final int themeDrawableCheckboxOn = R.attr.themeDrawableCheckboxOn;
        public static final int themeDrawableRadioBtnOn = R.attr.themeDrawableRadioBtnOn;
    }

    public static final class DrawableRes {
        public static final int checkbox_off = R.drawable.checkbox_off;
        public static final int radio_btn_off = R.drawable.radio_btn_off;
    }
}
