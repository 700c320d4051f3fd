/*
 * Supplies the my-account screen's bindings. Two adapters expose MyAccountActivity as AuthService
 * and TranslationUseCase as LanguageService. It also builds the MyAccountUseCase network chain and
 * provides a stub for the community my-page lookup. The AuthService provider needs
 * MyAccountActivity, so it resolves only in a component where that activity is bound.
 */
package com.mitedex.student.dagger.my_account.module

import account.repository.MyAccountRepositoryImpl
import app.myaccount.AuthService
import app.myaccount.LanguageService
import myaccountdelegate.MyAccountCommunityMyPageUseCase
import app.routing.DocumentedMarker
import com.mitedex.kmm.utils.network.HttpBaseUrl
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.my_account.datasource.MyAccountRemoteDataSource
import usecase.MyAccountUseCase
import com.mitedex.my_account.main.MyAccountActivity
import myaccountmodel.MyAccountInfo
import com.mitedex.student.dagger.my_account.provide.MyAccountDelegateUseCase
import com.mitedex.student.dagger.my_account.provide.TranslationDelegateUseCase
import translation.TranslationUseCase
import com.pridalio.android.toastappbase.log.BaseLog
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class MyAccountUseCaseProvideModule {
    @Provides
    @DocumentedMarker
    fun provideMyAccountDelegateUseCase(myAccountActivity: MyAccountActivity): AuthService {
        return MyAccountDelegateUseCase(myAccountActivity)
    }

    @Provides
    @DocumentedMarker
    fun provideMyAccountUseCase(
        httpBaseUrl: HttpBaseUrl,
        @Named("http_auth_base_url") httpAuthBaseUrl: HttpBaseUrl,
        httpHeaderInfos: IHttpHeaderInfos,
        httpCookieProvider: IHttpCookieProvider,
    ): MyAccountUseCase {
        // The arguments are positional: the general base URL comes first and the auth URL second,
        // matching the parameter order above. Log messages go to BaseLog.d under the MyAccountHttp
        // tag.
        return MyAccountUseCase(
            MyAccountRepositoryImpl(
                MyAccountRemoteDataSource(
                    httpBaseUrl.baseUrl,
                    httpAuthBaseUrl.baseUrl,
                    httpHeaderInfos,
                    httpCookieProvider,
                    false,
                    { message -> BaseLog.d("MyAccountHttp", message) },
                ),
            ),
        )
    }

    @Provides
    @DocumentedMarker
    fun provideTranslationDelegateUseCase(translationUseCase: TranslationUseCase): LanguageService {
        return TranslationDelegateUseCase(translationUseCase)
    }

    // 커뮤니티 마이페이지 정보 대신 기본값의 빈 계정 정보를 반환합니다.
    @Provides
    @DocumentedMarker
    fun provideMyAccountCommunityMyPageUseCase(): MyAccountCommunityMyPageUseCase {
        return object : MyAccountCommunityMyPageUseCase {
            /**
             * Each call returns a new default-constructed MyAccountInfo without suspending or
             * doing any I/O.
             */
            override suspend fun getMyInfo(): MyAccountInfo {
                return MyAccountInfo()
            }
        }
    }
}
