/*
 * Binds one community article into a row of a home board list. On each bind it builds a Board from
 * the article's subject and category fields and keeps it for the board-name click. It then picks a
 * renderer from the list type and the article's notice and consult values, and that renderer draws
 * the row. A click on the board container sends a CLICK_BOARD_NAME event carrying that Board, but
 * only when the listener is a HomeEventListener. setBoardListType should run before bind: a null
 * type falls through to the default renderer and lets the board show.
 */
package app.boardlist;

import android.view.View;

import event.HomeViewEvent;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.base.recycler.ViewEventListener;
import com.mitedex.common.utils.ViewUtils;
import com.mitedex.community.databinding.CommunityHomeBoardListItemBinding;
import com.mitedex.community.domain.entity.board.Board;
import com.mitedex.community.domain.entity.list.BoardListType;
import com.mitedex.community.domain.entity.list.CommunityArticle;
import com.mitedex.community.presentation.home.event.CommunityHomeViewEventType;
import com.mitedex.community.ui.common.renderer.ArticleRenderer;
import com.mitedex.community.ui.common.renderer.CommentArticleRenderer;
import com.mitedex.community.ui.common.renderer.ConsultArticleRenderer;
import com.mitedex.community.ui.common.renderer.DefaultArticleRenderer;
import com.mitedex.community.ui.common.renderer.NoticeArticleRenderer;
import com.mitedex.community.ui.home.HomeEventListener;
import com.mitedex.community.utils.ArticleReadManager;

public class BoardArticleViewHolder extends BaseViewHolder<CommunityHomeBoardListItemBinding, CommunityArticle, ViewEventListener> {

    /**
     * Set from the last bound article. It stays null until bind has run, so a click before binding
     * would send a null board.
     */
    private Board board;
    private BoardListType boardListType;
    /**
     * These defaults apply to the listener constructor; the other constructor sets both flags from
     * its arguments.
     */
    private boolean displayBoard = true;
    private boolean displaySubContents = false;

    public BoardArticleViewHolder(CommunityHomeBoardListItemBinding binding, ViewEventListener viewEventListener) {
        super(binding, viewEventListener);
    }

    private void onBoardNameClicked(View v) {
        // Rapid repeat taps, as judged by ViewUtils.isDoubleClick, are dropped before any event is
        // built.
        if (ViewUtils.isDoubleClick()) {
            return;
        }
        if (eventListener instanceof HomeEventListener) {
            ((HomeEventListener)eventListener).onEvent(HomeViewEvent.builder()
                    .eventType(CommunityHomeViewEventType.CLICK_BOARD_NAME)
                    .board(board)
                    .build());
        }
    }

    public final ArticleRenderer createRenderer(CommunityArticle article) {
        // Read state is looked up by both article id and comment id, and the same flag is passed
        // to whichever renderer is chosen.
        final boolean isRead = ArticleReadManager.getInstance().isReadArticle(article.getArticleId(), article.getCommentId());

        // Checks run in order and the first match wins. COMMENT lists always use the comment
        // renderer. In NORMAL lists, a notice (isNotice() == 1) beats a consult status, so a
        // notice whose consult status is 2 still gets the notice renderer. Every other case, BOOK
        // included, ends with the default renderer.
        if (boardListType == BoardListType.COMMENT) {
            return new CommentArticleRenderer(binding, article, isRead);
        }
        if (boardListType == BoardListType.NORMAL && article.isNotice() == 1) {
            // 공지
            return new NoticeArticleRenderer(binding, article, isRead);
        }
        // Any consult status other than -1 selects the consult renderer, but only for non-notice
        // articles in NORMAL lists.
        if (boardListType == BoardListType.NORMAL && article.getConsultStatus() != -1) {
            return new ConsultArticleRenderer(binding, article, isRead);
        }
        if (boardListType == BoardListType.BOOK) {
            return new DefaultArticleRenderer(binding, article, isRead);
        }
        return new DefaultArticleRenderer(binding, article, isRead);
    }

    public final Board createBoard(CommunityArticle article) {
        // Only the subject name, category name, category id and subject id come from the article.
        // The other arguments are fixed as true, a run of nulls, false and 0.
        return new Board(
                article.getSubjectName(),
                true,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                article.getCategoryName(),
                article.getCategoryId(),
                article.getSubjectId(),
                false,
                0);
    }

    @Override
    public void initViews() {
        // initViews wires only the board container; it attaches no other click listener.
        binding.boardContainer.setOnClickListener(this::onBoardNameClicked);
    }

    @Override
    public void bind(CommunityArticle data) {
        // The board is rebuilt on every bind because a recycled holder may be showing a different
        // article than before.
        this.board = createBoard(data);
        ArticleRenderer renderer = createRenderer(data);
        renderer.render(shouldDisplayBoard(), displaySubContents);
    }

    /**
     * Takes no event listener and sets both display flags from the caller instead of using the
     * defaults.
     */
    public BoardArticleViewHolder(CommunityHomeBoardListItemBinding binding, boolean displayBoard, boolean displaySubContents) {
        super(binding);
        this.displayBoard = displayBoard;
        this.displaySubContents = displaySubContents;
    }

    public final boolean shouldDisplayBoard() {
        // BOOK lists never show the board, whatever displayBoard says. Any other type, null
        // included, follows displayBoard.
        return boardListType != BoardListType.BOOK && displayBoard;
    }

    public void setBoardListType(BoardListType boardListType) {
        this.boardListType = boardListType;
    }
}
