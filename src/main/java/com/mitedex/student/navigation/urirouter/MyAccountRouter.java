/*
 * Opens the account screen for any my-account link without reading the URI, and always reports
 * success.
 */
package com.mitedex.student.navigation.urirouter;

import android.content.Context;
import android.net.Uri;

import com.mitedex.my_account.main.MyAccountActivity;

public class MyAccountRouter extends UriRouter {

	public MyAccountRouter(Uri uri) {
		super(uri);
	}

	@Override
	public boolean handle(Context context) {
		MyAccountActivity.go(context);
		return true;
	}
}
