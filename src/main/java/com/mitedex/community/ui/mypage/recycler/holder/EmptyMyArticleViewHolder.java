/*
 * Shows the empty state on the my page article tab with the given message. A write button appears
 * only for the "no articles of my own" message. A click passes a double-click guard and is then
 * sent to a MyPageEventListener to open the article editor.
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
 *  마이 페이지 > 글 화면에서 데이터가 비어있는 경우에 보여지는 화면
 */
public class EmptyMyArticleViewHolder extends BaseViewHolder<CommunityMyPageEmptyBinding, String, ViewEventListener> {
    public EmptyMyArticleViewHolder(CommunityMyPageEmptyBinding binding, ViewEventListener eventListener) {
        super(binding, eventListener);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void bind(String message) {
        binding.communityMyPageEmptyTextView.setText(message);
        // Decides by comparing the message with the localized community_mypage_empty_my_article
        // string. Any other message, even a similar one, hides the button.
        boolean isMyPostEmpty = message.equals(itemView.getContext().getString(CommunityResources.StringResources.community_mypage_empty_my_article));
        binding.communityMyPageBtn.setText(CommunityResources.StringResources.community_mypage_empty_my_article_write);
        binding.communityMyPageBtn.setVisibility(isMyPostEmpty ? View.VISIBLE : View.GONE);
        // The click listener is attached only when the button is shown; for other messages the
        // button stays hidden.
        if (isMyPostEmpty)
            binding.communityMyPageBtn.setOnClickListener(view -> onButtonClick(view));
    }

    private void onButtonClick(View view) {
        if (ViewUtils.isDoubleClick()) {
            return;
        }
        navigateToWrite();
    }

    /**
     * Without a MyPageEventListener the click has no effect.
     */
    public final void navigateToWrite() {
        if (eventListener instanceof MyPageEventListener)
            ((MyPageEventListener) eventListener).goWriteArticle();
    }
}
