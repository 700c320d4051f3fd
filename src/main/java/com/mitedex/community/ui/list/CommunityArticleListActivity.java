/*
 * Opens on one board passed through go and feeds user events to CommunityArticleListPresenter as
 * states that carry only an event type. The presenter answers through render, which drives the
 * progress bar, the refresh spinner, the error text and the adapter's rows. Pulling to refresh and
 * returning from a successful write both send START_REFRESH. Reaching the list's bottom sends
 * LOAD_MORE.
 */
package com.mitedex.community.ui.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.common.base.BaseActivityWithPresenter;
import com.mitedex.common.presentationbase.RenderableView;
import com.mitedex.common.utils.ViewUtils;
import com.mitedex.community.databinding.CommunitySearchListBindingBase;
import com.mitedex.community.domain.entity.ServiceProviderType;
import com.mitedex.community.domain.entity.board.Board;
import com.mitedex.community.domain.entity.list.CommunityArticle;
import com.mitedex.community.presentation.list.CommunityArticleListPresenter;
import com.mitedex.community.presentation.list.event.CommunityArticleListViewEventType;
import com.mitedex.community.ui.detail.CommunityDetailActivity;
import com.mitedex.community.ui.detail.CommunityDetailParameter;
import com.mitedex.community.ui.search.CommunitySearchActivity;
import com.mitedex.community.ui.search.CommunitySearchParameter;
import com.mitedex.community.ui.write.WriteActivity;

import dagger.android.AndroidInjection;

import java.util.Collections;

import javax.inject.Inject;

import app.community2.CommunityArticleListState;

/**
 * One board's articles, newest first, under the board's name: pulled to refresh, the next page as the list's end
 * shows, the search among the board's articles, and the write screen for the board.
 */
public class CommunityArticleListActivity extends BaseActivityWithPresenter<CommunitySearchListBindingBase, CommunityArticleListPresenter>
        implements RenderableView<CommunityArticleListState> {
    /**
     * These extras are read back from the intent each time they are needed, in initViews and
     * onArticleItemClick, instead of being kept in fields.
     */
    public static final String EXTRA_SERVICE_PROVIDER_TYPE = "extra_service_provider_type";
    public static final String EXTRA_BOARD = "extra_board";

    /** The write screen opened for this board: a written article is listed on return. */
    public static final int REQUEST_WRITE = 3828;

    @Inject
    CommunityArticleListPresenter communityArticleListPresenter;

    private final CommunityArticleListAdapter adapter = new CommunityArticleListAdapter();

    /**
     * The board is read back through getSerializableExtra, so it has to travel as a Serializable
     * extra.
     */
    public static void go(Context context, ServiceProviderType serviceProviderType, Board board) {
        Intent intent = new Intent(context, CommunityArticleListActivity.class);
        intent.putExtra(EXTRA_SERVICE_PROVIDER_TYPE, serviceProviderType);
        intent.putExtra(EXTRA_BOARD, board);
        context.startActivity(intent);
    }

    public Board getBoard() {
        return (Board) getIntent().getSerializableExtra(EXTRA_BOARD);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that communityArticleListPresenter is set by
        // the time any setup started there asks generatePresenter for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public CommunitySearchListBindingBase generateDataBinding() {
        return CommunitySearchListBindingBase.inflate(getLayoutInflater());
    }

    @Override
    public CommunityArticleListPresenter generatePresenter() {
        return communityArticleListPresenter;
    }

    @Override
    public void initViews(CommunitySearchListBindingBase binding) {
        binding.toolbarContainer.activityTitle.setText(getBoard().getName());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(this::onArticleItemClick);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) turns false once the list can scroll no further down, and
                // LOAD_MORE is dispatched on each scroll callback in that state.
                if (!recyclerView.canScrollVertically(1)) {
                    dispatch(CommunityArticleListViewEventType.LOAD_MORE);
                }
            }
        });
        binding.refreshLayout.setOnRefreshListener(() -> dispatch(CommunityArticleListViewEventType.START_REFRESH));
        // The search is limited to this board by passing the board's subject id as the only entry
        // of the list.
        binding.communitySearchButton.setOnClickListener(v -> CommunitySearchActivity.go(this, new CommunitySearchParameter(
                (ServiceProviderType) getIntent().getSerializableExtra(EXTRA_SERVICE_PROVIDER_TYPE),
                Collections.singletonList(getBoard().getSubjectId()))));
        binding.writeIv.setOnClickListener(v -> WriteActivity.goForResult(this, REQUEST_WRITE, getBoard()));
        // The presenter gets this view last, after every listener is in place.
        communityArticleListPresenter.setPresenterView(this);
    }

    /** A tapped article opens its detail. */
    private void onArticleItemClick(View view, int position) {
        // Double taps and rows other than articles, that is the title and the empty row, are
        // ignored, so only article data reaches the cast below.
        if (ViewUtils.isDoubleClick() || adapter.getItemViewType(position) != CommunityArticleListAdapter.TYPE_ARTICLE) return;
        CommunityArticle article = (CommunityArticle) adapter.getData(position).getData();
        CommunityDetailActivity.go(this, new CommunityDetailParameter((ServiceProviderType) getIntent().getSerializableExtra(
                EXTRA_SERVICE_PROVIDER_TYPE), article.getArticleId(), article.getTopCommentId(), article.getCommentId(),
                CommunityDetailParameter.From.NORMAL), 0, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A written article only shows after a reload, so a successful write refreshes the list as
        // a pull would. A cancelled write leaves the list untouched.
        if (requestCode == REQUEST_WRITE && resultCode == RESULT_OK) {
            dispatch(CommunityArticleListViewEventType.START_REFRESH);
        }
    }

    private void dispatch(CommunityArticleListViewEventType eventType) {
        // Each event goes out as a fresh state that holds only the event type.
        communityArticleListPresenter.dispatchEvent(CommunityArticleListState.builder().eventType(eventType).build());
    }

    @Override
    public void render(CommunityArticleListState state) {
        switch (state.getEventType()) {
            case START:
                binding.progressBar.show();
                break;
            case FINISH_REFRESH:
            case FINISH_LOAD_MORE:
                // Both finish events end either kind of loading the same way, hiding the progress
                // bar and the pull spinner, and replace the adapter's rows with the state's list.
                binding.progressBar.hide();
                binding.refreshLayout.setRefreshing(false);
                binding.networkErrorTv.setVisibility(View.GONE);
                adapter.setDataList(state.getDataList());
                break;
            case ERROR:
                binding.progressBar.hide();
                binding.refreshLayout.setRefreshing(false);
                // After a failure the error text shows only when nothing is listed, so a failed
                // page load keeps the articles already shown.
                binding.networkErrorTv.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                break;
            // Any other event type leaves the screen as it is.
            default:
        }
    }

    @Override
    public void initDependencies() {
    }

    @Override
    public Toolbar getToolbar() {
        return binding.toolbarContainer.toolbar;
    }

    @Override
    public String getCategoryForTrace() {
        return "톡톡톡";
    }

    @Override
    public String getScreenNameForTrace() {
        return "톡톡톡게시판";
    }
}
