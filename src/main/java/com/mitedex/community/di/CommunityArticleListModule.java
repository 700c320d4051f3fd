/*
 * Builds the article-list presenter for one board. It takes the board from the activity, gives a
 * middleware a data source over three services of one shared Retrofit, and titles the screen with
 * the board's name.
 */
package com.mitedex.community.di;

import com.mitedex.community.datasource.boardlist.CommunityBoardListDataSource;
import com.mitedex.community.datasource.network.CommunityService;
import com.mitedex.community.datasource.network.CommunityServiceHome;
import com.mitedex.community.datasource.network.CommunityServiceRanking;
import com.mitedex.community.domain.entity.board.Board;
import com.mitedex.community.presentation.list.CommunityArticleListPresenter;
import com.mitedex.community.presentation.list.middleware.CommunityArticleListMiddleware;
import com.mitedex.community.ui.list.CommunityArticleListActivity;

import dagger.Module;
import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Collections;

import retrofit2.Retrofit;

/** A board's article list: its presenter over the board list API, for the board that the screen was opened with. */
@Module
public class CommunityArticleListModule {

    @Provides
    public static CommunityArticleListPresenter provideCommunityArticleListPresenter(CommunityArticleListActivity activity) {
        Retrofit retrofit = CommunityDataModule.communityRetrofit();
        // Must be non-null by injection time, because its name is read below at once and a null
        // board throws NullPointerException.
        Board board = activity.getBoard();
        // Presenter results run on the main thread, and the middleware list holds only this one
        // middleware.
        return new CommunityArticleListPresenter(AndroidSchedulers.mainThread(), Collections.singletonList(
                new CommunityArticleListMiddleware(new CommunityBoardListDataSource(retrofit.create(CommunityServiceHome.class),
                        retrofit.create(CommunityService.class), retrofit.create(CommunityServiceRanking.class)), board)),
                board.getName());
    }
}
