/*
 * Turns a list of boards into the category list that getMoreBoardItems takes and returns that
 * call's Observable unchanged. The data source, given at construction, is the only state.
 */
package boardlistusecase;

import com.mitedex.community.domain.entity.board.Board;
import com.mitedex.community.domain.entity.board.Category;
import com.mitedex.community.domain.entity.list.CommunityArticle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import boardlist.BoardListDataSource;
import io.reactivex.Observable;

/** The articles of the given boards, newest first, a page after the last article that the caller holds. */
public class CommunityBoardListUseCase {
    private final BoardListDataSource boardListDataSource;

    public CommunityBoardListUseCase(BoardListDataSource boardListDataSource) {
        this.boardListDataSource = boardListDataSource;
    }

    public Observable<List<CommunityArticle>> getArticles(long lastArticleId, List<Board> boards) {
        List<Category> categories = new ArrayList<>();
        for (Board board : boards) {
            // Each board becomes its own Category holding only that board's subject id, so two
            // boards of one category give two entries. An empty board list passes an empty list.
            categories.add(new Category(board.getCategoryId(), board.getCategoryName(), board.isAdult(),
                    Collections.singletonList(board.getSubjectId())));
        }
        // isContainDeleted is always false on this path.
        return boardListDataSource.getMoreBoardItems(lastArticleId, categories, false);
    }
}
