package com.pridalio.android.paycologin.util;

import android.app.Activity;
import android.app.ProgressDialog;

import com.pridalio.android.paycologin.auth.AuthConfig;
import com.pridalio.android.paycologin.log.Logger;

import resources.AppResources;

/**
 * Payco 로그인 처리하는 dialog.
 */
public class ProcessingDialog {
    private static final String TAG = "o";

    /**
     * Static, so only one dialog is tracked for the whole process, whichever activity showed it.
     */
    private static ProgressDialog mProgressDialog;
    private static boolean isRequested = false;
    private static volatile int sHideCount = 0;

    public static boolean isRequested() {
        return isRequested;
    }

    /**
     * 로그인 요청 중인지 여부를 설정하고 반환한다.
     * @param isRequested 로그인 요청 여부
     * @return 로그인 요청 여부
     */
    public static boolean setRequested(boolean isRequested) {
        ProcessingDialog.isRequested = isRequested;
        return isRequested;
    }

    /**
     * 진행 상태 다이얼로그를 반환한다.
     * @return 진행 상태 다이얼로그
     */
    public static ProgressDialog getProgressDialog() {
        return mProgressDialog;
    }

    /**
     * Progress dialog 생성 시 내부 상태를 변경한다.
     * @param progressDialog 로그인 진행 상태 다이얼로그
     */
    public static ProgressDialog setProgressDialog(ProgressDialog progressDialog) {
        mProgressDialog = progressDialog;
        return mProgressDialog;
    }

    /**
     * 클래스 태그 반환.
     * @return 클래스 태그
     */
    public static String getTag() {
        return TAG;
    }

    /**
     * Payco 로그인 처리 하는 dialog를 보여준다.
     * @param activity      Activity
     */
    public static void showProcessingDialog(final Activity activity) {
        final int hideCountAtCall = sHideCount;
        // Off the main thread this is posted, so the checks below run later, not at call time.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (activity == null || activity.getWindow() == null || hideCountAtCall != sHideCount) {
                        return;
                    }
                    // Keeps a second dialog from stacking while a request is already marked in
                    // progress.
                    if (isRequested()) {
                        return;
                    }
                    setProgressDialog(new ProgressDialog(activity, 3));
                    getProgressDialog().setMessage(LocaleUtil.getStringLocaleLang(activity, AuthConfig.getLangType(), AppResources.StringRes2.com_pridalio_android_paycologin_loading_msg));
                    getProgressDialog().setIndeterminate(false);
                    getProgressDialog().setCancelable(false);
                    getProgressDialog().show();
                    // Set only after show() succeeds. Any failure above resets the flag so a later
                    // call can try again.
                    setRequested(true);
                } catch (Exception e) {
                    setRequested(false);
                    Logger.e(getTag(), e.getMessage(), e);
                }
            }
        });
    }

    /**
     * progress dialog 종료.
     */
    public static void hideProcessingDialog() {
        // Cleared first, even if dismissing fails, so the next showProcessingDialog call is not
        // blocked.
        isRequested = false;
        sHideCount++;
        try {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
                // The reference is dropped only when the dialog was showing. A dialog that is not
                // showing stays stored.
                mProgressDialog = null;
            }
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), e);
        }
    }
}
