package com.mitedex.community.datasource.network.model;

import com.google.gson.annotations.SerializedName;
import com.mitedex.common.base.retrofit.ResponseHeader;
import com.mitedex.community.datasource.network.TalkAPIException;

/** The community API's envelope: "header" with the result, "data" with the payload. */
public class CommonResponse<T> {
    @SerializedName("header")
    private ResponseHeader header;

    @SerializedName("data")
    private T data;

    public ResponseHeader getHeader() {
        return header;
    }

    public T getData() {
        return data;
    }

    /**
     * The payload of a successful answer. A failed one throws TalkAPIException with the header's
     * code and message; an answer without header counts as successful.
     */
    public T getSuccessData() {
        if (header != null && !header.isSuccessFul()) {
            throw new TalkAPIException(header.getResultCode(), header.getResultMessage());
        }
        return data;
    }
}
