package event;

import com.mitedex.community.domain.entity.Article;
import com.mitedex.community.domain.entity.board.Board;
import com.mitedex.community.domain.entity.home.HomeInfo;
import com.mitedex.community.domain.entity.list.CommunityArticle;
import com.mitedex.community.domain.entity.tab.Tab;
import com.mitedex.community.domain.entity.user.User;
import com.mitedex.community.presentation.home.event.CommunityHomeViewEventType;

import java.util.List;

import lombok.Builder;
import lombok.Getter;

/**
 * One event of the community home, with what the event is about: an article (or its id and
 * comment ids), a board, a writer or the tab chosen.
 */
@Getter
@Builder
public class HomeViewEvent {
    private final CommunityHomeViewEventType eventType;
    private final Article article;
    private final long articleId;
    private final long commentId;
    private final long commentChildId;
    private final String subjectName;
    private final String title;
    private final Board board;
    private final User user;
    private final Tab currentTab;
    /** What the home's middleware loaded for the event: the boards, the rolling notice, a page of articles. */
    private final HomeInfo homeInfo;
    private final List<CommunityArticle> noticeList;
    private final List<CommunityArticle> articleList;
    private final Throwable throwable;
}
