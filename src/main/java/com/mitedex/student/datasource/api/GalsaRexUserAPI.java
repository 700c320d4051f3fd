/*
 * Builds IamUserService clients under the "/portal-private/id/" path, with version v5.0 as the
 * default. Each call creates a new Retrofit instance with its own GalsaRexInterceptor.
 */
package com.mitedex.student.datasource.api;

import android.text.TextUtils;

import com.mitedex.student.datasource.user.network.IamUserService;

public class GalsaRexUserAPI {

    public static final String V5_0 = "v5.0";

    public static IamUserService get() {
        return GalsaRexUserAPI.get(GalsaRexUserAPI.V5_0);
    }

    public static IamUserService get(String version) {
        return GalsaRexRetrofitBuilder.build(getApiHost(version), new GalsaRexInterceptor()).create(IamUserService.class);
    }

    public static String getApiHost(String version) {
        // "v5.0" gives <host>/portal-private/id/v5.0/; a null or empty version leaves out the
        // version segment.
        return TextUtils.isEmpty(version) ? String.format("%s%s%s", IamSchoolApiHelper.getHost(), "/portal-private", "/id/")
                : String.format("%s%s%s%s/", IamSchoolApiHelper.getHost(), "/portal-private", "/id/", version);
    }

    private GalsaRexUserAPI() {
    }


}
