package com.mitedex.push_settings.main;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.push_settings.main";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "real";

  public static final boolean LOG_REAL = true;

  public static final boolean REAL_SERVER = true;

  public static final String IAMSERVICE_WEB_URL = "https://school.eduapp.example";

  public static final String IAMSERVICE_DOMAIN = ".eduapp.example";
}
