/*
 * A list banner ad holding one image URL under the ImageFile key. Equality and hashing extend the
 * base ones with that URL, and ImageFile is also reported as the default asset name.
 */
package com.belvino.admanager.model;

import com.belvino.admanager.common.BaseAdvertisement;
import com.pridalio.admanager.annotation.AdImageFileUrl;

import java.util.Objects;

public class Type1ListBannerAd extends BaseAdvertisement {
    @AdImageFileUrl(key="ImageFile")
    private String imageDownloadUrl;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Type1ListBannerAd)) return false;
        // The base check runs first, so captions and landing links must match before the URL is
        // compared.
        if (!super.equals(o)) return false;
        Type1ListBannerAd that = (Type1ListBannerAd) o;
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
