/*
 * Shared base for the ad models here, adding caption and caption link fields to AbstractAdModel.
 * Equality covers those two fields plus the landing link and landing type from the parent. Most
 * subclasses call this equals and hashCode first and then add their own fields.
 */
package com.belvino.admanager.common;

import com.pridalio.admanager.annotation.AdField;
import com.pridalio.admanager.model.AbstractAdModel;

import java.util.Objects;

public abstract class BaseAdvertisement extends AbstractAdModel {

    @AdField(key = "Caption")
    private String caption;

    @AdField(key = "CaptionLink")
    private String captionLink;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BaseAdvertisement)) return false;
        BaseAdvertisement that = (BaseAdvertisement) o;
        // Landing link and type are read through their getters, so a subclass that overrides
        // getLandingLink changes what is compared here.
        return Objects.equals(caption, that.caption)
                && Objects.equals(captionLink, that.captionLink)
                && Objects.equals(getLandingLink(), that.getLandingLink())
                && Objects.equals(getLandingType(), that.getLandingType());
    }

    @Override
    public int hashCode() {
        return Objects.hash(caption, captionLink);
    }

    /**
     * Never returns null: a missing caption becomes the empty string.
     */
    public String getCaption() {
        if (caption == null) {
            return "";
        }
        return caption;
    }

    public String getCaptionLink() {
        return captionLink;
    }
}
