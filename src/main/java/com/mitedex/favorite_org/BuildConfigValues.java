/*
 * Fixed settings for this module's build: release type, real flavor and debug off. Real-server and
 * real logging are on, plus the identity service's domain and web address.
 */
package com.mitedex.favorite_org;

public final class BuildConfigValues {
  public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.favorite_org";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String FLAVOR = "real";

  public static final boolean LOG_REAL = true;

  public static final boolean REAL_SERVER = true;

  public static final String IAMSERVICE_DOMAIN = ".edu-portal.example";

  public static final String IAMSERVICE_WEB_URL = "https://web.edu-portal.example";
}
