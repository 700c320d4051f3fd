/*
 * An image-only banner ad whose single field holds the URL for the asset tagged ImageFile.
 * Equality and hashing add that URL to the base fields. ImageFile is also reported as the default
 * asset name.
 */
package com.belvino.admanager.model;

import com.belvino.admanager.common.BaseAdvertisement;
import com.pridalio.admanager.annotation.AdImageFileUrl;

import java.util.Objects;

public class CommunityDetailBannerAd extends BaseAdvertisement {
    @AdImageFileUrl(key="ImageFile")
    private String imageDownloadUrl;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommunityDetailBannerAd)) return false;
        // The base check runs first, so two banners with the same image but different captions or
        // landing links are unequal.
        if (!super.equals(o)) return false;
        CommunityDetailBannerAd that = (CommunityDetailBannerAd) o;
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
