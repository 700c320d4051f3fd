/*
 * Holds a list ad's badge and content texts with their colors, all returned unchanged and with no
 * color validation. It does not override equals or hashCode, so comparison is whatever
 * BaseAdvertisement provides.
 */
package com.belvino.admanager.model;

import com.belvino.admanager.common.BaseAdvertisement;
import com.pridalio.admanager.annotation.AdField;

public class Type2AListAd extends BaseAdvertisement {
  @AdField(key = "BadgeColor")
  private String badgeColor;

  @AdField(key = "Badge")
  private String badgeText;

  @AdField(key = "Content")
  private String content;

  @AdField(key = "ContentColor")
  private String contentColor;

  public String getBadgeColor() {
    return badgeColor;
  }

  public String getBadgeText() {
    return badgeText;
  }

  public String getContent() {
    return content;
  }

  public String getContentColor() {
    return contentColor;
  }

  /**
   * Returns the key of the content field.
   */
  @Override
  public String getDefaultAssetName() {
    return "Content";
  }
}
