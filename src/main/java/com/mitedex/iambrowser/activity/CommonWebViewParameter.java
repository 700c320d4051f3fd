/*
 * Serializable bundle of options for the web view activities: the URL, the toolbar and title
 * flags, the trace names and organization data. Because it is Serializable, activities pass it
 * through an Intent with Bundle.putSerializable and read it back with getSerializable. It has no
 * setters, so a changed copy is made with toBuilder, by changing fields and calling build. Fields
 * a caller never sets stay null for strings and false for flags.
 */
package com.mitedex.iambrowser.activity;

import java.io.Serializable;

/**
 * Every field is private with no setter, so after construction a value changes only by building a
 * new instance.
 */
public class CommonWebViewParameter implements Serializable {
  /**
   * Initial address loaded by the activities; OrganizationInfoWebViewActivity also uses it as the
   * fallback share link.
   */
  private String url;
  private String title;
  private boolean useNativeBackButtonAction;
  private boolean hideToolbar;
  private boolean hideTitle;
  /**
   * When true, a non-empty toolbar title is not replaced by later page titles.
   */
  private boolean forceTitle;

  /**
   * faCategory and faScreenName are returned as the activities' trace category and screen name.
   */
  private String faCategory;
  private String faScreenName;

  // 기관 관련
  private String placeSeq;
  private String organizationName;
  // 기관 공유 링크
  private String shareUrl;

  /**
   * build() passes arguments by position, and several neighbours share a type, such as the String
   * run from faCategory to shareUrl, so reordering these parameters would silently swap values
   * instead of failing to compile.
   */
  public CommonWebViewParameter(String url, String title, boolean useNativeBackButtonAction,
      boolean hideToolbar, boolean hideTitle, boolean forceTitle, String faCategory,
      String faScreenName, String placeSeq, String organizationName, String shareUrl) {
    this.url = url;
    this.title = title;
    this.useNativeBackButtonAction = useNativeBackButtonAction;
    this.hideToolbar = hideToolbar;
    this.hideTitle = hideTitle;
    this.forceTitle = forceTitle;
    this.faCategory = faCategory;
    this.faScreenName = faScreenName;
    this.placeSeq = placeSeq;
    this.organizationName = organizationName;
    this.shareUrl = shareUrl;
  }

  /**
   * Copies all eleven fields, so a caller can change one of them, as onShowNavigationBar does with
   * hideToolbar, and build a copy that is otherwise the same.
   */
  public CommonWebViewParameterBuilder toBuilder() {
    return new CommonWebViewParameterBuilder().url(url).title(title)
        .useNativeBackButtonAction(useNativeBackButtonAction).hideToolbar(hideToolbar)
        .hideTitle(hideTitle).forceTitle(forceTitle).faCategory(faCategory)
        .faScreenName(faScreenName).placeSeq(placeSeq).organizationName(organizationName)
        .shareUrl(shareUrl);
  }

  public static CommonWebViewParameterBuilder builder() {
    return new CommonWebViewParameterBuilder();
  }

  public String getFaCategory() {
    return faCategory;
  }

  public String getFaScreenName() {
    return faScreenName;
  }

  public String getOrganizationName() {
    return organizationName;
  }

  public String getPlaceSeq() {
    return placeSeq;
  }

  public String getShareUrl() {
    return shareUrl;
  }

  public String getTitle() {
    return title;
  }

  public String getUrl() {
    return url;
  }

  public boolean isForceTitle() {
    return forceTitle;
  }

  public boolean isHideTitle() {
    return hideTitle;
  }

  public boolean isHideToolbar() {
    return hideToolbar;
  }

  public boolean isUseNativeBackButtonAction() {
    return useNativeBackButtonAction;
  }

  /**
   * Fresh builders start with null strings and false flags, so build() never rejects missing
   * values.
   */
  public static class CommonWebViewParameterBuilder {
    private String url;
    private String title;
    private boolean useNativeBackButtonAction;
    private boolean hideToolbar;
    private boolean hideTitle;
    private boolean forceTitle;
    private String faCategory;
    private String faScreenName;
    private String placeSeq;
    private String organizationName;
    private String shareUrl;

    @Override
    public String toString() {
      // The text is only for display; in it placeSeq is labelled organizationId.
      return "CommonWebViewParameter.CommonWebViewParameterBuilder(url=" + url
          + ", title=" + title
          + ", useNativeBackButtonAction=" + useNativeBackButtonAction
          + ", hideToolbar=" + hideToolbar
          + ", hideTitle=" + hideTitle
          + ", forceTitle=" + forceTitle
          + ", faCategory=" + faCategory
          + ", faScreenName=" + faScreenName
          + ", organizationId=" + placeSeq
          + ", organizationName=" + organizationName
          + ", shareUrl=" + shareUrl + ")";
    }

    public CommonWebViewParameter build() {
      return new CommonWebViewParameter(url, title, useNativeBackButtonAction, hideToolbar,
          hideTitle, forceTitle, faCategory, faScreenName, placeSeq, organizationName, shareUrl);
    }

    public CommonWebViewParameterBuilder faCategory(String faCategory) {
      this.faCategory = faCategory;
      return this;
    }

    public CommonWebViewParameterBuilder faScreenName(String faScreenName) {
      this.faScreenName = faScreenName;
      return this;
    }

    public CommonWebViewParameterBuilder forceTitle(boolean forceTitle) {
      this.forceTitle = forceTitle;
      return this;
    }

    public CommonWebViewParameterBuilder hideTitle(boolean hideTitle) {
      this.hideTitle = hideTitle;
      return this;
    }

    public CommonWebViewParameterBuilder hideToolbar(boolean hideToolbar) {
      this.hideToolbar = hideToolbar;
      return this;
    }

    public CommonWebViewParameterBuilder organizationName(String organizationName) {
      this.organizationName = organizationName;
      return this;
    }

    public CommonWebViewParameterBuilder placeSeq(String placeSeq) {
      this.placeSeq = placeSeq;
      return this;
    }

    public CommonWebViewParameterBuilder shareUrl(String shareUrl) {
      this.shareUrl = shareUrl;
      return this;
    }

    public CommonWebViewParameterBuilder title(String title) {
      this.title = title;
      return this;
    }

    public CommonWebViewParameterBuilder url(String url) {
      this.url = url;
      return this;
    }

    public CommonWebViewParameterBuilder useNativeBackButtonAction(boolean useNativeBackButtonAction) {
      this.useNativeBackButtonAction = useNativeBackButtonAction;
      return this;
    }
  }
}
