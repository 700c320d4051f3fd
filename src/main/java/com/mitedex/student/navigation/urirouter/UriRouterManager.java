/*
 * Central entry point for links. tryHandle sorts a link by scheme: tel links open the dialer, and
 * http and https links open in a web view with a cookie bundle built from the stored auth
 * preference. The other school apps' schemes go to the system, and the app's own scheme goes to
 * createRouter, which picks a router by host and runs its handle. handle(Context, String) wraps
 * this and shows a load-failure toast when nothing accepts the link. A single shared instance
 * comes from getInstance.
 */
package com.mitedex.student.navigation.urirouter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.mitedex.common.utils.IntentUtils;
import com.mitedex.common.utils.ToastUtils;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.R;
import com.mitedex.student.utils.WebViewAuthUtils;
import com.pridalio.android.toastappbase.log.BaseLog;

import com.mitedex.iamschool.utils.StringUtils;

public class UriRouterManager {

	/**
	 * Log tag for the debug line written before each custom link is routed.
	 */
	public static final String TAG = "customlink";

	public static final String SCHEME_HTTP = "http";

	public static final String SCHEME_HTTPS = "https";

	private static final String SCHEME_TEL = "tel";

	private static final String HOST_WEBVIEW = "webview";

	private static final String HOST_TAB = "tab";

	private static final String HOST_HOME = "home";

	private static final String HOST_SCHEDULE = "schedule";

	private static final String HOST_MEAL = "meal";

	private static final String HOST_FEED_LIST = "feeds";

	private static final String DASHBOARD = "dashboard";

	private static final String HOST_FEED_CARD = "feed-card";

	private static final String HOST_FEED_BOARD = "feed-board";

	private static final String HOST_SETTING = "setting";

	private static final String HOST_MEMBER_WEBVIEW = "member-webview";

	private static final String HOST_ALERT = "alert";

	private static final String HOST_VIEWMORE = "viewmore";

	private static final String HOST_TOAST = "toast";

	private static final String HOST_ALARMS = "alarms";

	private static final String HOST_SCAT = "scatopen";

	public static final String HOST_LOGIN = "login";

	private static final String HOST_CARD = "card";

	private static final String HOST_MY_ACCOUNT = "my-account";

	private static final String HOST_ORGANIZATION = "organization";

	private static final String HOST_PRODUCTS_CATEGORY = "products-category";

	private static final String HOST_MY_ORGANIZATION = "my-organization";

	private static final String HOST_WEEKLY_RECOMMENDS = "weekly-recommends";

	private static final String HOST_PUSH_SETTING = "push-setting";

	private static final String HOST_SERVICE_INFO = "serviceInfo";

	/**
	 * Created lazily on first use; getInstance is synchronized so that concurrent first calls
	 * still create only one instance.
	 */
	private static UriRouterManager iamUriHandler;

	public static synchronized UriRouterManager getInstance() {

		if (iamUriHandler == null) {
			iamUriHandler = new UriRouterManager();
		}
		return iamUriHandler;
	}

	public final UriRouter createRouter(Uri uri) {
		// A host that matches none of the constants gets NoopUriRouter; feeds and dashboard lead
		// to two different list routers.
		switch (getHostName(uri)) {
			case HOST_SCAT:
				return new ScatRouter(uri);
			case HOST_SETTING:
				return new SettingRouter(uri);
			case HOST_HOME:
				return new HomeRouter(uri);
			case HOST_LOGIN:
				return new LoginRouter(uri);
			case HOST_MEMBER_WEBVIEW:
				return new MemberWebviewRouter(uri);
			case HOST_FEED_BOARD:
				return new FeedBoardUriRouter(uri);
			case HOST_FEED_CARD:
				return new FeedCardRouter(uri);
			case HOST_FEED_LIST:
				return new FeedListRouter(uri);
			case DASHBOARD:
				return new FeedListUriRouter(uri);
			case HOST_ALARMS:
				return new AlarmUriRouter(uri);
			case HOST_WEBVIEW:
				return new WebViewUriRouter(uri);
			case HOST_TAB:
				return new TabUriRouter(uri);
			case HOST_SCHEDULE:
				return new ScheduleRouter(uri);
			case HOST_MEAL:
				return new MealWeekRouter(uri);
			case HOST_CARD:
				return new FeedUriRouter(uri);
			case HOST_ALERT:
				return new DialogUriRouter(uri);
			case HOST_VIEWMORE:
				return new ViewMoreUriRouter(uri);
			case HOST_TOAST:
				return new ToastUriRouter(uri);
			case HOST_MY_ACCOUNT:
				return new MyAccountRouter(uri);
			case HOST_ORGANIZATION:
				return new OrganizationRouter(uri);
			case HOST_MY_ORGANIZATION:
				return new MyOrganizationRouter(uri);
			case HOST_WEEKLY_RECOMMENDS:
				return new IxlaBexUriRouter(uri);
			case HOST_PUSH_SETTING:
				return new PushSettingRouter(uri);
			case HOST_SERVICE_INFO:
				return new ServiceInfoRouter(uri);
			default:
				return new NoopUriRouter(uri);
		}
	}

	public void handle(Context context, String link) {
		// An empty link or a null context is ignored without a toast; only a link that tryHandle
		// declines shows one.
		if (!TextUtils.isEmpty(link) && context != null && !tryHandle(context, link)) {
			ToastUtils.showShortToastMessage(context, R.string.toast_error_failed_to_load);
		}
	}

	/**
	 * Compares against the two school-app schemes, which are read from string resources on every
	 * call.
	 */
	public boolean isSchoolAppSchemeClass(String scheme) {
		return StringUtils.getString(R.string.app_scheme_iamschoolapp).equals(scheme) ||
			   StringUtils.getString(R.string.app_scheme_iamschoolparentapp).equals(scheme);
	}

	public boolean tryCustomLink(Context context, Uri uri) {
		BaseLog.d(TAG, "tryHandle: " + uri);
		if (uri != null && context != null) {
			// The router's own result is returned, so a declining router, such as FeedCardRouter
			// with no card id, makes tryHandle return false.
			return createRouter(uri).handle(context);
		}
		return false;
	}

	public boolean tryHandle(Context context, String link) {
		// A link that fails to parse becomes null, so the overload below returns false.
		return tryHandle(context, parseUri(link));
	}

	public boolean tryHandle(Context context, Uri uri) {
		if (uri != null && context != null) {
			// The tel check runs on the raw string before the isHierarchical test, because a tel:
			// URI is opaque and would fail that test.
			if (uri.toString().startsWith(SCHEME_TEL)) {
				context.startActivity(new Intent(Intent.ACTION_DIAL, uri));
				return true;
			}

			// Opaque URIs and links without a scheme skip every branch and end in false.
			if (uri.isHierarchical() && uri.getScheme() != null) {
				if (uri.getScheme().contentEquals(SCHEME_HTTP) || uri.getScheme().contentEquals(SCHEME_HTTPS)) {
					// context is cast to Activity here, so http and https links need an activity
					// context.
					IntentUtils.openUrl(
							(Activity) context,
							uri.toString(),
							WebViewAuthUtils.getInstance()
									.getBasicCookieBundleForWebView(GlobalApplication.getInstance().getAuthPreference())
					);
					return true;

				} else if (uri.getScheme().equals(StringUtils.getString(R.string.app_scheme))) {
					// The app's own scheme is the only path into the host-based routers.
					return tryCustomLink(context, uri);
				} else if (isSchoolAppSchemeClass(uri.getScheme())) {
					// Links in the other school apps' schemes are handed to the system rather than
					// routed.
					IntentUtils.openUrlSimple(context, uri);
					return true;
				}

			}
		}
		return false;
	}

	public IntentUtils.PackageNameProvider createPackageProvider(String scheme) {
		// The lambda defers the lookup until the provider is asked, and then returns
		// packageForScheme's result for the captured scheme.
		return () -> packageForScheme(scheme);
	}

	/**
	 * Returns a fixed package name for each of the two school-app schemes and null for any other
	 * scheme.
	 */
	public static String packageForScheme(String scheme) {
		if (StringUtils.getString(R.string.app_scheme_iamschoolapp).equals(scheme)) {
			return "com.prinoria.school2";
		}
		if (StringUtils.getString(R.string.app_scheme_iamschoolparentapp).equals(scheme)) {
			return "com.mitedex.iamschool.parent";
		}
		return null;
	}

	public final Uri parseUri(String link) {
		// Any parse exception becomes null, which tryHandle treats as not handled.
		try {
			return Uri.parse(link);
		} catch (Exception e) {
			return null;
		}
	}

	public final String getHostName(Uri uri) {
		return StringUtils.getString(uri.getHost());
	}
}
