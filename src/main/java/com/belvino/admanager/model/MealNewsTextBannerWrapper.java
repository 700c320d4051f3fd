/*
 * Groups several TextBanner ads into one ad and rejects any banner whose duplication key matches,
 * ignoring case, one already held. The first banner held supplies the template id for the whole
 * group. Equality and hashing extend the base ones with the banner list in order.
 */
package com.belvino.admanager.model;

import com.belvino.admanager.common.BaseAdvertisement;
import com.mitedex.iamschool.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MealNewsTextBannerWrapper extends BaseAdvertisement {
    /**
     * Starts empty and is never replaced; getTextBanners hands out this same list.
     */
    private List<TextBanner> textBanners = new ArrayList<>();

    /**
     * Null is ignored. Keys are compared ignoring case, so a banner keyed "a" is dropped when one
     * keyed "A" is already present. Each add scans the whole list. The new banner's key is
     * dereferenced, so it must be non-null whenever the list is not empty.
     */
    public void addTextBanner(TextBanner textBanner) {
        if (textBanner == null) {
            return;
        }

        String duplicationKey = textBanner.getDuplicationKey();

        for (TextBanner item : textBanners) {
            if (duplicationKey.equalsIgnoreCase(item.getDuplicationKey())) {
                return;
            }
        }

        textBanners.add(textBanner);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MealNewsTextBannerWrapper)) return false;
        if (!super.equals(o)) return false;
        MealNewsTextBannerWrapper that = (MealNewsTextBannerWrapper) o;
        return Objects.equals(textBanners, that.textBanners);
    }

    /**
     * An empty list yields ""; otherwise the first banner added decides, whatever the others hold.
     */
    @Override
    public String getAdTemplateId() {
        if (CollectionUtils.isEmpty(textBanners)) {
            return "";
        } else {
            return textBanners.get(0).getAdTemplateId();
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), textBanners);
    }

    @Override
    public String getDefaultAssetName() {
        return "";
    }

    public List<TextBanner> getTextBanners() {
        return textBanners;
    }
}
