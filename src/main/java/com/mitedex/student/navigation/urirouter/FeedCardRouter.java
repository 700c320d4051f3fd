/*
 * Opens the detail screen for one feed card, taking the card id from the URI's last path segment
 * and the card type from the card_type query value. handle first rejects an empty id, then treats
 * academy inquiry cards as handled without opening anything. Next it logs a view event when the
 * link came from a push or a notification, and finally picks the article detail, bill web view,
 * survey or album screen by card type. Each screen gets the card id, the child id and the return
 * board title, and a type with no branch makes handle return false.
 */
package com.mitedex.student.navigation.urirouter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.analytics.AnalyticsEvents;
import com.mitedex.feed.datasource.model.feed.CardTypeMapper;
import com.mitedex.feed.domain.entity.sub.CardType;
import com.mitedex.feed.main.album.FeedAlbumActivity;
import com.mitedex.feed.main.album.FeedAlbumParameter;
import com.mitedex.feed.main.bill.BillWebViewActivity;
import com.mitedex.feed.main.bill.BillWebViewParameter;
import com.mitedex.feed.main.detail.FeedDetailActivity;
import com.mitedex.feed.main.detail.FeedDetailParameter;
import com.mitedex.feed.main.survey.FeedSurveyActivity;
import com.mitedex.feed.main.survey.FeedSurveyParameter;
import com.mitedex.kmm.uri.Referrer;

import feed.ui.FeedHelper;

public class FeedCardRouter extends UriRouter {

	private static final String QUERY_KEY_CHILD_ID = "child_id";
	private static final String QUERY_KEY_CARD_TYPE = "card_type";
	private static final String QUERY_KEY_RETURN_BOARD_TYPE = "return_board_type";
	private static final String QUERY_KEY_RETURN_BOARD_TITLE = "dashboard_title";

	public FeedCardRouter(Uri uri) {
		super(uri);
	}

	@Override
	public boolean handle(Context context) {

		// The type is resolved before the id check because both values feed the academy-inquiry
		// test below.
		final CardType cardType = CardTypeMapper.getCardType(getQueryParam(QUERY_KEY_CARD_TYPE));
		final String cardId = getLastPathSegment();

		// With no card id no screen can open, so returning false lets UriRouterManager.handle show
		// its load-failure toast.
		if (TextUtils.isEmpty(cardId)) {
			return false;
		}

		// Inquiry cards return before the analytics step, so no view event is logged for them.
		if (isAcademyInquiry(cardId, cardType)) {
			return true;
		}

		// Push referrers and the notification referrer (compared ignoring case) log the same view
		// event with a different last label; any other referrer logs nothing.
		if (Referrer.isFromPush(getReferrer())) {
			AnalyticsEvents.sendView(null, "소식피드", "기본카드 상세보기", "푸시에서");
		} else if (Referrer.NOTIFICATION.toString().equalsIgnoreCase(getReferrer())) {
			AnalyticsEvents.sendView(null, "소식피드", "기본카드 상세보기", "알람에서");
		}
		// All these article subtypes share one detail screen, and only this branch passes the
		// return board type as well.
		switch (cardType) {
			case ARTICLE:
			case ARTICLE_AGREE:
			case ARTICLE_AGREE_EVENT:
			case ARTICLE_MESSAGE:
			case ARTICLE_EVENT:
			case ARTICLE_NOTICE:
			case ARTICLE_GATONG:
			case ARTICLE_MEAL_NEWS:
			case ARTICLE_TODAY_MEAL:
			case ARTICLE_MAGAZINE:
			case ARTICLE_WEEKLY_STUDY:
				FeedDetailParameter parameter = FeedDetailParameter
						.builder()
						.cardType(cardType)
						.id(cardId)
						.childId(getChildId())
						.returnBoardType(getReturnBoardType())
						.returnBoardTitle(getQueryParam(QUERY_KEY_RETURN_BOARD_TITLE))
						.referrer(Referrer.getReferrerFromString(getReferrer()))
						.build();
				FeedDetailActivity.go(context, parameter);
				return true;
			case BILL:
				// The bill screen takes positional arguments; the null and 0L values are fixed
				// here rather than read from the URI.
				BillWebViewActivity.go(
						context,
						new BillWebViewParameter(
								null,
								cardId,
								getChildId(),
								0L,
								Referrer.getReferrerFromString(getReferrer()),
								null,
								null,
								getQueryParam(QUERY_KEY_RETURN_BOARD_TITLE)
						)
				);
				return true;
			case SURVEY:
			case SURVEY_ENROLLMENT:
			case SURVEY_SATISFACTION:
			// NEURON_EXAM opens the same survey screen as the three survey types.
			case NEURON_EXAM:
				FeedSurveyActivity.go(
						context,
						new FeedSurveyParameter(
								cardId,
								getChildId(),
								0L,
								Referrer.getReferrerFromString(getReferrer()),
								null,
								null,
								getQueryParam(QUERY_KEY_RETURN_BOARD_TITLE)
						)
				);
				return true;
			case ARTICLE_ALBUM:
				FeedAlbumActivity.go(context, new FeedAlbumParameter(
							0,
						cardId,
						getChildId(),
						0L,
						null,
						null,
						Referrer.getReferrerFromString(getReferrer()),
						null,
						false,
						getQueryParam(QUERY_KEY_RETURN_BOARD_TITLE))
				);
				return true;
			// Any other type lands here, including ACADEMY_INQUIRY when its id fails the
			// inquiry-id check.
			default:
				return false;
		}
	}

	/**
	 * Both conditions must hold: the id must pass FeedHelper's inquiry-id check and the type must
	 * be ACADEMY_INQUIRY.
	 */
	public final boolean isAcademyInquiry(String cardId, CardType cardType) {
		return FeedHelper.isInquiryCardId(cardId) && cardType == CardType.ACADEMY_INQUIRY;
	}


	/**
	 * Any parse failure, such as a missing or non-numeric child_id like "abc", yields 0L instead
	 * of throwing; "123" gives 123L.
	 */
	public final Long getChildId() {
		try {
			return Long.valueOf(getQueryParam(QUERY_KEY_CHILD_ID));
		} catch (Exception e) {
			return 0L;
		}
	}

	@Nullable
	public final String getReturnBoardType() {
		return getQueryParam(QUERY_KEY_RETURN_BOARD_TYPE);
	}

}
