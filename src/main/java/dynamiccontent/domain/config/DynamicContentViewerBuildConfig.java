/*
 * Compile-time constants for this library module: a release build type with debugging disabled.
 */
package dynamiccontent.domain.config;

public final class DynamicContentViewerBuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.dynamic_content_viewer.domain_kmm";

  public static final String BUILD_TYPE = "release";
}
