/*
 * Gson fills mainTabItemList from main_tab_item_list; the getter returns null when that field is
 * absent, which RetroInitSetting.hasTab checks.
 */
package com.mitedex.student.datasource.setting.network.model;

import com.google.gson.annotations.SerializedName;
import com.mitedex.student.datasource.main.network.model.MainTabItem;

import java.util.List;

/**
 * The main screen's tabs, in order.
 */
public class TabSetting {
    @SerializedName("main_tab_item_list")
    private List<MainTabItem> mainTabItemList;

    public List<MainTabItem> getMainTabItemList() {
        return mainTabItemList;
    }
}
