/*
 * Base for dialogs that answer a WebView JavaScript alert or confirm through its JsResult. A
 * static factory builds a subclass and calls show. show either cancels the result when there is no
 * context, or asks the subclass for an AlertDialog and shows it. Button handlers then confirm or
 * cancel, and dismiss cancels any result still pending before closing. Each settle clears the
 * field, so the JsResult is settled at most once.
 */
package com.pridalio.android.paycologin.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.pridalio.android.paycologin.LangType;
import com.pridalio.android.paycologin.util.LocaleUtil;
import com.pridalio.android.paycologin.util.StringUtils;

/**
 * webview 에서 alert 용도의 al- dialog 처리를 위한 클래스.
 */
public abstract class JsAlert {
    private final Context mContext;
    private final String mMessage;
    private final LangType mLangType;

    private AlertDialog mAlertDialog;
    private JsResult mJsResult;

    /**
     * js alert 생성자.
     * @param webView webview
     * @param message 보여질 메세지
     * @param langType 현재 언어
     * @param jsResult JsResult
     */
    public JsAlert(WebView webView, String message, LangType langType, JsResult jsResult) {
        // A null WebView leaves the context null, which show and getLocalizedString treat as
        // nothing to display.
        mContext = webView != null ? webView.getContext() : null;
        mMessage = message;
        mLangType = langType;
        mJsResult = jsResult;
    }

    public static JsAlert showCheckAlert(WebView webView, String message, LangType langType, JsResult jsResult) {
        return new JsCheckAlert(webView, message, langType, jsResult).show();
    }

    public static JsAlert showConfirmAlert(WebView webView, String message, LangType langType, JsResult jsResult) {
        return new JsConfirmAlert(webView, message, langType, jsResult).show();
    }

    public abstract AlertDialog createAlertDialog(Context context, String message, LangType langType);

    public void cancelJsResult() {
        if (mJsResult == null) {
            return;
        }

        mJsResult.cancel();
        mJsResult = null;
    }

    public void confirmJsResult() {
        if (mJsResult == null) {
            return;
        }

        mJsResult.confirm();
        mJsResult = null;
    }

    public void dismiss() {
        // Cancelling first makes a programmatic close report a cancel; after a button press the
        // field is already null and this step does nothing.
        cancelJsResult();
        dismissAlertDialog();
    }

    public String getLocalizedString(int resId) {
        if (mContext == null) {
            return StringUtils.EMPTY;
        }

        return LocaleUtil.getStringLocaleLang(mContext, mLangType, resId);
    }

    public JsAlert show() {
        // Without a context, the page is not left waiting: the result is cancelled and null is
        // returned instead of a dialog.
        if (mContext == null) {
            cancelJsResult();
            return null;
        }
        return showAlertDialog();
    }

    public final void dismissAlertDialog() {
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
        mAlertDialog = null;
    }

    public final JsAlert showAlertDialog() {
        mAlertDialog = createAlertDialog(mContext, mMessage, mLangType);
        mAlertDialog.show();
        return this;
    }
}
