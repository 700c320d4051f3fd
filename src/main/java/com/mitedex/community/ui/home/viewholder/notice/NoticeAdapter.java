/*
 * Feeds notice article titles to the rolling notice list from its own internal article list. The
 * item count is 0 for no articles and 1 for a single article. Otherwise it is a fixed 100 virtual
 * positions that cycle through the articles by modulo, so the rolling holder can keep advancing.
 * Only NoticeItemViewHolder instances are bound.
 */
package com.mitedex.community.ui.home.viewholder.notice;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mitedex.common.base.recycler.BaseRecyclerAdapter;
import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.data.RecyclerData;
import com.mitedex.community.databinding.CommunityHomeNoticeItemBinding;
import com.mitedex.community.domain.entity.list.CommunityArticle;
import com.mitedex.iamschool.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class NoticeAdapter
        extends BaseRecyclerAdapter<RecyclerData, BaseViewHolder> {
    /**
     * This is the number of virtual positions when there are two or more articles. Three articles
     * repeat about 33 times across it.
     */
    private static final int NOTICE_INFINITE_ROLLING = 100;
    private List<CommunityArticle> articles = new ArrayList<>();

    @Override
    public int getItemCount() {
        if (CollectionUtils.isEmpty(articles)) {
            return 0;
        }
        // A single article is not repeated. Its count of 1 also keeps RollingNoticeViewHolder from
        // starting its timer.
        if (articles != null && articles.size() == 1) {
            return 1;
        }
        return NOTICE_INFINITE_ROLLING;
    }

    public void setData(List<CommunityArticle> articles) {
        // The given articles are copied into the adapter's own list, so later changes to the
        // caller's list do not reach it.
        this.articles.clear();
        this.articles.addAll(articles);
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder provideViewHolder(ViewGroup parent, int viewType) {
        return new NoticeItemViewHolder(
                CommunityHomeNoticeItemBinding.inflate(createInflater(parent), parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder instanceof NoticeItemViewHolder) {
            holder.bind(getArticle(position));
        }
    }

    public final LayoutInflater createInflater(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    public CommunityArticle getArticle(int position) {
        // With 3 articles, position 4 maps to 4 % 3 = 1. Binding only happens when the count is
        // above 0, so the list is non-empty here.
        return articles.get(position % articles.size());
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    public List<CommunityArticle> getData() {
        return articles;
    }
}
