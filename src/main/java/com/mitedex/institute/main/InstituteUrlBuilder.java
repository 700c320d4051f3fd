package com.mitedex.institute.main;

import android.content.Context;
import android.content.SharedPreferences;

import com.mitedex.common.utils.AppContext;
import com.mitedex.common.utils.UrlUtils;
import com.mitedex.institute.domain.entity.PlaceType;

import java.text.NumberFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Builds the institute web page URLs around the current point of interest (POI) and keeps the
 * institute screens' small state: the current POI (for the process) and whether the main coach
 * mark was shown (in the app's preferences, so it shows once).
 */
public final class InstituteUrlBuilder {
    private static final String PREFERENCE_NAME = "institute";
    private static final String KEY_COACH_MARK_MAIN = "displayed_coach_mark_main";
    private static InstitutePoi currentPOI;

    private InstituteUrlBuilder() {
    }

    public static InstitutePoi getCurrentPOI() {
        return currentPOI;
    }

    public static void setCurrentPOI(InstitutePoi poi) {
        currentPOI = poi;
    }

    /**
     * No POI at all counts as the default one: the pages then centre on the child's school.
     */
    public static boolean isDefaultPOI(InstitutePoi poi) {
        return poi == null || poi.isDefault;
    }

    public static void resetDefaultPOI() {
        currentPOI = null;
    }

    public static boolean isShowCoachMarkMain() {
        return getPreferences().getBoolean(KEY_COACH_MARK_MAIN, false);
    }

    public static void setDisplayedCoachMarkMain() {
        getPreferences().edit().putBoolean(KEY_COACH_MARK_MAIN, true).apply();
    }

    private static SharedPreferences getPreferences() {
        return AppContext.getContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The count with thousands separators, e.g. 12,345.
     */
    public static String showAmount(long count) {
        return NumberFormat.getNumberInstance(Locale.KOREA).format(count);
    }

    public static String getMyLocationStr() {
        return currentPOI != null && currentPOI.name != null ? currentPOI.name : "";
    }

    public static String getViewMapUrl(long placeSeq, PlaceType placeType) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("placeSeq", String.valueOf(placeSeq));
        if (placeType != null) {
            params.put("placeType", placeType.name());
        }
        return UrlUtils.appendParamsToUrl(InstituteConstants.getInstituteHost() + InstituteConstants.API_INSTITUTE_SINGLE_MAP, params);
    }

    /**
     * Adds the current POI (latitude, longitude, name) to the URL; without a POI the URL is
     * returned unchanged.
     */
    public static String buildUrlWithPOIQueryParam(String url) {
        if (currentPOI == null) {
            return url;
        }
        Map<String, String> params = new LinkedHashMap<>();
        params.put("latitude", Double.toString(currentPOI.geoPoint.latitude));
        params.put("longitude", Double.toString(currentPOI.geoPoint.longitude));
        if (currentPOI.name != null) {
            params.put("poiName", UrlUtils.encode(currentPOI.name));
        }
        return UrlUtils.appendParamsToUrl(url, params);
    }
}
