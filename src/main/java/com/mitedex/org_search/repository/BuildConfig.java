package com.mitedex.org_search.repository;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.org_search.repository";

  public static final String BUILD_TYPE = "release";
}
