/*
 * Holds a movie ad's title, image URL, video thumbnail URL and video URL, and each getter returns
 * its field unchanged. equals and hashCode add these four fields to the base class comparison.
 */
package com.belvino.admanager.model;

import com.belvino.admanager.common.BaseAdvertisement;
import com.pridalio.admanager.annotation.AdField;
import com.pridalio.admanager.annotation.AdImageFileUrl;

import java.util.Objects;

public class Type1MovieAd extends BaseAdvertisement {
  @AdField(key = "Title")
  private String title;
  @AdImageFileUrl(key = "ImageFile")
  private String imageFileUrl;

  @AdImageFileUrl(key = "VideoThumbnail")
  private String videoThumbnailUrl;

  @AdField(key = "VideoURL")
  private String videoUrl;

  /**
   * Objects.equals treats two nulls as equal, so two ads missing the same fields still match when
   * their base state matches.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Type1MovieAd)) return false;
    if (!super.equals(o)) return false;
    Type1MovieAd that = (Type1MovieAd) o;
    return Objects.equals(imageFileUrl, that.imageFileUrl)
        && Objects.equals(videoThumbnailUrl, that.videoThumbnailUrl)
        && Objects.equals(videoUrl, that.videoUrl)
        && Objects.equals(title, that.title);
  }

  @Override
  public int hashCode() {
    return Objects.hash(
        super.hashCode(), imageFileUrl, videoThumbnailUrl, videoUrl, title);
  }

  /**
   * Returns the key used on imageFileUrl.
   */
  @Override
  public String getDefaultAssetName() {
    return "ImageFile";
  }

  public String getImageFileUrl() {
    return imageFileUrl;
  }

  public String getTitle() {
    return title;
  }

  public String getVideoThumbnailUrl() {
    return videoThumbnailUrl;
  }

  public String getVideoUrl() {
    return videoUrl;
  }
}
