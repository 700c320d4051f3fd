/*
 * Holds the all-board screen state as an MVI store: events come in as AllBoardViewState and
 * computeState reduces each one into a new immutable AllBoardState. start dispatches a START event
 * carrying the board list given to the constructor, and the middlewares from the constructor are
 * returned as they are by createMiddlewares. A START_REFRESH_ALL event marks the state as
 * refreshing; a FINISH_REFRESH_ALL event stores the new board list, its distinct category ids and
 * the subject info and marks it refreshed. Any other event type keeps the previous data and marks
 * the state UNKNOWN.
 */
package com.mitedex.community.presentation.allBoard;

import app.allboard.AllBoardViewState;

import com.mitedex.common.presentationbase.MviPresenter;
import com.mitedex.common.presentationbase.Middleware;
import com.mitedex.community.domain.entity.board.Board;
import com.mitedex.community.presentation.allBoard.event.CommunityAllBoardViewEventType;
import com.mitedex.community.presentation.allBoard.state.CommunityAllBoardViewStateType;
import com.mitedex.iamschool.utils.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.List;

import allboardstate.AllBoardState;

public class AllBoardStore extends MviPresenter<AllBoardViewState, AllBoardState> {
    private List<Middleware<AllBoardState, AllBoardViewState>> middlewares;
    private List<Board> boardList;

    public AllBoardStore(
            Scheduler viewScheduler,
            List<Middleware<AllBoardState, AllBoardViewState>> middlewares,
            List<Board> boardList) {
        super(viewScheduler);

        this.middlewares = middlewares;
        this.boardList = boardList;
    }

    @Override
    public List<Middleware<AllBoardState, AllBoardViewState>> createMiddlewares() {
        return middlewares;
    }

    @Override
    public AllBoardState initialState() {
        // The first state has only its view state type set to INITIAL.
        return AllBoardState
                .builder()
                .viewStateType(CommunityAllBoardViewStateType.INITIAL)
                .build();
    }

    @Override
    public AllBoardState computeState(AllBoardState previous, AllBoardViewState event) {
        // Each branch copies the previous state through toBuilder, so fields a reducer does not
        // set carry over unchanged.
        switch (event.getType()) {
            case START_REFRESH_ALL:
                return reduceStartRefreshAll(previous);

            case FINISH_REFRESH_ALL:
                return reduceFinishRefreshAll(previous, event);

            default:
                // Keeps all previous data and changes only the view state type.
                return previous
                        .toBuilder()
                        .viewStateType(CommunityAllBoardViewStateType.UNKNOWN)
                        .build();
        }
    }

    public final AllBoardState reduceStartRefreshAll(AllBoardState previous) {
        // Only the type changes; the boards from an earlier refresh stay in place while the new
        // refresh runs.
        return previous
                .toBuilder()
                .viewStateType(CommunityAllBoardViewStateType.REFRESH_ALL)
                .build();
    }


    public final AllBoardState reduceFinishRefreshAll(AllBoardState previous, AllBoardViewState event) {
        // Board list, category ids and subject info are all replaced together from the event, so
        // the ids always match the stored boards.
        return previous
                .toBuilder()
                .viewStateType(CommunityAllBoardViewStateType.REFRESHED_ALL)
                .boardList(event.getBoardList())
                .categoryIds(extractCategoryIds(event.getBoardList()))
                .subjectInfoList(event.getSubjectInfoList())
                .build();
    }

    @Override
    public void start() {
        super.start();

        // The boards passed to the constructor reach the state only through events, starting with
        // this one.
        dispatchEvent(
                AllBoardViewState
                        .builder()
                        .eventType(CommunityAllBoardViewEventType.START)
                        .boardList(boardList)
                        .build()
        );

    }

    private static Long categoryIdOf(Board board) {
        return board.getCategoryId();
    }

    public List<Long> extractCategoryIds(List<Board> boardList) {
        // Keeps the first occurrence of each id in board order: boards with category ids [5, 5, 9]
        // give [5, 9]. A null or empty list gives a new empty list, and blockingGet returns at
        // once here because fromIterable runs on the calling thread.
        return CollectionUtils.isEmpty(boardList) ? new ArrayList<>() :
                Observable
                        .fromIterable(boardList)
                        .map(AllBoardStore::categoryIdOf)
                        .distinct()
                        .toList()
                        .blockingGet();
    }
}
