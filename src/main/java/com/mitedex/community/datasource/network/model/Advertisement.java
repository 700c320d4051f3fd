/*
 * Gson fills the three fields from the JSON keys of the same names, and any key the answer leaves
 * out stays null. MapperDomain copies them in this order into the domain ad.
 */
package com.mitedex.community.datasource.network.model;

import com.google.gson.annotations.SerializedName;

/** An ad slot as the ad manager API describes it. */
public class Advertisement {
    @SerializedName("type")
    private String type;

    @SerializedName("unitId")
    private String unitId;

    @SerializedName("templateId")
    private String templateId;

    public String getType() {
        return type;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getTemplateId() {
        return templateId;
    }
}
