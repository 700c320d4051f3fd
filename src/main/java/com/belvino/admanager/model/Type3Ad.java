/*
 * Holds a full-card ad with a two-color background, a title, a category, content and an action
 * button, each with its own color, plus images or a video. Every color getter passes its field
 * through AppResources.checkColorValidation and returns a fallback when the check fails. The two
 * background ends each have their own fixed fallback, and the other four colors share
 * DEFAULT_TEXT_COLOR. hasMedias and hasVideo report which media exist, while equals and hashCode
 * use the raw stored fields, not the validated colors.
 */
package com.belvino.admanager.model;

import com.belvino.admanager.common.BaseAdvertisement;
import com.mitedex.iamschool.utils.AppResources;
import com.mitedex.iamschool.utils.CollectionUtils;
import com.mitedex.iamschool.utils.StringUtils;
import com.pridalio.admanager.annotation.AdField;
import com.pridalio.admanager.annotation.AdImageFileUrl;
import com.pridalio.admanager.annotation.AdImageFileUrlList;

import java.util.List;
import java.util.Objects;

public class Type3Ad extends BaseAdvertisement {
  /**
   * Used as the fallback for the title, category, content and action button colors alike, not only
   * for text.
   */
  private static final String DEFAULT_TEXT_COLOR = "#ffffff";

  @AdField(key = "BackgroundStartColor")
  private String backgroundStartColor;

  @AdField(key = "BackgroundEndColor")
  private String backgroundEndColor;

  @AdField(key = "Title")
  private String title;

  @AdField(key = "TitleColor")
  private String titleColor;

  @AdField(key = "Category")
  private String advertisementCategory;

  @AdField(key = "CategoryTextColor")
  private String advertisementCategoryColor;

  @AdField(key = "Content")
  private String content;

  @AdField(key = "ContentColor")
  private String contentColor;

  @AdField(key = "ActionButtonText")
  private String actionTitle;

  @AdField(key = "ActionButtonLink")
  private String actionLink;

  @AdField(key = "ActionButtonType")
  private String actionButtonType;

  @AdField(key = "ActionButtonColor")
  private String actionButtonColor;

  @AdField(key = "VideoURL")
  private String videoUrl;

  @AdImageFileUrl(key = "VideoThumbnail")
  private String videoThumbnailUrl;

  /**
   * Never assigned in this class, and getImageUrls hands out this same reference.
   */
  @AdImageFileUrlList(key = "ImageFile", countKey = "ImageCount")
  private List<String> imageUrls;

  /**
   * Shares the text fallback, so an invalid button color yields DEFAULT_TEXT_COLOR, the same value
   * an invalid title color gives.
   */
  public String getActionButtonColor() {
    return AppResources.checkColorValidation(actionButtonColor)
        ? actionButtonColor
        : DEFAULT_TEXT_COLOR;
  }

  public String getActionButtonType() {
    return actionButtonType;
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

  public String getAdvertisementCategoryColor() {
    return AppResources.checkColorValidation(advertisementCategoryColor)
        ? advertisementCategoryColor
        : DEFAULT_TEXT_COLOR;
  }

  /**
   * Each end of the background falls back on its own. An ad whose only valid color is
   * backgroundStartColor gets that start color and "#323551" as its end.
   */
  public String getBackgroundEndColor() {
    return AppResources.checkColorValidation(backgroundEndColor)
        ? backgroundEndColor
        : "#323551";
  }

  /**
   * This fallback differs from the end fallback, so an ad with neither color valid still gets two
   * distinct values.
   */
  public String getBackgroundStartColor() {
    return AppResources.checkColorValidation(backgroundStartColor)
        ? backgroundStartColor
        : "#323f58";
  }

  public String getContent() {
    return content;
  }

  public String getContentColor() {
    return AppResources.checkColorValidation(contentColor)
        ? contentColor
        : DEFAULT_TEXT_COLOR;
  }

  @Override
  public String getDefaultAssetName() {
    return "Content";
  }

  public List<String> getImageUrls() {
    return imageUrls;
  }

  public String getTitle() {
    return title;
  }

  public String getTitleColor() {
    return AppResources.checkColorValidation(titleColor)
        ? titleColor
        : DEFAULT_TEXT_COLOR;
  }

  public String getVideoThumbnailUrl() {
    return videoThumbnailUrl;
  }

  public String getVideoUrl() {
    return videoUrl;
  }

  /**
   * True when images exist or a video URL is set. An ad with both gives true here and also true
   * from hasVideo.
   */
  public boolean hasMedias() {
    return CollectionUtils.isNotEmpty(imageUrls) || StringUtils.isNotEmpty(videoUrl);
  }

  public boolean hasVideo() {
    return StringUtils.isNotEmpty(videoUrl);
  }

  /**
   * Compares all fifteen raw fields. Two ads whose titleColor values are different invalid strings
   * are unequal, even though getTitleColor returns DEFAULT_TEXT_COLOR for both.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Type3Ad)) return false;
    if (!super.equals(o)) return false;
    Type3Ad type3Ad = (Type3Ad) o;
    return Objects.equals(backgroundStartColor, type3Ad.backgroundStartColor)
        && Objects.equals(backgroundEndColor, type3Ad.backgroundEndColor)
        && Objects.equals(title, type3Ad.title)
        && Objects.equals(titleColor, type3Ad.titleColor)
        && Objects.equals(advertisementCategory, type3Ad.advertisementCategory)
        && Objects.equals(
        advertisementCategoryColor, type3Ad.advertisementCategoryColor)
        && Objects.equals(content, type3Ad.content)
        && Objects.equals(contentColor, type3Ad.contentColor)
        && Objects.equals(actionTitle, type3Ad.actionTitle)
        && Objects.equals(actionLink, type3Ad.actionLink)
        && Objects.equals(actionButtonType, type3Ad.actionButtonType)
        && Objects.equals(actionButtonColor, type3Ad.actionButtonColor)
        && Objects.equals(videoUrl, type3Ad.videoUrl)
        && Objects.equals(videoThumbnailUrl, type3Ad.videoThumbnailUrl)
        && Objects.equals(imageUrls, type3Ad.imageUrls);
  }

  /**
   * Hashes the same fifteen fields that equals compares, so equal ads give equal hashes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(
        super.hashCode(),
        backgroundStartColor,
        backgroundEndColor,
        title,
        titleColor,
        advertisementCategory,
        advertisementCategoryColor,
        content,
        contentColor,
        actionTitle,
        actionLink,
        actionButtonType,
        actionButtonColor,
        videoUrl,
        videoThumbnailUrl,
        imageUrls);
  }
}
