/*
 * Glide transformation that draws the source through a bitmap shader into a rounded-rectangle
 * path. The path sits on a transparent pooled bitmap of the same size, so pixels outside the path
 * stay clear. The corner type picks which corners get the radius, and margin insets the path on
 * every side. Equality, hash and cache key come from one string of radius, margin and corner type.
 */
package com.pridalio.android.toastappbase.imageloader.glide.transformation;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Rounds the chosen corners of the image by radius pixels, inset by margin pixels.
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    /**
     * PicassoImageLoaderBuilder maps the public CornerType to this enum by constant name, so the
     * two enums must keep the same names.
     */
    public enum CornerType {
        ALL, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, TOP, BOTTOM, LEFT, RIGHT
    }

    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public RoundedCornersTransformation(int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The output keeps the source size and ignores outWidth and outHeight; ARGB_8888 lets the
        // cut corners be transparent.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader maps source pixels one to one onto the output, so only the path decides which
        // of them are drawn.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Path path = new Path();
        // For example, a 100x80 source with margin 5 gives the rectangle from 5,5 to 95,75.
        path.addRoundRect(new RectF(margin, margin, width - margin, height - margin), radii(), Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    /** Corner radii in Path order: top-left, top-right, bottom-right, bottom-left (x and y each). */
    private float[] radii() {
        // For example, TOP sets top-left and top-right, so radius 12 gives 12,12,12,12,0,0,0,0.
        boolean tl = false, tr = false, br = false, bl = false;
        switch (cornerType) {
            case ALL: tl = tr = br = bl = true; break;
            case TOP_LEFT: tl = true; break;
            case TOP_RIGHT: tr = true; break;
            case BOTTOM_LEFT: bl = true; break;
            case BOTTOM_RIGHT: br = true; break;
            case TOP: tl = tr = true; break;
            case BOTTOM: bl = br = true; break;
            case LEFT: tl = bl = true; break;
            case RIGHT: tr = br = true; break;
        }
        // Each chosen corner uses the radius for both x and y, so its arc is circular.
        float a = tl ? radius : 0, b = tr ? radius : 0, c = br ? radius : 0, d = bl ? radius : 0;
        return new float[]{a, a, b, b, c, c, d, d};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation && ((RoundedCornersTransformation) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    private String key() {
        // The corner type prints as its name, so equal settings always give the same key.
        return "RoundedCornersTransformation(" + radius + "," + margin + "," + cornerType + ")";
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(StandardCharsets.UTF_8));
    }
}
