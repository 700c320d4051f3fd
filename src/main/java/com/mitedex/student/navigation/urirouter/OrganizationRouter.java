/*
 * Handles organization/search links by opening the feed search screen in its feed-setting search
 * mode; anything else returns false.
 */
package com.mitedex.student.navigation.urirouter;

import android.content.Context;
import android.net.Uri;

import com.mitedex.feed.main.feedsearch.FeedSearchActivity;
import com.mitedex.feed.main.feedsearch.FeedSearchParameter;
import com.mitedex.feed.presentation.search.SearchType;

import com.mitedex.iamschool.utils.StringUtils;

public class OrganizationRouter extends UriRouter {

	private static final String PATH_SEARCH = "search";

	public OrganizationRouter(Uri uri) {
		super(uri);
	}

	@Override
	public boolean handle(Context context) {

		// Both checks must pass; the search text is not handed to the screen, so search/math and
		// search/art open the same screen.
		if (StringUtils.isNotEmpty(getSearchQuery()) && PATH_SEARCH.equals(getPathSegment(0))) {
			FeedSearchActivity.go(context, FeedSearchParameter.builder().searchType(SearchType.SEARCH_FEED_SETTING).build());
			return true;
		}

		return false;
	}

	/**
	 * Any exception while reading the segment becomes an empty string, which then fails the check
	 * in handle.
	 */
	public final String getSearchQuery() {
		try {
			return getLastPathSegment();
		} catch (Exception e) {
			return "";
		}
	}
}
