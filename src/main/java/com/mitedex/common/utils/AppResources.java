package com.mitedex.common.utils;

import com.mitedex.student.R;

/**
 * The snackbar layouts and their views, by the names the snackbar bindings use (over the app's R).
 */
public final class AppResources {
    private AppResources() {
    }

    public static final class Layout {
        public static final int snackbar_layout = R.layout.snackbar_layout;
        public static final int snackbar_action = R.layout.snackbar_action;
    }

    public static final class ViewIds {
        public static final int messageTv = R.id.messageTv;
        public static final int moveTv = R.id.moveTv;
    }
}
