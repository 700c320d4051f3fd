/*
 * An image ad holding one URL under the ImageFile key. Equality and hashing extend the base ones
 * with that URL, and ImageFile is also the default asset name.
 */
package com.belvino.admanager.model;

import com.belvino.admanager.common.BaseAdvertisement;
import com.pridalio.admanager.annotation.AdImageFileUrl;

import java.util.Objects;

public class Type1Ad extends BaseAdvertisement {
    @AdImageFileUrl(key = "ImageFile")
    private String imageDownloadUrl;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Type1Ad)) return false;
        // The base fields are compared first, so a matching image URL alone is not enough for
        // equality.
        if (!super.equals(o)) return false;
        Type1Ad that = (Type1Ad) o;
        return Objects.equals(imageDownloadUrl, that.imageDownloadUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), imageDownloadUrl);
    }

    @Override
    public String getDefaultAssetName() {
        return "ImageFile";
    }

    public String getImageDownloadUrl() {
        return imageDownloadUrl;
    }
}
