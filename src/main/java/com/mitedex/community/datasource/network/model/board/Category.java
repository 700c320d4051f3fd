package com.mitedex.community.datasource.network.model.board;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A category as articles and search results carry it: id and name. */
public class Category implements Serializable {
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
