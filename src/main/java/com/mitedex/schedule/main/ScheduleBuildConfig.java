/*
 * Compile-time constants for the release build of the real flavor: debug off, logging and server
 * switches on, a web URL and its dot-prefixed domain.
 */
package com.mitedex.schedule.main;

public final class ScheduleBuildConfig {
  /**
   * As static final primitives and strings, these are inlined into callers when they are compiled.
   */
  public static final boolean DEBUG = false;
  public static final boolean LOG_REAL = true;
  public static final boolean REAL_SERVER = true;
  public static final String IAMSERVICE_WEB_URL = "https://www.web.example";
  public static final String IAMSERVICE_DOMAIN = ".web.example";
  public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.schedule.main";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "real";
}
