/*
 * Opens one feed item from a URI whose path is exactly two segments, the first article or feed and
 * the second a positive numeric id. handle parses the id, logs a view event for push or
 * notification referrers, checks the shape, then openFeedDetail picks album, survey or plain
 * detail from query values. Parse failures fall back to sentinels: -1 for the id, 0 for child id
 * and provider code.
 */
package com.mitedex.student.navigation.urirouter;

import android.content.Context;
import android.net.Uri;

import com.mitedex.feed.main.ReferrerMapper;
import com.mitedex.feed.main.album.FeedAlbumActivity;
import com.mitedex.feed.main.album.FeedAlbumParameter;
import com.mitedex.feed.main.detail.FeedDetailActivity;
import com.mitedex.feed.main.detail.FeedDetailParameter;
import com.mitedex.feed.main.survey.FeedSurveyActivity;
import com.mitedex.feed.main.survey.FeedSurveyParameter;
import com.mitedex.kmm.uri.Referrer;

import app.analytics.AnalyticsEvents;

public class FeedUriRouter extends UriRouter {
    private static final String QUERY_KEY_CHILD_ID = "child_id";
    private static final String QUERY_KEY_ARTICLE_TYPE = "articleType";
    private static final String QUERY_VALUE_ARTICLE_TYPE_ALBUM = "album";
    private static final String QUERY_VALUE_ARTICLE_TYPE_IAMTEACHER_SURVEY = "iamteacher-survey";
    private static final String PATH_ARTICLE = "article";
    private static final String PATH_FEED = "feed";
    private static final String PATH_EVENT = "event";

    public FeedUriRouter(Uri uri) {
        super(uri);
    }

    @Override
    public boolean handle(Context context) {
        // A non-numeric last segment gives -1, which skips both analytics and routing.
        long id = getLastSegmentId();
        // Includes 0, so an id of 0 is logged although it is rejected below.
        if (id >= 0) {
            if (Referrer.isFromPush(getReferrer())) {
                AnalyticsEvents.sendView(null, "소식피드", "기본카드 상세보기", "푸시에서");
            } else if (Referrer.NOTIFICATION.toString().equalsIgnoreCase(getReferrer())) {
                AnalyticsEvents.sendView(null, "소식피드", "기본카드 상세보기", "알람에서");
            }
        }

        // Example: /feed/0 and /feed/abc both return false here.
        if (id <= 0) return false;

        // Example: /feed/123 qualifies, while /feed/123/x fails earlier because x is not numeric.
        if (getPathSegments().size() == 2) { // feed / id
            return openFeedDetail(context, id);
        }
        return false;
    }

    public final Long getChildId() {
        try {
            // A missing or non-numeric child_id becomes 0L, so the target screen always gets a
            // number.
            return Long.valueOf(getQueryParam(QUERY_KEY_CHILD_ID));
        } catch (Exception e) {
            return 0L;
        }
    }

    public final boolean openFeedDetail(Context context, long id) {
        String pathSegment0 = getPathSegment(0);
        // Exact, case-sensitive match; Feed or ARTICLE returns false.
        if (!PATH_ARTICLE.equals(pathSegment0) && !PATH_FEED.equals(pathSegment0)) {
            return false;
        }
        String articleType = getQueryParam(QUERY_KEY_ARTICLE_TYPE);

        // Album is tested first, so articleType=album with providerCode 202 still opens the album
        // screen.
        if (QUERY_VALUE_ARTICLE_TYPE_ALBUM.equalsIgnoreCase(articleType)) {
            FeedAlbumActivity.go(context, new FeedAlbumParameter(
                    0,
                    String.valueOf(id),
                    getChildId(),
                    0L,
                    null,
                    null,
                    ReferrerMapper.mapToKmmReferrer(Referrer.getReferrerFromString(getReferrer())),
                    null,
                    false,
                    null
            ));
        } else if (QUERY_VALUE_ARTICLE_TYPE_IAMTEACHER_SURVEY.equals(articleType) || 202 == getProviderCode()) { // 202: 설문 제공자 코드
            FeedSurveyActivity.go(context, new FeedSurveyParameter(String.valueOf(id), getChildId()));
        } else {
            // Any other articleType, including none, opens the plain detail screen.
            FeedDetailActivity.go(context, FeedDetailParameter
                    .builder()
                    .id(String.valueOf(id))
                    .childId(getChildId())
                    .referrer(ReferrerMapper.mapToKmmReferrer(Referrer.getReferrerFromString(getReferrer())))
                    .build());
        }
        return true;
    }
}
