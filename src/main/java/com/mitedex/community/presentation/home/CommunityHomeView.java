/*
 * Screens the community home can open; HomeMiddleware calls five of these for taps, passing ids or
 * the loaded board or home data.
 */
package com.mitedex.community.presentation.home;

import com.mitedex.community.domain.entity.board.Board;
import com.mitedex.community.domain.entity.home.HomeInfo;

/** Where the community home's taps lead. */
public interface CommunityHomeView {
    /**
     * The comment ids are passed on as the event carries them.
     */
    void goCommunityArticleDetail(long articleId, long commentId, long commentChildId);

    void goCommunityWriteArticle();

    void goCommunityBlockedUserErrorAndMoveTabToHome();

    void goCommunityProfile(long userId);

    void goCommunityBoardList(Board board);

    void goCommunityHomeMoreView(HomeInfo homeInfo);
}
