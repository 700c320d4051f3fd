/*
 * Single-button dialog for a JavaScript alert. Its only button confirms the JsResult. Making it
 * non-cancelable keeps back presses and outside touches from closing it without settling the
 * result.
 */
package com.pridalio.android.paycologin.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.pridalio.android.paycologin.LangType;

import resources.AppResources;

public class JsCheckAlert extends JsAlert {

    public JsCheckAlert(WebView webView, String message, LangType langType, JsResult jsResult) {
        super(webView, message, langType, jsResult);
    }

    @Override
    public AlertDialog createAlertDialog(Context context, String message, LangType langType) {
        // The label comes from the base class lookup, which uses the stored context and language
        // and gives an empty string when there is no context.
        String confirmString = getLocalizedString(AppResources.StringRes2.com_pridalio_android_paycologin_confirm);
        AlertDialog dialog = new AlertMessageDialogBuilder(context).setMessage(message)
                .setPositiveButton(confirmString, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        confirmJsResult();
                    }
                })
                .setCancelable(false)
                .create();
        return dialog;
    }
}
