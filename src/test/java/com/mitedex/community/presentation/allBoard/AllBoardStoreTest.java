/*
 * Calls AllBoardStore's reduce directly with AllBoardViewState events built by hand, on a
 * trampoline scheduler, and checks the AllBoardState each call returns. The store's view state is
 * set to its initial state before the first reduce.
 */
package com.mitedex.community.presentation.allBoard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.mitedex.community.domain.entity.board.Board;
import com.mitedex.community.presentation.allBoard.event.CommunityAllBoardViewEventType;
import com.mitedex.community.presentation.allBoard.state.CommunityAllBoardViewStateType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import allboardstate.AllBoardState;
import app.allboard.AllBoardViewState;
import io.reactivex.schedulers.Schedulers;
import org.junit.Test;

/** The all-board screen's reducer: reloaded boards grouped by category, other events change nothing shown. */
public class AllBoardStoreTest {

    private static Board board(String name, long categoryId) {
        // Only the name and category id vary; the category name is derived from the id, so boards
        // sharing an id share it.
        return new Board(name, true, null, null, null, null, null, null, null, null, "c" + categoryId, categoryId, 0L, false, 0);
    }

    @Test
    public void reloadedBoardsKeepTheirCategoriesInFirstSeenOrderAndOtherEventsKeepThem() {
        // Category ids 3, 5, 3: grouping must drop the repeat and keep first-seen order, giving
        // [3, 5].
        List<Board> boards = Arrays.asList(board("a", 3), board("b", 5), board("c", 3));
        AllBoardStore store = new AllBoardStore(Schedulers.trampoline(), Collections.emptyList(), boards);
        store.setViewState(store.initialState());

        AllBoardState refreshed = store.reduce(AllBoardViewState.builder()
                .eventType(CommunityAllBoardViewEventType.FINISH_REFRESH_ALL).boardList(boards).build());
        assertEquals(CommunityAllBoardViewStateType.REFRESHED_ALL, refreshed.getStateType());
        assertEquals(Arrays.asList(3L, 5L), refreshed.getCategoryIds());

        AllBoardState clicked = store.reduce(AllBoardViewState.builder()
                .eventType(CommunityAllBoardViewEventType.CLICK_BOARD).board(boards.get(1)).build());
        assertEquals(CommunityAllBoardViewStateType.UNKNOWN, clicked.getStateType());
        // assertSame: the very list instance must be kept, not an equal copy.
        assertSame(boards, clicked.getBoardList());
    }
}
