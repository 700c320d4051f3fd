/*
 * Holds one state of the all-boards screen: an event type kept by TypeHolder plus an optional
 * board, board list, subject info list and throwable. The four payload fields can only be filled
 * through the nested builder, which writes them straight into a fresh instance in build(). The
 * public constructor leaves them all null. toBuilder() copies every field back into a new builder,
 * so a caller can change one value and build a new state without touching this one. equals and
 * hashCode cover the type and all four payloads.
 */
package app.allboard;

import com.mitedex.common.presentationbase.TypeHolder;
import com.mitedex.community.domain.entity.board.Board;
import com.mitedex.community.domain.entity.board.SubjectInfoList;
import com.mitedex.community.presentation.allBoard.event.CommunityAllBoardViewEventType;

import java.util.List;
import java.util.Objects;

public class AllBoardViewState extends TypeHolder<CommunityAllBoardViewEventType> {
    private Board board;
    private List<Board> boardList;
    private SubjectInfoList subjectInfoList;
    private Throwable throwable;

    /**
     * Sets only the event type, so a state made this way has null board, list, subject info and
     * throwable.
     */
    public AllBoardViewState(CommunityAllBoardViewEventType type) {
        super(type);
    }

    public static AllBoardViewStateBuilder builder() {
        return new AllBoardViewStateBuilder();
    }

    /**
     * Values are passed on by reference, not copied. A state built from this builder shares the
     * same boardList object, so a change to that list shows in both states.
     */
    public AllBoardViewStateBuilder toBuilder() {
        return new AllBoardViewStateBuilder().eventType(getType()).board(board).subjectInfoList(subjectInfoList)
                .boardList(boardList).throwable(throwable);
    }

    public Board getBoard() {
        return board;
    }

    public List<Board> getBoardList() {
        return boardList;
    }

    public SubjectInfoList getSubjectInfoList() {
        return subjectInfoList;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AllBoardViewState)) {
            return false;
        }
        AllBoardViewState that = (AllBoardViewState) o;
        // The type is compared with == while the payloads use Objects.equals, so two states whose
        // payloads are both null on the same fields still count as equal.
        return getType() == that.getType() && Objects.equals(board, that.board)
                && Objects.equals(boardList, that.boardList)
                && Objects.equals(subjectInfoList, that.subjectInfoList)
                && Objects.equals(throwable, that.throwable);
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal states always hash alike.
        return Objects.hash(getType(), board, boardList, subjectInfoList, throwable);
    }

    public static class AllBoardViewStateBuilder {
        private Board board;
        private List<Board> boardList;
        private CommunityAllBoardViewEventType eventType;
        private SubjectInfoList subjectInfoList;
        private Throwable throwable;

        /**
         * Each call makes a new instance, so one builder can produce several states. If eventType
         * was never set, the state is built with a null type.
         */
        public AllBoardViewState build() {
            AllBoardViewState state = new AllBoardViewState(eventType);
            state.board = board;
            state.boardList = boardList;
            state.subjectInfoList = subjectInfoList;
            state.throwable = throwable;
            return state;
        }

        public AllBoardViewStateBuilder board(Board board) {
            this.board = board;
            return this;
        }

        public AllBoardViewStateBuilder boardList(List<Board> boardList) {
            this.boardList = boardList;
            return this;
        }

        public AllBoardViewStateBuilder eventType(CommunityAllBoardViewEventType eventType) {
            this.eventType = eventType;
            return this;
        }

        public AllBoardViewStateBuilder subjectInfoList(SubjectInfoList subjectInfoList) {
            this.subjectInfoList = subjectInfoList;
            return this;
        }

        public AllBoardViewStateBuilder throwable(Throwable throwable) {
            this.throwable = throwable;
            return this;
        }
    }
}
