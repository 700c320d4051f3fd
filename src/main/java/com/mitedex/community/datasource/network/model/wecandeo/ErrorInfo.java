/*
 * Holds the error code and message of a video API answer. The @Expose marks let both fields
 * through when Gson is set to skip fields that lack it.
 */
package com.mitedex.community.datasource.network.model.wecandeo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The error part of a video API answer. */
public class ErrorInfo {
    @Expose
    @SerializedName("errorCode")
    private String errorCode;

    @Expose
    @SerializedName("errorMessage")
    private String errorMessage;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
