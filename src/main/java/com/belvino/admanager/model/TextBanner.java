/*
 * A text-only banner with a title and content, both returned as empty strings when missing. Its
 * duplication key is its landing link, which MealNewsTextBannerWrapper uses to reject repeated
 * banners. Title is the default asset name.
 */
package com.belvino.admanager.model;

import com.belvino.admanager.common.BaseAdvertisement;
import com.pridalio.admanager.annotation.AdField;

import java.util.Objects;

public class TextBanner extends BaseAdvertisement {
    @AdField(key = "Title")
    private String title;

    @AdField(key = "Content")
    private String content;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextBanner)) return false;
        if (!super.equals(o)) return false;
        TextBanner that = (TextBanner) o;
        return Objects.equals(title, that.title) &&
                Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), title, content);
    }

    public String getContent() {
        if (content == null) {
            return "";
        }
        return content;
    }

    @Override
    public String getDefaultAssetName() {
        return "Title";
    }

    /**
     * Delegates to the inherited getLandingLink, so two banners with the same landing link count
     * as duplicates even when their titles differ.
     */
    public String getDuplicationKey() {
        return getLandingLink();
    }

    public String getTitle() {
        if (title == null) {
            return "";
        }
        return title;
    }
}
