/*
 * Wraps Android and AndroidX colour calls so callers get ARGB ints. Resource colours are read
 * through the application context and theme attributes through the given context, both with
 * optional opacity. Hex strings are parsed with a transparent fallback, and blending and HSV
 * conversion go to the platform.
 */
package util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.mitedex.common.utils.AppContext;

/**
 * Colours from resources, theme attributes and server strings ("#rrggbb").
 */
public class ColorUtils {

    public static int getColor(int colorResId) {
        return ContextCompat.getColor(AppContext.getContext(), colorResId);
    }

    /**
     * The colour resource with the given opacity (0 to 1).
     */
    public static int getColor(int colorResId, double alpha) {
        // Opacity from 0 to 1 is scaled to 0..255 and rounded; for example, 0.5 gives 127.5, which
        // rounds to 128. AndroidX rejects alpha outside 0..255, so opacity must stay within 0..1.
        return androidx.core.graphics.ColorUtils.setAlphaComponent(getColor(colorResId), (int) Math.round(alpha * 255));
    }

    /**
     * A colour text that does not parse gives transparent.
     */
    public static int parseColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return Color.TRANSPARENT;
        }
    }

    public static int getAttributeColor(Context context, int attrResId) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attrResId, value, true);
        // With resolveRefs true, a colour resource behind the attribute is read through
        // ContextCompat; otherwise the raw data is the colour. An attribute missing from the theme
        // leaves both at zero, giving 0, fully transparent.
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }

    /**
     * The theme attribute's colour with the given opacity (0 to 1).
     */
    public static int getAttributeColor(Context context, int attrResId, double alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(getAttributeColor(context, attrResId), (int) Math.round(alpha * 255));
    }

    public static int getAttributeColor(ViewBinding binding, int attrResId) {
        return getAttributeColor(binding.getRoot().getContext(), attrResId);
    }

    public static ColorStateList getColorStateList(int color) {
        // A list with this one colour for every state.
        return ColorStateList.valueOf(color);
    }

    public static int blendARGB(int color1, int color2, float ratio) {
        // A ratio of 0 gives color1, 1 gives color2, and 0.5 gives the per-channel midpoint.
        return androidx.core.graphics.ColorUtils.blendARGB(color1, color2, ratio);
    }

    public static float[] toHSV(int color) {
        float[] hsv = new float[3];
        // hsv[0] is hue, 0 to 360; hsv[1] saturation and hsv[2] value are each 0 to 1.
        Color.colorToHSV(color, hsv);
        return hsv;
    }

    public static int hsvToColor(float[] hsv) {
        return Color.HSVToColor(hsv);
    }
}
