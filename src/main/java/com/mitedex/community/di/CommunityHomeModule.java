/*
 * Provides what the community home injects. The board and board-list use cases each build their
 * own community Retrofit, the ad use case and the preference are built directly, and the ad
 * provider yields nothing. The router opens search, my page, the warning screen and the nickname
 * dialog, with search and my page opened for the COMMUNITY provider type.
 */
package com.mitedex.community.di;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.community.datasource.boardlist.CommunityBoardListDataSource;
import com.mitedex.community.datasource.network.CommunityService;
import com.mitedex.community.datasource.network.CommunityServiceHome;
import com.mitedex.community.datasource.network.CommunityServiceRanking;
import com.mitedex.community.datasource.preference.CommunityPreference;
import com.mitedex.community.domain.entity.CommunityAdvertisement;
import com.mitedex.community.ui.home.HomeEventListener;
import com.mitedex.community.ui.mypage.CommunityMyPageActivity;
import com.mitedex.community.ui.mypage.CommunityMyPageParameter;
import com.mitedex.community.ui.nickname.CommunityNicknameWidget;
import com.mitedex.community.ui.nickname.NicknameDependencies;
import com.mitedex.community.ui.search.CommunitySearchActivity;
import com.mitedex.community.ui.search.CommunitySearchParameter;
import com.mitedex.community.ui.warning.CommunityWarningActivity;

import java.util.List;

import adusecase.CommunityAdvertisementUseCase;
import app.community.advert.CommunityAdvertisementProvider;
import app.domain.DomainMarker;
import boardlistusecase.CommunityBoardListUseCase;
import boardusecase.CommunityBoardUseCase;
import dagger.Module;
import dagger.Provides;
import io.reactivex.Single;
import retrofit2.Retrofit;
import router.CommunityHomeRouter;

import static com.mitedex.community.domain.entity.ServiceProviderType.COMMUNITY;

/** What the community home's injected fields need: its use cases on CommunityDataModule's Retrofit, its routes. */
@Module
public class CommunityHomeModule {
    @Provides
    public static CommunityBoardUseCase provideCommunityBoardUseCase() {
        // A new Retrofit is built on each provision, and only the home service is created on it.
        return new CommunityBoardUseCase(CommunityDataModule.communityRetrofit().create(CommunityServiceHome.class));
    }

    @Provides
    public static CommunityBoardListUseCase provideCommunityBoardListUseCase() {
        // A single Retrofit here serves all three services of the board-list data source.
        Retrofit retrofit = CommunityDataModule.communityRetrofit();
        return new CommunityBoardListUseCase(new CommunityBoardListDataSource(retrofit.create(CommunityServiceHome.class),
                retrofit.create(CommunityService.class), retrofit.create(CommunityServiceRanking.class)));
    }

    @Provides
    public static CommunityAdvertisementUseCase provideCommunityAdvertisementUseCase() {
        return new CommunityAdvertisementUseCase();
    }

    @Provides
    public static CommunityPreference provideCommunityPreference() {
        return new CommunityPreference();
    }

    /** Stand-in: ad services are not rebuilt; no ad row is listed and no ad ever arrives. */
    @Provides
    public static CommunityAdvertisementProvider provideCommunityAdvertisementProvider() {
        return new CommunityAdvertisementProvider() {
            @Override
            public BaseViewHolder<?, ?, ?> provideCommunityAdvertisementViewHolder(ViewGroup parent, HomeEventListener eventListener) {
                // Any attempt to build an ad row fails at once with this exception.
                throw new IllegalStateException("the community home lists no ad");
            }

            @Override
            public Single<DomainMarker> getAdvertisementSingle(CommunityAdvertisement advertisement) {
                // never() emits no item and no error, so a subscriber waits until it disposes.
                return Single.never();
            }
        };
    }

    @Provides
    public static CommunityHomeRouter provideCommunityHomeRouter(NicknameDependencies nicknameDependencies) {
        // Built on each provision around the injected nickname dependencies, which the nickname
        // widget receives on every launch.
        return new CommunityHomeRouter() {
            @Override
            public void launchFeedSearch(Context context, List<Long> categorySubjectIds) {
                // The subject ids are handed to the search parameter unchanged.
                CommunitySearchActivity.go(context, new CommunitySearchParameter(COMMUNITY, categorySubjectIds));
            }

            @Override
            public void launchMyPage(Context context) {
                CommunityMyPageActivity.go(context, new CommunityMyPageParameter(COMMUNITY));
            }

            @Override
            public void launchMyPage(Context context, long userId) {
                // This overload opens the given member's page; the other overload passes no id.
                CommunityMyPageActivity.go(context, new CommunityMyPageParameter(COMMUNITY, userId));
            }

            @Override
            public void launchBlockedUserErrorAndMoveTabToHome(Context context) {
                CommunityWarningActivity.go(context);
            }

            @Override
            public void launchCommunityNickname(Activity activity) {
                // The result is ignored and errors are swallowed, so none reaches RxJava's global
                // error handler. The subscription is not kept, so it cannot be disposed from here.
                new CommunityNicknameWidget(nicknameDependencies).show(activity).subscribe(() -> { }, throwable -> { });
            }
        };
    }
}
