/*
 * Turns the all-board screen's events into view states. START emits a START_REFRESH_ALL state at
 * once, then asks the repository about the given boards and emits one FINISH_REFRESH_ALL state
 * with the boards and either the subject infos or the error. A tapped board goes to the navigator
 * and emits nothing; any other event passes on unchanged.
 */
package com.mitedex.community.presentation.allBoard.middleware;

import com.mitedex.common.presentationbase.Middleware;
import com.mitedex.community.domain.entity.board.Board;
import com.mitedex.community.presentation.allBoard.AllBoardNavigator;
import com.mitedex.community.presentation.allBoard.event.CommunityAllBoardViewEventType;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import allboardstate.AllBoardState;
import app.allboard.AllBoardViewState;
import repository.CommunityBoardRepository;

/**
 * The all-board screen's work: at the start, the boards that it was given with the server's news of each (which
 * have new articles); a tapped board opens its article list.
 */
public class AllBoardMiddleware implements Middleware<AllBoardState, AllBoardViewState> {
    private final CommunityBoardRepository boardRepository;
    private final AllBoardNavigator navigator;

    public AllBoardMiddleware(CommunityBoardRepository boardRepository, AllBoardNavigator navigator) {
        this.boardRepository = boardRepository;
        this.navigator = navigator;
    }

    @Override
    public Observable<AllBoardViewState> apply(AllBoardState state, AllBoardViewState event) {
        switch (event.getType()) {
            case START:
                // Subject ids follow the order of the given boards: boards with subject ids 4 and
                // 9 ask fetchSubjectInfo for [4, 9].
                List<Long> subjectIds = new ArrayList<>();
                for (Board board : event.getBoardList()) {
                    subjectIds.add(board.getSubjectId());
                }
                // The finished state keeps the given board list whether the fetch succeeds or
                // fails.
                AllBoardViewState.AllBoardViewStateBuilder finished = AllBoardViewState.builder()
                        .eventType(CommunityAllBoardViewEventType.FINISH_REFRESH_ALL).boardList(event.getBoardList());
                // concat emits the start state before subscribing to the fetch, and onErrorReturn
                // turns a failed fetch into a state carrying the throwable, so the stream ends
                // without an error.
                return Observable.concat(
                        Observable.just(AllBoardViewState.builder().eventType(CommunityAllBoardViewEventType.START_REFRESH_ALL).build()),
                        boardRepository.fetchSubjectInfo(subjectIds)
                                .map(subjectInfoList -> finished.subjectInfoList(subjectInfoList).build())
                                .onErrorReturn(throwable -> finished.throwable(throwable).build()));
            case CLICK_BOARD:
                navigator.goCommunityArticleList(event.getBoard());
                return Observable.empty();
            default:
                return Observable.just(event);
        }
    }
}
