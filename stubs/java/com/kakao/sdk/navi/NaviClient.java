// Stand-in for the Kakao SDK's NaviClient (the SDK is not served by any registry): opens the
// navigation app on the destination through a plain geo: intent.
package com.kakao.sdk.navi;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.kakao.sdk.navi.model.Location;
import com.kakao.sdk.navi.model.NaviOption;

public class NaviClient {

    private static final String NAVI_PACKAGE = "com.locnall.KimGiSa";
    private static final NaviClient INSTANCE = new NaviClient();

    public static NaviClient getInstance() {
        return INSTANCE;
    }

    public boolean isKakaoNaviInstalled(Context context) {
        return context.getPackageManager().getLaunchIntentForPackage(NAVI_PACKAGE) != null;
    }

    public Intent navigateIntent(Location destination, NaviOption option) {
        String point = destination.y + "," + destination.x;
        Uri uri = Uri.parse("geo:" + point + "?q=" + point + "(" + Uri.encode(destination.name) + ")");
        return new Intent(Intent.ACTION_VIEW, uri).setPackage(NAVI_PACKAGE);
    }
}
