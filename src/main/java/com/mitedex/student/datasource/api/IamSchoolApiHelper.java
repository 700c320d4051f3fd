/*
 * Assembles API base URLs from the configurable host plus fixed path segments and version strings.
 * getVersion turns a version into the "/api/<version>" form, and getApiHost and getLegacyApiHost
 * append that result directly.
 */
package com.mitedex.student.datasource.api;

import android.text.TextUtils;

public class IamSchoolApiHelper {


    public static final String V4_0 = "v4.0";
    public static final String V4_1 = "v4.1";
    public static final String V4_2 = "v4.2";
    public static final String V5_0 = "v5.0";
    public static final String V6_0 = "v6.0";
    public static final String V7_0 = "v7.0";

    /**
     * Host of the app's API servers. The system property "api.host" points every base URL elsewhere,
     * e.g. -Dapi.host=http://127.0.0.1:8089 for the stand-in server in stubs/server.
     */
    public static String getHost() {
        // Read on every call, so a change to the property affects any base URL built afterwards.
        return System.getProperty("api.host", "https://edge.portal.example");
    }

    public static String getApiHost(String version) {
        // Expects a leading slash: getVersion("v5.0") gives "/api/v5.0", so the result is
        // <host>/portal-private/api/v5.0/.
        return String.format("%s%s%s/", getHost(), "/portal-private", version);
    }

    public static String getApiHostWithoutVersion() {
        return String.format("%s%s/", getHost(), "/portal-private");
    }


    public static String getAuthApiHost(String version) {
        return TextUtils.isEmpty(version) ? String.format("%s%s%s", getHost(), "/portal", "/id/")
                : String.format("%s%s%s%s/", getHost(), "/portal", "/id/", version);
    }


    public static String getLegacyApiHost(String version) {
        return String.format("%s%s%s/", getHost(), "/portal", version);
    }

    public static String getVersion(String version) {
        // Without a version, falls back to the legacy v3.4 path.
        if (TextUtils.isEmpty(version)) return "/v3.4";
        // Adds a slash only when it is missing: both "v5.0" and "/v5.0" become "/api/v5.0".
        return String.format("/api%s", '/' == version.charAt(0) ? version : ("/" + version));
    }

    public static String getVersionWithoutFirstSlash(String version) {
        if (TextUtils.isEmpty(version)) return "/v3.4";
        // "v5.0" becomes "api/v5.0", with no leading slash.
        return String.format("api%s", '/' == version.charAt(0) ? version : ("/" + version));
    }

    public static String getWeatherApiHost() {
        return String.format("%s%s%s/", getHost(), "/weather/", V4_0);
    }

    private IamSchoolApiHelper() {
    }
}
