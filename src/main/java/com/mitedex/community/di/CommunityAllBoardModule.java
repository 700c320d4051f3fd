/*
 * Wires the all-boards screen. The activity's intent supplies a parameter holding the service
 * provider type and the first board list. The store starts from those boards with one middleware,
 * which loads through a category data source on a new community Retrofit. The navigator turns a
 * chosen board into an article-list launch.
 */
package com.mitedex.community.di;

import com.mitedex.community.datasource.board.CommunityBoardDataSource;
import com.mitedex.community.datasource.network.CommunityServiceCategory;
import com.mitedex.community.presentation.allBoard.AllBoardNavigator;
import com.mitedex.community.presentation.allBoard.AllBoardStore;
import com.mitedex.community.presentation.allBoard.middleware.AllBoardMiddleware;
import com.mitedex.community.ui.allboard.CommunityAllBoardActivity;
import com.mitedex.community.ui.allboard.CommunityAllBoardParameter;
import com.mitedex.community.ui.allboard.CommunityAllBoardView;
import com.mitedex.community.ui.allboard.CommunityAllBoardViewImpl;
import com.mitedex.community.ui.list.CommunityArticleListActivity;
import com.mitedex.community.ui.warning.CommunityWarningActivity;

import dagger.Module;
import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Collections;

/** The all-board screen: its view, its store over the boards that it was opened with, and where a board leads. */
@Module
public class CommunityAllBoardModule {

    @Provides
    public static CommunityAllBoardView provideCommunityAllBoardView(CommunityAllBoardActivity activity) {
        return new CommunityAllBoardViewImpl(activity);
    }

    @Provides
    public static AllBoardNavigator provideAllBoardNavigator(CommunityAllBoardActivity activity) {
        // Read once when the navigator is provided, so later changes to the intent do not reach
        // it.
        CommunityAllBoardParameter parameter = parameter(activity);
        return new AllBoardNavigator() {
            @Override
            public void goCommunityArticleList(com.mitedex.community.domain.entity.board.Board board) {
                CommunityArticleListActivity.go(activity, parameter.getServiceProviderType(), board);
            }

            @Override
            public void finishAndGoWarning() {
                // The warning screen is started before this one finishes, so the user lands on it
                // and going back does not return here.
                CommunityWarningActivity.go(activity);
                activity.finish();
            }
        };
    }

    @Provides
    public static AllBoardStore provideAllBoardStore(CommunityAllBoardActivity activity, AllBoardNavigator navigator) {
        // Store results are delivered on the main thread. The only middleware receives both the
        // data source and the navigator.
        return new AllBoardStore(AndroidSchedulers.mainThread(), Collections.singletonList(new AllBoardMiddleware(
                new CommunityBoardDataSource(CommunityDataModule.communityRetrofit().create(CommunityServiceCategory.class)),
                navigator)), parameter(activity).getBoardList());
    }

    private static CommunityAllBoardParameter parameter(CommunityAllBoardActivity activity) {
        CommunityAllBoardParameter parameter = (CommunityAllBoardParameter) activity.getIntent()
                .getSerializableExtra(CommunityAllBoardActivity.EXTRA_COMMUNITY_ALL_BOARD_PARAMETER_KEY);
        // An absent extra yields a default-built parameter instead of null, so both callers can
        // read it without a null check.
        return parameter != null ? parameter : CommunityAllBoardParameter.builder().build();
    }
}
