/*
 * Builds an AlarmInteractor from the HTTP base URL, the header infos and the cookie provider by
 * calling AlarmModule's companion method. Each get() pulls all three dependencies from their
 * providers at that moment and passes them in that order. Whether the result is reused therefore
 * depends on how this factory is wrapped, not on the factory. A null result is rejected by
 * checkNotNullFromProvides.
 */
package com.mitedex.student.dagger.alarm;

import com.mitedex.kmm.utils.network.HttpBaseUrl;
import com.mitedex.kmm.utils.network.IHttpCookieProvider;
import com.mitedex.kmm.utils.network.IHttpHeaderInfos;

import alarm.AlarmInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AlarmUseCaseFactory implements Factory<AlarmInteractor> {
    private final Provider<HttpBaseUrl> httpBaseUrlProvider;

    private final Provider<IHttpHeaderInfos> httpHeaderInfosProvider;

    private final Provider<IHttpCookieProvider> httpCookieProvider;

    public AlarmUseCaseFactory(
            Provider<HttpBaseUrl> httpBaseUrlProvider,
            Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
            Provider<IHttpCookieProvider> httpCookieProvider) {
        this.httpBaseUrlProvider = httpBaseUrlProvider;
        this.httpHeaderInfosProvider = httpHeaderInfosProvider;
        this.httpCookieProvider = httpCookieProvider;
    }

    @Override
    public AlarmInteractor get() {
        // Providers are read left to right. If one throws, the build stops before AlarmModule is
        // reached.
        return provideAlarmUseCase(
                httpBaseUrlProvider.get(), httpHeaderInfosProvider.get(), httpCookieProvider.get());
    }

    /**
     * This factory keeps providers, so create returns a new instance per call rather than a shared
     * holder instance.
     */
    public static AlarmUseCaseFactory create(
            Provider<HttpBaseUrl> httpBaseUrlProvider,
            Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
            Provider<IHttpCookieProvider> httpCookieProvider) {
        return new AlarmUseCaseFactory(
                httpBaseUrlProvider, httpHeaderInfosProvider, httpCookieProvider);
    }

    /**
     * Static entry point for callers that already hold the three values and need no factory.
     */
    public static AlarmInteractor provideAlarmUseCase(
            HttpBaseUrl httpBaseUrl,
            IHttpHeaderInfos httpHeaderInfos,
            IHttpCookieProvider httpCookieProvider) {
        return Preconditions.checkNotNullFromProvides(
                AlarmModule.Companion.provideAlarmUseCase(
                        httpBaseUrl, httpHeaderInfos, httpCookieProvider));
    }
}
