/*
 * Static entry point that turns a Fragment, View or Context into an ImageLoader backed by Glide or
 * Picasso. Each public with overload funnels into the private three-argument with, which picks the
 * implementation from the loader and decoder types. It passes along the Configuration last given
 * to registerConfiguration. That value is read when the loader is created, so
 * registerConfiguration must run first for its headers, redirect rule and timeout to reach a
 * loader; loaders made earlier keep what they were given.
 */
package com.pridalio.android.toastappbase.imageloader;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pridalio.android.toastappbase.imageloader.configuration.Configuration;
import com.pridalio.android.toastappbase.imageloader.glide.GlideImageLoader;
import com.pridalio.android.toastappbase.imageloader.picasso.PicassoImageLoader;

public class BaseImageLoader {
    /**
     * Shared by every loader created afterwards; null until registerConfiguration runs, and the
     * Glide builders then install a default OkHttp loader.
     */
    private static Configuration configuration;

    private static final ImageLoaderType defaultImageLoader = ImageLoaderType.Glide;

    public static ImageLoader with(Fragment fragment) {
        return with(fragment.getContext(),
                defaultImageLoader, ImageDecoderType.NORMAL);
    }

    public static ImageLoader with(View view) {
        return with(view.getContext(),
                defaultImageLoader, ImageDecoderType.NORMAL);
    }

    public static ImageLoader with(Context context) {
        return with(context,
                defaultImageLoader, ImageDecoderType.NORMAL);
    }

    public static ImageLoader with(Context context,
                                   ImageDecoderType decoderType) {
        // Picks Glide directly instead of reading defaultImageLoader; the decoder type settles the
        // rest.
        return with(context, ImageLoaderType.Glide, decoderType);
    }

    public static ImageLoader with(Context context, ImageLoaderType loaderType) {
        return with(context, loaderType, ImageDecoderType.NORMAL);
    }

    private static ImageLoader with(Context context, ImageLoaderType loaderType,
                                    ImageDecoderType decoderType) {
        // Only NORMAL decoding can use Picasso, while WEBP, SVG and a null decoderType always get
        // Glide. Example: (Picasso, NORMAL) gives PicassoImageLoader, (Picasso, SVG) gives
        // GlideImageLoader, and a loader type other than these two falls back to Glide.
        if (ImageDecoderType.NORMAL.equals(decoderType)) {
            return loaderType == ImageLoaderType.Glide ?
                    new GlideImageLoader(context, configuration, decoderType) :
                    (loaderType == ImageLoaderType.Picasso ? new PicassoImageLoader(context, configuration) : new GlideImageLoader(context, configuration, decoderType));
        }
        return new GlideImageLoader(context, configuration, decoderType);
    }

    /**
     * Application 영역에서 이미지 요청 헤더맵을 글로벌로 등록할 때 사용
     *
     * @param configuration 글로벌로 등록할 Configuration 입니다.
     */
    public static void registerConfiguration(Configuration configuration) {
        BaseImageLoader.configuration = configuration;
    }
}
