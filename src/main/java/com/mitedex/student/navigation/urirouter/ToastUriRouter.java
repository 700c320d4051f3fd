/*
 * Shows the message query value as a short toast and always reports the URI handled, even when the
 * message is empty.
 */
package com.mitedex.student.navigation.urirouter;

import android.content.Context;
import android.net.Uri;

import com.mitedex.common.utils.ToastUtils;

public class ToastUriRouter extends UriRouter {
    private static final String QUERY_MESSAGE = "message";

    public ToastUriRouter(Uri uri) {
        super(uri);
    }

    @Override
    public boolean handle(Context context) {
        ToastUtils.showShortToastMessage(context, getQueryParam(QUERY_MESSAGE));
        return true;
    }
}
