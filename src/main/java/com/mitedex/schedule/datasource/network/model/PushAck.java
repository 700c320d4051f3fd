/*
 * Request body for the push acknowledgement call; Gson writes each public field under the key in
 * its @SerializedName, and the constructor fills all four fields at once.
 */
package com.mitedex.schedule.datasource.network.model;

import com.google.gson.annotations.SerializedName;

public class PushAck {
    @SerializedName("appType")
    public String appType;

    @SerializedName("serviceContentType")
    public String serviceContentType;

    @SerializedName("serviceContentKey")
    public String serviceContentKey;

    @SerializedName("neoId")
    public String neoId;

    public PushAck(String appType, String serviceContentType, String serviceContentKey, String neoId) {
        this.appType = appType;
        this.serviceContentType = serviceContentType;
        this.serviceContentKey = serviceContentKey;
        this.neoId = neoId;
    }
}
