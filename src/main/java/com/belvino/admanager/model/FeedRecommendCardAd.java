/*
 * A recommended-article card in the feed. Besides the fields tagged with keys, it keeps readCount
 * and index, which have setters and no annotation, so they are assigned after the card is created.
 * Its landing link comes from its own NeoLandingLink field, cleaned of newlines and surrounding
 * whitespace, rather than from the base value. The card type is the constant "article".
 */
package com.belvino.admanager.model;

import com.belvino.admanager.common.BaseAdvertisement;
import com.pridalio.admanager.annotation.AdField;
import com.pridalio.admanager.annotation.AdImageFileUrl;

import java.util.Objects;

public class FeedRecommendCardAd extends BaseAdvertisement {

    @AdField(key = "NeoArticleId")
    private String neoArticleId;

    @AdField(key = "NeoLandingLink")
    private String neoLandingLink;

    @AdField(key = "Content")
    private String content;

    @AdField(key = "Title")
    private String title;

    @AdField(key = "Advertiser")
    private String advertiser;

    @AdImageFileUrl(key = "ImageFile")
    private String imageUrl;

    /**
     * Not annotated and set only through setReadCount. It takes part in equals and hashCode, so
     * updating it changes how this card compares.
     */
    private long readCount;

    /**
     * Set only through setIndex; like readCount, it is part of equality and hashing.
     */
    private int index;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FeedRecommendCardAd)) return false;
        FeedRecommendCardAd that = (FeedRecommendCardAd) o;
        // readCount and index are compared together with the article, image, advertiser, title and
        // content, so the same article placed at two different indexes is unequal.
        return readCount == that.readCount &&
                index == that.index &&
                Objects.equals(neoArticleId, that.neoArticleId) &&
                Objects.equals(imageUrl, that.imageUrl) &&
                Objects.equals(advertiser, that.advertiser) &&
                Objects.equals(title, that.title) &&
                Objects.equals(content, that.content);
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public String getArticleId() {
        return neoArticleId;
    }

    /**
     * The same constant for every instance, whatever the fields hold.
     */
    public String getCardType() {
        return "article";
    }

    /**
     * Null or empty gives "". Otherwise newlines are removed and the result is trimmed: "\n  abc
     * \n" becomes "abc". If cleaning throws, the raw value is returned instead.
     */
    @Override
    public String getLandingLink() {
        String landingLink = "";

        if (neoLandingLink != null && !neoLandingLink.isEmpty()) {
            try {
                landingLink = neoLandingLink.replace("\n", "").trim();
            } catch (Exception e) {
                landingLink = neoLandingLink;
            }
        }

        return landingLink;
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

    public int getIndex()
    {
        return index;
    }

    public long getReadCount() {
        return readCount;
    }

    public String getTitle() {
        return title;
    }

    public void setIndex(int index)
    {
        this.index = index;
    }

    public void setReadCount(long readCount) {
        this.readCount = readCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(neoArticleId, imageUrl, advertiser, title, content,
                readCount, index);
    }
}
