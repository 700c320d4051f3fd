package app.buildinfo;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.examplecorp.service_info.presentation";
    public static final String BUILD_TYPE = "release";
}
