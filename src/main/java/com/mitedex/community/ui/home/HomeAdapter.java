/*
 * Builds the community home list, choosing a view holder for each row from the row's data type and
 * binding the row's payload into it. The holders for the board grid, the rolling notice and the
 * marquee are kept in fields, so the screen can start, stop, animate or hide them through the
 * adapter, and attach and detach events start or stop them as rows scroll. Replacing the whole
 * list arms a one-shot board animation, while updateArticleList swaps the list and sends
 * notifications only for size changes and for article, empty and load-more rows. The listener, the
 * advertisement provider and the board list type must be set before rows are created or bound.
 */
package com.mitedex.community.ui.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.mitedex.common.base.recycler.BaseRecyclerAdapter;
import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.data.RecyclerData;
import com.mitedex.community.databinding.CommunityHomeArticleEmptyItemBinding;
import com.mitedex.community.databinding.CommunityHomeAttentionBoardBinding;
import com.mitedex.community.databinding.CommunityHomeNoticeRollingBinding;
import com.mitedex.community.databinding.CommunityHomeTopTitleBinding;
import com.mitedex.community.databinding.CommunityHomeBoardBinding;
import com.mitedex.community.databinding.CommunityHomeBoardListItemBinding;
import com.mitedex.community.databinding.CommunityHomeBoardMoreItemBinding;
import com.mitedex.community.databinding.HomeBoardTabBinding;
import com.mitedex.community.databinding.CommunityHomeMarqueeBinding;
import com.mitedex.community.domain.entity.list.BoardListType;
import com.mitedex.community.ui.home.viewholder.allboard.AllBoardItemHolder;
import com.mitedex.community.ui.home.viewholder.celeb.CelebMarqueeViewHolder;
import com.mitedex.community.ui.home.viewholder.notice.RollingNoticeViewHolder;
import com.mitedex.iamschool.utils.CollectionUtils;

import java.util.List;

import app.boardlist.BoardArticleViewHolder;
import app.community.advert.CommunityAdvertisementProvider;
import community.home.view.AllBoardViewHolder;
import community.home.view.EmptyTabViewHolder;
import community.home.view.LoadMoreArticleViewHolder;
import community.home.view.TabsViewHolder;
import attention.AttentionBoardViewHolder;

public class HomeAdapter extends BaseRecyclerAdapter<RecyclerData, BaseViewHolder> {

    /**
     * Handed to holders when they are created, so it must be set before the RecyclerView asks for
     * views.
     */
    private HomeEventListener listener;
    /**
     * Used only for data type 11, so it must be set before a row of that type is created.
     */
    private CommunityAdvertisementProvider advertisementViewHolderProvider;

    /**
     * Each creation overwrites these fields, so only the most recently created holder of each of
     * these three types is remembered.
     */
    private AllBoardItemHolder allBoardItemHolder;
    private RollingNoticeViewHolder noticeRollerHolder;
    private CelebMarqueeViewHolder marqueeHolder;

    /**
     * Set by setDataList and cleared by the first AllBoardItemHolder bind, so the board animation
     * runs once for each full list replacement.
     */
    private boolean needAnimation;

    /**
     * Passed to BoardArticleViewHolder at bind time rather than at creation, so a changed type
     * takes effect on the next bind.
     */
    private BoardListType boardListType;

    public final void startMarqueeAnimation() {
        if(marqueeHolder != null) {
            marqueeHolder.startScrollAnimation();
        }
    }

    public final void startNoticeRoller() {
        if(noticeRollerHolder != null) noticeRollerHolder.startAutoScroll();
    }

    public final void stopMarqueeAnimation() {
        if(marqueeHolder != null) marqueeHolder.stopScrollAnimation();
    }

    public final void stopNoticeRoller() {
        if(noticeRollerHolder != null) noticeRollerHolder.stopAutoScroll();
    }

    public void onPaused() {
        // Each stop does nothing when that holder was never created.
        stopNoticeRoller();
        stopMarqueeAnimation();
    }

    public void onResumed() {
        startNoticeRoller();
        startMarqueeAnimation();
    }

    // The view type is the data type of the item
    @Override
    public BaseViewHolder provideViewHolder(final ViewGroup viewGroup, final int dataType) {
        switch (dataType) {
            case 1:
                return new AllBoardViewHolder(CommunityHomeTopTitleBinding.inflate(createInflater(viewGroup), viewGroup, false), listener);
            case 2:
                allBoardItemHolder = new AllBoardItemHolder(CommunityHomeBoardBinding.inflate(createInflater(viewGroup), viewGroup, false), listener, true);
                return allBoardItemHolder;
            case 3:
                return new TabsViewHolder(HomeBoardTabBinding.inflate(createInflater(viewGroup), viewGroup, false), listener);
            case 4:
                return new BoardArticleViewHolder(CommunityHomeBoardListItemBinding.inflate(createInflater(viewGroup), viewGroup, false), listener);
            case 5:
                return new LoadMoreArticleViewHolder(CommunityHomeBoardMoreItemBinding.inflate(createInflater(viewGroup), viewGroup, false), listener);
            case 6:
                return new EmptyTabViewHolder(CommunityHomeArticleEmptyItemBinding.inflate(createInflater(viewGroup), viewGroup, false));
            case 7:
                noticeRollerHolder = new RollingNoticeViewHolder(CommunityHomeNoticeRollingBinding.inflate(createInflater(viewGroup), viewGroup, false), listener);
                return noticeRollerHolder;
            case 8:
                marqueeHolder = new CelebMarqueeViewHolder(CommunityHomeMarqueeBinding.inflate(createInflater(viewGroup), viewGroup, false), listener);
                return marqueeHolder;
            case 9:
                return new AttentionBoardViewHolder(CommunityHomeAttentionBoardBinding.inflate(createInflater(viewGroup), viewGroup, false), listener);
            case 11:
                // Advertisement rows come from the injected provider, which builds the holder from
                // the parent and the listener.
                return advertisementViewHolderProvider.provideCommunityAdvertisementViewHolder(viewGroup, listener);
            default:
                // Any other type, such as 10 or 0, gets a load-more holder.
                return new LoadMoreArticleViewHolder(CommunityHomeBoardMoreItemBinding.inflate(createInflater(viewGroup), viewGroup, false), listener);
        }
    }

    @Override
    public void setDataList(List<RecyclerData> dataList) {
        super.setDataList(dataList);
        // Set after the base adapter takes the list, so the next AllBoardItemHolder bind animates.
        needAnimation = true;
    }

    public void startAnimation() {
        // Does nothing until a board grid holder has been created.
        if(allBoardItemHolder != null) allBoardItemHolder.startAnimation();
    }

    public void updateArticleList(List<RecyclerData> dataList) {
        // The old size must be read before the field is replaced. For example, with 10 old rows
        // and 14 new ones, rows 10 to 13 are inserted; with 10 old and 7 new, rows 7 to 9 are
        // removed.
        final int oldSize = CollectionUtils.getSize(this.dataList);
        // The reference is replaced without notifyDataSetChanged, so the calls below are the only
        // notifications sent.
        this.dataList = dataList;

        // Rows past the old end are inserted, or those past the new end removed, before the refresh
        final int newSize = CollectionUtils.getSize(dataList);
        if(newSize > oldSize) {
            notifyItemRangeInserted(oldSize, newSize - oldSize);
        } else if(newSize < oldSize) {
            notifyItemRangeRemoved(newSize, oldSize - newSize);
        }

        // Only the article, empty and load-more items are refreshed
        for(int i = 0; i < CollectionUtils.getSize(dataList); i++) {
            final int dataType = dataList.get(i).getDataType();
            if(dataType == 4 || dataType == 6 || dataType == 5) {
                // A row that was just announced as inserted is also marked changed here when it
                // has one of these types.
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder vh, int position) {
        // Type-specific settings are applied first so they are in place when bind runs.
        if(vh instanceof BoardArticleViewHolder) {
            BoardArticleViewHolder boardArticleViewHolder = (BoardArticleViewHolder) vh;
            boardArticleViewHolder.setBoardListType(boardListType);
        } else if(vh instanceof AllBoardItemHolder) {
            AllBoardItemHolder allBoardItemHolder = (AllBoardItemHolder) vh;
            allBoardItemHolder.setNeedAnimation(needAnimation);
            // Clearing the flag here makes later binds of the board holder, such as after
            // scrolling back, skip the animation.
            needAnimation = false;
        }

        // The row wrapper is unwrapped, and only its payload is passed to the holder.
        vh.bind(getData(position).getData());
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if(holder instanceof RollingNoticeViewHolder) {
            // This starts the stored notice holder, which is the most recently created one and not
            // necessarily the instance being attached.
            startNoticeRoller();
        }
        if(holder instanceof CelebMarqueeViewHolder) {
            ((CelebMarqueeViewHolder) holder).onAttached();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if(holder instanceof RollingNoticeViewHolder) {
            stopNoticeRoller();
        }
        if(holder instanceof CelebMarqueeViewHolder) {
            ((CelebMarqueeViewHolder) holder).onDetached();
        }
    }

    public final LayoutInflater createInflater(final ViewGroup group) {
        // Inflating from the parent's context keeps the parent's theme.
        return LayoutInflater.from(group.getContext());
    }

    public BoardListType getBoardListType() {
        return boardListType;
    }

    public void hideBoardItemDatas() {
        // Does nothing until a type 2 row has been created.
        if(allBoardItemHolder != null) allBoardItemHolder.hideBoardDatas();
    }

    @Override
    public int getItemViewType(final int position) {
        return dataList.get(position).getDataType();
    }

    public void setAdvertisementViewHolderProvider(CommunityAdvertisementProvider provider) {
        this.advertisementViewHolderProvider = provider;
    }

    public void setBoardListType(BoardListType boardListType) {
        this.boardListType = boardListType;
    }

    public void setListener(HomeEventListener listener) {
        this.listener = listener;
    }
}
