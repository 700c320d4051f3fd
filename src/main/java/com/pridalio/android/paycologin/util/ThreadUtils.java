package com.pridalio.android.paycologin.util;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

/**
 * Thread 관련 유틸리티.
 */
public class ThreadUtils {

    /**
     * 호출한 스레드가 UI 스레드가 아닌지 확인한다.
     */
    public static void assertNotOnUiThread() {
        if (isOnUiThread()) {
            throw new IllegalStateException("Expected not to run on UI thread!");
        }
    }

    /**
     * 호출한 스레드가 UI 스레드인지 확인한다.
     */
    public static void assertOnUiThread() {
        if (!isOnUiThread()) {
            throw new IllegalStateException("Expected to run on UI thread!");
        }
    }

    /**
     * 호출한 스레드에 상관없이 UI 스레드에서 실행될 수 있도록 구조적으로 변경한다.
     * @param runnable UI 스레드에서 처리될 코드 블록
     */
    public static void runOnUiThread(@NonNull Runnable runnable) {
        // Off the main thread the runnable is queued and runs later. On it, the runnable runs
        // before this method returns.
        if (!isOnUiThread()) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(runnable);
        } else {
            runnable.run();
        }
    }

    /**
     * 호출한 스레드가 UI 스레드인지 확인한다.
     * @return 호출 스레드의 구분(UI 스레드 유무)
     */
    public static boolean isOnUiThread() {
        // Looper.myLooper() is null on a thread without a looper, which counts as not the UI
        // thread.
        return Looper.getMainLooper().equals(Looper.myLooper());
    }
}
