/*
 * Two-button dialog for a JavaScript confirm. The positive button confirms the JsResult and the
 * negative one cancels it, so the page's confirm call gets true or false. Both labels come from
 * the base class's localized lookup.
 */
package com.pridalio.android.paycologin.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.pridalio.android.paycologin.LangType;

import resources.AppResources;

public class JsConfirmAlert extends JsAlert {

    public JsConfirmAlert(WebView webView, String message, LangType langType, JsResult jsResult) {
        super(webView, message, langType, jsResult);
    }

    @Override
    public AlertDialog createAlertDialog(Context context, String message, LangType langType) {
        String confirmString = getLocalizedString(AppResources.StringRes2.com_pridalio_android_paycologin_confirm);
        String cancelString = getLocalizedString(AppResources.StringRes2.com_pridalio_android_paycologin_cancel);
        // Because the dialog is non-cancelable, a user can close it only through one of the two
        // buttons, each of which settles the result.
        AlertDialog dialog = new AlertMessageDialogBuilder(context).setMessage(message)
                .setPositiveButton(confirmString, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        confirmJsResult();
                    }
                })
                .setNegativeButton(cancelString, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cancelJsResult();
                    }
                })
                .setCancelable(false)
                .create();
        return dialog;
    }
}
