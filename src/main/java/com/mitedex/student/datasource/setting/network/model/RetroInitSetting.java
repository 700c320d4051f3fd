package com.mitedex.student.datasource.setting.network.model;

import com.google.gson.annotations.SerializedName;
import com.mitedex.student.ui.main.TabType;

import java.util.List;

/**
 * The server's start-up settings (GET service/settings): the main tabs, a web popup to show at
 * start, the device tokens the server holds for the user and the location-policy consent.
 */
public class RetroInitSetting {
    @SerializedName("web_popup_url")
    private String webPopupUrl;

    @SerializedName("tab")
    private TabSetting tab;

    @SerializedName("device_tokens")
    private List<String> deviceTokens;

    @SerializedName("location_policy_agree")
    private boolean locationPolicyAgree;

    public String getWebPopupUrl() {
        return webPopupUrl;
    }

    public TabSetting getTab() {
        return tab;
    }

    public List<String> getDeviceTokens() {
        return deviceTokens;
    }

    public boolean isLocationPolicyAgree() {
        return locationPolicyAgree;
    }

    public void setLocationPolicyAgree(boolean locationPolicyAgree) {
        this.locationPolicyAgree = locationPolicyAgree;
    }

    /**
     * Whether the main screen has a tab of this type.
     */
    public boolean hasTab(TabType tabType) {
        if (tab == null || tab.getMainTabItemList() == null) {
            return false;
        }
        for (com.mitedex.student.datasource.main.network.model.MainTabItem item : tab.getMainTabItemList()) {
            if (item.getTabType() == tabType) {
                return true;
            }
        }
        return false;
    }
}
