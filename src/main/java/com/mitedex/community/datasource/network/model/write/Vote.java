/*
 * Serializable vote entry sent as JSON, holding the option text and an integer multi-select flag.
 */
package com.mitedex.community.datasource.network.model.write;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Vote implements Serializable {

    /**
     * Sent as a number, not a JSON boolean, so callers pass an int value for this flag.
     */
    @Expose
    @SerializedName("isMultiSelect")
    private int isMultiSelect;

    @Expose
    @SerializedName("itemText")
    private String itemText;

    public Vote(int isMultiSelect, String itemText) {
        this.isMultiSelect = isMultiSelect;
        this.itemText = itemText;
    }

    public int getIsMultiSelect() {
        return isMultiSelect;
    }

    public String getItemText() {
        return itemText;
    }
}
