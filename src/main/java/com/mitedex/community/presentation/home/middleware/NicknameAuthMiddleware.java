/*
 * Fetches the home's data for the load events and returns it as a new event of the same type,
 * which the presenter reduces. A full load first gets the home info, then fetches the notice
 * board's first page and every board's first page together. zip combines them into one event
 * carrying home info, notices and articles. Load more reads the cursor and boards from the current
 * state. Fetch failures are not passed on as errors: onErrorReturn turns them into an event with
 * the throwable, which the presenter shows as a network error. Any other event type passes on
 * through next(event).
 */
package com.mitedex.community.presentation.home.middleware;

import com.mitedex.common.presentationbase.BaseMiddleware;
import com.mitedex.community.domain.entity.board.Board;
import com.mitedex.community.domain.entity.home.HomeInfo;
import com.mitedex.community.domain.entity.list.CommunityArticle;

import java.util.Collections;
import java.util.List;

import adusecase.CommunityAdvertisementUseCase;
import boardlistusecase.CommunityBoardListUseCase;
import boardusecase.CommunityBoardUseCase;
import delegate.CommunityAuthenticationUseCaseDelegate;
import event.HomeViewEvent;
import homestate.CommunityHomeViewState;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import utils.CommunityUtils;

/**
 * Loads the community home for the member: on start, a refresh or a nickname just set, the boards, the notice board's
 * articles (the rolling notice) and the boards' articles; on load more, the next page. A failure becomes the event's
 * throwable.
 */
public class NicknameAuthMiddleware extends BaseMiddleware<CommunityHomeViewState, HomeViewEvent> {
    private final CommunityAuthenticationUseCaseDelegate authenticationUseCaseDelegate;
    private final CommunityBoardListUseCase boardListUseCase;
    private final CommunityBoardUseCase boardUseCase;
    private final CommunityAdvertisementUseCase advertisementUseCase;
    private final CommunityUtils communityUtils;

    public NicknameAuthMiddleware(Scheduler scheduler, CommunityAuthenticationUseCaseDelegate authenticationUseCaseDelegate,
            CommunityBoardListUseCase boardListUseCase, CommunityBoardUseCase boardUseCase,
            CommunityAdvertisementUseCase advertisementUseCase, CommunityUtils communityUtils) {
        super(scheduler);
        this.authenticationUseCaseDelegate = authenticationUseCaseDelegate;
        this.boardListUseCase = boardListUseCase;
        this.boardUseCase = boardUseCase;
        this.advertisementUseCase = advertisementUseCase;
        this.communityUtils = communityUtils;
    }

    @Override
    public Observable<HomeViewEvent> apply(CommunityHomeViewState state, HomeViewEvent event) {
        switch (event.getEventType()) {
            case START:
            case PULL_TO_REFRESH:
            case ON_NICKNAME_ACTIVITY_RESULT:
                // A cursor of 0 asks for each first page. zip waits for both fetches and pairs
                // their first results, so the event carries the notices and the articles together.
                return boardUseCase.getHomeInfo()
                        .flatMap(homeInfo -> Observable.zip(notices(homeInfo), boardListUseCase.getArticles(0L, homeInfo.getBoardList()),
                                (notices, articles) -> HomeViewEvent.builder().eventType(event.getEventType())
                                        .homeInfo(homeInfo).noticeList(notices).articleList(articles).build()))
                        .onErrorReturn(throwable -> HomeViewEvent.builder().eventType(event.getEventType()).throwable(throwable).build());
            case LOAD_MORE_ARTICLE:
                // Skips when the last page was short (cursor 0), or when no home has loaded yet
                // and there is no board list to page through.
                if (state.getLastArticleId() == 0L || state.getHomeInfo() == null) return skip();
                // Asks for the articles after the stored cursor across the same boards, and sends
                // back an event that has an article list but no home info.
                return boardListUseCase.getArticles(state.getLastArticleId(), state.getHomeInfo().getBoardList())
                        .map(articles -> HomeViewEvent.builder().eventType(event.getEventType()).articleList(articles).build())
                        .onErrorReturn(throwable -> HomeViewEvent.builder().eventType(event.getEventType()).throwable(throwable).build());
            default:
                return next(event);
        }
    }

    /**
     * With no notice board, an empty list is emitted at once so that zip still fires. Otherwise
     * the notice board's first page is fetched on its own.
     */
    private Observable<List<CommunityArticle>> notices(HomeInfo homeInfo) {
        Board notice = homeInfo.getNotice();
        return notice == null ? Observable.just(Collections.emptyList())
                : boardListUseCase.getArticles(0L, Collections.singletonList(notice));
    }
}
