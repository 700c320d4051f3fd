/*
 * Gson-mapped status block of an API reply, holding the result code, message and success flag.
 */
package com.mitedex.common.base.retrofit;

import com.google.gson.annotations.SerializedName;

public class ResponseHeader {
    @SerializedName("is_successful")
    int isSuccessFul;
    @SerializedName("result_code")
    int resultCode;
    @SerializedName("result_message")
    String resultMessage;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    /**
     * Success arrives as an integer and only 1 counts, so 0, 2 or a missing field (left at 0) give
     * false.
     */
    public boolean isSuccessFul() {
        return isSuccessFul == 1;
    }
}
