/*
 * Build constants for the push settings repository library: release build, debugging off.
 */
package pushsettings.repository;

public final class PushSettingsRepositoryBuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.push_settings.repository";

  public static final String BUILD_TYPE = "release";
}
