/*
 * Fetches the community home's boards from the service, maps them to domain boards and splits them
 * into a HomeInfo. The board of type NOTICE becomes the notice, and other boards with show-more
 * set become the board list. HomeInfo's other three lists stay empty.
 */
package boardusecase;

import com.mitedex.community.datasource.network.CommunityServiceHome;
import com.mitedex.community.datasource.network.model.MapperDomain;
import com.mitedex.community.domain.entity.board.Board;
import com.mitedex.community.domain.entity.home.HomeInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

/** The community home's boards from boards/home: those shown on the home, and the notice board. */
public class CommunityBoardUseCase {
    private static final String BOARD_TYPE_NOTICE = "NOTICE";
    private final CommunityServiceHome communityServiceHome;

    public CommunityBoardUseCase(CommunityServiceHome communityServiceHome) {
        this.communityServiceHome = communityServiceHome;
    }

    public Observable<HomeInfo> getHomeInfo() {
        return communityServiceHome.getBoardsHome().map(result -> {
            List<Board> boards = new ArrayList<>();
            // If several boards have type NOTICE, the last one wins; with none, HomeInfo receives
            // a null notice.
            Board notice = null;
            for (Board board : MapperDomain.INSTANCE.mapToBoardList(result.getBoardList())) {
                // Calling equals on the constant keeps a null board type from throwing; such a
                // board falls through to the show-more check.
                if (BOARD_TYPE_NOTICE.equals(board.getBoardType())) {
                    notice = board;
                } else if (board.isShowMore()) {
                    boards.add(board);
                }
            }
            return new HomeInfo(Collections.emptyList(), boards, Collections.emptyList(), Collections.emptyList(), notice);
        });
    }
}
