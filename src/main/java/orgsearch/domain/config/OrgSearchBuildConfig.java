/*
 * Compile-time build constants for this module: a release build with DEBUG off.
 */
package orgsearch.domain.config;

public final class OrgSearchBuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.org_search.domain";

  public static final String BUILD_TYPE = "release";
}
