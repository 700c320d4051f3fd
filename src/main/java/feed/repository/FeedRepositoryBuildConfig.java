/*
 * Build constants for the feed repository library: release build, debugging off.
 */
package feed.repository;

public final class FeedRepositoryBuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.feed.repository";

  public static final String BUILD_TYPE = "release";
}
