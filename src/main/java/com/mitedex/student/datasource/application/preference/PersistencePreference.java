/*
 * Keeps a second named preference store, "PersistencePreference", apart from
 * ApplicationPreference, so clearing one store leaves the other's values in place. It holds an NPS
 * date and flag, a permission-guide flag, an invitation count, six custom-dimension strings and a
 * notification id. Getters pass a default to the store: "" for strings, false for booleans and 0
 * for ints. Each instance asks BasePreferences.get for the same name, so separate instances work
 * on the same key space.
 */
package com.mitedex.student.datasource.application.preference;

import com.pridalio.android.toastappbase.preference.BasePreferences;
import com.pridalio.android.toastappbase.preference.Preferences;

/**
 * datasource module에서 사용하는 preference 목록 (lib-com.pridalio.android.toastappbase.preference.BasePreferences)
 */
public class PersistencePreference {

    private static final String PREF_NAME = "PersistencePreference";
    /**
     * Resolved once when the instance is created; every getter and put method goes through this
     * handle.
     */
    private final Preferences pref = BasePreferences.get(PREF_NAME);

    /**
     * Key strings are the saved names. Changing one leaves values already saved under the old
     * string unreadable through these getters.
     */
    private static final String KEY_NPS_REQUEST_DATE = "npsRequestDate";
    private static final String KEY_DID_REQUEST_NPS = "didRequestNps";
    private static final String KEY_IS_PERMISSION_GUIDE_SHOWN = "isPermissionGuideShown";
    private static final String KEY_INVITATION_COUNT = "invitationCount";
    /**
     * Each of the six custom-dimension keys holds one string, and its getter returns "" when
     * nothing is stored.
     */
    private static final String KEY_CUSTOM_DIMENSION_NAME = "customDimensionName";
    private static final String KEY_CUSTOM_DIMENSION_UID = "customDimensionUid";
    private static final String KEY_CUSTOM_DIMENSION_NATION = "customDimensionNation";
    private static final String KEY_CUSTOM_DIMENSION_SOURCE = "customDimensionSource";
    private static final String KEY_CUSTOM_DIMENSION_MEDIUM = "customDimensionMedium";
    private static final String KEY_CUSTOM_DIMENSION_OTHER = "customDimensionOther";
    private static final String KEY_NOTIFICATION_INCREMENTAL_ID = "notificationIncrementalId";

    public String npsRequestDate() {
        return pref.getString(KEY_NPS_REQUEST_DATE, "");
    }

    public boolean didRequestNps() {
        // Returns false when nothing has been stored under didRequestNps.
        return pref.getBoolean(KEY_DID_REQUEST_NPS, false);
    }

    public boolean isPermissionGuideShown() {
        // Returns false until putIsPermissionGuideShown(true) has been stored.
        return pref.getBoolean(KEY_IS_PERMISSION_GUIDE_SHOWN, false);
    }

    /**
     * Returns 0 before any count is stored.
     */
    public int invitationCount() {
        return pref.getInt(KEY_INVITATION_COUNT, 0);
    }

    public String customDimensionName() {
        return pref.getString(KEY_CUSTOM_DIMENSION_NAME, "");
    }

    public String customDimensionUid() {
        return pref.getString(KEY_CUSTOM_DIMENSION_UID, "");
    }

    public String customDimensionNation() {
        return pref.getString(KEY_CUSTOM_DIMENSION_NATION, "");
    }

    public String customDimensionSource() {
        return pref.getString(KEY_CUSTOM_DIMENSION_SOURCE, "");
    }

    public String customDimensionMedium() {
        return pref.getString(KEY_CUSTOM_DIMENSION_MEDIUM, "");
    }

    public String customDimensionOther() {
        return pref.getString(KEY_CUSTOM_DIMENSION_OTHER, "");
    }

    public int notificationIncrementalId() {
        // Returns 0 before any id is stored. This class never increments it; a caller has to read
        // it, change it and write it back with putNotificationIncrementalId.
        return pref.getInt(KEY_NOTIFICATION_INCREMENTAL_ID, 0);
    }

    public void clear() {
        // Empties only the PersistencePreference store, leaving ApplicationPreference as it was.
        pref.clear();
    }

    public void putIsPermissionGuideShown(boolean isPermissionGuideShown) {
        pref.putBoolean(KEY_IS_PERMISSION_GUIDE_SHOWN, isPermissionGuideShown);
    }

    public void putInvitationCount(int invitationCount) {
        // Stores the count exactly as passed; nothing here increments it or checks its range.
        pref.putInt(KEY_INVITATION_COUNT, invitationCount);
    }

    public void putCustomDimensionName(String customDimensionName) {
        // The custom-dimension put methods each overwrite one key; a later put replaces the
        // earlier string.
        pref.putString(KEY_CUSTOM_DIMENSION_NAME, customDimensionName);
    }

    public void putCustomDimensionUid(String customDimensionUid) {
        pref.putString(KEY_CUSTOM_DIMENSION_UID, customDimensionUid);
    }

    public void putCustomDimensionNation(String customDimensionNation) {
        pref.putString(KEY_CUSTOM_DIMENSION_NATION, customDimensionNation);
    }

    public void putCustomDimensionSource(String customDimensionSource) {
        pref.putString(KEY_CUSTOM_DIMENSION_SOURCE, customDimensionSource);
    }

    public void putCustomDimensionMedium(String customDimensionMedium) {
        pref.putString(KEY_CUSTOM_DIMENSION_MEDIUM, customDimensionMedium);
    }

    public void putCustomDimensionOther(String customDimensionOther) {
        pref.putString(KEY_CUSTOM_DIMENSION_OTHER, customDimensionOther);
    }

    public void putNotificationIncrementalId(int notificationIncrementalId) {
        pref.putInt(KEY_NOTIFICATION_INCREMENTAL_ID, notificationIncrementalId);
    }
}
