/*
 * Holds an image element's URL from "src" and its description from "desc"; Lombok's @Data
 * generates the getters and setters, including setImageUrl used by the reference subclass.
 */
package com.com.mitedex.dynamic_content_viewer.network.model;

import com.google.gson.annotations.SerializedName;
import com.mitedex.dynamic_content_viewer.datasource.IElementNetworkModel;

import java.io.Serializable;

import lombok.Data;

@Data
public class ImageElementModel implements IElementNetworkModel, Serializable {

    @SerializedName("src")
    private String imageUrl;

    @SerializedName("desc")
    private String desc;
}
