package com.pridalio.android.toastappbase.imageloader.picasso;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.pridalio.android.toastappbase.imageloader.ImageLoader;
import com.pridalio.android.toastappbase.imageloader.ImageLoaderBuilder;
import com.pridalio.android.toastappbase.imageloader.configuration.Configuration;
import com.pridalio.android.toastappbase.imageloader.configuration.HttpClientCreator;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

/**
 * Loads through Picasso. One Picasso instance serves the process; with a Configuration its downloads
 * go through the client that carries the configured headers, redirect and timeout settings.
 */
public class PicassoImageLoader implements ImageLoader {

    private static Picasso picasso;
    private static Configuration picassoConfiguration;

    private final Context context;
    private final Picasso loaderPicasso;

    public PicassoImageLoader(Context context, Configuration configuration) {
        this.context = context;
        synchronized (PicassoImageLoader.class) {
            if (picasso == null || picassoConfiguration != configuration) {
                Picasso.Builder builder = new Picasso.Builder(context.getApplicationContext());
                if (configuration != null) {
                    builder.downloader(new OkHttp3Downloader(HttpClientCreator.create(configuration)));
                }
                picasso = builder.build();
                picassoConfiguration = configuration;
            }
            loaderPicasso = picasso;
        }
    }

    @Override
    public ImageLoaderBuilder load(int resourceId) {
        return new PicassoImageLoaderBuilder(context, loaderPicasso.load(resourceId));
    }

    @Override
    public ImageLoaderBuilder load(String url) {
        // Picasso rejects an empty path; a null one shows the placeholder, as it does for a missing image.
        return new PicassoImageLoaderBuilder(context, loaderPicasso.load(url == null || url.trim().isEmpty() ? null : url));
    }

    @Override
    public ImageLoaderBuilder load(Uri uri) {
        return new PicassoImageLoaderBuilder(context, loaderPicasso.load(uri));
    }

    @Override
    public void clear(ImageView imageView) {
        loaderPicasso.cancelRequest(imageView);
    }
}
