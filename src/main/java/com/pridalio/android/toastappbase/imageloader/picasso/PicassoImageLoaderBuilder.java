/*
 * Adapts ImageLoaderBuilder to one Picasso RequestCreator. Most options go to the request at once.
 * centerCrop and fitCenter are only recorded and applied inside into, because Picasso crops only a
 * request that has a target size. Shape options wrap a Glide BitmapTransformation in a Picasso
 * Transformation and borrow Glide's bitmap pool. The callback-only into keeps its Target in a
 * field.
 */
package com.pridalio.android.toastappbase.imageloader.picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.pridalio.android.toastappbase.imageloader.CornerType;
import com.pridalio.android.toastappbase.imageloader.ImageLoaderBuilder;
import com.pridalio.android.toastappbase.imageloader.ImageLoaderCallback;
import com.pridalio.android.toastappbase.imageloader.glide.transform.BorderedCircleTransformation;
import com.pridalio.android.toastappbase.imageloader.glide.transform.BottomCropTransform;
import com.pridalio.android.toastappbase.imageloader.glide.transformation.RoundedCornersTransformation;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;
import com.squareup.picasso.Transformation;

/**
 * One Picasso request. Crops fit the request to its view (or to override's size); shape transforms
 * are the ones the Glide loader uses, run on the bitmap that Picasso decoded.
 */
class PicassoImageLoaderBuilder implements ImageLoaderBuilder {

    private final Context context;
    private final RequestCreator request;
    /**
     * Set by override; tells applyCrop that the request already has a size, so fit is skipped.
     */
    private boolean sized;
    /**
     * Holds the crop from the last centerCrop or fitCenter call, so a later call replaces an
     * earlier one.
     */
    private Runnable crop;
    private Target target;

    PicassoImageLoaderBuilder(Context context, RequestCreator request) {
        this.context = context;
        this.request = request;
    }

    /**
     * Each call adds one more transformation to the request, so shapes run in the order they were
     * called.
     */
    private ImageLoaderBuilder shape(BitmapTransformation transformation) {
        request.transform(new Transformation() {
            @Override
            public Bitmap transform(Bitmap source) {
                // Glide.get(context) supplies the pool, so this Picasso path still uses Glide's
                // singleton. The decoded bitmap's own size is passed as the target size.
                Bitmap result = transformation.transform(context,
                        BitmapResource.obtain(source, Glide.get(context).getBitmapPool()),
                        source.getWidth(), source.getHeight()).get();
                // Picasso expects a transformation that returns a new bitmap to recycle its input;
                // a source that is returned as is must stay alive.
                if (result != source) {
                    source.recycle();
                }
                return result;
            }

            @Override
            public String key() {
                // The key includes the hash, and the shape classes here derive their hash from
                // their settings, so equal settings give the same key.
                return transformation.getClass().getName() + "@" + transformation.hashCode();
            }
        });
        return this;
    }

    @Override
    public ImageLoaderBuilder bottomCrop() {
        return shape(new BottomCropTransform());
    }

    @Override
    public ImageLoaderBuilder centerCrop() {
        // Only recorded here; applyCrop runs it when into is called.
        crop = request::centerCrop;
        return this;
    }

    @Override
    public ImageLoaderBuilder circleCrop() {
        return shape(new CircleCrop());
    }

    @Override
    public ImageLoaderBuilder circularBorder(float borderWidth, int borderColor) {
        // A border colour of 0 is taken as black, so a fully transparent border cannot be chosen.
        return shape(new BorderedCircleTransformation(borderWidth, borderColor == 0 ? Color.BLACK : borderColor));
    }

    @Override
    public ImageLoaderBuilder fitCenter() {
        // fitCenter maps to Picasso's centerInside, which scales the image to fit within the
        // target size.
        crop = request::centerInside;
        return this;
    }

    @Override
    public ImageLoaderBuilder rotate(float degrees) {
        request.rotate(degrees);
        return this;
    }

    @Override
    public ImageLoaderBuilder roundedCorner(int radius, CornerType cornerType) {
        // The public corner type is looked up by name in the nested enum; a name missing there
        // makes valueOf throw IllegalArgumentException.
        return shape(new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.valueOf(cornerType.name())));
    }

    @Override
    public ImageLoaderBuilder thumbnail(float sizeMultiplier) {
        return this;
    }

    @Override
    public ImageLoaderBuilder transform(Object... transformations) {
        for (Object transformation : transformations) {
            // Only Picasso Transformation objects are added; any other object passed here has no
            // effect.
            if (transformation instanceof Transformation) {
                request.transform((Transformation) transformation);
            }
        }
        return this;
    }

    @Override
    public ImageLoaderBuilder crossFade() {
        return this;
    }

    @Override
    public ImageLoaderBuilder crossFade(int duration) {
        return this;
    }

    @Override
    public ImageLoaderBuilder error(int resourceId) {
        request.error(resourceId);
        return this;
    }

    @Override
    public ImageLoaderBuilder error(Drawable drawable) {
        request.error(drawable);
        return this;
    }

    @Override
    public ImageLoaderBuilder into(ImageView view) {
        return into(view, null);
    }

    @Override
    public ImageLoaderBuilder into(ImageLoaderCallback callback) {
        // false: with no view there is nothing to fit to, so a crop takes effect only after
        // override.
        applyCrop(false);
        // Picasso holds targets weakly: the builder keeps this one until the load ends.
        target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                // Wrapping the bitmap with the app's resources sets the drawable's density from
                // them.
                callback.onResourceReady(new BitmapDrawable(context.getResources(), bitmap));
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                // errorDrawable is the drawable set through error(), or null if none was set.
                callback.onLoadFailed(errorDrawable);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
        request.into(target);
        return this;
    }

    @Override
    public ImageLoaderBuilder into(ImageView view, ImageLoaderCallback callback) {
        // true: when override gave no size, the view's size is used through fit.
        applyCrop(true);
        // The callback reads the drawable back from the view. On success it is the loaded image;
        // on error it is whatever the view shows then, which is the error drawable if one was set.
        request.into(view, callback == null ? null : new Callback() {
            @Override
            public void onSuccess() {
                callback.onResourceReady(view.getDrawable());
            }

            @Override
            public void onError(Exception e) {
                callback.onLoadFailed(view.getDrawable());
            }
        });
        return this;
    }

    /** Picasso crops only a request with a target size: the view's, unless override gave one. */
    private void applyCrop(boolean toView) {
        // No crop was chosen, so neither fit nor a crop is applied.
        if (crop == null) {
            return;
        }
        // For example, centerCrop with no override calls fit and then centerCrop on into(view),
        // but leaves into(callback) uncropped. After override(200, 100), centerCrop crops to
        // 200x100 on both.
        if (!sized) {
            if (!toView) {
                return;
            }
            request.fit();
        }
        crop.run();
    }

    @Override
    public ImageLoaderBuilder override(int resolution) {
        // A single value asks for a square; override(64) asks for 64x64.
        return override(resolution, resolution);
    }

    @Override
    public ImageLoaderBuilder override(int width, int height) {
        request.resize(width, height);
        // Marks the request as sized so applyCrop does not call fit, which Picasso refuses to
        // combine with resize.
        sized = true;
        return this;
    }

    @Override
    public ImageLoaderBuilder placeholder(int resourceId) {
        request.placeholder(resourceId);
        return this;
    }

    @Override
    public ImageLoaderBuilder placeholder(Drawable drawable) {
        request.placeholder(drawable);
        return this;
    }
}
