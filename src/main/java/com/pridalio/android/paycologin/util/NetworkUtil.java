/*
 * Checks connectivity and shows at most one "network not available" alert at a time. The static
 * shown flag and a weak reference to the Context that showed the dialog decide whether a new
 * dialog may open. The confirm button clears the flag. A stale flag is also cleared when that
 * Context has been collected, or its Activity is finishing or destroyed.
 */
package com.pridalio.android.paycologin.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;

import androidx.annotation.UiThread;

import com.pridalio.android.paycologin.auth.AuthConfig;
import com.pridalio.android.paycologin.log.Logger;
import com.pridalio.android.paycologin.widget.AlertMessageDialogBuilder;

import res.R;

public class NetworkUtil {
    private static final String TAG = "i";

    /**
     * Keeps a second dialog from opening while one is already on screen. It is reset when the
     * confirm button is pressed or when the Activity that showed the dialog is gone.
     */
    static boolean shown = false;

    /**
     * Held weakly so remembering the owner does not keep a finished Activity alive; it is read
     * only while shown is true.
     */
    private static WeakReference<Context> shownContext;

    @SuppressLint("MissingPermission")
    public static boolean isDataConnected(Context context) {
        boolean connected = false;

        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE);
            // No active network or no ConnectivityManager leaves connected false; exceptions are
            // logged and also give false.
            if (cm != null && cm.getActiveNetworkInfo() != null) {
                connected = cm.getActiveNetworkInfo().isConnected();
            }
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), e);
        }

        return connected;
    }

    @UiThread
    public static void showMsgNetworkAvailable(final Context context) {
        Preconditions.runningOnUiThread("This method must be called from UI Thread.");

        // Clears a stale flag: if the previous owner was garbage-collected, or is an Activity that
        // is finishing or destroyed, its dialog can no longer be on screen.
        if (shown && shownContext != null) {
            Context owner = shownContext.get();
            if (owner == null || (owner instanceof Activity
                    && (((Activity) owner).isFinishing() || ((Activity) owner).isDestroyed()))) {
                shown = false;
            }
        }
        if (!shown && context != null) {
            if (context instanceof Activity) {
                // A finishing Activity returns before shown is set, so the flag stays clear for
                // the next caller.
                if (((Activity) context).isFinishing()) {
                    return;
                }
            }

            shown = true;
            shownContext = new WeakReference<>(context);

            // Both texts are looked up in the SDK's configured language through LocaleUtil.
            // setCancelable(false) stops back presses and outside taps from dismissing the dialog,
            // so the confirm button is its way to reset shown.
            new AlertMessageDialogBuilder(context)
                    .setMessage(LocaleUtil.getStringLocaleLang(context, AuthConfig.getLangType(), R.string.com_pridalio_android_paycologin_network_state_not_available))
                    .setCancelable(false)
                    .setPositiveButton(LocaleUtil.getStringLocaleLang(context, AuthConfig.getLangType(), R.string.com_pridalio_android_paycologin_confirm),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    shown = false;
                                    if (context instanceof Activity) {
                                        if (((Activity) context).isFinishing()) {
                                            return;
                                        }
                                    }
                                }
                            }).show();
        }

    }
}
