package com.mitedex.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Bitmaps from the app's resources, and a bitmap scaled to fit the screen.
 */
public class BitmapUtils {

    public static Bitmap decodeBitmap(int drawableResId) {
        return BitmapFactory.decodeResource(AppContext.getContext().getResources(), drawableResId);
    }

    /**
     * Scaled down, keeping its proportions, so that neither side is larger than the screen's
     * width; a smaller bitmap is returned as it is.
     */
    public static Bitmap getResizedBitmap(Bitmap bitmap) {
        int maxSize = AppContext.getContext().getResources().getDisplayMetrics().widthPixels;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (maxSize <= 0 || (width <= maxSize && height <= maxSize)) {
            return bitmap;
        }
        float scale = Math.min((float) maxSize / width, (float) maxSize / height);
        return Bitmap.createScaledBitmap(bitmap, Math.round(width * scale), Math.round(height * scale), true);
    }
}
