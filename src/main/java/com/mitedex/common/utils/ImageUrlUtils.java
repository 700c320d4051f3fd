package com.mitedex.common.utils;

public class ImageUrlUtils {
  public static final String THUMBNAIL_OPERATION_ID_SQUARE = "appsquare";
  public static final String THUMBNAIL_OPERATION_ID_LARGE = "appbigimage";

  /**
   * Passes the URL, a literal "?" and targetSizeParam, in that order, to b_2.a.
   */
  public static String convertRedirectImageUrl(String originImageUrl, String targetSizeParam) {
    return androidx.concurrent.futures.b_2.a(originImageUrl, "?", targetSizeParam);
  }
}
