package com.mitedex.student.datasource.teacher_talk;

import com.pridalio.android.toastappbase.preference.BasePreferences;
import com.pridalio.android.toastappbase.preference.Preferences;

import io.reactivex.Observable;

/**
 * The last unread counselling count, kept on the device.
 */
public class TeacherTalkLocalDataSource {
    private static final String PREF_NAME = "TeacherTalkPreference";
    private static final String KEY_TOTAL_UNREAD_COUNT = "totalUnreadCount";

    private final Preferences pref = BasePreferences.get(PREF_NAME);

    public void putTotalUnreadCount(int count) {
        pref.putInt(KEY_TOTAL_UNREAD_COUNT, count);
    }

    /**
     * Each count put from now on.
     */
    public Observable<Integer> onChangedTotalUnreadCount() {
        return pref.getInt(KEY_TOTAL_UNREAD_COUNT);
    }
}
