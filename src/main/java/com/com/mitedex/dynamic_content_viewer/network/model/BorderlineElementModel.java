/*
 * Holds a divider element whose integer "style" value selects one of the four numbered border
 * styles; if the key is absent, the value stays 0.
 */
package com.com.mitedex.dynamic_content_viewer.network.model;

import com.google.gson.annotations.SerializedName;
import com.mitedex.dynamic_content_viewer.datasource.IElementNetworkModel;

public class BorderlineElementModel implements IElementNetworkModel {

    public static final int BORDER_STYLE_1 = 1;
    public static final int BORDER_STYLE_2 = 2;
    public static final int BORDER_STYLE_3 = 3;
    public static final int BORDER_STYLE_4 = 4;

    @SerializedName("style")
    private int style;

    public int getStyle() {
        return style;
    }
}
