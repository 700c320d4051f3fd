/*
 * Constants describing the build: release type, debugging disabled, and library package name.
 */
package app.calderia.repository;

public final class BuildInfo {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.favorite_org.repository";
}
