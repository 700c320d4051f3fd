/*
 * Process-wide entry point to social login. initialize sets up the Kakao, Payco and Naver managers
 * and stores the analytics tracker. getAuthManager builds a fresh manager for an AuthType and
 * gives it that tracker. handleActivityResult forwards activity results to the manager made last,
 * since only one manager is remembered at a time. logout calls each provider's static logout.
 */
package com.mitedex.authentication.main.social;

import android.content.Context;
import android.content.Intent;

import com.mitedex.authentication.datasource.network.model.auth.AuthType;

import app.contract.AnalyticsEvents;

public class SocialAuth {

    private static SocialAuth socialAuth;
    /**
     * Static and set only by initialize; managers created before it runs receive null.
     */
    private static AnalyticsEvents logTracker;

    /**
     * synchronized stops two threads from each creating an instance on first use.
     */
    public static synchronized SocialAuth getInstance() {
        if (socialAuth == null) {
            socialAuth = new SocialAuth();
        }
        return socialAuth;
    }

    public static void initialize(Context context, AuthConfigProvider authConfigProvider, AnalyticsEvents aLogTracker) {
        logTracker = aLogTracker;
        KakaoAuthManager.init();
        PaycoAuthManager.init(context, authConfigProvider);
        // One AuthConfigProvider serves both Payco and Naver because it extends both config
        // interfaces.
        NaverAuthManager.init(context, authConfigProvider);
    }

    public static void logout() {
        logout(AuthType.KAKAO);
        logout(AuthType.PAYCO);
        logout(AuthType.NAVER);
    }

    private SocialAuthManager socialAuthManager;

    public final SocialAuthManager createAuthManager(AuthType authType) {
        switch (authType) {
            case KAKAO:
                return new KakaoAuthManager();
            case PAYCO:
                return new PaycoAuthManager();
            case NAVER:
                return new NaverAuthManager();
            default:
                // Any type other than the three listed gives null, which getAuthManager hands back
                // to its caller.
                return null;
        }
    }

    public SocialAuthManager getAuthManager(AuthType authType) {
        // Replaces any earlier manager, so a result for an older login is routed to the newest
        // one.
        socialAuthManager = createAuthManager(authType);
        if (socialAuthManager != null) {
            socialAuthManager.setLogTracker(logTracker);
        }
        return socialAuthManager;
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns false before any manager has been made, or after getAuthManager was given an
        // unsupported type.
        if (socialAuthManager == null) {
            return false;
        }
        return socialAuthManager.onActivityResult(requestCode, resultCode, data);
    }

    public static void logout(AuthType authType) {
        switch (authType) {
            case KAKAO:
                KakaoAuthManager.logout();
                return;
            case PAYCO:
                PaycoAuthManager.logout();
                return;
            case NAVER:
                NaverAuthManager.logout();
                return;
            // Other types are ignored without an error.
            default:
                break;
        }
    }
}
