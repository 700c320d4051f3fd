/*
 * Glide transformation that scales the source uniformly until it covers the target size. It draws
 * the result into a pooled bitmap with the bottom edges aligned and the horizontal overflow split
 * evenly. It has no parameters, so all instances are equal, and one fixed id serves as hash and
 * disk cache key.
 */
package com.pridalio.android.toastappbase.imageloader.glide.transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Scales the image to fill the target and crops it, keeping its bottom edge and horizontal centre.
 */
public class BottomCropTransform extends BitmapTransformation {
    private static final String ID = "BottomCropTransform";

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // When the source already has the target size, it is returned as is and no pooled bitmap
        // is taken.
        if (width == outWidth && height == outHeight) {
            return toTransform;
        }
        // The larger ratio makes the image cover both sides. For example, 100x200 into 100x100
        // gives scale 1 and offsets 0 and -100, so the top 100 rows are cut and the bottom stays.
        float scale = Math.max((float) outWidth / width, (float) outHeight / height);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((outWidth - width * scale) / 2f, outHeight - height * scale);
        Bitmap result = pool.get(outWidth, outHeight, toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888);
        // Bitmap filtering smooths the pixels when they are scaled.
        new Canvas(result).drawBitmap(toTransform, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BottomCropTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
    }
}
