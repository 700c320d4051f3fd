/*
 * A list-feed ad carrying a category with its text colour, title, content, an action button, a
 * list of image URLs, and an optional video URL with a thumbnail. Equality and hashing extend the
 * base ones with all nine fields. Two helpers report whether media is present, and the colour
 * getter checks the stored value before returning it, so callers always get either a value that
 * passed the check or a fixed fallback.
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

public class Type1ListFeedAd extends BaseAdvertisement {
    @AdField(key = "Category")
    private String advertisementCategory;

    /**
     * Raw value as stored; read it through getAdvertisementCategoryColor to get the checked value.
     */
    @AdField(key = "CategoryTextColor")
    private String advertisementCategoryColor;

    @AdField(key = "Title")
    private String title;

    @AdField(key = "Content")
    private String content;

    @AdField(key = "ActionButtonText")
    private String actionTitle;

    @AdField(key = "ActionButtonLink")
    private String actionLink;

    /**
     * Paired with an ImageCount key in its annotation. No default is set, so the list stays null
     * until filled.
     */
    @AdImageFileUrlList(key = "ImageFile", countKey = "ImageCount")
    private List<String> imageUrls;

    @AdField(key = "VideoURL")
    private String videoUrl;

    @AdImageFileUrl(key = "VideoThumbnail")
    private String videoThumbnailUrl;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Type1ListFeedAd)) return false;
        if (!super.equals(o)) return false;
        Type1ListFeedAd that = (Type1ListFeedAd) o;
        return Objects.equals(title, that.title) &&
                Objects.equals(content, that.content) &&
                Objects.equals(actionTitle, that.actionTitle) &&
                Objects.equals(actionLink, that.actionLink) &&
                Objects.equals(imageUrls, that.imageUrls) &&
                Objects.equals(videoUrl, that.videoUrl) &&
                Objects.equals(videoThumbnailUrl, that.videoThumbnailUrl) &&
                Objects.equals(advertisementCategory, that.advertisementCategory) &&
                Objects.equals(advertisementCategoryColor, that.advertisementCategoryColor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), title, content, actionTitle, actionLink,
                imageUrls, videoUrl, videoThumbnailUrl, advertisementCategory,
                advertisementCategoryColor);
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
     * Returns the stored string only when AppResources.checkColorValidation accepts it; any value
     * it rejects is replaced by the fixed fallback "#8d959f".
     */
    public String getAdvertisementCategoryColor() {
        if (AppResources.checkColorValidation(advertisementCategoryColor)) {
            return advertisementCategoryColor;
        } else {
            return "#8d959f";
        }
    }

    public String getContent() {
        return content;
    }

    @Override
    public String getDefaultAssetName() {
        return "Content";
    }

    /**
     * Returns the stored list itself, so changes by a caller affect this ad's equality and hash.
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
     * True when the image list is non-empty or a video URL is set; a thumbnail alone does not
     * count. Example: no images and videoUrl "v" gives true.
     */
    public boolean hasMedias() {
        return CollectionUtils.isNotEmpty(imageUrls) || StringUtils.isNotEmpty(videoUrl);
    }

    /**
     * Only videoUrl decides; videoThumbnailUrl is not checked, so a thumbnail without a video URL
     * gives false.
     */
    public boolean hasVideo() {
        return StringUtils.isNotEmpty(videoUrl);
    }
}
