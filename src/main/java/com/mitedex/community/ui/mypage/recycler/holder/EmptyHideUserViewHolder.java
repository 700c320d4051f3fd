/*
 * Shows the empty state for the hidden user list, with a fixed message and a button that leads
 * back to community home. A click passes a double-click guard and is then forwarded to the event
 * listener, if that listener is a MyPageEventListener.
 */
package com.mitedex.community.ui.mypage.recycler.holder;

import listener.MyPageEventListener;

import android.view.View;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.base.recycler.ViewEventListener;
import com.mitedex.common.utils.ViewUtils;
import com.mitedex.community.CommunityResources;
import com.mitedex.community.databinding.CommunityMyPageEmptyBinding;

/**
 *  숨김 사용자 리스트 화면에서 데이터가 비어있는 경우에 보여지는 화면
 */
public class EmptyHideUserViewHolder extends BaseViewHolder<CommunityMyPageEmptyBinding, String, ViewEventListener> {
    public EmptyHideUserViewHolder(CommunityMyPageEmptyBinding binding, ViewEventListener eventListener) {
        super(binding, eventListener);
    }

    @Override
    public void initViews() {

    }

    /**
     * The message argument is ignored; the text always comes from
     * community_hide_user_empty_content, and the button is always visible.
     */
    @Override
    public void bind(String message) {
        binding.communityMyPageEmptyTextView.setText(CommunityResources.StringResources.community_hide_user_empty_content);
        binding.communityMyPageBtn.setText(CommunityResources.StringResources.community_go_home);
        binding.communityMyPageBtn.setVisibility(View.VISIBLE);
        binding.communityMyPageBtn.setOnClickListener(view -> onButtonClick(view));
    }

    private void onButtonClick(View view) {
        if (ViewUtils.isDoubleClick()) {
            return;
        }
        navigateToHome();
    }

    /**
     * Does nothing when the listener is missing or of another type.
     */
    public final void navigateToHome() {
        if (eventListener instanceof MyPageEventListener)
            ((MyPageEventListener) eventListener).goCommunityHome();
    }
}
