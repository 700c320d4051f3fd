/*
 * Builds the write screen in the base activity's steps: dependencies first, then the views and
 * menu bar, then the board from the intent and the fetched board list. The chosen board lives in a
 * field that only selectBoard writes. register reads that board with the view model's bound title
 * and content and, if the vote editor was opened, its vote data. Deleted vote items arrive as
 * WriteViewModel's deleted item, which this screen hands to the vote editor.
 */
package com.mitedex.community.ui.write;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.mitedex.common.base.BaseActivity;
import com.mitedex.common.utils.ToastUtils;
import com.mitedex.community.R;
import com.mitedex.community.databinding.MediaBinding;
import com.mitedex.community.datasource.network.model.Article;
import com.mitedex.community.domain.entity.board.Board;
import com.mitedex.community.viewmodel.EmoticonViewModel;
import com.mitedex.community.viewmodel.WriteViewModel;
import com.mitedex.community.widget.bottom_sheet.InputMenuBar;
import com.pridalio.android.toastappbase.log.BaseLog;

import app.contract.AnalyticsEvents;

import community.domain.repository.CommunityWriteUseCase;

import dagger.android.AndroidInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import runtime.CommunityRuntimeDependencies;
import utils.CommunityUtils;

import static com.mitedex.community.domain.entity.ServiceProviderType.COMMUNITY;

/**
 * Writes an article: the board chosen from the server's boards, a title, a body and, from the menu bar, a vote.
 * The toolbar's register button sends it to the board API; a board, a title and a body are needed, and a vote
 * needs two items. The screen answers RESULT_OK once the server has kept the article.
 */
public class WriteActivity extends BaseActivity<MediaBinding> {
    /** The board to write in, if the screen that opens this one knows it. */
    static final String EXTRA_BOARD = "extra_board";

    @Inject
    AnalyticsEvents logTracker;
    @Inject
    CommunityRuntimeDependencies communityRuntimeDependenciesProvider;
    @Inject
    CommunityUtils communityUtils;

    private WriteViewModel viewModel;
    private CommunityWriteUseCase writeUseCase;
    private WriteVoteLayout voteLayout;
    private Board board;

    /**
     * The board travels as an extra that onViewsInitialized reads back with getSerializableExtra;
     * a null board opens the screen with none chosen.
     */
    public static void goForResult(Activity activity, int requestCode, Board board) {
        Intent intent = new Intent(activity, WriteActivity.class);
        intent.putExtra(EXTRA_BOARD, board);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the injected fields are already set when the
        // base class's setup runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initDependencies() {
        viewModel = new ViewModelProvider(this).get(WriteViewModel.class);
        // The use case supplies the board list fetched in onViewsInitialized.
        writeUseCase = communityRuntimeDependenciesProvider.provideCommunityWriteUseCase(COMMUNITY);
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public MediaBinding generateDataBinding() {
        return MediaBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews(MediaBinding binding) {
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.toolbarContainer.activityTitle.setText(R.string.community_write_title);
        binding.toolbarContainer.textMenu.setText(R.string.community_write_register);
        binding.toolbarContainer.textMenu.setVisibility(View.VISIBLE);
        binding.toolbarContainer.textMenu.setOnClickListener(v -> register());
        // Tapping the chosen board's row shows or hides the board list; picking a board in
        // showBoards hides it again.
        binding.selectedCategoryContainer.setOnClickListener(v -> binding.boardListScroll.setVisibility(
                binding.boardListScroll.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));

        EmoticonViewModel emoticonViewModel = new ViewModelProvider(this).get(EmoticonViewModel.class);
        emoticonViewModel.setCommunityServiceArticle(communityRuntimeDependenciesProvider.provideCommunityService(COMMUNITY));
        // getEmoticons reads both the service and the API version, so they are set here before the
        // menu bar is given the view model.
        emoticonViewModel.setApiVersion("v1");
        binding.bottomSheetInputMenuBar.setEmoticonViewModel(emoticonViewModel);
        InputMenuBar menuBar = binding.bottomSheetInputMenuBar.getInputMenuBar();
        menuBar.setConfirmVisibility(false);
        menuBar.getBinding().voteButton.setOnClickListener(v -> openVote(menuBar));
        // WriteViewModel sets each deleted item and then clears it to null, so the null is skipped
        // here; a non-null item needs the vote editor, which exists only after openVote.
        viewModel.getDeletedVoteItem().observe(this, deleteButton -> {
            if (deleteButton != null) voteLayout.deleteItem(deleteButton);
        });
    }

    @Override
    public void onViewsInitialized() {
        // With no extra the cast gives null, and selectBoard clears the board texts and hides the
        // guide.
        selectBoard((Board) getIntent().getSerializableExtra(EXTRA_BOARD));
        // A failed fetch is only logged, which leaves the board list without rows; the board from
        // the intent stays chosen.
        addDisposable2(writeUseCase.getAllBoardList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showBoards, BaseLog::e));
    }

    @Override
    public Toolbar getToolbar() {
        binding.toolbarContainer.backButton.setOnClickListener(v -> finish());
        return binding.toolbarContainer.toolbar;
    }

    @Override
    public String getCategoryForTrace() {
        return null;
    }

    private void showBoards(List<Board> boards) {
        // Clearing first keeps a second call from adding the rows twice.
        binding.boardListContainer.removeAllViews();
        for (Board each : boards) {
            TextView row = (TextView) LayoutInflater.from(this)
                    .inflate(android.R.layout.simple_list_item_1, binding.boardListContainer, false);
            row.setText(each.getName());
            row.setOnClickListener(v -> {
                selectBoard(each);
                binding.boardListScroll.setVisibility(View.GONE);
            });
            binding.boardListContainer.addView(row);
        }
    }

    private void selectBoard(Board board) {
        this.board = board;
        // A null board empties both texts, and the guide shows only when the board has a write
        // guide.
        binding.selectedCategoryTv.setText(board == null ? null : board.getName());
        binding.guideTv.setText(board == null ? null : board.getWriteGuide());
        binding.guideTv.setVisibility(board == null || board.getWriteGuide() == null ? View.GONE : View.VISIBLE);
    }

    /** The vote editor opens once, under the body; the vote button stays off while it is open. */
    private void openVote(InputMenuBar menuBar) {
        voteLayout = new WriteVoteLayout(this);
        // Each tap on the add row asks the vote editor for one more item.
        voteLayout.findViewById(R.id.voteItemAddLayout).setOnClickListener(v -> voteLayout.addItem(View.VISIBLE, true));
        binding.writeVoteContainer.addView(voteLayout);
        menuBar.setVoteButtonEnabled(false);
    }

    private void register() {
        String title = viewModel.title.get();
        String content = viewModel.content.get();
        // The first failed check wins: board, then title, then content, then vote. A title of only
        // spaces trims to empty, so with a board chosen it gives the no-title message even when
        // the content is empty too. The vote check applies only after openVote and needs at least
        // two items counted in WriteViewModel.
        int refusal = board == null ? R.string.community_write_no_board
                : title == null || title.trim().isEmpty() ? R.string.community_write_no_title
                : content == null || content.trim().isEmpty() ? R.string.community_write_no_content
                : voteLayout != null && viewModel.getVoteCount().getValue() < 2 ? R.string.community_write_vote_too_few
                : 0;
        if (refusal != 0) {
            ToastUtils.showShortToastMessage(this, refusal);
            return;
        }
        // board is non-null here because every null case returned above; the vote stays null
        // unless the editor was opened.
        Article.Request request = new Article.Request()
                .setCategoryId(board.getCategoryId())
                .setSubjectId(board.getSubjectId())
                .setBoardName(board.getName())
                .setTitle(title)
                .setContents(content)
                .setVote(voteLayout == null ? null : voteLayout.getVoteData());
        // The register button stays off while the request runs, so a second tap cannot send the
        // article twice; only a failure turns it back on.
        binding.toolbarContainer.textMenu.setEnabled(false);
        addDisposable2(communityRuntimeDependenciesProvider.provideCommunityService(COMMUNITY)
                .addArticle("v1", request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    setResult(RESULT_OK);
                    finish();
                }, e -> {
                    BaseLog.e(e);
                    binding.toolbarContainer.textMenu.setEnabled(true);
                    ToastUtils.showShortToastMessage(this, R.string.community_write_failed);
                }));
    }
}
