/*
 * Holds layout and display options for a media view and exposes no setters, so a changed copy
 * comes from toBuilder. Width, height and video player size fall back to WRAP_CONTENT,
 * WRAP_CONTENT and MEDIUM when the builder leaves them unset. The other fields keep Java defaults,
 * except mediaViewSize, whose getter turns null into MEDIUM.
 */
package com.mitedex.media.ui.widget.embedded_player;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

/**
 * media view에 필요한 property 정보 clss.
 */
@Builder(toBuilder = true)
@Getter
@AllArgsConstructor
public class MediaViewProperty {
    /**
     * The builder uses this initializer only when width is never set; the same applies to height
     * and videoPlayerSize.
     */
    @Builder.Default
    private int width = getDefaultWidth();
    @Builder.Default
    private int height = getDefaultHeight();
    private boolean enableSpotlight;
    /**
     * These have no builder default, so leaving them unset gives 0 rather than
     * getDefaultSpotlightWidth or getDefaultSpotlightHeight.
     */
    private int spotlightWidth;
    private int spotlightHeight;
    private boolean enableVideo;
    @Builder.Default
    private EmbeddedVideoPlayer.VideoPlayerSize videoPlayerSize = getDefaultVideoPlayerSizeOption();
    private float thumbnailRemainCountTextSize;
    private boolean useThumbnailOperationId;
    /**
     * This may stay null; callers reading it through getMediaViewSize get MEDIUM instead.
     */
    private MediaViewSize mediaViewSize;
    private Drawable shadow;
    private float cornerRadius;
    private Drawable foreground;

    public static MediaViewProperty.MediaViewPropertyBuilder builder() {
        return new MediaViewPropertyBuilder();
    }

    public static int getDefaultWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public static int getDefaultHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public static int getDefaultSpotlightWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public static int getDefaultSpotlightHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public static EmbeddedVideoPlayer.VideoPlayerSize getDefaultVideoPlayerSizeOption() {
        return EmbeddedVideoPlayer.VideoPlayerSize.MEDIUM;
    }

    public static EmbeddedVideoPlayer.VideoPlayerSize getDefaultVideoPlayerSize() {
        return EmbeddedVideoPlayer.VideoPlayerSize.MEDIUM;
    }

    public MediaViewSize getMediaViewSize() {
        return mediaViewSize == null ? MediaViewSize.MEDIUM: mediaViewSize;
    }

    /**
     * All thirteen fields are copied. mediaViewSize is read from the raw field, so null stays null
     * in the copy, and the Drawables are passed by reference and shared between copies.
     */
    public MediaViewPropertyBuilder toBuilder() {
        return new MediaViewPropertyBuilder()
                .width(this.width)
                .height(this.height)
                .enableSpotlight(this.enableSpotlight)
                .spotlightWidth(this.spotlightWidth)
                .spotlightHeight(this.spotlightHeight)
                .enableVideo(this.enableVideo)
                .videoPlayerSize(this.videoPlayerSize)
                .thumbnailRemainCountTextSize(this.thumbnailRemainCountTextSize)
                .useThumbnailOperationId(this.useThumbnailOperationId)
                .mediaViewSize(this.mediaViewSize)
                .shadow(this.shadow)
                .cornerRadius(this.cornerRadius)
                .foreground(this.foreground)
                ;
    }
}
