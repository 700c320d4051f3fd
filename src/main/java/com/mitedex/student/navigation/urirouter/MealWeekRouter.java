/*
 * Opens the weekly meal screen for week/{id} links, with an optional startDate query parsed as
 * yyyy-MM-dd; any other path shape returns false.
 */
package com.mitedex.student.navigation.urirouter;

import android.content.Context;
import android.net.Uri;

import com.mitedex.kmm.uri.Referrer;
import com.mitedex.kmm.utils.datetime.DateTime;
import com.mitedex.meal.main.week.MealWeekActivity;
import com.mitedex.student.ui.main.MainActivity;

import utils.date.DateTimeUtilsKt;

/**
 * uri 형식:
 * {scheme}://meal/{path : week}/{id} ?startDate={startDate : 구분자는 '-'}
 */
public class MealWeekRouter extends UriRouter {

	private static final String PARAMETER_START_DATE = "startDate";

	private static final String PATH_WEEK = "week";

	public MealWeekRouter(Uri uri) {
		super(uri);
	}

	@Override
	public boolean handle(Context context) {
		// There must be exactly two segments, the first being week in any case: week/42 opens with
		// child id "42", while week alone or week/42/x is rejected.
		if (getPathSegments().size() == 2) {
			String path = getPathSegment(0);
			if (PATH_WEEK.equalsIgnoreCase(path)) {
				String childId = getLastPathSegment();
				MealWeekActivity.Companion.go(
						context,
						childId,
						getStartDate(),
						context instanceof MainActivity ? null : Referrer.FROM_PUSH
				);
				return true;
			}
		}
		return false;
	}

	public final DateTime getStartDate() {
		// With no startDate parameter the start date is null, and the screen is opened without
		// one.
		if (hasQueryParam(PARAMETER_START_DATE)) {
			return DateTimeUtilsKt.getDate(getQueryParam(PARAMETER_START_DATE), "yyyy-MM-dd");
		} else {
			return null;
		}
	}
}
