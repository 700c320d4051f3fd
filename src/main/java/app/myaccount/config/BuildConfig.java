package app.myaccount.config;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.my_account.presentation";
  public static final String BUILD_TYPE = "release";
}
