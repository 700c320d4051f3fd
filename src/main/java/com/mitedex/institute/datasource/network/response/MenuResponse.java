/*
 * Wraps the mainTabMenu JSON array as a generic list of menu items, which callers read through
 * getList.
 */
package com.mitedex.institute.datasource.network.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MenuResponse<T> implements Serializable {
    @SerializedName("mainTabMenu")
    public List<T> menu;

    public List<T> getList() {
        // The null check runs on every call because the field is public and can be set to null
        // again. It stores a new empty list, so callers never receive null.
        if (menu == null) {
            menu = new ArrayList<>();
        }
        return menu;
    }
}
