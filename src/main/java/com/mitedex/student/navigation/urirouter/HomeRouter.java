/*
 * Opens the main screen on the home tab for any home link, builds the MainParameter directly
 * instead of calling goMain, and always returns true.
 */
package com.mitedex.student.navigation.urirouter;

import android.content.Context;
import android.net.Uri;

import com.mitedex.student.ui.main.MainActivity;
import com.mitedex.student.ui.main.MainParameter;
import com.mitedex.student.ui.main.TabType;

public class HomeRouter extends UriRouter {

	public HomeRouter(Uri uri) {
		super(uri);
	}

	@Override
	public boolean handle(Context context) {
		MainActivity.goMain(context, MainParameter.builder().targetTap(TabType.HOME).build());
		return true;
	}
}
