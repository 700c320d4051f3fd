/*
 * Answers START and START_REFRESH by re-emitting the event, followed by a FINISH_REFRESH built
 * from page 0. LOAD_MORE becomes a FINISH_LOAD_MORE from the state's cursor, or nothing when that
 * cursor is 0. fetch asks the data source for the single board's articles, turns them into rows
 * and derives the next cursor from the page's size. A failure becomes an ERROR event instead of
 * ending the stream.
 */
package com.mitedex.community.presentation.list.middleware;

import com.mitedex.common.data.RecyclerData;
import com.mitedex.common.presentationbase.Middleware;
import com.mitedex.community.domain.entity.board.Board;
import com.mitedex.community.domain.entity.board.Category;
import com.mitedex.community.domain.entity.list.CommunityArticle;
import com.mitedex.community.presentation.list.event.CommunityArticleListViewEventType;
import com.mitedex.community.ui.list.CommunityArticleListAdapter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.community2.CommunityArticleListState;
import boardlist.BoardListDataSource;

/**
 * Fetches a board's articles from the server, newest first: the first page at the start or on a pull (under the
 * board's title, or an empty row), the next page after the last article while a full page came.
 */
public class CommunityArticleListMiddleware implements Middleware<CommunityArticleListState, CommunityArticleListState> {
    /** The server's page of articles. */
    public static final int PAGE_SIZE = 20;

    /**
     * The only source of the board's articles, for the first page and the next ones alike.
     */
    private final BoardListDataSource boardListDataSource;
    /**
     * Supplies the category, the subject id and the name used for the title and empty rows.
     */
    private final Board board;

    public CommunityArticleListMiddleware(BoardListDataSource boardListDataSource, Board board) {
        this.boardListDataSource = boardListDataSource;
        this.board = board;
    }

    @Override
    public Observable<CommunityArticleListState> apply(CommunityArticleListState state, CommunityArticleListState event) {
        switch (event.getEventType()) {
            case START:
            case START_REFRESH:
                // concat emits the event first, so the presenter records START or START_REFRESH
                // before the FINISH_REFRESH that follows the fetch.
                return Observable.concat(Observable.just(event), fetch(0L, CommunityArticleListViewEventType.FINISH_REFRESH));
            case LOAD_MORE:
                // A cursor of 0 means the last page was short, so nothing is emitted and the list
                // stays as it is.
                return state.getLastArticleId() == 0L ? Observable.empty()
                        : fetch(state.getLastArticleId(), CommunityArticleListViewEventType.FINISH_LOAD_MORE);
            default:
                return Observable.just(event);
        }
    }

    private Observable<CommunityArticleListState> fetch(long lastArticleId, CommunityArticleListViewEventType finished) {
        // Builds one category from the board, listing only that board's subject id.
        List<Category> categories = Collections.singletonList(new Category(board.getCategoryId(), board.getCategoryName(),
                board.isAdult(), Collections.singletonList(board.getSubjectId())));
        // A cursor of 0 is also what marks the first page for rows. For the next cursor, 20
        // articles give the last one's id, while 12 give 0.
        return boardListDataSource.getMoreBoardItems(lastArticleId, categories, false)
                .map(articles -> CommunityArticleListState.builder()
                        .eventType(finished)
                        .dataList(rows(articles, lastArticleId == 0L))
                        .lastArticleId(articles.size() < PAGE_SIZE ? 0L : articles.get(articles.size() - 1).getArticleId())
                        .build())
                .onErrorReturn(throwable -> CommunityArticleListState.builder()
                        .eventType(CommunityArticleListViewEventType.ERROR).throwable(throwable).build());
    }

    /**
     * The first page starts with a title row, and adds an empty row when it has no articles. Later
     * pages add only article rows, in the order they came.
     */
    private List<RecyclerData> rows(List<CommunityArticle> articles, boolean firstPage) {
        List<RecyclerData> rows = new ArrayList<>();
        if (firstPage) {
            rows.add(new RecyclerData<>(CommunityArticleListAdapter.TYPE_TITLE, board.getName()));
            if (articles.isEmpty()) {
                rows.add(new RecyclerData<>(CommunityArticleListAdapter.TYPE_EMPTY, board.getName()));
            }
        }
        for (CommunityArticle article : articles) {
            rows.add(new RecyclerData<>(CommunityArticleListAdapter.TYPE_ARTICLE, article));
        }
        return rows;
    }
}
