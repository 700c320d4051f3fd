/*
 * Supplies client IDs, names, secrets and a service provider code for two social sign-in providers
 * by reading string resources through StringUtils.getString on every call, with nothing cached in
 * the object.
 */
package com.mitedex.student.ui.auth;

import com.mitedex.authentication.main.social.AuthConfigProvider;
import com.mitedex.student.R;

import com.mitedex.iamschool.utils.StringUtils;

public class SocialClientConfig implements AuthConfigProvider {
    @Override
    public String provideNaverClientId() {
        return StringUtils.getString(R.string.naver_client_id);
    }

    @Override
    public String provideNaverClientName() {
        return StringUtils.getString(R.string.naver_client_name);
    }

    @Override
    public String provideNaverClientSecret() {
        return StringUtils.getString(R.string.naver_client_secret);
    }

    @Override
    public String providePaycoAppName() {
        // The app name for this provider is read from the resource keyed as a client name, unlike
        // the other getters, whose method and resource names match.
        return StringUtils.getString(R.string.payco_client_name);

    }

    @Override
    public String providePaycoClientId() {
        return StringUtils.getString(R.string.payco_client_id);
    }

    @Override
    public String providePaycoClientSecret() {
        return StringUtils.getString(R.string.payco_client_secret);
    }

    @Override
    public String providePaycoServiceProviderCode() {
        return StringUtils.getString(R.string.payco_service_provider_code);
    }
}
