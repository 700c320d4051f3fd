/*
 * Wraps StringCipher encryption and decryption, falling back to the input when either fails.
 */
package com.pridalio.android.paycologin.util;

import com.pridalio.android.paycologin.log.Logger;

import cipher.StringCipher;

public class CryptoUtil {
    private static final String TAG = "f";

    public static String encode(String str) {
        // On any exception the error is logged and the original str is returned, so callers cannot
        // tell from the result whether it was encrypted.
        try {
            return StringCipher.encrypt(str);
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), e);
        }
        return str;
    }

    public static String decode(String str) {
        // Same fallback as encode: a failure returns the input unchanged.
        try {
            return StringCipher.decrypt(str);
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), e);
        }
        return str;
    }
}
