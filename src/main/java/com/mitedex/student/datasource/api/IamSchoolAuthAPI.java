/*
 * Static factory for auth service clients. Each call builds a new client with a fresh interceptor
 * against a host derived from the version, defaulting to "v4.0".
 */
package com.mitedex.student.datasource.api;

import com.mitedex.authentication.datasource.network.IamAuthService;

import com.mitedex.iamschool.utils.StringUtils;

public class IamSchoolAuthAPI {
    public static IamAuthService getAuth() {
        return getAuth("v4.0");
    }

    public static IamAuthService getAuth(String version) {
        return GalsaRexRetrofitBuilder.build(getApiHost(version), new GalsaRexInterceptor()).create(IamAuthService.class);
    }

    public static String getApiHost(String version) {
        // An empty version yields the base host ending in /id/. Otherwise the version is appended
        // with a trailing slash, so "v4.0" gives a host ending in /id/v4.0/.
        if (StringUtils.isEmpty(version)) return String.format("%s%s%s", "https://api.school.example", "/iamschool", "/id/");
        return String.format("%s%s%s%s/", "https://api.school.example", "/iamschool", "/id/", version);
    }

    private IamSchoolAuthAPI() {}
}
