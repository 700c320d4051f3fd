/*
 * Builds GalsaRexService clients on two kinds of base URL. getLegacy uses the "/v3.4" fallback
 * under "/portal", giving <host>/portal/v3.4/. get("v5.0") maps to
 * <host>/portal-private/api/v5.0/.
 */
package com.mitedex.student.datasource.api;

public class GalsaRexAPI {

    public static GalsaRexService getLegacy() {
        return generateService(IamSchoolApiHelper.getLegacyApiHost(IamSchoolApiHelper.getVersion(null)));
    }

    public static GalsaRexService get(String version) {
        return generateService(IamSchoolApiHelper.getApiHost(IamSchoolApiHelper.getVersion(version)));
    }

    private static GalsaRexService generateService(String host){
        return GalsaRexRetrofitBuilder.build(host, new GalsaRexInterceptor()).create(GalsaRexService.class);
    }

    private GalsaRexAPI() {
    }
}
