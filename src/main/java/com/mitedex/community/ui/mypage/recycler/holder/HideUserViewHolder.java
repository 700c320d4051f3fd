/*
 * Shows a hidden member in the shared empty-row layout, putting the nickname in its text and
 * relabelling its button and making it visible. On a tap, the bound User goes to unhideUser when
 * the listener is a MyPageEventListener.
 */
package com.mitedex.community.ui.mypage.recycler.holder;

import android.view.View;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.base.recycler.ViewEventListener;
import com.mitedex.common.utils.ViewUtils;
import com.mitedex.community.R;
import com.mitedex.community.databinding.CommunityMyPageEmptyBinding;
import com.mitedex.community.domain.entity.user.User;

import listener.MyPageEventListener;

/** One hidden member on my page: the nickname, and a button that shows the member again. */
public class HideUserViewHolder extends BaseViewHolder<CommunityMyPageEmptyBinding, User, ViewEventListener> {
    /**
     * The member last bound. The button sends this one, so a recycled holder sends the member it
     * now shows.
     */
    private User user;

    public HideUserViewHolder(CommunityMyPageEmptyBinding binding, ViewEventListener eventListener) {
        super(binding, eventListener);
    }

    @Override
    public void initViews() {
        // The click listener is set once, not on each bind; it reads user at the time of the tap.
        binding.communityMyPageBtn.setOnClickListener(this::onButtonClick);
    }

    @Override
    public void bind(User user) {
        this.user = user;
        binding.communityMyPageEmptyTextView.setText(user.getNickName());
        binding.communityMyPageBtn.setText(R.string.community_mypage_unhide_user);
        binding.communityMyPageBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Double taps are dropped, so one tap sends a single unhide request.
     */
    private void onButtonClick(View view) {
        if (ViewUtils.isDoubleClick()) {
            return;
        }
        // With any other kind of listener, the tap does nothing.
        if (eventListener instanceof MyPageEventListener) {
            ((MyPageEventListener) eventListener).unhideUser(user);
        }
    }
}
