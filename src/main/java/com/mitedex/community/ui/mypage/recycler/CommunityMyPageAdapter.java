/*
 * Turns the activity's RecyclerData rows into views. Each row's data type is its view type,
 * provideViewHolder picks the holder for that type, and binding passes the row's payload to the
 * holder, or just the position for the load-more holder. The listener given at construction goes
 * to every holder except the article holder, so its taps and next-page requests reach the
 * activity.
 */
package com.mitedex.community.ui.mypage.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.mitedex.common.base.recycler.BaseRecyclerAdapter;
import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.data.RecyclerData;
import com.mitedex.community.databinding.CommunityHomeBoardListItemBinding;
import com.mitedex.community.databinding.CommunityMyPageEmptyBinding;
import com.mitedex.community.databinding.CommunitySearchLoadMoreBinding;
import com.mitedex.community.ui.mypage.recycler.holder.ArticleViewHolder;
import com.mitedex.community.ui.mypage.recycler.holder.EmptyHideUserViewHolder;
import com.mitedex.community.ui.mypage.recycler.holder.EmptyMyArticleViewHolder;
import com.mitedex.community.ui.mypage.recycler.holder.HideUserViewHolder;
import com.mitedex.community.ui.mypage.recycler.holder.LoadMoreViewHolder;

import listener.MyPageEventListener;

/** My page's rows: articles, hidden members, the empty lists and the row that loads the next page. */
public class CommunityMyPageAdapter extends BaseRecyclerAdapter<RecyclerData, BaseViewHolder> {
    /**
     * CommunityMyPageActivity builds its rows with these values, and getItemViewType returns them
     * unchanged.
     */
    public static final int TYPE_ARTICLE = 1;
    public static final int TYPE_HIDE_USER = 2;
    public static final int TYPE_EMPTY_MY_ARTICLE = 3;
    public static final int TYPE_EMPTY_HIDE_USER = 4;
    public static final int TYPE_LOAD_MORE = 5;

    /**
     * Usually the activity itself; it is shared by the hidden-member, empty and load-more holders.
     */
    private final MyPageEventListener listener;

    public CommunityMyPageAdapter(MyPageEventListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseViewHolder provideViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The hidden-member row and both empty rows inflate the same CommunityMyPageEmptyBinding
        // layout.
        switch (viewType) {
            case TYPE_HIDE_USER:
                return new HideUserViewHolder(CommunityMyPageEmptyBinding.inflate(inflater, parent, false), listener);
            case TYPE_EMPTY_MY_ARTICLE:
                return new EmptyMyArticleViewHolder(CommunityMyPageEmptyBinding.inflate(inflater, parent, false), listener);
            case TYPE_EMPTY_HIDE_USER:
                return new EmptyHideUserViewHolder(CommunityMyPageEmptyBinding.inflate(inflater, parent, false), listener);
            case TYPE_LOAD_MORE:
                return new LoadMoreViewHolder(CommunitySearchLoadMoreBinding.inflate(inflater, parent, false), listener);
            case TYPE_ARTICLE:
            // Any type not listed above is shown as an article.
            default:
                return new ArticleViewHolder(CommunityHomeBoardListItemBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // the load-more row asks for the next page as it comes into view
        if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).bind(position);
        } else {
            // The payload is whatever the activity stored in the row: an Article, a User or an
            // empty-list text; the raw BaseViewHolder makes this an unchecked call.
            holder.bind(getData(position).getData());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The activity's article click handler relies on this to ignore taps on rows that are not
        // articles.
        return getData(position).getDataType();
    }
}
