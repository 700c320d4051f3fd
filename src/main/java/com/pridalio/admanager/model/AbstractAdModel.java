/*
 * Base for native ad models backed by a NativeCustomFormatAd and a NativeAdConfig, both injected
 * through setters. Impression, click and destroy calls forward to the wrapped ad and do nothing
 * while it is unset; an impression is recorded at most once per model. Config-derived getters fall
 * back to an empty string or zero when no config is set.
 */
package com.pridalio.admanager.model;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import com.pridalio.admanager.AdLogger;
import com.pridalio.admanager.annotation.AdField;
import com.pridalio.admanager.request.NativeAdConfig;

public abstract class AbstractAdModel implements NativeAdModel {
  @AdField(key = "LandingLink")
  private String landingLink;

  @AdField(key = "LandingType")
  private int landingType;

  private NativeAdConfig nativeAdConfig;
  private NativeCustomFormatAd nativeTemplateAd;

  private boolean isDestroyed = false;
  private boolean isImpressionRecorded = false;

  private long responseTime = 0L;

  @Override
  final public void destroyAd() {
    // isDestroyed turns true only when an ad was attached; calling destroyAd with no ad leaves it
    // false.
    if (nativeTemplateAd != null) {
      nativeTemplateAd.destroy();
      isDestroyed = true;
    }
  }

  public abstract String getDefaultAssetName();

  @Override
  public String getAdTemplateId() {
    return nativeAdConfig == null ? "" : nativeAdConfig.getAdTemplateId();
  }

  @Override
  public String getAdUnitId() {
    return nativeAdConfig == null ? "" : nativeAdConfig.getAdUnitId();
  }

  public String getLandingLink() {
    // Null or empty gives ""; otherwise newlines are removed and outer whitespace trimmed, e.g. "
    // abc\ndef " becomes "abcdef".
    if (landingLink == null || landingLink.isEmpty()) {
      return "";
    }

    try {
      return landingLink.replace("\n", "").trim();
    } catch (Exception ignore) {
      // When replace fails
      return landingLink;
    }
  }

  public int getLandingType() {
    return landingType;
  }

  @Override
  public NativeAdConfig getNativeAdConfig() {
    return nativeAdConfig;
  }

  @Override
  public int getRefreshInterval() {
    return nativeAdConfig == null ? 0 : nativeAdConfig.getRefreshInterval();
  }

  public long getResponseTime() {
    return responseTime;
  }

  public boolean isDestroyed() {
    return isDestroyed;
  }

  public boolean isImpressionRecorded() {
    return isImpressionRecorded;
  }

  @Override
  public void setNativeAdConfig(NativeAdConfig nativeAdConfig) {
    this.nativeAdConfig = nativeAdConfig;
  }

  @Override
  public void setNativeTemplateAd(NativeCustomFormatAd nativeTemplateAd) {
    this.nativeTemplateAd = nativeTemplateAd;
  }

  @Override
  final public void recordImpression() {
    // The flag turns repeat calls into no-ops, so the wrapped ad sees a single impression per
    // model.
    if (nativeTemplateAd != null && !isImpressionRecorded) {
      nativeTemplateAd.recordImpression();
      isImpressionRecorded = true;
    }
  }

  @Override
  final public void reportClick() {
    reportClick(getDefaultAssetName());
  }

  @Override
  final public void reportClick(String name) {
    if (nativeTemplateAd == null) {
      return;
    }

    // The click is sent before the name is checked, so a name absent from the template is still
    // reported and only produces a warning.
    nativeTemplateAd.performClick(name);

    if (!nativeTemplateAd.getAvailableAssetNames().contains(name)) {
      AdLogger.w("The Asset name is not included in template.");
    }
  }

  @Override
  public void setResponseTime(long responseTime) {
    this.responseTime = responseTime;
  }
}
