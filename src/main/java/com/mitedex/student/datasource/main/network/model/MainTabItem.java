package com.mitedex.student.datasource.main.network.model;

import com.google.gson.annotations.SerializedName;
import com.mitedex.student.ui.main.TabType;

/**
 * One tab of the main screen: its type and name, whether it shows a badge, and for some tabs a
 * link and a promotion speech bubble.
 */
public class MainTabItem {
    @SerializedName("tab_type")
    private String tabType;

    @SerializedName("tab_name")
    public String tabName;

    @SerializedName("show_badge")
    public int showBadge;

    @SerializedName("extra_info")
    public ExtraInfo extraInfo;

    /**
     * A type this app does not know gives UNKNOWN.
     */
    public TabType getTabType() {
        try {
            return TabType.valueOf(tabType);
        } catch (RuntimeException e) {
            return TabType.UNKNOWN;
        }
    }

    public static class ExtraInfo {
        @SerializedName("link_url")
        public String linkUrl;

        @SerializedName("promotion")
        public Promotion promotion;

        public boolean hasPromotion() {
            return promotion != null;
        }
    }

    public static class Promotion {
        @SerializedName("text")
        public String text;

        @SerializedName("text_color")
        private String textColor;

        @SerializedName("background_color")
        private String backgroundColor;

        public String getTextColor() {
            return textColor;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }
    }
}
