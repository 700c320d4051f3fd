/*
 * Reads and writes two user settings in the "SettingPreference" file: whether to hide the
 * NotAssignedUnioneStudent warning, and a translation language code. The flag reads false when
 * unset, and clear removes both values.
 */
package com.mitedex.student.datasource.setting.preference;

import com.pridalio.android.toastappbase.preference.BasePreferences;
import com.pridalio.android.toastappbase.preference.Preferences;

/**
 * The user's app settings kept on the device.
 */
public class SettingPreference {
    private static final String PREF_NAME = "SettingPreference";
    private static final String KEY_HIDE_NOT_ASSIGNED_UNIONE_STUDENT_WARNING = "hideNotAssignedUnioneStudentWarning";
    private static final String KEY_TRANSLATION_LANGUAGE_CODE = "translationLanguageCode";

    private final Preferences pref = BasePreferences.get(PREF_NAME);

    public boolean isHideNotAssignedUnioneStudentWarning() {
        return pref.getBoolean(KEY_HIDE_NOT_ASSIGNED_UNIONE_STUDENT_WARNING, false);
    }

    public void putHideNotAssignedUnioneStudentWarning(boolean hide) {
        pref.putBoolean(KEY_HIDE_NOT_ASSIGNED_UNIONE_STUDENT_WARNING, hide);
    }

    public String getTranslationLanguageCode() {
        // Returns null, not "", when no code is stored, so callers can tell that nothing was ever
        // chosen.
        return pref.getString(KEY_TRANSLATION_LANGUAGE_CODE, null);
    }

    public void putTranslationLanguageCode(String code) {
        pref.putString(KEY_TRANSLATION_LANGUAGE_CODE, code);
    }

    public void clear() {
        pref.clear();
    }
}
