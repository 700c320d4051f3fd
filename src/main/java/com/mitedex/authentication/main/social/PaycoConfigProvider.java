/*
 * Supplies the four identifiers that createPaycoConfig puts into the Payco client config.
 */
package com.mitedex.authentication.main.social;

public interface PaycoConfigProvider {

	String providePaycoServiceProviderCode();

	String providePaycoClientSecret();

	String providePaycoAppName();

	String providePaycoClientId();
}
