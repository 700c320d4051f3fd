/*
 * Sign-in helpers: one reports a finished login to analytics under the auth type's screen name,
 * and the other flags NAVER, PAYCO and KAKAO as social logins.
 */
package com.mitedex.authentication.main.utils;

import androidx.annotation.NonNull;

import com.mitedex.authentication.datasource.network.model.auth.AuthType;

import app.contract.AnalyticsEvents;

public class AuthUtils {
    public static void sendExecutionEvent(AnalyticsEvents analyticsEvents, @NonNull AuthType authType) {
        analyticsEvents.sendExecutionEvent("앱실행", "로그인완료", authType.getScreenName());
    }

    public static boolean isSocialLogin(AuthType authType) {
        switch (authType) {
            case NAVER:
            case PAYCO:
            case KAKAO:
                return true;
        }
        // All other auth types fall through the switch to here.
        return false;
    }
}
