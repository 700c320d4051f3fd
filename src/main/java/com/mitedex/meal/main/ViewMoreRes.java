/*
 * Gives the meal module's layout resource ids as constants of a nested class, each copied from
 * R.layout, so code can name them as ViewMoreRes.LayoutRes.
 */
package com.mitedex.meal.main;

/**
 * The meal module's layout ids, over R.
 */
public final class ViewMoreRes {
    /**
     * Only static members; no instance is made.
     */
    private ViewMoreRes() {
    }

    /**
     * The layouts of the weekly meal screen: the activity, its rows for a day, an empty week and
     * the title, and the sub-items inside a day.
     */
    public static final class LayoutRes {
        public static final int meal_week_activity = R.layout.meal_week_activity;
        public static final int meal_week_item_day = R.layout.meal_week_item_day;
        public static final int meal_week_item_empty = R.layout.meal_week_item_empty;
        public static final int meal_week_item_title = R.layout.meal_week_item_title;
        public static final int meal_week_sub_item_big = R.layout.meal_week_sub_item_big;
        public static final int meal_week_sub_item_food_name = R.layout.meal_week_sub_item_food_name;
        public static final int meal_week_sub_item_small = R.layout.meal_week_sub_item_small;

        private LayoutRes() {
        }
    }
}
