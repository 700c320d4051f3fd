/*
 * Fixed build settings held as static final constants: a release build of the flavor named real,
 * with DEBUG off and both REAL_SERVER and LOG_REAL switched on.
 */
package com.mitedex.institute.main;

public final class AppBuildConfig {

    public static final boolean REAL_SERVER = true;
    public static final boolean LOG_REAL = true;

    public static final boolean DEBUG = false;
    public static final String IAMSERVICE_DOMAIN = ".portal.example";
    public static final String IAMSERVICE_WEB_URL = "https://portal.example";
    public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.institute.main";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "real";

}
