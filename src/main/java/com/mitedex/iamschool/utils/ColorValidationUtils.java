package com.mitedex.iamschool.utils;

import android.graphics.Color;

public class ColorValidationUtils {

    /**
     * True when the text is a colour that Color.parseColor accepts, such as "#8d959f".
     */
    public static boolean checkColorValidation(String color) {
        if (StringUtils.isEmpty(color)) {
            return false;
        }
        try {
            Color.parseColor(color);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
