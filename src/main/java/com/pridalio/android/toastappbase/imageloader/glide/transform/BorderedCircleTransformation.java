/*
 * Glide bitmap transformation that applies Glide's circle crop and then draws a stroked circle
 * onto the cropped bitmap. Equality, hash and disk cache key all come from one string of border
 * width and colour. Two instances with equal values therefore share cached results, and instances
 * with different values do not.
 */
package com.pridalio.android.toastappbase.imageloader.glide.transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Crops the image to a circle and draws a border of the given width (pixels) and colour around it.
 */
public class BorderedCircleTransformation extends BitmapTransformation {

    private final float borderWidth;
    private final int borderColor;

    public BorderedCircleTransformation(float borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The border is drawn straight onto the bitmap that the crop returned.
        Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        float size = Math.min(circle.getWidth(), circle.getHeight());
        // The stroke is centred on the radius, so the radius is pulled in by half the width to
        // keep the whole border inside. For example, a 100-pixel circle with a 4-pixel border gets
        // radius 48, and the stroke spans 46 to 50.
        new Canvas(circle).drawCircle(circle.getWidth() / 2f, circle.getHeight() / 2f, (size - borderWidth) / 2f, paint);
        return circle;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderedCircleTransformation && ((BorderedCircleTransformation) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    private String key() {
        return "BorderedCircleTransformation(" + borderWidth + "," + borderColor + ")";
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(StandardCharsets.UTF_8));
    }
}
