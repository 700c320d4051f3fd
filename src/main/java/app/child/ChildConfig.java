/*
 * Build-time constants for a library module: release build, debugging off, and its package name.
 */
package app.child;

public final class ChildConfig {
    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.child.repository";

}
