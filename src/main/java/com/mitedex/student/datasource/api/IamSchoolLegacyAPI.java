/*
 * Builds a new legacy service client on each call, defaulting to "v5.0". The version goes through
 * the helper's getVersion before it becomes the API host.
 */
package com.mitedex.student.datasource.api;

import com.mitedex.datasource_for_delete.IamSchoolLegacyService;

public class IamSchoolLegacyAPI {
    private static IamSchoolLegacyService generateService(String host) {
        return GalsaRexRetrofitBuilder.build(host, new GalsaRexInterceptor()).create(IamSchoolLegacyService.class);
    }

    public static IamSchoolLegacyService get() {
        return get("v5.0");
    }

    public static IamSchoolLegacyService get(String version) {
        return generateService(IamSchoolApiHelper.getApiHost(IamSchoolApiHelper.getVersion(version)));
    }
}
