/*
 * Converts between dp, sp and pixels and reads the screen size. The application's DisplayMetrics
 * is cached in a static field the first time it is needed. Overloads without a context use that
 * cache and AppContext, while those with a context read that context's own metrics.
 */
package util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.mitedex.common.utils.AppContext;

/**
 * Density and screen-size conversions, on the application's display metrics unless a context is
 * given. Sizes "by screen width" scale a dp value designed for a 360dp-wide screen.
 */
public class DisplayUtils {
    private static final float BASE_SCREEN_WIDTH_DP = 360f;

    /**
     * Cached after the first read; only initDisplayMetrics replaces it.
     */
    private static DisplayMetrics displayMetrics;

    public static void initDisplayMetrics() {
        displayMetrics = AppContext.getContext().getResources().getDisplayMetrics();
    }

    public static DisplayMetrics getDisplayMetrics() {
        if (displayMetrics == null) {
            initDisplayMetrics();
        }
        return displayMetrics;
    }

    public static int convertDpToPixel(float dp) {
        // Rounds to the nearest pixel: 10dp at density 2.75 is 27.5, which gives 28.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getDisplayMetrics()));
    }

    public static int convertDpToPixel(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static float convertPixelsToDp(Context context, float px) {
        // Divides by density without rounding: 30px at density 2 is 15dp.
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static float convertPixelsToDp(Context context, int px) {
        return convertPixelsToDp(context, (float) px);
    }

    public static int convertSpToPixel(Context context, float sp) {
        // sp also scales by the user's font size setting, so the result can be larger than for the
        // same dp.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }

    public static int getDimension(int resId) {
        // getDimension returns unrounded pixels and this rounds them. getDimensionPixelSize below
        // rounds its own way and never gives 0 for a non-zero size.
        return Math.round(AppContext.getContext().getResources().getDimension(resId));
    }

    public static int getDimensionPixelSize(int resId) {
        return AppContext.getContext().getResources().getDimensionPixelSize(resId);
    }

    public static int getDeviceUsableWidth() {
        return getDisplayMetrics().widthPixels;
    }

    public static int getScreenWidthByDp() {
        DisplayMetrics metrics = getDisplayMetrics();
        // For example, 1080px at density 3 gives 360.
        return Math.round(metrics.widthPixels / metrics.density);
    }

    public static int getDpByScreenWidth(float dp) {
        // Scales the pixel width, so the result is in pixels: on a 1080px-wide screen, 16 gives
        // round(1080 × 16 / 360) = 48.
        return Math.round(getDeviceUsableWidth() * dp / BASE_SCREEN_WIDTH_DP);
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // The platform dimen is looked up by name; an id of 0 means it was not found, giving a
        // height of 0.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
