/*
 * Describes one custom native ad template: its template id, the model class its ads map to, and
 * the listener notified when one loads. AdTemplate has no setters; the builder gathers the three
 * values in any order and build passes them to the constructor, so any value never set is null.
 */
package com.pridalio.admanager.model;

import com.pridalio.admanager.request.NativeAdLoadedListener;

public class AdTemplate {
  private String adTemplateId;
  /**
   * A raw Class, so nothing at compile time ties it to a model type.
   */
  private Class adModelType;
  private NativeAdLoadedListener adLoadListener;

  public AdTemplate(String adTemplateId,
                    Class adModelType,
                    NativeAdLoadedListener adLoadListener) {
    this.adTemplateId = adTemplateId;
    this.adModelType = adModelType;
    this.adLoadListener = adLoadListener;
  }

  public static AdTemplateBuilder builder() {
    return new AdTemplateBuilder();
  }

  public String getAdTemplateId() {
    return adTemplateId;
  }

  public Class getAdModelType() {
    return adModelType;
  }

  public NativeAdLoadedListener getAdLoadListener() {
    return adLoadListener;
  }


  public static class AdTemplateBuilder {
    private String adTemplateId;
    private Class adModelType;
    private NativeAdLoadedListener adLoadListener;

    /**
     * Package-private, so code outside this package starts from AdTemplate.builder().
     */
    AdTemplateBuilder() {
    }

    public AdTemplate.AdTemplateBuilder adModelType(final Class adModelType) {
      this.adModelType = adModelType;

      return this;
    }

    public AdTemplate.AdTemplateBuilder adLoadListener(final NativeAdLoadedListener adLoadListener) {
      this.adLoadListener = adLoadListener;

      return this;
    }

    public AdTemplate.AdTemplateBuilder adTemplateId(final String adTemplateId) {
      this.adTemplateId = adTemplateId;

      return this;
    }

    public AdTemplate build() {
      return new AdTemplate(this.adTemplateId, this.adModelType, this.adLoadListener);
    }

    @Override
    public String toString() {
      return "AdTemplate.AdTemplateBuilder(adTemplateId=" + this.adTemplateId + ", adModelType=" + this.adModelType + ", adLoadListener=" + this.adLoadListener + ")";
    }
  }
}
