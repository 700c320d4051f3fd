/*
 * Release-build constants for a library module: debugging off, and the real flavor with the
 * real-server and real-logging switches on. It also holds the module's package name, plus a
 * service domain suffix and a web URL base.
 */
package app.config;

public final class AppConfig {
    public static final boolean DEBUG = false;

    public static final boolean REAL_SERVER = true;

    public static final boolean LOG_REAL = true;

    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "real";

    public static final String LIBRARY_PACKAGE_NAME = "com.com.mitedex.dynamic_content_viewer";
    public static final String IAMSERVICE_DOMAIN    = ".campus-portal.example";
    public static final String IAMSERVICE_WEB_URL   = "https://web.campus-portal.example";
}
