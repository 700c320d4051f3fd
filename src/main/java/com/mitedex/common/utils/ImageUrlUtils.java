package com.mitedex.common.utils;

public class ImageUrlUtils {
  public static final String THUMBNAIL_OPERATION_ID_SQUARE = "appsquare";
  public static final String THUMBNAIL_OPERATION_ID_LARGE = "appbigimage";

  /**
   * The URL, a literal "?" and targetSizeParam, joined in that order.
   */
  public static String convertRedirectImageUrl(String originImageUrl, String targetSizeParam) {
    return originImageUrl + "?" + targetSizeParam;
  }
}
