/*
 * Implements the all-boards view on a CommunityListBaseBinding. The constructor inflates the
 * binding, sets the title and wires up the adapter and the recycler view. render rebuilds the rows
 * from the state. Clicks on board rows go out through the dispatcher as CLICK_BOARD events.
 */
package com.mitedex.community.ui.allboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.allboard.AllBoardViewState;
import allboardstate.AllBoardState;

import com.mitedex.common.base.widget.recycler.CustomLinearLayoutManager;
import com.mitedex.common.presentationbase.EventDispatcher;
import com.mitedex.community.R;
import com.mitedex.community.datasource.network.model.MapperDataSource;
import com.mitedex.community.datasource.network.model.MapperDomain;
import com.mitedex.community.databinding.CommunityListBaseBinding;
import com.mitedex.community.presentation.allBoard.event.CommunityAllBoardViewEventType;

import com.mitedex.iamschool.utils.StringUtils;

public class CommunityAllBoardViewImpl implements CommunityAllBoardView {
    private CommunityListBaseBinding binding;

    private EventDispatcher<AllBoardViewState> dispatcher;
    private CommunityAllBoardAdapter adapter;

    public CommunityAllBoardViewImpl(Context context) {
        initBinding(context);
    }

    private void handleItemClick(View v, int position) {
        // Clicks on header rows are ignored. A board row's data-source Board is mapped to a domain
        // Board for the event.
        if (adapter.getItemViewType(position) == CommunityAllBoardAdapter.TYPE_BOARD_ITEM) {
            dispatchEvent(AllBoardViewState.builder()
                    .eventType(CommunityAllBoardViewEventType.CLICK_BOARD)
                    .board(MapperDomain.mapToBoard(adapter.getData(position).getBoard()))
                    .build());
        }
    }

    public final void setupAdapter() {
        adapter = new CommunityAllBoardAdapter();
        adapter.setOnItemClickListener(this::handleItemClick);
    }

    public final void setupRecyclerView() {
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * The order matters: the binding must exist before setupRecyclerView reads its context, and
     * the adapter must exist before the recycler view takes it.
     */
    public final void initBinding(Context context) {
        binding = CommunityListBaseBinding.inflate(LayoutInflater.from(context));
        binding.toolbarContainer.activityTitle.setText(
                StringUtils.getString(R.string.community_all_board_title));
        setupAdapter();
        setupRecyclerView();
    }

    @Override
    public void render(AllBoardState viewState) {
        // Only REFRESHED_ALL changes the list; every other state type is ignored.
        switch (viewState.getStateType()) {
            case REFRESHED_ALL:
                // Each refresh rebuilds the whole row list. The domain boards are mapped back to
                // the data-source boards that CommunityAllBoardItems works on.
                adapter.setDataList(CommunityAllBoardItems.buildCommunityAllBoardListItem(
                        MapperDataSource.mapToBoardList(viewState.getBoardList()),
                        viewState.getCategoryIds(),
                        viewState.getSubjectInfoList()));
                break;
            default:
        }
    }

    public final Context getContext() {
        return binding.getRoot().getContext();
    }

    public final void dispatchEvent(AllBoardViewState eventTypeAllBoard) {
        // The dispatcher is null until setDispatcher runs, which the activity does in initViews.
        // An event sent before then throws NullPointerException.
        dispatcher.dispatchEvent(eventTypeAllBoard);
    }

    @Override
    public Toolbar getToolbar() {
        return binding.toolbarContainer.toolbar;
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void setDispatcher(EventDispatcher<AllBoardViewState> eventDispatcher) {
        dispatcher = eventDispatcher;
    }
}
