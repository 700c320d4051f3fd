/*
 * Build constants for this presentation library, fixed to release type with debugging off.
 */
package myorganization.presentation;

public final class MyOrganizationBuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.myorganization.presentation";
    public static final String BUILD_TYPE = "release";
}
