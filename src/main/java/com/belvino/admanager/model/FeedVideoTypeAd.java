/*
 * A feed ad with a category, title, content, action button text and link, and a list of image
 * URLs. The image list annotation pairs an ImageFile key with an ImageCount key. Equality and
 * hashing extend the base ones with all six fields. Content is the default asset name.
 */
package com.belvino.admanager.model;

import com.belvino.admanager.common.BaseAdvertisement;
import com.pridalio.admanager.annotation.AdField;
import com.pridalio.admanager.annotation.AdImageFileUrlList;

import java.util.List;
import java.util.Objects;

public class FeedVideoTypeAd extends BaseAdvertisement {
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

    /**
     * No default is assigned here, so the list is null until something fills it.
     */
    @AdImageFileUrlList(key = "ImageFile", countKey = "ImageCount")
    private List<String> imageUrls;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FeedVideoTypeAd)) return false;
        if (!super.equals(o)) return false;
        FeedVideoTypeAd that = (FeedVideoTypeAd) o;
        return Objects.equals(title, that.title) &&
                Objects.equals(advertisementCategory, that.advertisementCategory) &&
                Objects.equals(content, that.content) &&
                Objects.equals(actionTitle, that.actionTitle) &&
                Objects.equals(actionLink, that.actionLink) &&
                Objects.equals(imageUrls, that.imageUrls);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), title, advertisementCategory, content,
                actionTitle, actionLink, imageUrls);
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
     * Returns the stored list itself, not a copy, so a caller that changes it also changes this
     * ad's equality and hash.
     */
    public List<String> getImageUrls() {
        return imageUrls;
    }

    public String getTitle() {
        return title;
    }
}
