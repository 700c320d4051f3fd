/*
 * Chained options for one image request: each option returns a builder, and one of the into
 * overloads starts the load into a view, a callback or both. The Picasso builder records
 * centerCrop and fitCenter and applies them only inside into, so into has to come last. That
 * builder leaves the request unchanged for thumbnail and crossFade.
 */
package com.pridalio.android.toastappbase.imageloader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Options of one image request; into() starts it.
 */
public interface ImageLoaderBuilder {

    ImageLoaderBuilder bottomCrop();

    ImageLoaderBuilder centerCrop();

    ImageLoaderBuilder circleCrop();

    ImageLoaderBuilder circularBorder(float borderWidth, int borderColor);

    ImageLoaderBuilder fitCenter();

    ImageLoaderBuilder rotate(float degrees);

    ImageLoaderBuilder roundedCorner(int radius, CornerType cornerType);

    ImageLoaderBuilder thumbnail(float sizeMultiplier);

    ImageLoaderBuilder transform(Object... transformations);

    ImageLoaderBuilder crossFade();

    ImageLoaderBuilder crossFade(int duration);

    ImageLoaderBuilder error(int resourceId);

    ImageLoaderBuilder error(Drawable drawable);

    ImageLoaderBuilder into(ImageView view);

    ImageLoaderBuilder into(ImageLoaderCallback target);

    ImageLoaderBuilder into(ImageView view, ImageLoaderCallback target);

    ImageLoaderBuilder override(int resolution);

    ImageLoaderBuilder override(int width, int height);

    ImageLoaderBuilder placeholder(int resourceId);

    ImageLoaderBuilder placeholder(Drawable drawable);
}
