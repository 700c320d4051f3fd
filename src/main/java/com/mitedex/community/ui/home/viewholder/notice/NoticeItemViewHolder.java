/*
 * Shows one notice article's title in a rolling notice row. It takes no event listener and sets up
 * no views.
 */
package com.mitedex.community.ui.home.viewholder.notice;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.base.recycler.ViewEventListener;
import com.mitedex.community.databinding.CommunityHomeNoticeItemBinding;
import com.mitedex.community.domain.entity.list.CommunityArticle;

public class NoticeItemViewHolder
        extends BaseViewHolder<CommunityHomeNoticeItemBinding, CommunityArticle, ViewEventListener> {

    public NoticeItemViewHolder(CommunityHomeNoticeItemBinding binding) {
        super(binding);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void bind(CommunityArticle data) {
        // The title goes into contentTv.
        binding.contentTv.setText(data.getTitle());
    }
}
