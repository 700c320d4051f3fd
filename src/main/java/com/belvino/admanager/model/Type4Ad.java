/*
 * Holds an image-only ad whose single field is one image URL, returned unchanged. equals and
 * hashCode add that URL to the base class comparison, and getDefaultAssetName returns its
 * "ImageFile" key.
 */
package com.belvino.admanager.model;

import com.belvino.admanager.common.BaseAdvertisement;
import com.pridalio.admanager.annotation.AdImageFileUrl;

import java.util.Objects;

public class Type4Ad extends BaseAdvertisement {
  @AdImageFileUrl(key = "ImageFile")
  private String imageDownloadUrl;

  /**
   * Two ads with null image URLs compare equal whenever their base state does.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Type4Ad)) return false;
    if (!super.equals(o)) return false;
    Type4Ad type4Ad = (Type4Ad) o;
    return Objects.equals(imageDownloadUrl, type4Ad.imageDownloadUrl);
  }

  @Override
  public String getDefaultAssetName() {
    return "ImageFile";
  }

  public String getImageDownloadUrl() {
    return imageDownloadUrl;
  }

  @Override
  public int hashCode() {
    return Objects.hash(super.hashCode(), imageDownloadUrl);
  }
}
