/*
 * Builds a new legacy auth service client on each call, defaulting to "v4.0". Unlike the legacy
 * API, the version goes straight to the helper's auth host lookup without getVersion.
 */
package com.mitedex.student.datasource.api;

import com.mitedex.datasource_for_delete.IamSchoolLegacyAuthService;

public class IamSchoolLegacyAuthAPI {
    private static IamSchoolLegacyAuthService generateService(String apiHost) {
        return GalsaRexRetrofitBuilder.build(apiHost, new GalsaRexInterceptor()).create(IamSchoolLegacyAuthService.class);
    }

    public static IamSchoolLegacyAuthService get() {
        return get("v4.0");
    }

    public static IamSchoolLegacyAuthService get(String version) {
        return generateService(IamSchoolApiHelper.getAuthApiHost(version));
    }
}
