/*
 * Static guards that each test one condition and throw on failure, using String.valueOf of the
 * given message as the exception text, so a null message becomes the text "null".
 */
package com.pridalio.android.paycologin.util;

import android.os.Looper;

/**
 * 조건에 대한 검증 유틸리티.
 */
public final class Preconditions {

    public static void notNullOrEmpty(String reference, Object errorMessage) {
        if (reference == null || reference.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void runningOnUiThread(final Object errorMessage) {
        // Compares the main looper with the caller's looper; a thread with no looper gets null
        // from myLooper and so fails this check.
        if (!(Looper.getMainLooper().equals(Looper.myLooper()))) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    public static void runningOnWorkerThread(final Object errorMessage) {
        if (Looper.getMainLooper().equals(Looper.myLooper())) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    public static void notNull(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
    }
}
