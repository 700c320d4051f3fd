/*
 * Holds a list ad's content text and its color, both returned unchanged. equals and hashCode
 * extend the base class versions with these two fields, and getDefaultAssetName returns the key of
 * the content field.
 */
package com.belvino.admanager.model;

import com.belvino.admanager.common.BaseAdvertisement;
import com.pridalio.admanager.annotation.AdField;

import java.util.Objects;

public class Type2BListAd extends BaseAdvertisement {
  @AdField(key = "Content")
  private String content;

  @AdField(key = "ContentColor")
  private String contentColor;

  public String getContent() {
    return content;
  }

  public String getContentColor() {
    return contentColor;
  }

  @Override
  public String getDefaultAssetName() {
    return "Content";
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Type2BListAd)) return false;
    // Checks the base state first, so the two fields are compared only after super.equals passes.
    if (!super.equals(o)) return false;
    Type2BListAd that = (Type2BListAd) o;
    return Objects.equals(content, that.content)
        && Objects.equals(contentColor, that.contentColor);
  }

  @Override
  public int hashCode() {
    return Objects.hash(super.hashCode(), content, contentColor);
  }
}
