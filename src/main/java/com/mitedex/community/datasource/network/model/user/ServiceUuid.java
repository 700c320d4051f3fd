/*
 * Request body that sends a service UUID, and optionally an autoRegister value, as JSON.
 */
package com.mitedex.community.datasource.network.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceUuid {

    @Expose
    @SerializedName("serviceUuid")
    private String serviceUuid;

    @Expose
    @SerializedName("autoRegister")
    private Integer autoRegister;

    /**
     * Leaves autoRegister null, and Gson's default serialization omits null fields, so the
     * autoRegister key is then left out.
     */
    public ServiceUuid(String serviceUuid) {
        this(serviceUuid, null);
    }

    public ServiceUuid(String serviceUuid, Integer autoRegister) {
        this.serviceUuid = serviceUuid;
        this.autoRegister = autoRegister;
    }
}
