package app.home.repository;

/**
 * Fixed build flags for a release library build: debugging off, with package name and build type.
 */
public final class HomeBuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.solrevel.repository";

  public static final String BUILD_TYPE = "release";
}
