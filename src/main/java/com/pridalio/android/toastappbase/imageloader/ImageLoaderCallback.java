package com.pridalio.android.toastappbase.imageloader;

import android.graphics.drawable.Drawable;

/**
 * Receives the loaded image, or the error drawable when the load fails.
 */
public interface ImageLoaderCallback {

    void onResourceReady(Drawable resource);

    default void onLoadFailed(Drawable errorDrawable) {
    }
}
