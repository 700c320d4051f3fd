/*
 * Holds a "today" ad made of a variant string, a title, content, a new-icon flag, an action
 * button's text and link, and an image URL. getType turns the variant string into the nested
 * TodayAdType enum, and the other getters return fields unchanged. equals and hashCode cover the
 * base state plus all seven fields.
 */
package com.belvino.admanager.model;

import com.belvino.admanager.common.BaseAdvertisement;
import com.pridalio.admanager.annotation.AdField;
import com.pridalio.admanager.annotation.AdImageFileUrl;

import java.util.Objects;

public class TypeTodayAd extends BaseAdvertisement {
  private static final String DEFAULT_TEXT_COLOR = "#ffffff";

  @AdField(key = "Type")
  private String type;

  @AdField(key = "Title")
  private String title;

  /**
   * A primitive, so it reads false unless set, and equals compares it with == because it cannot be
   * null.
   */
  @AdField(key = "ShowNewIcon")
  private boolean isShowNewIcon;

  @AdField(key = "Content")
  private String content;

  @AdField(key = "ActionButtonText")
  private String actionTitle;

  @AdField(key = "ActionButtonLink")
  private String actionLink;

  @AdImageFileUrl(key = "ImageFile")
  private String imageUrl;

  public boolean isShowNewIcon() {
    return isShowNewIcon;
  }

  public String getActionLink() {
    return actionLink;
  }

  public String getActionTitle() {
    return actionTitle;
  }

  public String getContent() {
    return content;
  }

  @Override
  public String getDefaultAssetName() {
    return "Type";
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public String getTitle() {
    return title;
  }

  /**
   * Matches case-insensitively and checks A before B. "a" gives A, "B" gives B, and null or any
   * other string gives UNKNOWN, since equalsIgnoreCase returns false for null.
   */
  public TodayAdType getType() {
    if (TodayAdType.A.name().equalsIgnoreCase(type)) {
      return TodayAdType.A;
    } else if (TodayAdType.B.name().equalsIgnoreCase(type)) {
      return TodayAdType.B;
    } else {
      return TodayAdType.UNKNOWN;
    }
  }

  /**
   * Compares the raw type string, so ads with type "a" and "A" are unequal even though getType
   * returns A for both.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TypeTodayAd)) return false;
    if (!super.equals(o)) return false;
    TypeTodayAd that = (TypeTodayAd) o;
    return isShowNewIcon == that.isShowNewIcon
        && Objects.equals(type, that.type)
        && Objects.equals(title, that.title)
        && Objects.equals(content, that.content)
        && Objects.equals(actionTitle, that.actionTitle)
        && Objects.equals(actionLink, that.actionLink)
        && Objects.equals(imageUrl, that.imageUrl);
  }

  @Override
  public int hashCode() {
    return Objects.hash(
        super.hashCode(),
        type,
        title,
        isShowNewIcon,
        content,
        actionTitle,
        actionLink,
        imageUrl);
  }

  /**
   * UNKNOWN is what getType returns for any string matching neither A nor B.
   */
  public enum TodayAdType {
    A,
    B,
    UNKNOWN
  }
}
