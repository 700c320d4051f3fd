package com.mitedex.institute.main.webview;

import android.content.Context;
import android.content.Intent;

import com.mitedex.iambrowser.activity.CommonWebViewActivity;
import com.mitedex.iambrowser.activity.CommonWebViewParameter;

/**
 * An institute's web page (the map of a place, from InstituteMapDialog) in the common web view.
 */
public class InstituteWebViewActivity extends CommonWebViewActivity {

    public static void go(Context context, CommonWebViewParameter commonWebViewParameter) {
        context.startActivity(new Intent(context, InstituteWebViewActivity.class)
                .putExtra("bundle", createArgsBundle(commonWebViewParameter)));
    }
}
