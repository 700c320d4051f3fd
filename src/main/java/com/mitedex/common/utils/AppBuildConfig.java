/*
 * Compile-time build constants for this library: a release, non-debug build of the real flavor,
 * with logging and server switches on, plus the portal service domain and web address.
 */
package com.mitedex.common.utils;

public final class AppBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.common.utils";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "real";
  public static final boolean LOG_REAL = true;
  public static final boolean REAL_SERVER = true;
  public static final String IAMSERVICE_DOMAIN = ".portal.example";
  public static final String IAMSERVICE_WEB_URL = "https://web.portal.example";
}
