/*
 * Hosts the community search screen. Dagger fills in the presenter and a CommunitySearchView, the
 * view's layout is added to the activity's content container, and presenter and view are linked to
 * each other. Otherwise the activity mostly forwards lifecycle events: a result from the detail
 * request refreshes the list adapter, and destroy is passed on to the view. Automatic tracking is
 * turned off, and the view sends its own screen-name log instead.
 */
package com.mitedex.community.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.mitedex.common.base.BaseActivityWithPresenter;
import com.mitedex.community.presentation.search.CommunitySearchPresenter;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import databinding.FeedSearchBinding;

public class CommunitySearchActivity extends BaseActivityWithPresenter<FeedSearchBinding, CommunitySearchPresenter> {

    /**
     * Intent key for the CommunitySearchParameter that go() attaches; the parameter travels as a
     * Serializable.
     */
    public static final String EXTRA_COMMUNITY_SEARCH_PARAMETER = "extra_community_search_parameter";

    /**
     * Request code checked in onActivityResult; a result carrying it refreshes the search adapter.
     */
    public static final int REQUEST_DETAIL = 3211;

    @Inject
    CommunitySearchPresenter communitySearchPresenter;

    @Inject
    CommunitySearchView communitySearchView;

    public static void go(Context context, CommunitySearchParameter parameter) {
        Intent intent = new Intent(context, CommunitySearchActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_SEARCH_PARAMETER, parameter);
        context.startActivity(intent);
    }

    @Override
    public void initDependencies() {
// do nothing.
    }

    @Override
    public String getCategoryForTrace() {
        return "\ud1a1\ud1a1\ud1a1";
    }

    @Override
    public String getScreenNameForTrace() {
        return "";
    }

    @Override
    public FeedSearchBinding generateDataBinding() {
        return FeedSearchBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public CommunitySearchPresenter generatePresenter() {
        return communitySearchPresenter;
    }

    @Override
    public Toolbar getToolbar() {
        return communitySearchView.getToolbar();
    }

    @Override
    public boolean isAutoTracking() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_DETAIL) {
            communitySearchView.notifyAdapterItemChanged();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected fields are set before any
        // base-class setup that reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        communitySearchView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void initViews(final FeedSearchBinding dataBinding) {
        // Order matters: attach the view, give the presenter its view, give the view the presenter
        // as its dispatcher, then log the screen name.
        dataBinding.content.addView(communitySearchView.getView());

        communitySearchPresenter.setPresenterView(communitySearchView);

        communitySearchView.setDispatcher(communitySearchPresenter);
        communitySearchView.sendScreenNameLog();
    }
}
