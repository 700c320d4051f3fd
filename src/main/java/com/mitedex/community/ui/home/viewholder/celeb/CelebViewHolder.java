/*
 * Shows one celebrity row as "N. nickname" and sends a CLICK_NICKNAME HomeViewEvent carrying the
 * bound user when the row is tapped. The index must be set before bind, which formats it, and the
 * user stored by bind is the one sent on a click.
 */
package com.mitedex.community.ui.home.viewholder.celeb;

import android.view.View;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.community.databinding.CelebBinding;
import com.mitedex.community.domain.entity.user.User;
import com.mitedex.community.presentation.home.event.CommunityHomeViewEventType;
import com.mitedex.community.ui.home.HomeEventListener;

import event.HomeViewEvent;

public class CelebViewHolder extends BaseViewHolder<CelebBinding, User, HomeEventListener> {

    private int index;
    private User user;

    public CelebViewHolder(CelebBinding binding, HomeEventListener eventListener) {
        super(binding, eventListener);
    }

    private void onNicknameClick(View view) {
        eventListener.onEvent(HomeViewEvent.builder()
                .eventType(CommunityHomeViewEventType.CLICK_NICKNAME)
                .user(user)
                .build());
    }

    @Override
    public void bind(User user) {
        this.user = user;
        // Index 1 becomes "1. ".
        binding.index.setText(String.format("%d. ", index));
        binding.celebName.setText(user.getNickName());
    }

    @Override
    public void initViews() {
        // The whole row root is clickable, not only the name.
        binding.getRoot().setOnClickListener(this::onNicknameClick);
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
