/*
 * Compile-time constants marking the push settings presentation library as a release, non-debug
 * build.
 */
package app.pushsettings2;

public final class PushSettingsBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.push_settings.presentation";
  public static final String BUILD_TYPE = "release";
}
