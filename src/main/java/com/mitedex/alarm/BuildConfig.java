package com.mitedex.alarm;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.alarm";

  public static final String BUILD_TYPE = "release";

  public static final String IAMSERVICE_WEB_URL = "https://web.portal.example";

  public static final boolean REAL_SERVER = true;

  public static final String FLAVOR = "real";

  public static final String IAMSERVICE_DOMAIN = ".portal.example";

  public static final boolean LOG_REAL = true;
}
