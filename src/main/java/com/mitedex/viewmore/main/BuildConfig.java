package com.mitedex.viewmore.main;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.viewmore.main";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "real";
  public static final boolean LOG_REAL = Boolean.parseBoolean("true");
  public static final String IAMSERVICE_DOMAIN = "" + ".appservice.example";
  public static final String IAMSERVICE_WEB_URL = "" + "https://web.appservice.example";
  public static final boolean REAL_SERVER = Boolean.parseBoolean("true");
}
