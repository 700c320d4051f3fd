/*
 * Static factory for AlarmService clients. Each call builds a new client with a fresh
 * GalsaRexInterceptor. The no-argument get uses a fixed version, and the other passes its version
 * through the helper's getVersion first.
 */
package com.mitedex.student.datasource.api;

import com.mitedex.student.datasource.alarm.AlarmService;

public class GalsaRexAlarmAPI {
    private static AlarmService generateService(String host) {
        return GalsaRexRetrofitBuilder.build(host, new GalsaRexInterceptor()).create(AlarmService.class);
    }

    public static AlarmService get() {
        return generateService(IamSchoolApiHelper.getApiHost("/v3.4"));
    }

    public static AlarmService get(String version) {
        return generateService(IamSchoolApiHelper.getApiHost(IamSchoolApiHelper.getVersion(version)));
    }

    private GalsaRexAlarmAPI() {}
}
