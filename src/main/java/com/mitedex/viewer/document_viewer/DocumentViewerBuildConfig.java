package com.mitedex.viewer.document_viewer;

/**
 * Fixed build settings for this library: a release build of the "real" flavor with debugging off.
 * It also holds the service domain suffix, web base URL and real-server and logging switches.
 */
public final class DocumentViewerBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.viewer.document_viewer";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "real";
  public static final String IAMSERVICE_DOMAIN = ".mobileapp.example";
  public static final String IAMSERVICE_WEB_URL = "https://web.mobileapp.example";
  public static final boolean REAL_SERVER = true;
  public static final boolean LOG_REAL = true;
}
