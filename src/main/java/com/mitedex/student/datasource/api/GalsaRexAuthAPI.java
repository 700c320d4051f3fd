/*
 * Builds IamAuthService clients under the "/portal/id/" path, with version v4.0 as the default.
 * Each call makes a new Retrofit instance with its own GalsaRexInterceptor.
 */
package com.mitedex.student.datasource.api;

import android.text.TextUtils;

import com.mitedex.authentication.datasource.network.IamAuthService;

public class GalsaRexAuthAPI {

    public static final String V4_0 = "v4.0";

    public static IamAuthService getAuth() {
        return getAuth(GalsaRexAuthAPI.V4_0);
    }

    public static IamAuthService getAuth(String version) {
        return GalsaRexRetrofitBuilder.build(getApiHost(version), new GalsaRexInterceptor()).create(IamAuthService.class);
    }

    public static String getApiHost(String version) {
        // Same format as IamSchoolApiHelper.getAuthApiHost: "v4.0" gives <host>/portal/id/v4.0/,
        // and a null or empty version gives <host>/portal/id/.
        return TextUtils.isEmpty(version) ? String.format("%s%s%s", IamSchoolApiHelper.getHost(), "/portal", "/id/")
                : String.format("%s%s%s%s/", IamSchoolApiHelper.getHost(), "/portal", "/id/", version);
    }


    private GalsaRexAuthAPI() {
    }
}
