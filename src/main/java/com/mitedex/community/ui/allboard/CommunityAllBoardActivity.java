/*
 * Hosts the all-boards screen. go starts it with a CommunityAllBoardParameter extra, and injection
 * supplies the store and the view. initViews then puts the view's root into the layout and links
 * the store and the view to each other. The toolbar comes from the injected view, and the injected
 * store also serves as the base class's presenter.
 */
package com.mitedex.community.ui.allboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.mitedex.common.base.BaseActivityWithPresenter;
import com.mitedex.community.presentation.allBoard.AllBoardStore;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import databinding.FeedSearchBinding;

public class CommunityAllBoardActivity extends BaseActivityWithPresenter<FeedSearchBinding, AllBoardStore> {
    public static final String EXTRA_COMMUNITY_ALL_BOARD_PARAMETER_KEY = "extra_community_all_board_parameter_key";

    @Inject
    AllBoardStore communityAllBoardPresenter;

    @Inject
    CommunityAllBoardView communityAllBoardView;

    /**
     * If this screen is already in the task, CLEAR_TOP closes every activity above it before it is
     * shown again.
     */
    public static void go(Context context, CommunityAllBoardParameter parameter) {
        Intent intent = new Intent(context, CommunityAllBoardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_COMMUNITY_ALL_BOARD_PARAMETER_KEY, parameter);

        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate because generatePresenter and getToolbar return
        // injected fields and would give null if reached first.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(FeedSearchBinding binding) {
        binding.content.addView(communityAllBoardView.getView());
        // The store renders into the view, and the view sends its events to the store. Both links
        // must be set before any state or event flows between them.
        communityAllBoardPresenter.setPresenterView(communityAllBoardView);
        communityAllBoardView.setDispatcher(communityAllBoardPresenter);
    }

    @Override
    public void initDependencies() {
        // 사용하지 않음
    }

    @Override
    public String getCategoryForTrace() {
        return "톡톡톡";
    }

    @Override
    public String getScreenNameForTrace() {
        return "톡톡톡게시판더보기";
    }

    @Override
    public Toolbar getToolbar() {
        return communityAllBoardView.getToolbar();
    }

    @Override
    public FeedSearchBinding generateDataBinding() {
        return FeedSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    public AllBoardStore generatePresenter() {
        return communityAllBoardPresenter;
    }
}
