/*
 * Runs the launching server's version check as a Completable: checkUpdate() starts the request on
 * subscription, a successful answer is handled on the main thread by onChecked(), and finish()
 * reports to the optional extension handler and then completes. A failed request completes at
 * once. The extension handler is told of each successful answer before any dialog is shown, and
 * again through finish() only on the paths that let the app go on.
 */
package com.mitedex.common.base.launching;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.mitedex.student.R;
import com.pridalio.android.toastappbase.launching.BaseLaunching;
import com.pridalio.android.toastappbase.launching.BaseLaunchingError;
import com.pridalio.android.toastappbase.launching.BaseLaunchingExListener;
import com.pridalio.android.toastappbase.launching.BaseLaunchingInfo;
import com.pridalio.android.toastappbase.launching.BaseLaunchingResult;
import com.pridalio.android.toastappbase.log.BaseLog;

import app.routing.AppSchemeHandler;
import dialog.DialogBuilder;
import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Asks the launching server whether this version may run. A recommended update offers the store
 * and lets the user go on; a required update or maintenance shows its message and closes the app,
 * so the check never completes then. A failed check lets the app go on.
 */
public class UpdateChecker<T extends UpdateExtension> {
    private static final String TAG = "UpdateChecker";

    private final AppCompatActivity activity;
    private final AppSchemeHandler uriHandler;
    private final UpdateExtensionResponse<T> extensionResponse;

    public UpdateChecker(AppCompatActivity activity, AppSchemeHandler uriHandler, UpdateExtensionResponse<T> extensionResponse) {
        this.activity = activity;
        this.uriHandler = uriHandler;
        this.extensionResponse = extensionResponse;
    }

    /**
     * Nothing is sent until subscription, and each subscription asks the server again. The
     * extension class, when given, tells the library which type to read the custom part into.
     */
    public Completable checkUpdate() {
        return Completable.create(emitter -> BaseLaunching.instance.checkUpdate(new BaseLaunchingExListener() {
            @Override
            @SuppressWarnings("unchecked")
            public void onUpdateCheckSucceed(BaseLaunchingResult result, BaseLaunchingInfo info, Object custom) {
                // The answer is handled on the main thread, where the dialog and activity calls
                // below run.
                AndroidSchedulers.mainThread().scheduleDirect(() -> onChecked(emitter, result, info, (T) custom));
            }

            @Override
            public void onUpdateCheckFailed(BaseLaunchingError error) {
                BaseLog.d(TAG, "update check failed: " + error);
                // A failure completes without either extension callback, so neither start nor
                // finish is reported.
                emitter.onComplete();
            }
        }, extensionResponse == null ? null : extensionResponse.getExtensionClass()));
    }

    private void onChecked(CompletableEmitter emitter, BaseLaunchingResult result, BaseLaunchingInfo info, T extension) {
        if (extensionResponse != null) {
            extensionResponse.onResponseCheckUpdateStart(extension);
        }
        // A finishing activity gets no dialog, and a null or None result has nothing to show, so
        // the check completes right away.
        if (activity.isFinishing() || result == null || result == BaseLaunchingResult.None) {
            finish(emitter, extension);
            return;
        }
        DialogBuilder builder = DialogBuilder.builder(activity);
        // result is non-null here, since null returned above; a switch on a null enum would throw.
        switch (result) {
            case Recommended:
                builder.contentStrId(R.string.dialog_message_version_recommend_update)
                        .positiveBtnStrId(R.string.button_update)
                        .positiveClickListener(dialog -> openStore(info))
                        .negativeBtnStrId(R.string.button_later)
                        .onDismissListener(dialog -> finish(emitter, extension));
                break;
            case Required:
                builder.contentStrId(R.string.dialog_message_version_needs_update)
                        .positiveBtnStrId(R.string.button_update)
                        .positiveClickListener(dialog -> openStore(info))
                        .onDismissListener(dialog -> activity.finishAffinity());
                break;
            // Any other result shows the server's notice, falling back to the built-in maintenance
            // message when the notice or its text is missing or empty.
            default:
                String message = info != null && info.getNotice() != null ? info.getNotice().getLocalizedMessage(activity) : null;
                String url = info != null && info.getNotice() != null ? info.getNotice().getLocalizedUrl(activity) : null;
                builder.content(TextUtils.isEmpty(message) ? activity.getString(R.string.dialog_message_maintaining) : message)
                        .positiveBtnStrId(R.string.button_confirm)
                        .positiveClickListener(dialog -> {
                            // The link is followed only when the notice gave one.
                            if (!TextUtils.isEmpty(url)) {
                                uriHandler.handle(activity, url);
                            }
                        })
                        .onDismissListener(dialog -> activity.finishAffinity());
                break;
        }
        builder.build().showDialog();
    }

    private void finish(CompletableEmitter emitter, T extension) {
        if (extensionResponse != null) {
            // Finish is reported before completion, so the app's handling runs ahead of whatever
            // is chained after checkUpdate().
            extensionResponse.onResponseCheckUpdateFinish(extension);
        }
        emitter.onComplete();
    }

    private void openStore(BaseLaunchingInfo info) {
        String updateUrl = info == null ? null : info.getUpdateUrl();
        if (TextUtils.isEmpty(updateUrl)) {
            updateUrl = "market://details?id=" + activity.getPackageName();
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl)));
        } catch (RuntimeException e) {
            BaseLog.d(TAG, "no store: " + e);
        }
    }

    /**
     * The app's reading of the extension part of the answer, before and after the check's dialogs.
     */
    public interface UpdateExtensionResponse<T> {
        /**
         * Raw Class handed to the launching library; the object it yields arrives as Object and is
         * cast to T unchecked, so it must name T or a subclass.
         */
        Class getExtensionClass();

        void onResponseCheckUpdateStart(T response);

        void onResponseCheckUpdateFinish(T response);
    }
}
