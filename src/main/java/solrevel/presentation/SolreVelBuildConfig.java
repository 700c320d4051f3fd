/*
 * Build constants for the SolreVel presentation library: release build, debugging off.
 */
package solrevel.presentation;

public final class SolreVelBuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.solrevel.presentation";

  public static final String BUILD_TYPE = "release";
}
