/*
 * Dagger module that assembles the my-account objects: a use case wrapping a repository, which
 * wraps a remote data source built from the injected URLs, headers and cookies, plus the auth
 * config and the auth-service stub.
 */
package com.mitedex.student.dagger.my_account.module

import app.auth.AuthConfig
import app.myaccount.AuthService
import app.routing.DocumentedMarker
import account.repository.MyAccountRepositoryImpl
import com.mitedex.kmm.utils.network.HttpBaseUrl
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.my_account.datasource.MyAccountRemoteDataSource
import com.mitedex.student.dagger.my_account.provide.MyAccountAuthConfig
import com.pridalio.android.toastappbase.log.BaseLog
import dagger.Module
import dagger.Provides
import javax.inject.Named
import usecase.MyAccountUseCase

@Module
class MyAccountWebBrowserFragmentProvideModule {
    /**
     * Two HttpBaseUrl bindings are injected: the unqualified one becomes baseUrl and the one named
     * http_auth_base_url becomes authBaseUrl, so mixing up the qualifier would point requests at
     * the wrong host. Logging is turned off; the lambda only routes messages to BaseLog.d under
     * the MyAccountHttp tag.
     */
    @Provides
    @DocumentedMarker
    fun provideMyAccountUseCase(
        httpBaseUrl: HttpBaseUrl,
        @Named("http_auth_base_url") httpAuthBaseUrl: HttpBaseUrl,
        httpHeaderInfos: IHttpHeaderInfos,
        httpCookieProvider: IHttpCookieProvider,
    ): MyAccountUseCase =
        MyAccountUseCase(
            MyAccountRepositoryImpl(
                MyAccountRemoteDataSource(
                    baseUrl = httpBaseUrl.baseUrl,
                    authBaseUrl = httpAuthBaseUrl.baseUrl,
                    httpHeaderInfos = httpHeaderInfos,
                    httpCookieProvider = httpCookieProvider,
                    isLoggingEnabled = false,
                    logger = { message -> BaseLog.d("MyAccountHttp", message) },
                ),
            ),
        )

    /**
     * Supplies a fixed student configuration whose channel and service ids come from string
     * resources.
     */
    @Provides
    @DocumentedMarker
    fun provideAuthDelegate(): AuthConfig = MyAccountAuthConfig()

    /**
     * Callers injected with AuthService get the stub, so every call except clearAppData throws.
     */
    @Provides
    @DocumentedMarker
    fun provideMyAccountDelegateUseCase(): AuthService = MyAccountDelegateStub()
}
