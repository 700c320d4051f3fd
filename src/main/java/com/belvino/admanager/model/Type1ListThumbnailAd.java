/*
 * Holds one list-style thumbnail ad as string fields tagged with annotation keys, read back
 * through getters, two of which derive their value instead of returning the field as stored. The
 * thumbnail position string becomes a left-or-not choice, and the category color falls back to a
 * fixed value when AppResources.checkColorValidation rejects it. equals and hashCode cover the
 * base class state plus all eight fields.
 */
package com.belvino.admanager.model;

import com.belvino.admanager.common.BaseAdvertisement;
import com.mitedex.iamschool.utils.AppResources;
import com.pridalio.admanager.annotation.AdField;
import com.pridalio.admanager.annotation.AdImageFileUrl;

import java.util.Objects;

public class Type1ListThumbnailAd extends BaseAdvertisement {
  /**
   * Its key is the same string that getDefaultAssetName returns.
   */
  @AdImageFileUrl(key = "ThumbnailImageFile")
  private String thumbnailImageFile;

  @AdField(key = "Title")
  private String title;

  @AdField(key = "Content")
  private String content;

  @AdField(key = "ActionButtonText")
  private String actionTitle;

  @AdField(key = "ActionButtonLink")
  private String actionLink;

  /**
   * 리스트형 썸네일 위치값
   */
  @AdField(key = "ThumbnailType")
  private String thumbnailType;

  @AdField(key = "Category")
  private String advertisementCategory;

  @AdField(key = "CategoryTextColor")
  private String advertisementCategoryColor;

  /**
   * The constant comes first, so a null thumbnailType gives false instead of throwing. The match
   * is case-sensitive, so "left" also gives false.
   */
  public boolean isLeftAlignThumbnail() {
    return "LEFT".equals(thumbnailType);
  }

  public String getActionLink() {
    return actionLink;
  }

  public String getActionTitle() {
    return actionTitle;
  }

  public String getAdvertisementCategory() {
    return advertisementCategory;
  }

  /**
   * Returns the stored color only when the validation passes. Any rejected value, such as a
   * malformed string, yields "#8d959f" instead.
   */
  public String getAdvertisementCategoryColor() {
    return AppResources.checkColorValidation(advertisementCategoryColor)
        ? advertisementCategoryColor
        : "#8d959f";
  }

  public String getContent() {
    return content;
  }

  @Override
  public String getDefaultAssetName() {
    return "ThumbnailImageFile";
  }

  public String getImageDownloadUrl() {
    return thumbnailImageFile;
  }

  public String getThumbnailType() {
    return thumbnailType;
  }

  public String getTitle() {
    return title;
  }

  /**
   * Compares the raw fields, not the getter results. Two ads whose category colors are different
   * strings that both fail validation are unequal, even though both getters return the same
   * fallback.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Type1ListThumbnailAd)) return false;
    if (!super.equals(o)) return false;
    Type1ListThumbnailAd that = (Type1ListThumbnailAd) o;
    return Objects.equals(title, that.title)
        && Objects.equals(content, that.content)
        && Objects.equals(actionTitle, that.actionTitle)
        && Objects.equals(actionLink, that.actionLink)
        && Objects.equals(thumbnailImageFile, that.thumbnailImageFile)
        && Objects.equals(thumbnailType, that.thumbnailType)
        && Objects.equals(advertisementCategory, that.advertisementCategory)
        && Objects.equals(advertisementCategoryColor, that.advertisementCategoryColor);
  }

  /**
   * Hashes the same fields that equals compares, so equal ads give equal hashes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(
        super.hashCode(),
        title,
        content,
        actionTitle,
        actionLink,
        thumbnailImageFile,
        thumbnailType,
        advertisementCategory,
        advertisementCategoryColor);
  }
}
