package com.mitedex.institute.datasource.network.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * List response of the institute API: the items, the total count and the next page token.
 */
public class InstituteListResponse<T> implements Serializable {
    @SerializedName("list")
    public List<T> list;
    @SerializedName("totalCount")
    public long totalCount;
    @SerializedName("nextToken")
    public String nextToken;

    public List<T> getList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }
}
