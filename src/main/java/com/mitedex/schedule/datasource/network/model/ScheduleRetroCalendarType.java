/*
 * Calendar kinds that Gson reads from the type key. For every constant, the serialized string and
 * the toString value are identical to its name, so toString matches name().
 */
package com.mitedex.schedule.datasource.network.model;

import com.google.gson.annotations.SerializedName;

public enum ScheduleRetroCalendarType {

    @SerializedName("IAMSCHOOL")
    IAMSCHOOL("IAMSCHOOL"),
    @SerializedName("UNIONE")
    UNIONE("UNIONE"),
    @SerializedName("CHILD")
    CHILD("CHILD"),
    @SerializedName("EXPERIENCE")
    EXPERIENCE("EXPERIENCE"),
    @SerializedName("HOLIDAY")
    HOLIDAY("HOLIDAY"),
    ;

    private String type;

    ScheduleRetroCalendarType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return this.type;
    }
}
