/*
 * Tabs of the main screen, each resolving its title string and off and on icon drawables from
 * resources once, when the enum class is first loaded; getIcon picks a drawable by selection state
 * and title returns the cached string.
 */
package com.mitedex.student.ui.main;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.mitedex.common.base.TitledItem;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.R;

import java.io.Serializable;

public enum TabType implements Serializable, TitledItem {
    HOME(R.string.label_tab_home, R.drawable.ico_home_gnb_off, R.drawable.ico_home_gnb_on)
    , FEED(R.string.label_tab_news, R.drawable.gnb_ico_feed_off, R.drawable.gnb_ico_feed_on)
    , SCHEDULE(R.string.label_tab_schedule, R.drawable.ico_calendar_gnb_off, R.drawable.ico_calendar_gnb_on)
    , VIEW_MORE(R.string.label_tab_view_more, R.drawable.ico_more_gnb_off, R.drawable.ico_more_gnb_on)
    , COUNSEL(R.string.label_teacher_counsel, R.drawable.ico_counsel_gnb_off, R.drawable.ico_counsel_gnb_on)
    , SETTING(R.string.label_tab_setting, R.drawable.ico_setting_gnb_off, R.drawable.ico_setting_gnb_on)
    , UNKNOWN(R.string.label_tab_unknown, R.drawable.gnb_ico_feed_off, R.drawable.gnb_ico_feed_on)
    ;

    private final String title;
    private final Drawable iconOff;
    private final Drawable iconOn;

    /**
     * Runs during enum initialization, so GlobalApplication.getInstance() must already return the
     * application before any TabType is touched; titles keep the locale current at that moment.
     */
    TabType(int titleResId, int iconResIdOff, int iconResIdOn) {
        this.title = GlobalApplication.getInstance().getString(titleResId);
        this.iconOff = ContextCompat.getDrawable(GlobalApplication.getInstance(), iconResIdOff);
        this.iconOn = ContextCompat.getDrawable(GlobalApplication.getInstance(), iconResIdOn);
    }

    /**
     * Each call returns the same Drawable instance for a constant, shared by all callers.
     */
    public Drawable getIcon(boolean isOn) {
        return isOn ? this.iconOn : this.iconOff;
    }

    @Override
    public String title() {
        return this.title;
    }
}
