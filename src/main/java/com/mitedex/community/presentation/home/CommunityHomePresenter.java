/*
 * Turns the home's events into a view state whose row list the home screen draws. computeState
 * checks each event in order: an error, then a full load carrying the home info, then a bare page
 * of articles, and anything else gives NONE. Across loads the state keeps lastArticleId, and that
 * value decides whether a load-more row ends the list. A full load also writes the boards' subject
 * ids into the shared CommunityUtils. start dispatches START once the base has started, so the
 * first load begins without the view asking for it.
 */
package com.mitedex.community.presentation.home;

import com.mitedex.common.data.RecyclerData;
import com.mitedex.common.presentationbase.Middleware;
import com.mitedex.common.presentationbase.MviPresenter;
import com.mitedex.community.domain.entity.board.Board;
import com.mitedex.community.domain.entity.list.BoardListType;
import com.mitedex.community.domain.entity.list.CommunityArticle;
import com.mitedex.community.domain.entity.tab.Tab;
import com.mitedex.community.domain.entity.tab.TabType;
import com.mitedex.community.presentation.home.viewstate.CommunityHomeViewStateType;

import java.util.ArrayList;
import java.util.List;

import event.HomeViewEvent;
import homestate.CommunityHomeViewState;
import io.reactivex.Scheduler;
import utils.CommunityUtils;

/**
 * MVI store of the community home. A loaded home becomes its rows in HomeAdapter's data types: 1 the title, 2 the
 * boards, 7 the rolling notice, 4 an article, 5 more articles, 6 no article; a next page replaces the article rows.
 */
public class CommunityHomePresenter extends MviPresenter<HomeViewEvent, CommunityHomeViewState> {
    /**
     * A page shorter than this ends paging. For example, 20 articles keep the last one's id as the
     * cursor, but 19 articles give 0.
     */
    public static final int PAGE_SIZE = 20;
    private final CommunityUtils communityUtils;
    /**
     * Holds whatever setMiddlewares was last given. createMiddlewares returns it unchanged, so it
     * is null until the setter runs.
     */
    private List<Middleware<CommunityHomeViewState, HomeViewEvent>> middlewares;

    public CommunityHomePresenter(Scheduler scheduler, CommunityUtils communityUtils) {
        super(scheduler);
        this.communityUtils = communityUtils;
    }

    public void setMiddlewares(List<Middleware<CommunityHomeViewState, HomeViewEvent>> middlewares) {
        this.middlewares = middlewares;
    }

    @Override
    public List<Middleware<CommunityHomeViewState, HomeViewEvent>> createMiddlewares() {
        return middlewares;
    }

    @Override
    public CommunityHomeViewState initialState() {
        // The row list starts empty rather than null, because the next-page branch walks the
        // previous rows.
        return CommunityHomeViewState.builder().stateType(CommunityHomeViewStateType.INITIAL).homeDataList(new ArrayList<>()).build();
    }

    @Override
    public void start() {
        // The base starts first, and only then is START dispatched. The loading middleware turns
        // START into the full home load.
        super.start();
        dispatchEvent(HomeViewEvent.builder().eventType(com.mitedex.community.presentation.home.event.CommunityHomeViewEventType.START).build());
    }

    @Override
    public CommunityHomeViewState computeState(CommunityHomeViewState previous, HomeViewEvent event) {
        // A failure keeps every previous row and changes only the type, so the screen keeps
        // showing what it had.
        if (event.getThrowable() != null) {
            return previous.toBuilder().stateType(CommunityHomeViewStateType.SHOW_NETWORK_ERROR).build();
        }
        // A home info means a full load from a start, a refresh or a nickname result. The rows are
        // rebuilt from nothing.
        if (event.getHomeInfo() != null) {
            // One id per board, in board order. These are handed to CommunityUtils before any row
            // is built.
            List<Long> subjectIds = new ArrayList<>();
            for (Board board : event.getHomeInfo().getBoardList()) {
                subjectIds.add(board.getSubjectId());
            }
            communityUtils.setCategorySubjectIds(subjectIds);
            List<RecyclerData> rows = new ArrayList<>();
            rows.add(new RecyclerData<>(1, null));
            rows.add(new RecyclerData<>(2, event.getHomeInfo().getBoardList()));
            // The notice row is added only when there are notices, so a home without them goes
            // straight from the boards to the articles.
            if (!isNullOrEmpty(event.getNoticeList())) {
                rows.add(new RecyclerData<>(7, event.getNoticeList()));
            }
            // The cursor comes from the first page alone. It is both stored in the state and used
            // to decide the load-more row.
            long lastArticleId = lastArticleId(event.getArticleList());
            return previous.toBuilder().stateType(CommunityHomeViewStateType.REFRESH_ALL).homeInfo(event.getHomeInfo())
                    .homeDataList(withArticles(rows, event.getArticleList(), lastArticleId)).lastArticleId(lastArticleId).build();
        }
        // An article list without a home info is a next page. The old article rows (4) are
        // collected, the old load-more (5) and no-article (6) rows are dropped, and every other
        // row is kept. With rows [1,2,7,4×20,5] and 20 new articles, the result is [1,2,7,4×40,5].
        if (event.getArticleList() != null) {
            List<RecyclerData> rows = new ArrayList<>();
            List<CommunityArticle> articles = new ArrayList<>();
            for (RecyclerData row : previous.getHomeDataList()) {
                if (row.getDataType() == 4) {
                    articles.add((CommunityArticle) row.getData());
                } else if (row.getDataType() != 5 && row.getDataType() != 6) {
                    rows.add(row);
                }
            }
            articles.addAll(event.getArticleList());
            // The cursor comes only from the new page. A short page gives 0, and then no load-more
            // row is added.
            long lastArticleId = lastArticleId(event.getArticleList());
            return previous.toBuilder().stateType(CommunityHomeViewStateType.REFRESH_ARTICLE_LIST)
                    .homeDataList(withArticles(rows, articles, lastArticleId)).lastArticleId(lastArticleId).build();
        }
        // Events that carry nothing to reduce, such as taps, only set NONE.
        return previous.toBuilder().stateType(CommunityHomeViewStateType.NONE).build();
    }

    /** The article rows, then the load-more row while a next page may follow (the last page was full). */
    private List<RecyclerData> withArticles(List<RecyclerData> rows, List<CommunityArticle> articles, long lastArticleId) {
        // No articles gives a single no-article row and never a load-more row, even when the
        // cursor is not 0.
        if (isNullOrEmpty(articles)) {
            rows.add(new RecyclerData<>(6, null));
            return rows;
        }
        for (CommunityArticle article : articles) {
            rows.add(new RecyclerData<>(4, article));
        }
        // A cursor of 0 means no next page, so the list ends on the last article row.
        if (lastArticleId != 0L) {
            rows.add(new RecyclerData<>(5, lastArticleId));
        }
        return rows;
    }

    /** The last article of a full page, after which the next page starts; 0 when no page follows. */
    private long lastArticleId(List<CommunityArticle> articles) {
        // For example, 20 articles whose last id is 981 give 981, while 7 articles give 0.
        return isNullOrEmpty(articles) || articles.size() < PAGE_SIZE ? 0L : articles.get(articles.size() - 1).getArticleId();
    }

    /**
     * Compares the tab's type string with each TabType's name. A null tab or any other type gives
     * NORMAL.
     */
    public BoardListType getBoardType(Tab currentTab) {
        if (currentTab != null && TabType.COMMENT.getTabName().equals(currentTab.getType())) {
            return BoardListType.COMMENT;
        }
        if (currentTab != null && TabType.BOOKMARK.getTabName().equals(currentTab.getType())) {
            return BoardListType.BOOK;
        }
        return BoardListType.NORMAL;
    }
}
