/*
 * Holds the string codes that identify kinds of home screen components. Many constant names differ
 * from their code values, for example NOTICE is "ONE_LINE", so codes must be compared by value,
 * not by the constant's name.
 */
package com.mitedex.solrevel.datasource.network.model.home;

public final class ComponentTypes {
    /**
     * A singleton with a private constructor, so no other instance can be made. The constants are
     * static and are read without it.
     */
    public static final ComponentTypes INSTANCE = new ComponentTypes();

    /**
     * The fallback code, and the only lowercase value here.
     */
    public static final String UNKNOWN = "unknown";
    public static final String EDUCATION_INFORMATION = "FEED_HORIZONTAL_COUNT_CARD";
    public static final String CHILD_DIAGNOSIS = "FEED_VERTICAL_MENU_CARD";
    public static final String MEAL = "FEED_HORIZONTAL_MEAL_CARD";
    public static final String NOTICE = "ONE_LINE";
    public static final String RECOMMENDED_MENU = "GRID_MENU_SMALL_ICON";
    public static final String ACADEMY_RECOMMEND = "ACADEMY_RECOMMEND";

    public static final String TOP_PANEL = "ICON_TWO_LINE";

    public static final String COMMUNITY_TALK_VERTICAL = "LIST_BOARD_BADGE";
    public static final String COMMUNITY_SPEECH_BUBBLE = "LIST_BOARD_SPEECH_BUBBLE";

    /**
     * USER_DASHBOARD is a prefix of both dashboard variants, so only an exact match tells the
     * three apart.
     */
    public static final String USER_DASHBOARD_PUBLIC = "USER_DASHBOARD_PUBLIC";
    public static final String USER_DASHBOARD_CLASS = "USER_DASHBOARD_CLASS";

    public static final String SUBMIT = "SUBMIT";

    /**
     * There are three weekly product-recommend layouts, each with its own code.
     */
    public static final String SINGLE_PRODUCT_RECOMMENDED = "WEEKLY_RECOMMEND_SINGLE_BANNER_ITEM";
    public static final String SINGLE_PRODUCT_RECOMMENDED_TYPE2 = "WEEKLY_RECOMMEND_SINGLE_TEXT_ITEM";
    public static final String MULTI_PRODUCT_RECOMMENDED = "WEEKLY_RECOMMEND_SLIDE_PRODUCT_ITEM";

    public static final String PLACE_RECOMMENDED = "WEEKLY_RECOMMEND_SLIDE_PLACE_ITEM";

    public static final String ADVERTISEMENT = "AD_MANAGER";

    /**
     * FEED_HORIZONTAL_CARD and FEED_VERTICAL_CARD are shorter than the COUNT, MENU and MEAL feed
     * codes above and do not equal them.
     */
    public static final String GREEN_BOOK_STORE_HORIZONTAL_TYPE = "FEED_HORIZONTAL_CARD";

    public static final String GREEN_BOOK_STORE_VERTICAL_TYPE = "FEED_VERTICAL_CARD";

    public static final String BLANK_BANNER = "BLANK_BANNER";

    public static final String TEXT_BANNER = "TEXT_BANNER";
    public static final String IMAGE_BANNER = "IMAGE_BANNER";
    public static final String USER_NEWS = "USER_NEWS";

    public static final String DASHBOARD = "USER_DASHBOARD";

    private ComponentTypes() {

    }
}
