/*
 * A feed card ad made of five text fields (academy name, category, location, title, content) and
 * one small image URL, each tagged with the key in its annotation. Equality requires the base
 * fields to match and then all six of these. hashCode mixes the base hash with the same six
 * values. Getters return the stored values unchanged, so any of them may be null. Content is the
 * default asset name.
 */
package com.belvino.admanager.model;

import com.belvino.admanager.common.BaseAdvertisement;
import com.pridalio.admanager.annotation.AdField;
import com.pridalio.admanager.annotation.AdImageFileUrl;

import java.util.Objects;

public class FeedCardTypeAd extends BaseAdvertisement {
    @AdField(key = "AcademyName")
    private String academyName;

    @AdField(key = "Category")
    private String category;

    @AdField(key = "Location")
    private String location;

    @AdField(key = "Title")
    private String title;

    @AdField(key = "Content")
    private String content;

    @AdImageFileUrl(key = "SmallImageFile")
    private String imageUrl;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FeedCardTypeAd)) return false;
        // The base check covers caption, caption link, landing link and landing type before the
        // card-specific fields are compared.
        if (!super.equals(o)) return false;
        FeedCardTypeAd that = (FeedCardTypeAd) o;
        return Objects.equals(academyName, that.academyName) &&
                Objects.equals(category, that.category) &&
                Objects.equals(location, that.location) &&
                Objects.equals(title, that.title) &&
                Objects.equals(content, that.content) &&
                Objects.equals(imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), academyName, category, location, title, content, imageUrl);
    }

    public String getAcademyName() {
        return academyName;
    }

    public String getCategory() {
        return category;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String getDefaultAssetName() {
        return "Content";
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLocation() {
        return location;
    }

    public String getTitle() {
        return title;
    }
}
