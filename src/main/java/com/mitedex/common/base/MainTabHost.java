package com.mitedex.common.base;

/**
 * The screen that holds the main tabs, as its tab pages reach it.
 */
public interface MainTabHost {
    void launchAlarmActivity();

    void onChangeBadge(int tabPosition, int badgeCount);

    void sendClickEventTabLabel(String category, String action);

    void showFullMarkLayout(boolean isShow);
}
