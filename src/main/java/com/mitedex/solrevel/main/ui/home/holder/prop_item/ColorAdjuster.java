package com.mitedex.solrevel.main.ui.home.holder.prop_item;

import org.jetbrains.annotations.NotNull;

import util.ColorUtils;

import kotlin.Metadata;

@Metadata(
        mv = {1, 6, 0},
        k = 1,
        d1 = {"\u0000\u0010\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0010\b\n\u0002\b\u0005\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002¢\u0006\u0004\b\u0005\u0010\u0006J\u000e\u0010\u0004\u001a\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0002¨\u0006\u0007"},
        d2 = {"Lcom/mitedex/solrevel/main/ui/home/holder/prop_item/b;", "", "", "pickColor", "adjustedBackgroundColor", "<init>", "()V", "main_realRelease"}
)
public final class ColorAdjuster {
    @NotNull
    public static final ColorAdjuster INSTANCE = new ColorAdjuster();

    // Lowers saturation by 55% and brightness by 12% in HSV space.
    public static int adjustedBackgroundColor(int pickColor) {
        float[] hsvArray = ColorUtils.toHSV(pickColor);
        hsvArray[1] = hsvArray[1] - hsvArray[1] * 0.55f;
        hsvArray[2] = hsvArray[2] - hsvArray[2] * 0.12f;
        pickColor = ColorUtils.hsvToColor(hsvArray);
        return pickColor;
    }
}
