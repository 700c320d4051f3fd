/*
 * Holds a media ad made of a category, a title, content, an action button's text, link and type,
 * and either a list of image URLs or a video with its thumbnail. The getters return fields
 * unchanged, while hasMedias and hasVideo tell a caller which media exist. equals and hashCode
 * cover the base state plus all nine fields, and the image list is compared element by element
 * through List.equals.
 */
package com.belvino.admanager.model;

import com.belvino.admanager.common.BaseAdvertisement;
import com.mitedex.iamschool.utils.CollectionUtils;
import com.mitedex.iamschool.utils.StringUtils;
import com.pridalio.admanager.annotation.AdField;
import com.pridalio.admanager.annotation.AdImageFileUrl;
import com.pridalio.admanager.annotation.AdImageFileUrlList;

import java.util.List;
import java.util.Objects;

public class Type2Ad extends BaseAdvertisement {
  @AdField(key = "Category")
  private String advertisementCategory;

  @AdField(key = "Title")
  private String title;

  @AdField(key = "Content")
  private String content;

  @AdField(key = "ActionButtonText")
  private String actionTitle;

  @AdField(key = "ActionButtonLink")
  private String actionLink;

  @AdField(key = "ActionButtonType")
  private String actionButtonType;

  @AdField(key = "VideoURL")
  private String videoUrl;

  @AdImageFileUrl(key = "VideoThumbnail")
  private String videoThumbnailUrl;

  /**
   * Never assigned in this class, so it may be null. hasMedias checks it through CollectionUtils
   * instead of calling its methods directly.
   */
  @AdImageFileUrlList(key = "ImageFile", countKey = "ImageCount")
  private List<String> imageUrls;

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

  public String getContent() {
    return content;
  }

  @Override
  public String getDefaultAssetName() {
    return "Content";
  }

  /**
   * Returns the held list reference, not a copy.
   */
  public List<String> getImageUrls() {
    return imageUrls;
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

  /**
   * True when either the image list or the video URL has content. For example, an empty image list
   * with a video URL set gives true, while an empty list with an empty URL gives false.
   */
  public boolean hasMedias() {
    return CollectionUtils.isNotEmpty(imageUrls) || StringUtils.isNotEmpty(videoUrl);
  }

  /**
   * Checks only the video, so an ad with images but no video URL gives false here and true from
   * hasMedias.
   */
  public boolean hasVideo() {
    return StringUtils.isNotEmpty(videoUrl);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Type2Ad)) return false;
    if (!super.equals(o)) return false;
    Type2Ad type2Ad = (Type2Ad) o;
    return Objects.equals(title, type2Ad.title)
        && Objects.equals(advertisementCategory, type2Ad.advertisementCategory)
        && Objects.equals(content, type2Ad.content)
        && Objects.equals(actionTitle, type2Ad.actionTitle)
        && Objects.equals(actionLink, type2Ad.actionLink)
        && Objects.equals(actionButtonType, type2Ad.actionButtonType)
        && Objects.equals(videoUrl, type2Ad.videoUrl)
        && Objects.equals(videoThumbnailUrl, type2Ad.videoThumbnailUrl)
        && Objects.equals(imageUrls, type2Ad.imageUrls);
  }

  @Override
  public int hashCode() {
    return Objects.hash(
        super.hashCode(),
        title,
        advertisementCategory,
        content,
        actionTitle,
        actionLink,
        actionButtonType,
        videoUrl,
        videoThumbnailUrl,
        imageUrls);
  }
}
