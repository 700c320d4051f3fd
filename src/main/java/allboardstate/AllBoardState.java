/*
 * Holds the all-board screen's state as a StateHolder keyed by a view state type, plus the board
 * list, category ids and subject info, which have no setters. The builder collects the four
 * values, and build() passes the type to the constructor and then writes the other three straight
 * into the new instance's private fields. toBuilder() seeds a builder with every current value, so
 * a caller can change one field and build a new state without touching this instance's fields.
 */
package allboardstate;

import com.mitedex.common.presentationbase.StateHolder;
import com.mitedex.community.domain.entity.board.Board;
import com.mitedex.community.domain.entity.board.SubjectInfoList;
import com.mitedex.community.presentation.allBoard.state.CommunityAllBoardViewStateType;

import java.util.List;

/**
 * State of the all-board screen: the boards, their category ids in order and each board's subject
 * info. Filled only through the builder.
 */
public class AllBoardState extends StateHolder<CommunityAllBoardViewStateType> {
    private List<Board> boardList;
    private List<Long> categoryIds;
    private SubjectInfoList subjectInfoList;

    public AllBoardState(CommunityAllBoardViewStateType stateType) {
        super(stateType);
    }

    public static AllBoardStateBuilder builder() {
        return new AllBoardStateBuilder();
    }

    /**
     * The list references carry over as they are, so the new state and this one share the same
     * list objects.
     */
    public AllBoardStateBuilder toBuilder() {
        return new AllBoardStateBuilder().viewStateType(getStateType()).boardList(boardList)
                .categoryIds(categoryIds).subjectInfoList(subjectInfoList);
    }

    public List<Board> getBoardList() {
        return boardList;
    }

    public List<Long> getCategoryIds() {
        return categoryIds;
    }

    public SubjectInfoList getSubjectInfoList() {
        return subjectInfoList;
    }

    public static class AllBoardStateBuilder {
        private CommunityAllBoardViewStateType viewStateType;
        private List<Board> boardList;
        private List<Long> categoryIds;
        private SubjectInfoList subjectInfoList;

        public AllBoardStateBuilder viewStateType(CommunityAllBoardViewStateType viewStateType) {
            this.viewStateType = viewStateType;
            return this;
        }

        public AllBoardStateBuilder boardList(List<Board> boardList) {
            this.boardList = boardList;
            return this;
        }

        public AllBoardStateBuilder categoryIds(List<Long> categoryIds) {
            this.categoryIds = categoryIds;
            return this;
        }

        public AllBoardStateBuilder subjectInfoList(SubjectInfoList subjectInfoList) {
            this.subjectInfoList = subjectInfoList;
            return this;
        }

        /**
         * Any value that was not set stays null, including the view state type handed to the
         * StateHolder constructor.
         */
        public AllBoardState build() {
            AllBoardState state = new AllBoardState(viewStateType);
            state.boardList = boardList;
            state.categoryIds = categoryIds;
            state.subjectInfoList = subjectInfoList;
            return state;
        }
    }
}
