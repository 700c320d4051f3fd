/*
 * Shows the all-boards list with two kinds of row, chosen per position by
 * CommunityAllBoardItem.isGroup: group headers and board rows. provideViewHolder inflates the
 * matching binding. onBindViewHolder sets the header's first and last flags, or the board's
 * new-article flag, and then binds the title string or the Board.
 */
package com.mitedex.community.ui.allboard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.community.recycler.BoardViewHolder;
import app.community.recycler.GroupViewHolder;

import com.mitedex.common.base.recycler.BaseRecyclerAdapter;
import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.community.databinding.CommunityAllBoardListItemBinding;
import com.mitedex.community.databinding.CommunityAllBoardTitleBinding;

public class CommunityAllBoardAdapter extends BaseRecyclerAdapter<CommunityAllBoardItem, BaseViewHolder> {
    public static final int TYPE_BOARD_GROUP_TITLE = 0;
    public static final int TYPE_BOARD_ITEM = 1;

    @Override
    public BaseViewHolder provideViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than the header value falls through to a board-row holder.
        if (viewType == TYPE_BOARD_GROUP_TITLE) {
            return new GroupViewHolder(CommunityAllBoardTitleBinding.inflate(getInflater(parent), parent, false));
        }
        return new BoardViewHolder(CommunityAllBoardListItemBinding.inflate(getInflater(parent), parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_BOARD_ITEM) {
            // The casts are guarded, so a holder of another class still gets bind, only without
            // the extra flag.
            if (holder instanceof BoardViewHolder) {
                ((BoardViewHolder) holder).setHasNewArticle(getData(position).hasNewArticle());
            }
            holder.bind(getData(position).getBoard());
        } else if (getItemViewType(position) == TYPE_BOARD_GROUP_TITLE) {
            if (holder instanceof GroupViewHolder) {
                GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
                groupViewHolder.setFirstGroup(getData(position).isFirstGroup());
                groupViewHolder.setLastGroup(getData(position).isLastGroup());
            }
            holder.bind(getData(position).getGroupTitle());
        }
    }

    public final LayoutInflater getInflater(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    @Override
    public int getItemViewType(int position) {
        // An item counts as a header only when its group title is non-empty. For example, a header
        // built with an empty title is rendered as a board row.
        return getData(position).isGroup() ? TYPE_BOARD_GROUP_TITLE : TYPE_BOARD_ITEM;
    }
}
