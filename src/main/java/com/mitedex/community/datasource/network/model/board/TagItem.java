/*
 * Gson model of one tag. The id and name come from the keys of the same names; an absent id reads
 * as 0 and an absent name as null.
 */
package com.mitedex.community.datasource.network.model.board;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A tag of the tag list API. */
public class TagItem implements Serializable {
    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
