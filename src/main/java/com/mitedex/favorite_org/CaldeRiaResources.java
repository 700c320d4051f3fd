/*
 * Re-exports ids from com.mitedex.child.R for the interest screens' strings and drawables through
 * the nested String and Drawable classes; each field holds the R id of the same name.
 */
package com.mitedex.favorite_org;

import com.mitedex.child.R;

/**
 * The interest screens' resources by the names their holders use (over the module's R).
 */
public final class CaldeRiaResources {
    /**
     * Private so the holder class cannot be instantiated.
     */
    private CaldeRiaResources() {
    }

    /**
     * Inside this file a bare String names this nested class, not java.lang.String.
     */
    public static final class String {
        public static final int script_school_title = R.string.script_school_title;
        public static final int script_magagine_title = R.string.script_magagine_title;
        public static final int script_empty_school_content = R.string.script_empty_school_content;
        public static final int script_empty_magazine_content = R.string.script_empty_magazine_content;
        public static final int script_empty_school_button = R.string.script_empty_school_button;
        public static final int script_empty_magazine_button = R.string.script_empty_magazine_button;
    }

    public static final class Drawable {
        public static final int ic_default_school = R.drawable.ic_default_school;
        public static final int ic_default_magazine = R.drawable.ic_default_magazine;
        public static final int ic_noti_on_24 = R.drawable.ic_noti_on_24;
        public static final int ic_noti_off = R.drawable.ic_noti_off;
    }
}
