/*
 * Supplies ViewPager pages for a list of IViewableMedia. Each page inflates its own binding and
 * loads the thumbnail asynchronously. Video pages also get an encoding mask and a click handler.
 * Image pages get a PhotoViewAttacher for pinch and double-tap zoom once their bitmap arrives.
 * Each attacher is stored in a map keyed by the page's root view, so destroyItem can clean it up
 * when the pager drops that page. Taps on either kind of page reach the optional
 * OnMediaClickListener.
 */
package com.mitedex.media_viewer;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.mitedex.common.utils.BitmapUtils;
import com.mitedex.common.utils.ImageUrlUtils;
import com.mitedex.solrevel.main.ui.home.NoOpClickListener;
import com.mitedex.iamschool.utils.CollectionUtils;
import com.mitedex.media.domain.entity.EncodingStatus;
import com.mitedex.media.ui.utils.EncodingStatusUtils;
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader;
import com.pridalio.android.toastappbase.imageloader.ImageLoaderCallback;

import java.util.HashMap;
import java.util.List;

import databinding.MediaViewerItemBinding;
import uk.co.senab.photoview.PhotoViewAttacher;

public class MediaViewerPagerAdapter extends PagerAdapter {

    /**
     * Keyed by the page root view that instantiateItem returns. There is an entry only for an
     * image page whose bitmap has finished loading.
     */
    private HashMap<View, PhotoViewAttacher> photoViewAttacherHashMap = new HashMap<>();
    private List<IViewableMedia> multimediaItems;
    /**
     * When true, thumbnail URLs are used as given. When false, they pass through
     * convertRedirectImageUrl first.
     */
    private boolean withoutOperationOption;
    private OnMediaClickListener mediaViewerPagerAdapterListener;

    @Override
    public int getCount() {
        return CollectionUtils.getSize(multimediaItems);
    }


    @Override
    public boolean isViewFromObject(View view, @NonNull Object object) {
        // instantiateItem returns the root view itself as the page key, so comparing identity is
        // enough.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The attacher is cleaned up and its entry dropped before the view is removed. Otherwise
        // the map would keep the destroyed view and its attacher.
        if (photoViewAttacherHashMap.containsKey(object)) {
            photoViewAttacherHashMap.get(object).cleanup();
            photoViewAttacherHashMap.remove(object);
        }
        container.removeView((View) object);
    }

    public void setMultimediaItems(List<IViewableMedia> multimediaItems) {
        this.multimediaItems = multimediaItems;
        // Makes the pager re-read getCount and rebuild its pages from the new list.
        notifyDataSetChanged();
    }

    @NonNull
    public final String getThumbnailUrlForDisplay(final IViewableMedia viewableMedia) {
        if (withoutOperationOption) {
            return viewableMedia.getThumbnailUrl();
        } else {
            return ImageUrlUtils.convertRedirectImageUrl(viewableMedia.getThumbnailUrl(), "appbigimage");
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, int position) {
        // attachToParent is true, so the page is added to the container here. destroyItem is the
        // matching place where it is removed.
        final MediaViewerItemBinding binding = MediaViewerItemBinding.inflate(LayoutInflater.from(container.getContext()), container, true);
        final IViewableMedia multimediaItem = multimediaItems.get(position);

        binding.thumbnail.setVideo(isVideo(multimediaItem));
        // The mask shows only for a video that is still encoding. ViewableVideo reports encoding
        // while its download URL is empty.
        binding.encodingStatusMaskContainer.setVisibility(isVideo(multimediaItem) && multimediaItem.isEncoding() ? View.VISIBLE : View.GONE);
        // An empty listener makes the mask clickable, so taps on it are used up there.
        binding.encodingStatusMaskContainer.setOnClickListener(new NoOpClickListener());
        // The indicator bitmap is decoded again for every page. An OutOfMemoryError is ignored so
        // the page still builds, just without the indicator.
        try {
            binding.thumbnail.setIndicator(BitmapUtils.decodeBitmap(R.drawable.ico_ad_video));
        } catch (OutOfMemoryError e) {
            // error ignore
        }
        // For an image, getEncodingStatus returns null, and that null is what reaches
        // EncodingStatusUtils.
        binding.encodingStatus.setText(EncodingStatusUtils.getEncodingStatusText(getEncodingStatus(multimediaItem)));
        BaseImageLoader.with(container).load(getThumbnailUrlForDisplay(multimediaItem))
                .into(binding.thumbnail, new ImageLoaderCallback() {
                    @Override
                    public void onResourceReady(Drawable placeholder) {
                        // Animatable drawables are set as they are so they keep running. Bitmap
                        // drawables are resized first. Any other drawable type leaves the
                        // thumbnail unchanged.
                        if (placeholder instanceof Animatable) {
                            binding.thumbnail.setImageDrawable(placeholder);
                        } else if (placeholder instanceof BitmapDrawable) {
                            showBitmap((BitmapDrawable) placeholder);
                        }
                    }

                    public final void showBitmap(BitmapDrawable placeholder) {
                        // With no bitmap, nothing is shown and no zoom attacher is created for the
                        // page.
                        if (placeholder.getBitmap() == null) {
                            return;
                        }
                        binding.thumbnail.setImageBitmap(BitmapUtils.getResizedBitmap(placeholder.getBitmap()));
                        // Only image pages become zoomable. Video pages rely on the thumbnail
                        // click listener set below.
                        if (isImage(multimediaItem)) {
                            photoViewAttacherHashMap.put(binding.getRoot(), createPhotoViewAttacher());
                        }
                    }

                    @NonNull
                    public final PhotoViewAttacher createPhotoViewAttacher() {
                        final PhotoViewAttacher photoViewAttacher = new PhotoViewAttacher(binding.thumbnail);
                        photoViewAttacher.setMaximumScale(10);
                        photoViewAttacher.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        photoViewAttacher.setOnViewTapListener((view, x, y) -> onViewTap(view, x, y));
                        photoViewAttacher.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
                            @Override
                            public boolean onDoubleTap(MotionEvent ev) {
                                // Double tap switches between the two scale limits around the tap
                                // point. At scale 3 it zooms to 10; at 10 it returns to the
                                // minimum.
                                if (photoViewAttacher.getScale() < photoViewAttacher.getMaximumScale()) {
                                    photoViewAttacher.setScale(photoViewAttacher.getMaximumScale(), ev.getX(), ev.getY(), true);
                                } else {
                                    photoViewAttacher.setScale(photoViewAttacher.getMinimumScale(), ev.getX(), ev.getY(), true);
                                }
                                return true;
                            }

                            @Override
                            public boolean onDoubleTapEvent(MotionEvent ev) {
                                // Returning false here and in onSingleTapConfirmed leaves those
                                // events to the attacher's default handling.
                                return false;
                            }

                            @Override
                            public boolean onSingleTapConfirmed(MotionEvent ev) {
                                return false;
                            }
                        });
                        return photoViewAttacher;
                    }

                    // A single tap on a zoomable image reaches the same listener as a video
                    // thumbnail click.
                    private void onViewTap(View view, float x, float y) {
                        if (mediaViewerPagerAdapterListener != null) {
                            mediaViewerPagerAdapterListener.onClickMedia();
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                    }
                });
        // Images are left without a view click listener, because their taps come through the
        // attacher's tap callback.
        if (isVideo(multimediaItem)) {
            binding.thumbnail.setOnClickListener(this::onMediaClicked);
        }
        return binding.getRoot();
    }

    private void onMediaClicked(View v) {
        if (mediaViewerPagerAdapterListener != null) {
            mediaViewerPagerAdapterListener.onClickMedia();
        }
    }

    public static void handleNoOpClick(View view) {

    }

    public static void handleEmptyClick(View view) {

    }

    public final boolean isVideo(IViewableMedia viewableMedia) {
        return viewableMedia instanceof ViewableVideo;
    }

    public final boolean isImage(IViewableMedia viewableMedia) {
        return viewableMedia instanceof ViewableImage;
    }

    /**
     * Returns null for any media that is not a ViewableVideo.
     */
    public final EncodingStatus getEncodingStatus(IViewableMedia viewableMedia) {
        if (isVideo(viewableMedia)) {
            return ((ViewableVideo) viewableMedia).getEncodingStatus();
        }
        return null;
    }

    public void setWithoutOperationOption(boolean yes) {
        this.withoutOperationOption = yes;
    }

    public void setMediaViewerPagerAdapterListener(OnMediaClickListener mediaViewerPagerAdapterListener) {
        this.mediaViewerPagerAdapterListener = mediaViewerPagerAdapterListener;
    }

    public interface OnMediaClickListener {
        void onClickMedia();
    }
}
