/*
 * Maps the first path segment of a member link to an account screen. Most segments open the
 * account web view in a matching change mode and pass along all query parameters, while terms and
 * withdraw-cancel open the authentication screen in its own mode. A segment that matches no case
 * opens nothing, yet handle still returns true, so the manager shows no failure toast for it.
 */
package com.mitedex.student.navigation.urirouter;

import android.content.Context;
import android.net.Uri;

import com.mitedex.authentication.main.neoauth.NeoAuthActivity;
import com.mitedex.authentication.main.neoauth.NeoAuthMode;
import com.mitedex.authentication.main.neoauth.NeoAuthParameter;
import com.mitedex.common.utils.UrlUtils;
import com.mitedex.my_account.main.MyAccountWebViewActivity;
import com.mitedex.my_account.presentation.model.UserInfoChangeMode;

import java.util.HashMap;

public class MemberWebviewRouter extends UriRouter {

	private static final String PATH_PHONE = "phone";

	private static final String PATH_EMAIL = "email";

	private static final String PATH_TERMS = "terms";

	private static final String PATH_PASSWORD = "password";

	private static final String PATH_WITHDRAW = "withdraw";

	private static final String PATH_NAME = "name";

	private static final String PATH_STUDENT_CODE = "student-code";

	private static final String PATH_WITHDRAW_CANCEL = "withdraw-cancel";

	public MemberWebviewRouter(Uri uri) {
		super(uri);
	}

	@Override
	public boolean handle(Context context) {
		// A String switch compares with equals, so a segment matches only with the exact spelling
		// and case of the constants, for example student-code.
		final String path = getPathSegment(0);

		// The query map is built once before the switch, even for the two branches that do not use
		// it.
		HashMap<String, String> queryParameters = UrlUtils.getQueryParameterMap(uri);

		switch (path) {
			case PATH_PHONE:
				MyAccountWebViewActivity.go(context, UserInfoChangeMode.MODE_CHANGE_PHONE_NUM, queryParameters);
				break;
			case PATH_EMAIL:
				MyAccountWebViewActivity.go(context, UserInfoChangeMode.MODE_CHANGE_EMAIL, queryParameters);
				break;
			case PATH_TERMS:
				// Terms opens authentication in additional-info mode with both nullable arguments
				// null and the flag false; withdraw-cancel below uses the same shape with
				// WITHDRAW_CANCEL_REQ.
				NeoAuthActivity.go(context, new NeoAuthParameter(NeoAuthMode.ADDITIONAL_INFO, null, null, false));
				break;
			case PATH_PASSWORD:
				MyAccountWebViewActivity.go(context, UserInfoChangeMode.MODE_CHANGE_PASSWORD, queryParameters);
				break;
			case PATH_WITHDRAW:
				MyAccountWebViewActivity.go(context, UserInfoChangeMode.MODE_DROP_OUT, queryParameters);
				break;
			case PATH_NAME:
				MyAccountWebViewActivity.go(context, UserInfoChangeMode.MODE_CHANGE_NAME, queryParameters);
				break;
			case PATH_STUDENT_CODE:
				MyAccountWebViewActivity.go(context, UserInfoChangeMode.MODE_CHANGE_STUDENT_CODE, queryParameters);
				break;
			case PATH_WITHDRAW_CANCEL:
				NeoAuthActivity.go(
						context,
						new NeoAuthParameter(
								NeoAuthMode.WITHDRAW_CANCEL_REQ,
								null,
								null,
								false
						)
				);
				break;
			default:
				break;
		}
		return true;
	}

}
