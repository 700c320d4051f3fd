/*
 * Gives the search screen its parameter, view and presenter. The parameter, read from the
 * activity's intent, goes into the single middleware the presenter runs. That middleware works
 * over the search and article APIs and the recent searches kept in CommunityPreference, and the
 * presenter is handed the main-thread scheduler.
 */
package com.mitedex.community.di;

import com.mitedex.community.datasource.network.CommunityServiceArticle;
import com.mitedex.community.datasource.network.CommunityServiceSearch;
import com.mitedex.community.datasource.preference.CommunityPreference;
import com.mitedex.community.datasource.search.CommunitySearchDataSource;
import com.mitedex.community.datasource.search.CommunitySearchLocalDataSource;
import com.mitedex.community.presentation.search.CommunitySearchPresenter;
import com.mitedex.community.presentation.search.middleware.CommunitySearchMiddleware;
import com.mitedex.community.ui.search.CommunitySearchActivity;
import com.mitedex.community.ui.search.CommunitySearchParameter;
import com.mitedex.community.ui.search.CommunitySearchView;

import dagger.Module;
import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Collections;

import app.contract.AnalyticsEvents;
import retrofit2.Retrofit;

/** The community search's view and presenter, over the search API and the recent searches kept on the device. */
@Module
public class CommunitySearchModule {

    @Provides
    public static CommunitySearchParameter provideCommunitySearchParameter(CommunitySearchActivity activity) {
        // Read from the extra the activity was started with; a missing extra gives a default
        // parameter, so the presenter never receives null.
        CommunitySearchParameter parameter = (CommunitySearchParameter) activity.getIntent()
                .getSerializableExtra(CommunitySearchActivity.EXTRA_COMMUNITY_SEARCH_PARAMETER);
        return parameter != null ? parameter : new CommunitySearchParameter();
    }

    /**
     * A new view per request, tied to the activity and the log tracker.
     */
    @Provides
    public static CommunitySearchView provideCommunitySearchView(CommunitySearchActivity activity, AnalyticsEvents logTracker) {
        return new CommunitySearchView(activity, logTracker);
    }

    @Provides
    public static CommunitySearchPresenter provideCommunitySearchPresenter(CommunitySearchParameter parameter) {
        // Both search services are made from CommunityDataModule's Retrofit.
        Retrofit retrofit = CommunityDataModule.communityRetrofit();
        CommunitySearchDataSource remote = new CommunitySearchDataSource(retrofit.create(CommunityServiceSearch.class),
                retrofit.create(CommunityServiceArticle.class));
        return new CommunitySearchPresenter(AndroidSchedulers.mainThread(), Collections.singletonList(
                new CommunitySearchMiddleware(remote, new CommunitySearchLocalDataSource(new CommunityPreference()), parameter)));
    }
}
