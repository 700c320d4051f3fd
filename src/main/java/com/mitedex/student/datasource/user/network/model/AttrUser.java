/*
 * Attributes a user request may ask for. toString lowercases the constant name, so ALARMS prints
 * as "alarms", the same as its Gson name.
 */
package com.mitedex.student.datasource.user.network.model;

import com.google.gson.annotations.SerializedName;

public enum AttrUser {

    @SerializedName("alarms")
    ALARMS;

    @Override
    public String toString() {
        return super.toString().toLowerCase();
    }
}
