/*
 * Supplies the service identifier sent as the serviceId query parameter on SNS login.
 */
package com.mitedex.authentication.datasource.network;

public interface IStaticApiQueryProvider {
    String provideServiceId();
}
