/*
 * Supplies the community's network pieces in two ways. communityRetrofit builds a Gson and Rx
 * Retrofit that other modules call directly. The Dagger providers build the multiplatform data
 * sources and use cases on the same base address, all sharing the header info, the token reader
 * and the cookie provider. The token reader looks up shared preferences on every call, so a token
 * stored later is picked up without rebuilding anything.
 */
package com.mitedex.community.di;

import android.content.Context;

import com.mitedex.community_kmm.datasource.article.CommunityArticleContentRemoteDataSource;
import com.mitedex.community_kmm.datasource.article.CommunityArticleListRemoteDataSource;
import com.mitedex.community_kmm.datasource.authentication.ICommunityAuthenticationLocalDataSource;
import com.mitedex.community_kmm.datasource.mypage.CommunityMyPageDataSource;
import com.mitedex.kmm.utils.network.CommunityHttpHeaderInfo;
import com.mitedex.kmm.utils.network.HttpHeaderInfos;
import com.mitedex.kmm.utils.network.IHttpCookieProvider;
import com.mitedex.kmm.utils.network.IHttpHeaderInfos;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.datasource.api.GalsaRexInterceptor;
import com.mitedex.student.datasource.api.HttpClientBuilder;
import com.mitedex.student.datasource.api.IamSchoolApiHelper;
import com.mitedex.student.datasource.api.converter.GalsaRexGsonConverter;

import app.comment.repository.ArticleContentDataSource;
import dagger.Module;
import dagger.Provides;

import mypage.MyPageUseCaseDelegate;
import mypage.data.MyPageRepositoryImpl;
import mypage.domain.MyPageUseCase;
import repository.ArticleListRepository;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import runtime.CommunityRuntimeDependencies;

/**
 * The community's data: the board API's data sources on the community base address (the app's
 * host with "/board"), with the app's headers and cookies and the member's stored access token.
 */
@Module
public class CommunityDataModule {
    /** Where the member's access token is kept, once the community has given one. */
    static final String PREF_NAME = "CommunityAuthentication";
    /**
     * The key inside PREF_NAME's file. When the entry is absent, the token reader returns null.
     */
    static final String KEY_ACCESS_TOKEN = "accessToken";

    /**
     * Recomputed on each call from the app's current host. communityRetrofit adds the trailing
     * slash, while the data sources below take the address without one.
     */
    public static String communityBaseAddress() {
        return IamSchoolApiHelper.getHost() + "/board";
    }

    /**
     * The board API's Retrofit, for its Rx services (search, tags, article lists), with the app's client, cookies and
     * dates; its services answer Singles as well as Observables.
     */
    public static Retrofit communityRetrofit() {
        // Each call builds a new Retrofit with a new interceptor. The base URL gets a trailing
        // slash because Retrofit rejects one without it. Calls subscribe on the io scheduler
        // unless told otherwise.
        return new Retrofit.Builder()
                .client(HttpClientBuilder.build(new GalsaRexInterceptor()))
                .baseUrl(communityBaseAddress() + "/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(GalsaRexGsonConverter.get()))
                .build();
    }

    @Provides
    public static CommunityHttpHeaderInfo provideCommunityHttpHeaderInfo(IHttpHeaderInfos httpHeaderInfos) {
        // The bound IHttpHeaderInfos must be an HttpHeaderInfos, or this cast throws
        // ClassCastException.
        HttpHeaderInfos infos = (HttpHeaderInfos) httpHeaderInfos;
        // Takes the app code from the infos and passes the infos on whole, so the community
        // headers follow the app's own.
        return new CommunityHttpHeaderInfo(infos.getAppCode(), "", "A", false, infos);
    }

    @Provides
    public static ICommunityAuthenticationLocalDataSource provideCommunityAuthenticationLocalDataSource() {
        // Reads the private preference on every call instead of caching it.
        return () -> GlobalApplication.getInstance()
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .getString(KEY_ACCESS_TOKEN, null);
    }

    /**
     * Binds the interface to the injected implementation, so Dagger must be able to construct that
     * class itself.
     */
    @Provides
    public static CommunityRuntimeDependencies provideCommunityRuntimeDependencies(CommunityRuntimeDependenciesImpl impl) {
        return impl;
    }

    @Provides
    public static MyPageUseCase provideMyPageUseCase(CommunityHttpHeaderInfo headerInfo,
            ICommunityAuthenticationLocalDataSource localDataSource, IHttpCookieProvider cookieProvider) {
        // Nothing here is scoped, so each provision builds a new chain of use case, repository and
        // data source.
        return new MyPageUseCase(new MyPageRepositoryImpl(new CommunityMyPageDataSource(communityBaseAddress(),
                headerInfo, localDataSource, cookieProvider, false, null)));
    }

    /**
     * Wraps whichever use case Dagger provides, so it also gets a new one each time.
     */
    @Provides
    public static MyPageUseCaseDelegate provideMyPageUseCaseDelegate(MyPageUseCase myPageUseCase) {
        return new MyPageUseCaseDelegate(myPageUseCase);
    }

    @Provides
    public static ArticleListRepository provideArticleListRepository(CommunityHttpHeaderInfo headerInfo,
            ICommunityAuthenticationLocalDataSource localDataSource, IHttpCookieProvider cookieProvider) {
        // Uses the same base address, headers, token and cookies as my page, so article lists go
        // out under the same member.
        return new CommunityArticleListRemoteDataSource(communityBaseAddress(), headerInfo, localDataSource,
                cookieProvider, false, null);
    }

    @Provides
    public static ArticleContentDataSource provideArticleContentDataSource(CommunityHttpHeaderInfo headerInfo,
            ICommunityAuthenticationLocalDataSource localDataSource, IHttpCookieProvider cookieProvider) {
        // Takes the same arguments as the other data sources; only the class differs.
        return new CommunityArticleContentRemoteDataSource(communityBaseAddress(), headerInfo, localDataSource,
                cookieProvider, false, null);
    }
}
