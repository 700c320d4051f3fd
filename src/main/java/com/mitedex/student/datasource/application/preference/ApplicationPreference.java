/*
 * Wraps one named preference store, "ApplicationPreference", behind typed put and get pairs, with
 * one key constant per value. Each getter passes a default to the store: "" for strings, false for
 * booleans and 0 for numbers, so callers get that value for a key that has not been written. Every
 * instance asks BasePreferences.get for the same store name, so separate instances work on the
 * same key space rather than on private copies.
 */
package com.mitedex.student.datasource.application.preference;

import com.pridalio.android.toastappbase.preference.BasePreferences;
import com.pridalio.android.toastappbase.preference.Preferences;

/**
 * datasource module에서 사용하는 preference 목록 (lib-com.pridalio.android.toastappbase.preference.BasePreferences)
 */
public class ApplicationPreference {

    private static final String PREF_NAME = "ApplicationPreference";
    /**
     * Resolved once when the instance is created; every method reads and writes through this
     * handle.
     */
    private final Preferences pref = BasePreferences.get(PREF_NAME);

    /**
     * These strings are the names the values are saved under. Renaming one leaves anything saved
     * earlier under the old string out of reach of the getters.
     */
    private static final String KEY_STORE_SLUG = "storeSlug";
    private static final String KEY_SHOW_COUPON = "showCoupon";
    private static final String KEY_SHOW_COUPON_BADGE = "showCouponBadge";
    private static final String KEY_USE_NCP = "useNcp";
    private static final String KEY_BADGE_COUNT = "badgeCount";
    private static final String KEY_INVITATION_TIMESTAMP = "invitationTimeStamp";
    private static final String KEY_FIRST_ON_APP_TIMESTAMP = "firstOnAppTimeStamp";
    private static final String KEY_COMMERCE_UPDATED_AT = "commerceUpdatedAt";
    private static final String KEY_COMMERCE_TAB_NAME = "commerceTabName";
    private static final String KEY_SPLASH_COUNTING_DATE = "splashCountingDate";
    private static final String KEY_FIRST_LAUNCH_AT = "firstLaunchAt";
    private static final String KEY_LAST_LAUNCH_AT = "lastLaunchAt";
    /**
     * The saved name differs from the accessor names putLanlaVoRegistChild and lanlaVoRegistChild.
     * The string, not the method name, decides which saved value is read.
     */
    private static final String KEY_JACKPOT_HOME_REGIST_CHILD = "jackpot_home_regist_child";
    private static final String KEY_CLICKED_VIEW_MORE_GRID_MENU_JSON = "clickedViewMoreGridMenuJson";
    private static final String KEY_DEBUG_OPTIONS = "debugOptions";
    /**
     * The key text equals the constant's own name. Like the other keys, it must stay unchanged for
     * values saved earlier to remain readable.
     */
    private static final String KEY_APP_DOZE_MODE_WARNING_POPUP_SHOWN_FOR_DOZE_CHECK =
            "KEY_APP_DOZE_MODE_WARNING_POPUP_SHOWN_FOR_DOZE_CHECK";
    private static final String KEY_LAST_APP_LAUNCH_TIME_FOR_DOZE_CHECK =
            "KEY_LAST_APP_LAUNCH_TIME_FOR_DOZE_CHECK";

    public void putStoreSlug(String storeSlug) {
        pref.putString(KEY_STORE_SLUG, storeSlug);
    }

    public String storeSlug() {
        // Returns "" when no slug has been saved.
        return pref.getString(KEY_STORE_SLUG, "");
    }

    /**
     * 쿠폰의 노출 여부를 설정한다.
     */
    public void putShowCoupon(boolean showCoupon) {
        pref.putBoolean(KEY_SHOW_COUPON, showCoupon);
    }

    /**
     * 쿠폰의 노출 여부를 반환한다.
     */
    public boolean showCoupon() {
        return pref.getBoolean(KEY_SHOW_COUPON, false);
    }

    /**
     * 쿠폰 뱃지의 노출 여부를 설정한다.
     */
    public void putShowCouponBadge(boolean showCouponBadge) {
        pref.putBoolean(KEY_SHOW_COUPON_BADGE, showCouponBadge);
    }

    /**
     * 쿠폰 뱃지의 노출 여부를 반환한다.
     */
    public boolean showCouponBadge() {
        return pref.getBoolean(KEY_SHOW_COUPON_BADGE, false);
    }

    /**
     * NCP를 사용할지를 설정한다.
     */
    public void putUseNcp(boolean useNcp) {
        pref.putBoolean(KEY_USE_NCP, useNcp);
    }

    /**
     * NCP를 사용하는지 여부를 반환한다.
     */
    public boolean useNcp() {
        return pref.getBoolean(KEY_USE_NCP, false);
    }

    /**
     * 뱃지 카운트 설정
     */
    public void putBadgeCount(int count) {
        pref.putInt(KEY_BADGE_COUNT, count);
    }

    /**
     * 뱃지 카운트 조회
     */
    public int badgeCount() {
        // Returns 0 until a count is stored; nothing here increments it.
        return pref.getInt(KEY_BADGE_COUNT, 0);
    }

    /**
     * The timestamp is kept as the caller's string, not parsed, so formatting and comparing it are
     * left to callers.
     */
    public void putInvitationTimeStamp(String timestamp) {
        pref.putString(KEY_INVITATION_TIMESTAMP, timestamp);
    }

    public String invitationTimeStamp() {
        return pref.getString(KEY_INVITATION_TIMESTAMP, "");
    }

    public void putFirstOnAppTimeStamp(String timestamp) {
        pref.putString(KEY_FIRST_ON_APP_TIMESTAMP, timestamp);
    }

    public String firstOnAppTimeStamp() {
        return pref.getString(KEY_FIRST_ON_APP_TIMESTAMP, "");
    }

    public void putCommerceUpdatedAt(String commerceUpdatedAt) {
        pref.putString(KEY_COMMERCE_UPDATED_AT, commerceUpdatedAt);
    }

    public String commerceUpdatedAt() {
        return pref.getString(KEY_COMMERCE_UPDATED_AT, "");
    }

    public void putCommerceTabName(String commerceTabName) {
        pref.putString(KEY_COMMERCE_TAB_NAME, commerceTabName);
    }

    public String commerceTabName() {
        return pref.getString(KEY_COMMERCE_TAB_NAME, "");
    }

    public void putSplashCountingDate(String date) {
        pref.putString(KEY_SPLASH_COUNTING_DATE, date);
    }

    public String splashCountingDate() {
        return pref.getString(KEY_SPLASH_COUNTING_DATE, "");
    }

    /**
     * Stored as a plain string. The first and last launch values are independent keys, and nothing
     * here keeps them ordered.
     */
    public void putFirstLaunchAt(String firstLaunchAt) {
        pref.putString(KEY_FIRST_LAUNCH_AT, firstLaunchAt);
    }

    public String firstLaunchAt() {
        return pref.getString(KEY_FIRST_LAUNCH_AT, "");
    }

    public void putLastLaunchAt(String lastLaunchAt) {
        pref.putString(KEY_LAST_LAUNCH_AT, lastLaunchAt);
    }

    public String lastLaunchAt() {
        return pref.getString(KEY_LAST_LAUNCH_AT, "");
    }

    public void putLanlaVoRegistChild(boolean lanlaVoRegistChild) {
        pref.putBoolean(KEY_JACKPOT_HOME_REGIST_CHILD, lanlaVoRegistChild);
    }

    public boolean lanlaVoRegistChild() {
        return pref.getBoolean(KEY_JACKPOT_HOME_REGIST_CHILD, false);
    }

    /**
     * Stores the JSON text as given; building and parsing it happen outside this class.
     */
    public void putClickedViewMoreGridMenuJson(String clickedViewMoreGridMenuJson) {
        pref.putString(KEY_CLICKED_VIEW_MORE_GRID_MENU_JSON, clickedViewMoreGridMenuJson);
    }

    public String clickedViewMoreGridMenuJson() {
        return pref.getString(KEY_CLICKED_VIEW_MORE_GRID_MENU_JSON, "");
    }

    /**
     * Calls clear on this named store only. PersistencePreference uses a different store name, so
     * its values are not touched here.
     */
    public void clear() {
        pref.clear();
    }

    public boolean isAppDozeModeWarningPopupShown() {
        // Returns false until putAppDozeModeWarningPopupShown(true) has been stored.
        return pref.getBoolean(KEY_APP_DOZE_MODE_WARNING_POPUP_SHOWN_FOR_DOZE_CHECK, false);
    }

    public void putAppDozeModeWarningPopupShown(boolean value) {
        pref.putBoolean(KEY_APP_DOZE_MODE_WARNING_POPUP_SHOWN_FOR_DOZE_CHECK, value);
    }

    public long getLastAppLaunchTimeForDozeCheck() {
        // A result of 0L means no launch time has been recorded under this key yet.
        return pref.getLong(KEY_LAST_APP_LAUNCH_TIME_FOR_DOZE_CHECK, 0L);
    }

    public void putLastAppLaunchTimeForDozeCheck(long value) {
        pref.putLong(KEY_LAST_APP_LAUNCH_TIME_FOR_DOZE_CHECK, value);
    }
}
