/*
 * Read by Gson from the "html" key and exposed only through getHtml, with no setter.
 */
package com.com.mitedex.dynamic_content_viewer.network.model;

import com.google.gson.annotations.SerializedName;
import com.mitedex.dynamic_content_viewer.datasource.IElementNetworkModel;

import java.io.Serializable;

/**
 * 테이블을 html 문자열 그대로 전달 받는 모델
 */
public class TableElementModel implements IElementNetworkModel, Serializable {

    @SerializedName("html")
    private String html;

    public String getHtml() {
        return html;
    }
}
