/*
 * An image ad with a description and a showDoNotAgain value kept as a string. Equality and hashing
 * add the image URL and description to the base fields. showDoNotAgain is left out, so two ads
 * that differ only in that value are equal.
 */
package com.belvino.admanager.model;

import com.belvino.admanager.common.BaseAdvertisement;
import com.pridalio.admanager.annotation.AdField;
import com.pridalio.admanager.annotation.AdImageFileUrl;

import java.util.Objects;

public class ImageTypeAd extends BaseAdvertisement {

    @AdImageFileUrl(key = "ImageFile")
    private String imageDownloadUrl;

    @AdField(key = "Description")
    private String description;

    @AdField(key = "showDoNotAgain")
    private String showDoNotAgain;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageTypeAd)) return false;
        if (!super.equals(o)) return false;
        ImageTypeAd that = (ImageTypeAd) o;
        return Objects.equals(imageDownloadUrl, that.imageDownloadUrl) &&
                Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), imageDownloadUrl, description);
    }

    @Override
    public String getDefaultAssetName() {
        return "ImageFile";
    }

    public String getDescription() {
        return description;
    }

    public String getImageDownloadUrl() {
        return imageDownloadUrl;
    }

    /**
     * Returns the raw string with no conversion to a boolean; it is null when never set.
     */
    public String getShowDoNotAgain() {
        return showDoNotAgain;
    }
}
