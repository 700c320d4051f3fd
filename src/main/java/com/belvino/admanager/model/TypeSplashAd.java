/*
 * Holds a splash ad made of one image URL, returned unchanged by getImageDownloadUrl.
 * getDefaultAssetName returns that field's "ImageFile" key, and equals and hashCode extend the
 * base class versions with the URL.
 */
package com.belvino.admanager.model;

import com.belvino.admanager.common.BaseAdvertisement;
import com.pridalio.admanager.annotation.AdImageFileUrl;

import java.util.Objects;

public class TypeSplashAd extends BaseAdvertisement {

  @AdImageFileUrl(key = "ImageFile")
  private String imageDownloadUrl;

  public String getImageDownloadUrl() {
    return imageDownloadUrl;
  }

  @Override
  public String getDefaultAssetName() {
    return "ImageFile";
  }

  /**
   * When both URLs are null, the result rests on super.equals alone.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TypeSplashAd)) return false;
    if (!super.equals(o)) return false;
    TypeSplashAd splashAd = (TypeSplashAd) o;
    return Objects.equals(imageDownloadUrl, splashAd.imageDownloadUrl);
  }

  @Override
  public int hashCode() {
    return Objects.hash(super.hashCode(), imageDownloadUrl);
  }
}
