/*
 * Compile-time constants marking the account repository library as a release, non-debug build.
 */
package account.repository;

public final class AccountBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.my_account.repository";
  public static final String BUILD_TYPE = "release";
}
