/*
 * Turns each RecyclerData row into a holder by the row's data type. TYPE_TITLE and TYPE_EMPTY get
 * their own holders; TYPE_ARTICLE, or any other value, falls to a BoardArticleViewHolder set to
 * BoardListType.NORMAL. onBindViewHolder then picks the binding by the holder's class, so each
 * type's data must have the shape its holder expects.
 */
package com.mitedex.community.ui.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.mitedex.common.base.recycler.BaseRecyclerAdapter;
import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.data.RecyclerData;
import com.mitedex.community.databinding.ArticleBoardTitleBinding;
import com.mitedex.community.databinding.CommunityHomeBoardListItemBinding;
import com.mitedex.community.databinding.EmptyStateBinding;
import com.mitedex.community.domain.entity.list.BoardListType;
import com.mitedex.iamschool.utils.StringUtils;

import app.boardlist.BoardArticleViewHolder;
import app.boardlist.EmptyViewHolder;
import app.boardlist.TitleViewHolder;

/** A board's article list: the board's title, its articles (without the board's name), or the empty row. */
public class CommunityArticleListAdapter extends BaseRecyclerAdapter<RecyclerData, BaseViewHolder> {
    /**
     * getItemViewType returns each row's data type as it stands, so rows must be built with these
     * values.
     */
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_ARTICLE = 2;
    public static final int TYPE_EMPTY = 3;

    @Override
    public BaseViewHolder provideViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_TITLE:
                return new TitleViewHolder(ArticleBoardTitleBinding.inflate(inflater, parent, false), false);
            case TYPE_EMPTY:
                return new EmptyViewHolder(EmptyStateBinding.inflate(inflater, parent, false));
            case TYPE_ARTICLE:
            default:
                BoardArticleViewHolder holder = new BoardArticleViewHolder(
                        CommunityHomeBoardListItemBinding.inflate(inflater, parent, false), false, true);
                holder.setBoardListType(BoardListType.NORMAL);
                return holder;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        Object data = getData(position).getData();
        // Title rows carry a String title; other data under this holder would fail the cast.
        if (holder instanceof TitleViewHolder) {
            ((TitleViewHolder) holder).bind((String) data, false);
        } else if (holder instanceof EmptyViewHolder) {
            // The empty row's data is the format argument of the empty message string, not the
            // text shown.
            holder.bind(StringUtils.getString(com.mitedex.community.R.string.community_home_article_empty, data));
        } else {
            holder.bind(data);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return getData(position).getDataType();
    }
}
