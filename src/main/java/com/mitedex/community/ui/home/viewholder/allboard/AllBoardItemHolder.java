/*
 * Lists the given boards through one CommunityAllBoardAdapter, which initViews builds once. Each
 * board is mapped to an all-boards item flagged when it has new articles. The needAnimation flag,
 * set at construction or through setNeedAnimation, decides whether each bind runs the fade-in.
 * hideBoardDatas and startAnimation toggle the same list between hidden and shown.
 */
package com.mitedex.community.ui.home.viewholder.allboard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.base.widget.recycler.CustomLinearLayoutManager;
import com.mitedex.community.databinding.CommunityHomeBoardBinding;
import com.mitedex.community.datasource.network.model.MapperDataSource;
import com.mitedex.community.domain.entity.board.Board;
import com.mitedex.community.ui.allboard.CommunityAllBoardAdapter;
import com.mitedex.community.ui.allboard.CommunityAllBoardItem;
import com.mitedex.community.ui.home.HomeEventListener;

import java.util.ArrayList;
import java.util.List;

/** The community home's boards, listed through the all-boards screen's adapter; they fade in once when animated. */
public class AllBoardItemHolder extends BaseViewHolder<CommunityHomeBoardBinding, List<Board>, HomeEventListener> {
    private CommunityAllBoardAdapter adapter;
    private boolean needAnimation;

    public AllBoardItemHolder(CommunityHomeBoardBinding binding, HomeEventListener listener, boolean needAnimation) {
        super(binding, listener);
        this.needAnimation = needAnimation;
    }

    @Override
    public void initViews() {
        // initViews must run before bind, since bind writes to this adapter.
        adapter = new CommunityAllBoardAdapter();
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void bind(List<Board> boards) {
        List<CommunityAllBoardItem> items = new ArrayList<>();
        for (Board board : boards) {
            // A board is marked as new when its new article count is above zero; a count of 0
            // leaves it unmarked.
            items.add(new CommunityAllBoardItem(MapperDataSource.INSTANCE.mapToBoard(board), board.getNewArticleCount() > 0));
        }
        adapter.setDataList(items);
        // The flag is not cleared here, so every bind fades in again until setNeedAnimation(false)
        // is called.
        if (needAnimation) startAnimation();
    }

    public void setNeedAnimation(boolean needAnimation) {
        this.needAnimation = needAnimation;
    }

    public void startAnimation() {
        binding.recyclerView.setVisibility(View.VISIBLE);
        // Alpha starts at 0 so the list, also when shown again after hideBoardDatas, fades up from
        // transparent to full.
        binding.recyclerView.setAlpha(0f);
        binding.recyclerView.animate().alpha(1f).start();
    }

    public void hideBoardDatas() {
        // INVISIBLE keeps the list's space in the layout, unlike GONE.
        binding.recyclerView.setVisibility(View.INVISIBLE);
    }
}
