package config;

import androidx.annotation.NonNull;

import com.mitedex.kmm.constants.AppType;

/**
 * What the running app is: its type, version, build and country, and its link scheme.
 */
public interface GlobalConfig {
    @NonNull
    AppType getAppType();

    @NonNull
    String getVersionName();

    boolean isRealProductBuild();

    boolean isNationKorea();

    boolean isAppScheme(String scheme);
}
