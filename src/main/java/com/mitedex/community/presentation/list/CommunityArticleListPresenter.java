/*
 * Reduces a board's article list. The middleware answers START, START_REFRESH and LOAD_MORE with
 * FINISH_ events that carry rows and a cursor. computeState stores whichever type came last and
 * then refreshes, appends or records an error. The cursor kept in the state is what the middleware
 * reads on the next LOAD_MORE.
 */
package com.mitedex.community.presentation.list;

import com.mitedex.common.data.RecyclerData;
import com.mitedex.common.presentationbase.Middleware;
import com.mitedex.common.presentationbase.MviPresenter;
import com.mitedex.community.presentation.list.event.CommunityArticleListViewEventType;

import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.List;

import app.community2.CommunityArticleListState;

/**
 * MVI store of a board's article list: the events and the state are both CommunityArticleListState, the state's
 * type being the last event reduced; a first page replaces the rows, a next page adds to them.
 */
public class CommunityArticleListPresenter extends MviPresenter<CommunityArticleListState, CommunityArticleListState> {
    /**
     * Given once at construction. createMiddlewares hands back this same list.
     */
    private final List<Middleware<CommunityArticleListState, CommunityArticleListState>> middlewares;
    /**
     * Seeds the initial state, so the title is there before any page arrives.
     */
    private final String boardTitle;

    public CommunityArticleListPresenter(Scheduler viewScheduler,
            List<Middleware<CommunityArticleListState, CommunityArticleListState>> middlewares, String boardTitle) {
        super(viewScheduler);
        this.middlewares = middlewares;
        this.boardTitle = boardTitle;
    }

    @Override
    public List<Middleware<CommunityArticleListState, CommunityArticleListState>> createMiddlewares() {
        return middlewares;
    }

    @Override
    public CommunityArticleListState initialState() {
        return CommunityArticleListState.builder().eventType(CommunityArticleListViewEventType.START).boardTitle(boardTitle).build();
    }

    @Override
    public CommunityArticleListState computeState(CommunityArticleListState previous, CommunityArticleListState event) {
        switch (event.getEventType()) {
            case FINISH_REFRESH:
                // A first page replaces every row and the cursor.
                return previous.toBuilder().eventType(event.getEventType()).dataList(event.getDataList())
                        .lastArticleId(event.getLastArticleId()).build();
            case FINISH_LOAD_MORE:
                // The previous list is copied before the new page is added, so the earlier state's
                // list is never changed. For example, 20 rows plus 20 give 40.
                List<RecyclerData> rows = new ArrayList<>(previous.getDataList());
                rows.addAll(event.getDataList());
                return previous.toBuilder().eventType(event.getEventType()).dataList(rows)
                        .lastArticleId(event.getLastArticleId()).build();
            case ERROR:
                // Rows and cursor stay as they were, and only the type and the throwable change.
                return previous.toBuilder().eventType(event.getEventType()).throwable(event.getThrowable()).build();
            default:
                // START, START_REFRESH and LOAD_MORE only record the type.
                return previous.toBuilder().eventType(event.getEventType()).build();
        }
    }

    @Override
    public void start() {
        // START is dispatched after the base starts. The middleware re-emits it ahead of the first
        // fetch.
        super.start();
        dispatchEvent(CommunityArticleListState.builder().eventType(CommunityArticleListViewEventType.START).build());
    }
}
