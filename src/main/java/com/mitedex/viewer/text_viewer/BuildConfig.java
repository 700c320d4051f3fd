package com.mitedex.viewer.text_viewer;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.viewer.text_viewer";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "real";
  public static final boolean REAL_SERVER = true;
  public static final String IAMSERVICE_DOMAIN = ".edu-portal.example";
  public static final String IAMSERVICE_WEB_URL = "https://web.edu-portal.example";
  public static final boolean LOG_REAL = true;
}
