/*
 * Holds what one ad's video needs: controller, media view, duration in seconds and a thumbnail
 * URL. hasContent is the check views use before embedding the media view; it needs a controller
 * reporting video content and a non-null view.
 */
package com.pridalio.admanager.model;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;

public class AdMedia {
  private String thumbnailUrl;

  private VideoController videoController;
  private int videoDurationSec;
  private MediaView videoView;

  public boolean hasContent() {
    return videoController != null && videoController.hasVideoContent() && videoView != null;
  }

  public String getThumbnailUrl() {
    return thumbnailUrl;
  }

  public VideoController getVideoController() {
    return videoController;
  }

  public int getVideoDurationSec() {
    return videoDurationSec;
  }

  public MediaView getVideoView() {
    return videoView;
  }

  /**
   * Only this setter returns the instance for chaining; the others return void.
   */
  public AdMedia setThumbnailUrl(String thumbnailUrl) {
    this.thumbnailUrl = thumbnailUrl;
    return this;
  }

  public void setVideoController(VideoController videoController) {
    this.videoController = videoController;
  }

  public void setVideoDurationSec(int videoDurationSec) {
    this.videoDurationSec = videoDurationSec;
  }

  public void setVideoView(MediaView videoView) {
    this.videoView = videoView;
  }
}
