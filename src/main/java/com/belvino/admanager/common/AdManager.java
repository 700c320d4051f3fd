/*
 * Describes one ad slot by spot, unit and template identifiers, read from JSON through Gson's
 * SerializedName keys, and can also carry the ad loaded for that slot. An ad is attached by
 * copying, not by changing this object: copyWith builds a new holder with the same identifiers and
 * either the current ad or a given one. The ad reference is transient, so Java serialization drops
 * it while the identifiers are kept. getTemplateIds falls back to the single template id when no
 * explicit list is present.
 */
package com.belvino.admanager.common;

import com.google.gson.annotations.SerializedName;
import com.mitedex.iamschool.utils.CollectionUtils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class AdManager implements Serializable {
    @SerializedName("spot_id")
    private String spotId;

    @SerializedName("unit_id")
    private String unitId;

    @SerializedName("template_id")
    private String templateId;

    @SerializedName("template_ids")
    private List<String> templateIds;

    /**
     * No constructor or method in this class sets failed, so every instance built here starts with
     * false.
     */
    private boolean failed = false;

    /**
     * Transient, so an instance restored through Java serialization has no ad until one is
     * attached with copyWith(ad).
     */
    private transient BaseAdvertisement adModel;

    public AdManager() {
    }

    /**
     * Keeps the current ad and identifiers; failed is not passed on, so the copy always starts
     * with failed false.
     */
    public AdManager copyWith() {
        return new AdManager(spotId, unitId, templateId, templateIds, adModel);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdManager)) return false;
        AdManager that = (AdManager) o;
        return failed == that.failed &&
                Objects.equals(spotId, that.spotId) &&
                Objects.equals(unitId, that.unitId) &&
                Objects.equals(templateId, that.templateId) &&
                Objects.equals(templateIds, that.templateIds) &&
                Objects.equals(adModel, that.adModel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(spotId, unitId, templateId, failed, adModel);
    }

    /**
     * Returns a new holder with this slot's identifiers and the given ad, leaving this instance
     * unchanged.
     */
    public AdManager copyWith(BaseAdvertisement ad) {
        return new AdManager(spotId, unitId, templateId, templateIds, ad);
    }

    public AdManager(String spotId, String unitId, String templateId) {
        this.spotId = spotId;
        this.unitId = unitId;
        this.templateId = templateId;
    }

    public AdManager(String spotId, String unitId, String templateId, List<String> templateIds) {
        this.spotId = spotId;
        this.unitId = unitId;
        this.templateId = templateId;
        this.templateIds = templateIds;
    }

    public AdManager(String spotId, String unitId, String templateId, List<String> templateIds, BaseAdvertisement adModel) {
        this.spotId = spotId;
        this.unitId = unitId;
        this.templateId = templateId;
        this.templateIds = templateIds;
        this.adModel = adModel;
    }

    public BaseAdvertisement getAdModel() {
        return adModel;
    }

    public String getSpotId() {
        return spotId;
    }

    public String getTemplateId() {
        return templateId;
    }

    /**
     * Example: templateIds null and templateId "A" gives the one-element list ["A"]; if templateId
     * is also null, the list holds a single null. Arrays.asList returns a fixed-size list, so
     * callers cannot add to the fallback.
     */
    public List<String> getTemplateIds() {
        if (CollectionUtils.isEmpty(templateIds)) {
            return Arrays.asList(templateId);
        }

        return templateIds;
    }

    public String getUnitId() {
        return unitId;
    }

    /**
     * Looks only at the explicit list, never at the getTemplateIds fallback, so a lone templateId
     * gives false and exactly two listed ids give true.
     */
    public boolean hasMultipleTemplateIds() {
        return CollectionUtils.getSize(templateIds) > 1;
    }

    public boolean isFailed() {
        return failed;
    }
}
