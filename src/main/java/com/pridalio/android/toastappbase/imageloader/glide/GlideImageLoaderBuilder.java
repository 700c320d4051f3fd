/*
 * Wraps one Glide RequestBuilder<Drawable> behind the fluent ImageLoaderBuilder API. A constructor
 * per source type (URL string, Uri, resource id) shapes the request from the decoder type. For URL
 * and Uri it first swaps Glide's app-wide GlideUrl loader to an OkHttp one, configured or default.
 * Option methods either change the request directly or queue bitmap transformations. into then
 * applies the queue, adds a size cap and a listener or custom target when a callback is given, and
 * starts the load, so options must be called before into.
 */
package com.pridalio.android.toastappbase.imageloader.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.pridalio.android.toastappbase.imageloader.CornerType;
import com.pridalio.android.toastappbase.imageloader.ImageDecoderType;
import com.pridalio.android.toastappbase.imageloader.ImageLoaderBuilder;
import com.pridalio.android.toastappbase.imageloader.ImageLoaderCallback;
import com.pridalio.android.toastappbase.imageloader.configuration.Configuration;
import com.pridalio.android.toastappbase.imageloader.configuration.HttpClientCreator;
import com.pridalio.android.toastappbase.imageloader.glide.transform.BorderedCircleTransformation;
import com.pridalio.android.toastappbase.imageloader.glide.transform.BottomCropTransform;
import com.pridalio.android.toastappbase.imageloader.glide.transformation.RoundedCornersTransformation;

import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class GlideImageLoaderBuilder implements ImageLoaderBuilder {

    /**
     * Upper bound in pixels for each side of the image when a callback receives it; see into.
     */
    private static final int IMAGE_MAX_SIZE = 2560;
    private final Context context;

    private final RequestBuilder<Drawable> requestBuilder;

    private final Configuration configuration;
    /**
     * Filled by the crop, circle and corner methods in call order; into wraps the list in one
     * MultiTransformation, so the transforms run in that order.
     */
    private final List<Transformation<Bitmap>> transformList = new ArrayList<>();
    // Pass-through bitmap transformation used to wrap animated WebP drawables
    private Transformation<Bitmap> webpTransform = new Transformation<Bitmap>() {

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // A constant key, since the transformation has no parameters that could change its
            // output.
            messageDigest.update("transformation".getBytes());
        }

        @NonNull
        @Override
        public Resource<Bitmap> transform(@NonNull Context context,
                                          @NonNull Resource<Bitmap> resource,
                                          int outWidth, int outHeight) {
            // Returning the same resource tells Glide nothing changed, so the input bitmap is not
            // recycled.
            return resource;
        }
    };

    public GlideImageLoaderBuilder(Context context, Configuration configuration,
                                   String url, ImageDecoderType decoderType) {
        this.context = context;
        this.configuration = configuration;
        // Replaces Glide's app-wide GlideUrl loader on every construction, so the most recently
        // built URL or Uri builder decides which client later network loads use.
        if (configuration != null) {
            Glide.get(context)
                    .getRegistry()
                    .replace(GlideUrl.class, InputStream.class,
                            new GlideOkHttpUrlLoader.Factory(HttpClientCreator.create(configuration)));
            requestBuilder = createBuilder(context, decoderType, url);
        } else {
            // With no configuration a default OkHttpUrlLoader.Factory is installed, which uses its
            // own default OkHttp client.
            Glide.get(context)
                    .getRegistry()
                    .replace(GlideUrl.class, InputStream.class,
                            new OkHttpUrlLoader.Factory());
            requestBuilder = createBuilder(context, decoderType, url);
        }
    }

    private RequestBuilder<Drawable> createBuilder(Context context, ImageDecoderType decoderType, String url) {
        // WEBP: caches every form on disk and attaches the pass-through transformation for bitmaps
        // and, through WebpDrawableTransformation, for animated WebpDrawable results.
        if (ImageDecoderType.WEBP.equals(decoderType)) {
            return ((RequestBuilder<Drawable>) Glide.with(context)
                    .applyDefaultRequestOptions(RequestOptions
                            .diskCacheStrategyOf(DiskCacheStrategy.ALL))
                    .load(url)
                    .optionalTransform(webpTransform))
                    .optionalTransform(WebpDrawable.class,
                            new WebpDrawableTransformation(webpTransform));
        }
        // SVG: the request skips the disk cache entirely.
        if (ImageDecoderType.SVG.equals(decoderType)) {
            final RequestManager requestManager = Glide.with(context);
            requestManager.as(PictureDrawable.class);
            return requestManager.applyDefaultRequestOptions(RequestOptions
                    .diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .load(url);
        }
        // NORMAL path, also reached by a null decoderType: everything is cached on disk and the
        // result is a plain Drawable.
        return Glide.with(context)
                .applyDefaultRequestOptions(RequestOptions
                        .diskCacheStrategyOf(DiskCacheStrategy.ALL))
                .asDrawable()
                .load(url);
    }

    public GlideImageLoaderBuilder(Context context, Configuration configuration,
                                   Uri url, ImageDecoderType decoderType) {
        this.context = context;
        this.configuration = configuration;
        if (configuration != null) {
            Glide.get(context)
                    .getRegistry()
                    .replace(GlideUrl.class, InputStream.class,
                            new GlideOkHttpUrlLoader.Factory(HttpClientCreator.create(configuration)));
            requestBuilder = createBuilder(context, decoderType, url);
        } else {
            Glide.get(context)
                    .getRegistry()
                    .replace(GlideUrl.class, InputStream.class,
                            new OkHttpUrlLoader.Factory());
            requestBuilder = createBuilder(context, decoderType, url);
        }
    }

    /**
     * Same three branches as the URL overload, applied to a Uri.
     */
    private RequestBuilder<Drawable> createBuilder(Context context, ImageDecoderType decoderType, Uri uri) {
        if (ImageDecoderType.WEBP.equals(decoderType)) {
            return ((RequestBuilder<Drawable>) Glide.with(context)
                    .applyDefaultRequestOptions(RequestOptions
                            .diskCacheStrategyOf(DiskCacheStrategy.ALL))
                    .load(uri)
                    .optionalTransform(webpTransform))
                    .optionalTransform(WebpDrawable.class,
                            new WebpDrawableTransformation(webpTransform));
        } else if (ImageDecoderType.SVG.equals(decoderType)) {
            final RequestManager requestManager = Glide.with(context);
            requestManager.as(PictureDrawable.class);
            return requestManager.applyDefaultRequestOptions(RequestOptions
                    .diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .load(uri);

        }
        return Glide.with(context)
                .applyDefaultRequestOptions(RequestOptions
                        .diskCacheStrategyOf(DiskCacheStrategy.ALL))
                .asDrawable()
                .load(uri);
    }

    public GlideImageLoaderBuilder(Context context, int resourceId,
                                   ImageDecoderType decoderType) {
        this.context = context;
        // Resource ids need no network loader, so Glide's registry is left as it is and no
        // configuration is kept.
        this.configuration = null;
        requestBuilder = createBuilder(context, decoderType, resourceId);
    }

    private RequestBuilder<Drawable> createBuilder(Context context, ImageDecoderType decoderType,
                                                   int resourceId) {
        // Unlike the URL and Uri paths, a WEBP resource asks Glide to decode a WebpDrawable
        // instead of attaching the pass-through transformation.
        if (ImageDecoderType.WEBP.equals(decoderType)) {
            return Glide.with(context)
                    .applyDefaultRequestOptions(RequestOptions
                            .diskCacheStrategyOf(DiskCacheStrategy.ALL))
                    .load(resourceId)
                    .apply(RequestOptions
                            .decodeTypeOf(WebpDrawable.class));
        } else if (ImageDecoderType.SVG.equals(decoderType)) {
            final RequestManager requestManager = Glide.with(context);
            requestManager.as(PictureDrawable.class);
            return requestManager.applyDefaultRequestOptions(RequestOptions
                    .diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .load(resourceId);
        }
        return Glide.with(context)
                .applyDefaultRequestOptions(RequestOptions
                        .diskCacheStrategyOf(DiskCacheStrategy.ALL))
                .asDrawable()
                .load(resourceId);
    }

    @Override
    public ImageLoaderBuilder bottomCrop() {
        transformList.add(new BottomCropTransform());
        return this;
    }

    @Override
    public ImageLoaderBuilder centerCrop() {
        transformList.add(new CenterCrop());
        return this;
    }

    @Override
    public ImageLoaderBuilder circleCrop() {
        transformList.add(new CircleCrop());
        return this;
    }

    @Override
    public ImageLoaderBuilder circularBorder(float borderWidth, int borderColor) {
        // A borderColor of 0, which is Color.TRANSPARENT, is replaced by black, so a transparent
        // border cannot be drawn.
        transformList.add(new BorderedCircleTransformation(borderWidth,
                borderColor == 0 ? Color.BLACK : borderColor));
        return this;
    }

    @Override
    public ImageLoaderBuilder fitCenter() {
        transformList.add(new FitCenter());
        return this;
    }

    @Override
    public ImageLoaderBuilder rotate(float degrees) {
        return this;
    }

    @Override
    public ImageLoaderBuilder roundedCorner(int radius, CornerType cornerType) {
        // The margin is fixed at 0, and an unmatched CornerType becomes ALL through
        // GlideCornerTypeMapper.
        transformList.add(new RoundedCornersTransformation(radius, 0,
                GlideCornerTypeMapper.map(cornerType)));
        return this;
    }

    @Override
    public ImageLoaderBuilder thumbnail(float sizeMultiplier) {
        // Also loads a copy scaled by sizeMultiplier, e.g. 0.25 for a quarter-size image, shown
        // until the full image arrives.
        requestBuilder.thumbnail(sizeMultiplier);
        return this;
    }

    @Override
    public ImageLoaderBuilder transform(Object... transformations) {
        return this;
    }

    @Override
    public ImageLoaderBuilder crossFade() {
        // Fades from the placeholder to the loaded drawable; the int overload takes the duration
        // in milliseconds.
        requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
        return this;
    }

    @Override
    public ImageLoaderBuilder crossFade(int duration) {
        requestBuilder.transition(DrawableTransitionOptions.withCrossFade(duration));
        return this;
    }

    @Override
    public ImageLoaderBuilder error(int resourceId) {
        // The listener later reads this id back to build the drawable passed to a callback on
        // failure.
        requestBuilder.error(resourceId);
        return this;
    }

    @Override
    public ImageLoaderBuilder error(Drawable drawable) {
        // When the callback is told of a failure, this drawable takes priority over an error
        // resource id.
        requestBuilder.error(drawable);
        return this;
    }

    @Override
    public ImageLoaderBuilder into(ImageView view) {
        // Delegates with a null callback, so the view is the only target.
        into(view, null);
        return this;
    }

    @Override
    public ImageLoaderBuilder into(ImageLoaderCallback target) {
        // Delegates with a null view, so the result goes to a CustomTarget.
        into(null, target);
        return this;
    }

    @Override
    public ImageLoaderBuilder into(ImageView view, ImageLoaderCallback target) {
        if (target != null) {
            // Cap the decoded size when the result is handed to a callback
            final int overrideWidth = requestBuilder.getOverrideWidth();
            final int overrideHeight = requestBuilder.getOverrideHeight();
            // A negative override width means none was set and becomes 2560; a set width is
            // clamped, e.g. 4000 becomes 2560 and 800 stays 800. Height follows the same rule.
            final int width = (overrideWidth < 0) ? IMAGE_MAX_SIZE
                    : Math.min(overrideWidth, IMAGE_MAX_SIZE);
            final int height = (overrideHeight < 0) ? IMAGE_MAX_SIZE
                    : Math.min(overrideHeight, IMAGE_MAX_SIZE);
            requestBuilder.override(width, height);
            // Scales the image down to fit the capped box without cropping; being optional, it is
            // skipped for resources Glide cannot transform.
            requestBuilder.optionalCenterInside();
        }

        // The queue is applied only here, so crop and corner calls made after into do not reach
        // this load.
        synchronized (transformList) {
            if (!transformList.isEmpty()) {
                requestBuilder.apply(RequestOptions
                        .bitmapTransform(new MultiTransformation<>(transformList)));
            }
        }

        // View and callback: load into the view and report through a listener. Callback only: load
        // into a CustomTarget. Otherwise the view alone is the target.
        if (target != null && view != null) {
            requestBuilder
                    .listener(createRequestListener(target))
                    .into(view);
        } else if (target != null) {
            requestBuilder.into(createCustomTarget(target));
        } else {
            requestBuilder.into(view);
        }
        return this;
    }

    @Override
    public ImageLoaderBuilder override(int resolution) {
        // Square size, e.g. override(300) requests 300x300.
        requestBuilder.override(resolution, resolution);
        return this;
    }

    @Override
    public ImageLoaderBuilder override(int width, int height) {
        requestBuilder.override(width, height);
        return this;
    }

    @Override
    public ImageLoaderBuilder placeholder(int resourceId) {
        requestBuilder.placeholder(resourceId);
        return this;
    }

    @Override
    public ImageLoaderBuilder placeholder(Drawable drawable) {
        requestBuilder.placeholder(drawable);
        return this;
    }

    /**
     * Adapts Glide's target calls to ImageLoaderCallback; a cleared load is not reported.
     */
    private CustomTarget<Drawable> createCustomTarget(final ImageLoaderCallback imageLoaderCallback) {
        return new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource,
                                        @Nullable Transition<? super Drawable> transition) {
                imageLoaderCallback.onResourceReady(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                imageLoaderCallback.onLoadFailed(errorDrawable);
            }
        };
    }

    private RequestListener<Drawable> createRequestListener(
            final ImageLoaderCallback imageLoaderCallback) {
        return new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                        Target<Drawable> target, boolean isFirstResource) {
                // Prefers the error Drawable and otherwise resolves the error resource id. If that
                // id cannot be found, the callback is told with a null drawable.
                if (requestBuilder.getErrorPlaceholder() != null) {
                    imageLoaderCallback
                            .onLoadFailed(requestBuilder.getErrorPlaceholder());
                } else {
                    try {
                        // getErrorId is 0 when no error resource was set, which getDrawable
                        // reports as not found, so the callback then gets null.
                        imageLoaderCallback.onLoadFailed(ContextCompat.getDrawable(context,
                                requestBuilder.getErrorId()));
                    } catch (Resources.NotFoundException ignored) {
                        imageLoaderCallback.onLoadFailed(null);
                    }
                }
                // False lets Glide go on and show the error placeholder in the view.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model,
                                           Target<Drawable> target, DataSource dataSource,
                                           boolean isFirstResource) {
                imageLoaderCallback.onResourceReady(resource);
                // False keeps Glide's normal handling, so the drawable is still set on the view
                // after the callback runs.
                return false;
            }
        };
    }

    /**
     * ModelLoader that fetches a GlideUrl as an InputStream through the given OkHttp Call.Factory.
     */
    public static class GlideOkHttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {

        private final Call.Factory client;

        public GlideOkHttpUrlLoader(Call.Factory client) {
            this.client = client;
        }

        @Override
        public ModelLoader.LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height,
                                                               Options options) {
            // The GlideUrl itself is the cache key for the loaded data.
            return new ModelLoader.LoadData<>(model, new OkHttpStreamFetcher(client, model));

        }

        @Override
        public boolean handles(GlideUrl url) {
            // Accepts every GlideUrl.
            return true;
        }

        public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {

            private Call.Factory client;

            public Factory(Call.Factory client) {
                this.client = client;
            }

            @Override
            public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
                // Builds Glide's OkHttpUrlLoader around the stored client, which carries the
                // configured headers, timeout and redirect rule.
                return new OkHttpUrlLoader(client);
            }

            @Override
            public void teardown() {

            }
        }
    }
}
