/*
 * Opens the system settings screen through the platform settings action for any setting link; the
 * rest of the URI is ignored.
 */
package com.mitedex.student.navigation.urirouter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class SettingRouter extends UriRouter {

	public SettingRouter(Uri uri) {
		super(uri);
	}

	@Override
	public boolean handle(Context context) {
		context.startActivity(new Intent(Settings.ACTION_SETTINGS));
		return true;
	}
}
