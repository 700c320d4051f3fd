package runtime;

import com.mitedex.community.datasource.network.CommunityServiceArticle;
import com.mitedex.community.datasource.network.CommunityServiceHome;
import com.mitedex.community.datasource.network.model.board.Board;
import com.mitedex.community.datasource.network.model.home.HomeInfo;
import com.mitedex.community.datasource.write.CommunityWriteDataSource;
import com.mitedex.community.datasource.write.ICommunityWriteDelegate;
import com.mitedex.community.di.CommunityDataModule;
import com.mitedex.community.domain.entity.ServiceProviderType;
import com.mitedex.student.datasource.api.GalsaRexInterceptor;
import com.mitedex.student.datasource.api.HttpClientBuilder;

import community.domain.repository.CommunityWriteUseCase;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import location.SettingLocation;

import mypage.MyPageUseCaseDelegate;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * What the community's screens take from the app: the board API's services on the community base address, with
 * the app's headers and session, the write screen's use case over them, and my page's use case.
 */
public class CommunityRuntimeDependencies {
    private final Retrofit retrofit = new Retrofit.Builder()
            .client(HttpClientBuilder.build(new GalsaRexInterceptor()))
            .baseUrl(CommunityDataModule.communityBaseAddress() + "/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create())
            .build();

    private final MyPageUseCaseDelegate myPageUseCaseDelegate;

    @Inject
    public CommunityRuntimeDependencies(MyPageUseCaseDelegate myPageUseCaseDelegate) {
        this.myPageUseCaseDelegate = myPageUseCaseDelegate;
    }

    /** A service of the board API, on the community base address. */
    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    public MyPageUseCaseDelegate provideMyPageUseCaseDelegate(ServiceProviderType serviceProviderType) {
        return myPageUseCaseDelegate;
    }

    public CommunityServiceArticle provideCommunityService(ServiceProviderType serviceProviderType) {
        return retrofit.create(CommunityServiceArticle.class);
    }

    public CommunityWriteUseCase provideCommunityWriteUseCase(ServiceProviderType serviceProviderType) {
        CommunityServiceHome home = retrofit.create(CommunityServiceHome.class);
        ICommunityWriteDelegate delegate = new ICommunityWriteDelegate() {
            @Override
            public Observable<List<Board>> getBoardList() {
                return home.getBoardsHome().map(HomeInfo::getBoardList);
            }

            @Override
            public Observable<SettingLocation> getSettingLocation() {
                return Observable.just(new SettingLocation());
            }
        };
        return new CommunityWriteUseCase(new CommunityWriteDataSource(delegate, provideCommunityService(serviceProviderType)));
    }
}
