/*
 * Returns a new random UUID string, 36 characters long, on every call.
 */
package com.pridalio.android.paycologin.util;

import androidx.annotation.NonNull;

import java.util.UUID;

public class AuthStateUtil {
    @NonNull
    public static String generateAuthState() {
        return UUID.randomUUID().toString();
    }
}
