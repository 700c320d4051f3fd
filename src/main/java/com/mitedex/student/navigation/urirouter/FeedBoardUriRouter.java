/*
 * Opens an organization board as a feed list from a URI. handle takes the organization id from
 * getPathSegment(0) and returns false when it is empty, leaving the link unhandled. Otherwise it
 * reads the group id from the second segment, which may be absent, and the board_type and title
 * query values. It starts FeedListActivity and returns true.
 */
package com.mitedex.student.navigation.urirouter;

import android.content.Context;
import android.net.Uri;

import com.mitedex.feed.domain.entity.sub.BoardType;
import com.mitedex.feed.main.list.FeedListActivity;
import com.mitedex.feed.main.list.FeedListParameter;
import com.mitedex.feed.presentation.list.FeedListType;

import com.mitedex.iamschool.utils.StringUtils;

/**
 * feed-board/{organizationId}[/{groupId}]?board_type=&title= : an organization's board, as a feed
 * list. A link without an organization is not handled.
 */
public class FeedBoardUriRouter extends UriRouter {
    private static final String QUERY_KEY_TITLE = "title";
    private static final String QUERY_KEY_BOARD_TYPE = "board_type";

    public FeedBoardUriRouter(Uri uri) {
        super(uri);
    }

    @Override
    public boolean handle(Context context) {
        String organizationId = getPathSegment(0);
        if (StringUtils.isEmpty(organizationId)) {
            return false;
        }
        // The board_type text is passed twice: as the BoardType that getBoardTypeFromString makes
        // of it, and as the raw literal.
        String boardTypeLiteral = getQueryParam(QUERY_KEY_BOARD_TYPE);
        FeedListActivity.go(context, FeedListParameter
                .builder()
                .feedListType(FeedListType.ORGANIZATION_BOARD)
                .organizationId(organizationId)
                .groupId(getPathSegment(1))
                .boardType(BoardType.getBoardTypeFromString(boardTypeLiteral))
                .boardTypeLiteral(boardTypeLiteral)
                .title(getQueryParam(QUERY_KEY_TITLE))
                .build());
        return true;
    }
}
