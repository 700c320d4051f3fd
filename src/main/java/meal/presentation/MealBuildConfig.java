/*
 * Build constants for this presentation library: release build, debugging off.
 */
package meal.presentation;

public final class MealBuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.meal.presentation";
    public static final String BUILD_TYPE = "release";
}
