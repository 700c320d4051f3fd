/*
 * Gson envelope for API replies: the "header" object maps to ResponseHeader and the "data" object
 * to the caller's payload type T.
 */
package com.mitedex.common.base.retrofit;

import com.google.gson.annotations.SerializedName;

public class CommonResponse<T> {
    @SerializedName("header")
    private ResponseHeader commonHeader;

    @SerializedName("data")
    private T data;

    public ResponseHeader getCommonHeader() {
        return commonHeader;
    }

    public T getData() {
        return data;
    }
}
