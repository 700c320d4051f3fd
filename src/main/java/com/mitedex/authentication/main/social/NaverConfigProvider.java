/*
 * Supplies the three client values that NaverAuthManager.init passes to the OAuth module.
 */
package com.mitedex.authentication.main.social;

public interface NaverConfigProvider {

    String provideNaverClientName();

    String provideNaverClientSecret();

    String provideNaverClientId();
}
