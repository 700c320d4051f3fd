package com.pridalio.android.toastappbase.imageloader;

import android.net.Uri;
import android.widget.ImageView;

/**
 * Starts an image request; BaseImageLoader.with picks the implementation.
 */
public interface ImageLoader {

    ImageLoaderBuilder load(int resourceId);

    ImageLoaderBuilder load(String url);

    ImageLoaderBuilder load(Uri uri);

    void clear(ImageView imageView);
}
