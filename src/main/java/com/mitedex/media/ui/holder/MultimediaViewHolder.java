/*
 * Binds one Multimedia item, either an image or a video, into a MediaItemBinding view. Size,
 * background, thumbnail and embedded player all follow a MediaViewProperty and a spotlight flag.
 * Both are set through setters and must be in place before bind, because nearly every bind step
 * reads mediaViewProperty. bind stores the item, applies the background and size, sizes again
 * after the first global layout, sets up the thumbnail and player, then loads the thumbnail image.
 * onVisibleRatioChanged uses a gap between the thresholds 30 and 70 to show or hide the video
 * player through EmbeddedVideoPlayerManager and to report impressions. recycled undoes the
 * listener and player state.
 */
package com.mitedex.media.ui.holder;

import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.mitedex.common.utils.BitmapUtils;
import com.mitedex.common.utils.ImageUrlUtils;
import com.mitedex.media.domain.entity.MediaType;
import com.mitedex.media.domain.entity.Multimedia;
import com.mitedex.media.ui.R2;
import com.mitedex.media.ui.utils.EncodingStatusUtils;
import com.mitedex.media.ui.widget.embedded_player.EmbeddedVideoPlayer;
import com.mitedex.media.ui.widget.embedded_player.EmbeddedVideoPlayerManager;
import com.mitedex.media.ui.widget.embedded_player.MediaImpressionListener;
import com.mitedex.media.ui.widget.embedded_player.MediaViewProperty;
import com.mitedex.media.ui.widget.embedded_player.MediaViewSize;
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader;
import com.pridalio.android.toastappbase.imageloader.ImageLoader;
import com.pridalio.android.toastappbase.imageloader.ImageLoaderCallback;

import databinding.MediaItemBinding;

import util.ColorUtils;
import util.DrawableUtils;

import viewholder.BindingViewHolder;

/**
 * 각 아이템에 대한 viewHolder
 */
public class MultimediaViewHolder extends BindingViewHolder<MediaItemBinding, Multimedia, MediaImpressionListener> {
    /**
     * Read by almost every bind step, so setMediaViewProperty must run before bind or those steps
     * throw on null.
     */
    private MediaViewProperty mediaViewProperty;
    private boolean isSpotlight;
    /**
     * Item from the last bind; isVideoType, isVideoUrlMissing and the impression report read it.
     */
    private Multimedia multimediaItem;
    private ImageLoader imageLoader;
    /**
     * Turns true once the ratio rises above 70 and stays true until it drops below 30; bind resets
     * it, so a reused holder reports again.
     */
    private boolean isVisible;

    /**
     * Video thumbnails arrive here rather than going straight into the view. Only an animatable
     * drawable, or a bitmap drawable with a non-null bitmap, is set; any other result, or a failed
     * load, leaves the current image in place.
     */
    private ImageLoaderCallback imageLoaderCallback = new ImageLoaderCallback() {
        @Override
        public void onResourceReady(Drawable resource) {
            if (resource instanceof Animatable) {
                binding.thumbnail.setImageDrawable(resource);
            } else if (resource instanceof BitmapDrawable && ((BitmapDrawable) resource).getBitmap() != null) {
                binding.thumbnail.setImageDrawable(resource);
            }
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
        }
    };
    /**
     * Rounded background built lazily by getMediaContainerBackground and set to null in recycled.
     */
    private Drawable mediaContainerBackgroundDrawable;

    public MultimediaViewHolder(MediaItemBinding binding, MediaImpressionListener eventListener) {
        super(binding, eventListener);
    }

    /**
     * A positive property value wins; zero or a negative value falls back to the dimension
     * resource.
     */
    public final float getRemainCountTextSize() {
        if (mediaViewProperty.getThumbnailRemainCountTextSize() > 0) {
            return mediaViewProperty.getThumbnailRemainCountTextSize();
        }
        return getResources().getDimension(R2.Dimen.feed_album_type_media_remain_text_size);
    }

    @NonNull
    public final String getThumbnailUrlForDisplay(Multimedia multimediaItem) {
        // When the property asks for it, the URL goes through convertRedirectImageUrl with the
        // fixed value "appsquare"; otherwise it is returned unchanged.
        return mediaViewProperty.isUseThumbnailOperationId() ?
                ImageUrlUtils.convertRedirectImageUrl(multimediaItem.getThumbnailUrl(), "appsquare")
                : multimediaItem.getThumbnailUrl();
    }

    public final EmbeddedVideoPlayer.VideoPlayerSize resolveVideoPlayerSize() {
        // Spotlight needs both the property switch and the holder flag; for example, isSpotlight
        // true with spotlight disabled still gives the property's normal player size.
        if (mediaViewProperty.isEnableSpotlight() && isSpotlight) {
            return EmbeddedVideoPlayer.VideoPlayerSize.LARGE;
        }
        return mediaViewProperty.getVideoPlayerSize();
    }

    /**
     * 미디어 이미지를 다운로드한다.
     *
     * @param multimediaItem Multimedia
     */
    public final void loadThumbnail(Multimedia multimediaItem) {
        // Created on first use from the root view's context, then kept for later binds.
        if (imageLoader == null) {
            imageLoader = BaseImageLoader.with(binding.getRoot().getContext());
        }

        // Images load straight into the thumbnail view, and an empty URL loads the white rectangle
        // drawable instead. Every other type goes through imageLoaderCallback, with no empty-URL
        // case.
        if (multimediaItem.getMediaType() == MediaType.IMAGE) {
            String thumbnailUrl = getThumbnailUrlForDisplay(multimediaItem);

            if (thumbnailUrl.isEmpty()) {
                imageLoader
                        .load(R2.Drawable.bg_rectangle_white)
                        .into(binding.thumbnail);
            } else {
                imageLoader
                        .load(thumbnailUrl)
                        .into(binding.thumbnail);
            }
        } else {
            imageLoader.load(getThumbnailUrlForDisplay(multimediaItem)).into(imageLoaderCallback);
        }
    }

    public final int resolveWidth() {
        if (mediaViewProperty.isEnableSpotlight() && isSpotlight) {
            return mediaViewProperty.getSpotlightWidth();
        }
        return mediaViewProperty.getWidth();
    }

    public final int resolveHeight() {
        if (mediaViewProperty.isEnableSpotlight() && isSpotlight) {
            return mediaViewProperty.getSpotlightHeight();
        }
        return mediaViewProperty.getHeight();
    }

    @Override
    public void onVisibleRatioChanged(float visibleRatio) {
        // The gap between thresholds stops flicker: ratios 80, 50, 20 show the player at 80, do
        // nothing at 50 and hide it at 20.
        if (visibleRatio > 70.0f && !isVisible) {
            isVisible = true;

            if (isVideoType()) {
                // Posted to the root view, so the manager call runs later on the UI thread's
                // queue, not inside this callback.
                binding.getRoot().post(this::showVideoPlayer);
            }

            if (eventListener != null) {
                // Reported once for each change to visible, for every media type.
                eventListener.onImpressionMediaItem(multimediaItem);
            }
        }

        if (visibleRatio < 30.0f && isVisible) {
            isVisible = false;

            // Only videos have a player to hide; for images, only the flag changes.
            if (isVideoType()) {
                binding.getRoot().post(this::hideVideoPlayer);
            }
        }
    }

    public final boolean isVideoEnabled() {
        // The player is used only when the property allows video and the item is a video;
        // otherwise even a video shows its thumbnail.
        return mediaViewProperty.isEnableVideo() && isVideoType();
    }

    public final boolean isVideoType() {
        return multimediaItem.getMediaType().equals(MediaType.VIDEO);
    }

    public final void applySizeToLayoutParams(ViewGroup.LayoutParams layoutParams) {
        int width = resolveWidth();
        int height = resolveHeight();
        // Returns early when the size already matches, so a rebind of the same size skips
        // requestLayout.
        if (layoutParams.width == width && layoutParams.height == height) return;

        layoutParams.width = resolveWidth();
        layoutParams.height = resolveHeight();
        binding.rootContainer.requestLayout();
    }

    public final void applyBackground() {
        binding.rootContainer.setBackground(mediaViewProperty.getShadow());
        binding.mediaContainer.setBackground(getMediaContainerBackground());
        // Clips the children to the container's rounded outline, so the corners show on the
        // content too.
        binding.mediaContainer.setClipToOutline(true);
    }

    public final Drawable getMediaContainerBackground() {
        if (mediaContainerBackgroundDrawable == null) {
            // Built once from the corner radius in effect at that time; a new property's radius is
            // used only after recycled clears this cache.
            mediaContainerBackgroundDrawable = DrawableUtils.createRoundRect(mediaViewProperty.getCornerRadius(), ColorUtils.parseColor("#00000000"));
        }
        return mediaContainerBackgroundDrawable;
    }

    /**
     * Runs once: it removes itself on the first global layout, then sizes again; each bind
     * registers it again.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            binding.rootContainer.getViewTreeObserver().
                    removeOnGlobalLayoutListener(globalLayoutListener);
            applySizeToLayoutParams(binding.mediaContainer.getLayoutParams());
        }
    };


    /**
     * 아래 작업은 Bind 단계에서 한 번만 수행된다.
     */
    @Override
    public void bind(Multimedia multimediaItem) {
        super.bind(multimediaItem);
        // Stored before the steps below, because they read multimediaItem through isVideoType and
        // related methods.
        this.multimediaItem = multimediaItem;
        // Reset so the new item gets its own impression report and player show.
        isVisible = false;

        applyBackground();
        registerLayoutListener();
        applySizeToLayoutParams(binding.mediaContainer.getLayoutParams());
        bindMediaView();
        bindVideoPlayer();
        loadThumbnail(multimediaItem);
    }

    public final void registerLayoutListener() {
        binding.rootContainer.getViewTreeObserver().
                addOnGlobalLayoutListener(globalLayoutListener);
    }

    @Override
    public void recycled() {
        super.recycled();
        binding.rootContainer.getViewTreeObserver().
                removeOnGlobalLayoutListener(globalLayoutListener);
        // The manager is told about the player before the player recycles itself, and the listener
        // is cleared so the old listener gets no further calls.
        EmbeddedVideoPlayerManager.getInstance().recycled(binding.video);
        binding.video.recycled();
        binding.video.setEmbeddedVideoPlayerListener(null);
        binding.thumbnail.recycled();
        // Dropping the cache makes the next bind rebuild the background from the current property.
        if (mediaContainerBackgroundDrawable != null) {
            mediaContainerBackgroundDrawable = null;
        }
    }

    public final void bindMediaView() {
        bindRemainCountTextSize();
        bindIndicator();
        binding.thumbnail.setVideo(isVideoType());
        binding.thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The thumbnail hides when the player takes its place. The encoding mask shows only when
        // video is not enabled and the item has a video with an empty URL.
        binding.thumbnail.setVisibility(isVideoEnabled() ? View.GONE : View.VISIBLE);
        binding.encodingStatusMaskContainer.setVisibility(!isVideoEnabled() && isVideoUrlMissing() ? View.VISIBLE : View.GONE);
        // Sizes from getEncodingTextSize are in sp.
        binding.encodingStatus.setTextSize(TypedValue.COMPLEX_UNIT_SP, getEncodingTextSize());
        binding.encodingStatus.setText(EncodingStatusUtils.getEncodingStatusText(multimediaItem.getVideo().getEncodingStatus()));
    }

    public final void bindRemainCountTextSize() {
        binding.thumbnail.setRemainCountTextSize(getRemainCountTextSize());
    }

    @NonNull
    public final String getMediaIdString() {
        return String.valueOf(multimediaItem.getId());
    }

    /**
     * LARGE gives 13, SMALL gives 10, and any other size gives 12.
     */
    public final float getEncodingTextSize() {
        switch (mediaViewProperty.getMediaViewSize()) {
            case LARGE:
                return 13f;
            case SMALL:
                return 10f;
            default:
                return 12f;
        }
    }

    public final boolean isVideoUrlMissing() {
        // False when there is no video; TextUtils.isEmpty treats a null URL the same as an empty
        // one.
        return multimediaItem.hasVideo() && TextUtils.isEmpty(multimediaItem.getVideo().getUrl());
    }

    public void setDisplayRemainCount(int displayRemainCount) {
        binding.thumbnail.setDisplayRemainCount(displayRemainCount);
        // View.setForeground exists from API 23, so older versions keep no foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.thumbnail.setForeground(mediaViewProperty.getForeground());
        }
    }

    public void setDisplayRemainPlus(boolean displayRemainPlus) {
        binding.thumbnail.setShowAddedButton(displayRemainPlus);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.thumbnail.setForeground(mediaViewProperty.getForeground());
        }
    }

    public final void bindIndicator() {
        // The small indicator is used only for the SMALL view size.
        binding.thumbnail.setUseSmallIndicator(MediaViewSize.SMALL == mediaViewProperty.getMediaViewSize());
        binding.thumbnail.setIndicator(BitmapUtils.decodeBitmap(R2.Drawable.icon_play_white));
    }

    public final void bindVideoPlayer() {
        // Player visibility mirrors the thumbnail visibility set in bindMediaView.
        binding.video.setVisibility(isVideoEnabled() ? View.VISIBLE : View.GONE);
        binding.video.setVideoPlayerSize(resolveVideoPlayerSize());

        // An enabled player gets the listener, thumbnail, URL and the media id as its seed, with
        // autoplay off, and then update applies them. Otherwise the player is released.
        if (isVideoEnabled()) {
            binding.video.setEmbeddedVideoPlayerListener(eventListener);
            binding.video.setThumbnailUrl(multimediaItem.getVideo().getThumbnailUrl());
            binding.video.setAutoPlay(false);
            binding.video.setUrl(multimediaItem.getVideo().getUrl());
            binding.video.setSeed(getMediaIdString());
            binding.video.update();
        } else {
            binding.video.release();
        }
    }

    private void showVideoPlayer() {
        // Show and hide go through the shared manager instead of the player directly, so the
        // manager sees each change.
        EmbeddedVideoPlayerManager.getInstance().visible(binding.video);
    }

    private void hideVideoPlayer() {
        EmbeddedVideoPlayerManager.getInstance().invisible(binding.video);
    }

    @Override
    public void onResumed() {
        // do nothing
    }

    @Override
    public void onPaused(boolean isUserPause) {
        // do nothing
    }

    public Resources getResources() {
        return binding.getRoot().getResources();
    }

    /**
     * Stored by reference; the cached background keeps the old radius until recycled clears it.
     */
    public void setMediaViewProperty(MediaViewProperty mediaViewProperty) {
        this.mediaViewProperty = mediaViewProperty;
    }

    /**
     * Has effect only while the property's spotlight switch is on; see resolveWidth, resolveHeight
     * and resolveVideoPlayerSize.
     */
    public void setSpotlight(boolean spotlight) {
        isSpotlight = spotlight;
    }
}
