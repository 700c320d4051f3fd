/*
 * Holds the More module's layout ids as static constants under one nested LayoutRes class. Each
 * field copies the id of the layout with the same name from this package's R. Private constructors
 * keep both classes from being instantiated.
 */
package com.mitedex.viewmore.main;

/**
 * The More module's layout ids, over R.
 */
public final class ViewMoreRes {
    /**
     * Blocks instantiation, since the class only holds constants.
     */
    private ViewMoreRes() {
    }

    /**
     * Groups the layout ids, and its own private constructor also blocks instantiation.
     */
    public static final class LayoutRes {
        public static final int viewmore_activity = R.layout.viewmore_activity;
        public static final int viewmore_bottom_padding = R.layout.viewmore_bottom_padding;
        public static final int viewmore_dialog_attach_error_guide = R.layout.viewmore_dialog_attach_error_guide;
        public static final int viewmore_empty = R.layout.viewmore_empty;
        public static final int viewmore_fragment = R.layout.viewmore_fragment;
        public static final int viewmore_item_file_attach_error_guide = R.layout.viewmore_item_file_attach_error_guide;
        public static final int viewmore_menu_group_item = R.layout.viewmore_menu_group_item;
        public static final int viewmore_menu_group_layout = R.layout.viewmore_menu_group_layout;
        public static final int viewmore_menu_group_priv_item = R.layout.viewmore_menu_group_priv_item;
        public static final int viewmore_top_menu_item = R.layout.viewmore_top_menu_item;
        public static final int viewmore_top_menu_layout = R.layout.viewmore_top_menu_layout;

        private LayoutRes() {
        }
    }
}
