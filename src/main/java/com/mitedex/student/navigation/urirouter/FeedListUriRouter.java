/*
 * Maps feed-list URIs to screens by path: a first segment of ALL opens TalvoRiaActivity for survey
 * messages, and a last segment of feeds opens FeedListActivity built from query parameters. The
 * first check wins, so a path starting with ALL never reaches the feeds branch. Any other path
 * returns false so the caller can try another route.
 */
package com.mitedex.student.navigation.urirouter;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.mitedex.feed.domain.entity.sub.BoardType;
import com.mitedex.feed.main.dashboard.TalvoRiaActivity;
import com.mitedex.feed.main.dashboard.TalvoRiaParameter;
import com.mitedex.feed.main.list.FeedListActivity;
import com.mitedex.feed.main.list.FeedListParameter;
import com.mitedex.feed.presentation.list.FeedListType;

public class FeedListUriRouter extends UriRouter {
    private static final String FEED = "feeds";
    private static final String ALL = "ALL";
    private static final String QUERY_KEY_TITLE = "title";
    private static final String QUERY_KEY_CHILD_NAME = "child_name";
    private static final String QUERY_KEY_ORGANIZATION_ID = "organization_id";
    private static final String QUERY_KEY_ORGANIZATION_NAME = "organization_name";
    private static final String QUERY_KEY_CHILD_ID = "child_id";
    private static final String QUERY_KEY_GROUP_ID = "group_id";
    private static final String QUERY_KEY_BOARD_TYPE = "board_type";
    private static final String QUERY_SHOW_GUIDE = "show_guide";

    public FeedListUriRouter(Uri uri) {
        super(uri);
    }

    @Override
    public boolean handle(Context context) {
        // Case-insensitive, so all or All also match.
        if (ALL.equalsIgnoreCase(getPathSegment(0))) {
            goSurveyHistoryActivity(context);
            return true;
        }

        // Example: a path ending in feeds with child_id=12&board_type=X builds a dashboard list
        // with childId 12 and board type parsed from X.
        if (FEED.equalsIgnoreCase(getLastPathSegment())) {
            Long childId = getChildIdOrNull();
            FeedListParameter.Builder builder = FeedListParameter
                    .builder()
                    .feedListType(FeedListType.DASHBOARD_LIST)
                    .title(getQueryParam(QUERY_KEY_TITLE))
                    .childName(getQueryParam(QUERY_KEY_CHILD_NAME))
                    .organizationId(getQueryParam(QUERY_KEY_ORGANIZATION_ID))
                    .organizationName(getQueryParam(QUERY_KEY_ORGANIZATION_NAME))
                    .groupId(getQueryParam(QUERY_KEY_GROUP_ID))
                    .boardType(getBoardType())
                    .boardTypeLiteral(getBoardTypeLiteral());
            // childId is set only when child_id parsed as a long; child_id=abc leaves the
            // builder's default.
            if (childId != null) {
                builder.childId(childId);
            }
            FeedListActivity.go(context, builder.build());
            return true;
        }
        return false;
    }

    /**
     * Any parse failure, including an empty value, yields null rather than throwing.
     */
    public final Long getChildIdOrNull() {
        try {
            return Long.valueOf(getQueryParam(QUERY_KEY_CHILD_ID));
        } catch (Exception e) {
            return null;
        }
    }

    @Nullable
    public final BoardType getBoardType() {
        // Reads board_type once; getBoardTypeLiteral passes the same raw string on so the list
        // keeps both forms.
        String boardTypeStr = getBoardTypeLiteral();
        return BoardType.getBoardTypeFromString(boardTypeStr);
    }

    public final String getBoardTypeLiteral() {
        return getQueryParam(QUERY_KEY_BOARD_TYPE);
    }

    private void goSurveyHistoryActivity(Context context) {
        // Always passes 0L as the second argument, whatever the URI held.
        TalvoRiaActivity.go(context,
                new TalvoRiaParameter(BoardType.SURVEY_MESSAGE, 0L));
    }
}
