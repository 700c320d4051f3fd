/*
 * Shows a dialog whose title, message and button labels come from URI query parameters, and on
 * confirm hands the confirm_url value back to UriRouterManager for routing.
 */
package com.mitedex.student.navigation.urirouter;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.DialogFragment;

import dialog.DialogBuilder;

public class DialogUriRouter extends UriRouter {
    private static final String QUERY_TITLE = "title";
    private static final String QUERY_MESSAGE = "message";
    private static final String QUERY_CONFIRM = "confirm_title";
    private static final String QUERY_CANCEL = "cancel_title";
    private static final String QUERY_CONFIRM_URL = "confirm_url";

    public DialogUriRouter(Uri uri) {
        super(uri);
    }

    @Override
    public boolean handle(Context context) {
        // No negative click listener is set, so cancel only uses the dialog builder's own
        // behaviour.
        DialogBuilder.builder(context)
                .title(getQueryParam(QUERY_TITLE))
                .content(getQueryParam(QUERY_MESSAGE))
                .positiveBtnStr(getQueryParam(QUERY_CONFIRM))
                .positiveClickListener(positiveDialog -> handleConfirm(context, positiveDialog))
                .negativeBtnStr(getQueryParam(QUERY_CANCEL))
                .build()
                .showDialog();
        // Reports handled as soon as the dialog is shown, before the user chooses anything.
        return true;
    }

    private void handleConfirm(Context context, DialogFragment dialog) {
        // The dialog argument is not used; routing depends only on the confirm_url string, trimmed
        // like every query value.
        UriRouterManager.getInstance().handle(context, getQueryParam(QUERY_CONFIRM_URL));
    }
}
