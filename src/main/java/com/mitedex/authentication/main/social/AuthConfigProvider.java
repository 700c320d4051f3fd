/*
 * Joins the Payco and Naver config contracts, so one object can be passed to both managers' init.
 */
package com.mitedex.authentication.main.social;

public interface AuthConfigProvider extends PaycoConfigProvider, NaverConfigProvider {

}
