/*
 * Turns category, area and label strings into event parameter Bundles and passes each one to
 * AnalyticsLogger.logEvent, so nothing is recorded until the logger has been initialised. Two
 * bundle shapes are used: a flat one, where each value is stored as given, and a hierarchical one,
 * where each key holds the path so far joined by ">". sendView also remembers the last screen in
 * static fields shared by all callers. It logs a screen only when the category or the composed
 * name differs from that remembered pair.
 */
package app.analytics;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.iamschool.utils.StringUtils;

public class AnalyticsEvents {

    public static final String SOURCE_NONE = "none";
    public static final String CUSTOM_DIMENSION_UID = "uid";
    public static final String CUSTOM_DIMENSION_NATION = "nation";
    public static final String CUSTOM_DIMENSION_SOURCE = "source";
    public static final String CUSTOM_DIMENSION_MEDIUM = "medium";
    public static final String CUSTOM_DIMENSION_NAME = "name";
    public static final String CUSTOM_DIMENSION_OTHER = "other";

    /**
     * Last category and composed name that sendView accepted. They are compared against each new
     * call to suppress repeated logging of the same screen.
     */
    private static String lastScreenCategory = null;
    private static String lastCustomScreenName = null;

    /**
     * Each argument that StringUtils.isNotEmpty accepts goes under its own key unchanged, and the
     * rest are left out. If all three are empty the Bundle is empty, and logEvent then drops
     * custom events such as EVENT_CLICK.
     */
    public static Bundle buildViewBundle(String category, String area, String label) {
        Bundle bundle = new Bundle();
        if (StringUtils.isNotEmpty(category)) {
            bundle.putString(AnalyticsLogger.PARAM_VIEW_CATEGORY, category);
        }
        if (StringUtils.isNotEmpty(area)) {
            bundle.putString(AnalyticsLogger.PARAM_VIEW_AREA, area);
        }
        if (StringUtils.isNotEmpty(label)) {
            bundle.putString(AnalyticsLogger.PARAM_VIEW_LABEL, label);
        }
        return bundle;
    }

    /**
     * Each key holds the cumulative path up to that level. Example: ("Home", "Banner", "Top")
     * gives view_category "Home", view_area "Home>Banner" and view_label "Home>Banner>Top". With
     * an empty area the label becomes "Home>Top".
     */
    public static Bundle buildHierarchyBundle(String category, String area, String label) {
        StringBuilder builder = new StringBuilder();
        Bundle bundle = new Bundle();
        if (StringUtils.isNotEmpty(category)) {
            builder.append(category);
            bundle.putString(AnalyticsLogger.PARAM_VIEW_CATEGORY, builder.toString());
            builder.append(">");
        }
        if (StringUtils.isNotEmpty(area)) {
            builder.append(area);
            bundle.putString(AnalyticsLogger.PARAM_VIEW_AREA, builder.toString());
            builder.append(">");
        }
        if (StringUtils.isNotEmpty(label)) {
            builder.append(label);
            bundle.putString(AnalyticsLogger.PARAM_VIEW_LABEL, builder.toString());
        }
        return bundle;
    }

    /**
     * Two-level version of the hierarchical scheme. ("Main", "News_List") gives view_category
     * "Main" and view_area "Main>News_List". EVENT_SCREEN_VIEW counts as custom, so an all-empty
     * Bundle is not sent.
     */
    public static void logCustomScreenView(@NonNull String category, String name) {
        StringBuilder builder = new StringBuilder();
        Bundle bundle = new Bundle();
        if (StringUtils.isNotEmpty(category)) {
            builder.append(category);
            bundle.putString(AnalyticsLogger.PARAM_VIEW_CATEGORY, builder.toString());
            builder.append(">");
        }
        if (StringUtils.isNotEmpty(name)) {
            builder.append(name);
            bundle.putString(AnalyticsLogger.PARAM_VIEW_AREA, builder.toString());
            builder.append(">");
        }
        AnalyticsLogger.logEvent(AnalyticsLogger.EVENT_SCREEN_VIEW, bundle);
    }

    public static void checkAdSource(String uid, String source, String medium, long battleId) {
        if (!"매거진".equals(source)) {
            // 비교 결과는 사용되지 않음
            "애드매니저".equals(uid);
        }
    }

    /**
     * The label is stored without checks. EVENT_AD_CLICK is not a custom event, so it is sent
     * whenever the logger is ready.
     */
    public static void sendAdClickEvent(@NonNull String label) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsLogger.PARAM_EVENT_LABEL, label);
        AnalyticsLogger.logEvent(AnalyticsLogger.EVENT_AD_CLICK, bundle);
    }

    /**
     * Uses hierarchical keys. EVENT_AD_VIDEO is not custom, so even an empty Bundle is sent.
     */
    public static void sendAdVideoEvent(@NonNull String category, String area, String label) {
        AnalyticsLogger.logEvent(AnalyticsLogger.EVENT_AD_VIDEO, buildHierarchyBundle(category, area, label));
    }

    public static void sendAdViewEvent(@NonNull String label) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsLogger.PARAM_EVENT_LABEL, label);
        AnalyticsLogger.logEvent(AnalyticsLogger.EVENT_AD_VIEW, bundle);
    }

    /**
     * Uses flat keys. The event is dropped when all three values are empty, because EVENT_CLICK is
     * custom.
     */
    public static void sendClickEvent(@NonNull String category, String area, String label) {
        AnalyticsLogger.logEvent(AnalyticsLogger.EVENT_CLICK, buildViewBundle(category, area, label));
    }

    public static void sendContentViewEvent(@NonNull String value) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsLogger.PARAM_ARTICLE, value);
        AnalyticsLogger.logEvent(AnalyticsLogger.EVENT_CONTENT_VIEW, bundle);
    }

    public static void sendCustomItemViewEvent(@NonNull String category, String area, String label) {
        AnalyticsLogger.logEvent(AnalyticsLogger.EVENT_CUSTOM_ITEMVIEW, buildViewBundle(category, area, label));
    }

    /**
     * Uses hierarchical keys. It is dropped when the Bundle is empty, because EVENT_IMPRESSION is
     * custom.
     */
    public static void sendImpressionEvent(@NonNull String category, String area, String label) {
        AnalyticsLogger.logEvent(AnalyticsLogger.EVENT_IMPRESSION, buildHierarchyBundle(category, area, label));
    }

    public static void sendView(@Nullable Activity activity, String category, String name, String subName) {

        String temp;
        // ("News", "List") composes "News_List". When either part is null, name alone is used.
        if (name != null && subName != null) {
            temp = name + "_" + subName;
        } else {
            temp = name;
        }
        // Repeating the same screen logs once. Going A, then B, then A logs three times, because
        // only the most recent pair is kept.
        if (!StringUtils.isEquals(lastScreenCategory, category) || !StringUtils.isEquals(lastCustomScreenName, temp)) {
            // The pair is stored before logging, so it is remembered even when the logger is not
            // initialised and the log calls do nothing.
            lastScreenCategory = category;
            lastCustomScreenName = temp;
            // The platform screen view uses only name with spaces removed and leaves out subName.
            // The custom view below uses the composed name.
            AnalyticsLogger.logScreenViewEvent(activity, StringUtils.getSpaceRemovedString(name));
            logCustomScreenView(category, temp);
        }
    }


    public static void sendView(@Nullable Activity activity, String category, String name) {
        sendView(activity, category, name, null);
    }
}
