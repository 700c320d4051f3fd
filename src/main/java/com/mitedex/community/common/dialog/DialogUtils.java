/*
 * Static helpers that build and show CommonAlertDialogs in fixed shapes, show toasts, and briefly
 * disable views against repeated taps. Every showAlertMessage and showAlertTwoButton overload ends
 * in the six-argument String version. On the way, resource ids become strings and missing titles
 * or buttons become null or empty, and CommonAlertDialog.showDialog then hides whatever is empty.
 * That version adapts one DialogInterface listener to both buttons by tagging each click with
 * BUTTON_NEGATIVE or BUTTON_POSITIVE. Most dialog helpers log a failure and return null, so
 * callers must handle a null result.
 */
package com.mitedex.community.common.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.mitedex.community.R;
import com.pridalio.android.toastappbase.log.BaseLog;

/**
 * Helper methods for showing {@link CommonAlertDialog}s and toasts.
 */
public class DialogUtils {

    /**
     * Uses a default lockout of 1000 ms.
     */
    public static void preventDoubleClick(View view) {
        preventDoubleClick(view, 1000);
    }

    /**
     * Prevent double click by disable the view for a specified time.
     *
     * @param view  The view to be disabled.
     * @param delay The delay in milliseconds to reenable the view.
     */
    public static void preventDoubleClick(View view, int delay) {
        view.setEnabled(false);
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, normally the main thread. The posted EnableViewRunnable re-enables the view
        // after delay ms.
        final Handler handler = new Handler();
        handler.postDelayed(new EnableViewRunnable(view), delay);
    }

    public static void enableView(View view) {
        view.setEnabled(true);
    }

    /**
     * The dialog can never be cancelled by the back key or an outside touch. Each button forwards
     * to listener, and CommonAlertDialog dismisses afterwards. A null negativeStr or positiveStr
     * leaves that button's text empty, so showDialog hides it. A BadTokenException thrown here is
     * logged and gives null.
     */
    @Nullable
    public static CommonAlertDialog showAlertMessage(Context context, String title, String message,
            String negativeStr, String positiveStr, final DialogInterface.OnClickListener listener) {
        CommonAlertDialog dialog;

        try {
            dialog = new CommonAlertDialog(context);
            dialog.setTitleText(title)
                    .setMessageText(message)
                    .setNegativeBtn(negativeStr, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onNegativeClicked(listener, dialog, view);
                        }
                    })
                    .setPositiveBtn(positiveStr, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onPositiveClicked(listener, dialog, view);
                        }
                    });
            dialog.showDialog(false);
            return dialog;
        } catch (WindowManager.BadTokenException e) {
            BaseLog.d(e);
        }

        return null;
    }

    public static void reenableView(View view) {
        view.setEnabled(true);
    }

    /**
     * Ids of 0 or less count as absent and become empty strings. With title 0 the title container
     * is hidden; with negativeStr 0 only the positive button shows. A failed lookup is logged and
     * gives null.
     */
    @Nullable
    public static CommonAlertDialog showAlertMessage(Context context, int title, int message,
            int negativeStr, int positiveStr, final DialogInterface.OnClickListener listener) {
        String emptyStr = "";
        try {
            return showAlertMessage(context,
                    title > 0 ? context.getString(title) : "",
                    message > 0 ? context.getString(message) : "",
                    negativeStr > 0 ? context.getString(negativeStr) : "",
                    positiveStr > 0 ? context.getString(positiveStr) : emptyStr,
                    listener);
        } catch (Exception e) {
            BaseLog.d(e);
        }
        return null;
    }

    /**
     * Passes a null negative text, which leaves a single confirm button.
     */
    @Nullable
    public static CommonAlertDialog showAlertMessage(Context context, String title, String message,
            final DialogInterface.OnClickListener listener) {
        try {
            String strPositive = context.getString(R.string.button_confirm);
            return showAlertMessage(context, title, message, null, strPositive, listener);
        } catch (Exception e) {
            BaseLog.d(e);
        }
        return null;
    }

    /**
     * Shows no title and one confirm button.
     */
    @Nullable
    public static CommonAlertDialog showAlertMessage(Context context, String message,
            final DialogInterface.OnClickListener listener) {
        try {
            return showAlertMessage(context, null, message, listener);
        } catch (Exception e) {
            BaseLog.d(e);
        }
        return null;
    }

    /**
     * With no listener, the confirm button only dismisses.
     */
    @Nullable
    public static CommonAlertDialog showAlertMessage(Context context, String message) {
        return showAlertMessage(context, message, null);
    }

    /**
     * Resolves resource to the message text; a failed lookup, such as an unknown id, is logged and
     * gives null.
     */
    @Nullable
    public static CommonAlertDialog showAlertMessage(Context context, int resource,
            final DialogInterface.OnClickListener listener) {
        try {
            return showAlertMessage(context, context.getResources().getString(resource), listener);
        } catch (Exception e) {
            BaseLog.d(e);
        }
        return null;
    }

    @Nullable
    public static CommonAlertDialog showAlertMessage(Context context, int resource) {
        try {
            return showAlertMessage(context, context.getResources().getString(resource));
        } catch (Exception e) {
            BaseLog.d(e);
        }
        return null;
    }

    /**
     * Shows both buttons, with the standard cancel and confirm labels and no title.
     */
    @Nullable
    public static CommonAlertDialog showAlertTwoButton(Context context, String message,
            final DialogInterface.OnClickListener listener) {
        try {
            String strNegative = context.getString(R.string.button_cancel);
            String strPositive = context.getString(R.string.button_confirm);
            return showAlertMessage(context, null, message, strNegative, strPositive, listener);
        } catch (Exception e) {
            BaseLog.d(e);
        }
        return null;
    }

    /**
     * Same as the String version, except that the message is read from resource.
     */
    public static CommonAlertDialog showAlertTwoButton(Context context, int resource,
            final DialogInterface.OnClickListener listener) {
        try {
            String strNegative = context.getString(R.string.button_cancel);
            String strPositive = context.getString(R.string.button_confirm);
            return showAlertMessage(context, null, context.getString(resource), strNegative, strPositive, listener);
        } catch (Exception e) {
            BaseLog.d(e);
        }
        return null;
    }

    /**
     * Builds the dialog but does not show it; the caller calls showDialog. The button row and the
     * root padding are removed, so the given view sits in the content container without them.
     */
    public static CommonAlertDialog showListAlertDialog(Context context, View view) {
        return new CommonAlertDialog(context).hideButtons()
                .removeRootLinearPadding()
                .setCustomeView(view);
    }

    /**
     * The listener receives only the dialog and BUTTON_NEGATIVE; view is not passed on.
     */
    private static void onNegativeClicked(DialogInterface.OnClickListener listener,
            CommonAlertDialog dialog, View view) {
        if (listener != null) {
            listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        }
    }

    private static void onPositiveClicked(DialogInterface.OnClickListener listener,
            CommonAlertDialog dialog, View view) {
        if (listener != null) {
            listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        }
    }

    /**
     * Show a Toast popup with given parameters.
     *
     * @param text     The message text.
     * @param duration the time the popup will stay on screen.
     *
     * @see Toast#LENGTH_LONG
     * @see Toast#LENGTH_SHORT
     */
    public static Toast showToast(Context context, String text, int duration) {
        // The Toast is returned after show(), so a caller can keep it and cancel it early.
        Toast toast = Toast.makeText(context, text, duration);
        toast.show();

        return toast;
    }

    /**
     * Show a Toast popup with given parameters.
     *
     * @param stringResourceId The string resource id of message.
     * @param duration         the time the popup will stay on screen.
     *
     * @see Toast#LENGTH_LONG
     * @see Toast#LENGTH_SHORT
     */
    public static Toast showToast(Context context, int stringResourceId, int duration) {
        // Toast.makeText resolves the id itself, so an unknown id throws from there.
        Toast toast = Toast.makeText(context, stringResourceId, duration);
        toast.show();

        return toast;
    }

}
