/*
 * Glide implementation of ImageLoader that holds a context, the shared Configuration and a decoder
 * type, and hands them to a new GlideImageLoaderBuilder on each load call. URL and Uri loads pass
 * the configuration so the builder can install an OkHttp client with its headers and timeout.
 * Resource-id loads omit it. clear asks Glide to cancel or release whatever it loaded into the
 * given view.
 */
package com.pridalio.android.toastappbase.imageloader.glide;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pridalio.android.toastappbase.imageloader.ImageDecoderType;
import com.pridalio.android.toastappbase.imageloader.ImageLoader;
import com.pridalio.android.toastappbase.imageloader.ImageLoaderBuilder;
import com.pridalio.android.toastappbase.imageloader.configuration.Configuration;

public class GlideImageLoader implements ImageLoader {

    private final Context context;
    private final Configuration configuration;
    private final ImageDecoderType decoderType;

    public GlideImageLoader(Context context, Configuration configuration,
                            ImageDecoderType decoderType) {
        this.context = context;
        this.configuration = configuration;
        this.decoderType = decoderType;
    }

    @Override
    public ImageLoaderBuilder load(int resourceId) {
        return new GlideImageLoaderBuilder(context, resourceId, decoderType);
    }

    @Override
    public ImageLoaderBuilder load(String url) {
        return new GlideImageLoaderBuilder(context, configuration, url, decoderType);
    }

    @Override
    public ImageLoaderBuilder load(Uri uri) {
        return new GlideImageLoaderBuilder(context, configuration, uri, decoderType);
    }

    @Override
    public void clear(ImageView imageView) {
        Glide.with(imageView).clear(imageView);
    }

}
