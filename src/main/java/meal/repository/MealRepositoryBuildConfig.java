/*
 * Build constants for the meal repository library: release build, debugging off.
 */
package meal.repository;

public final class MealRepositoryBuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.meal.repository";

  public static final String BUILD_TYPE = "release";
}
