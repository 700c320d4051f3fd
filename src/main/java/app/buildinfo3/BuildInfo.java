/*
 * Compile-time constants for this build: debugging off, build type release, and a fixed library
 * package name.
 */
package app.buildinfo3;

/**
 * This class contains build-time properties.
 */
public final class BuildInfo {

    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.meal.domain";
    public static final String BUILD_TYPE = "release";

}
