/*
 * Stores five auth cookies and two device tokens in the preference file "AuthPreference". Each
 * getter returns "" when nothing is stored. putAuthCookie writes a cookie under its own name with
 * the value "NAME=value": a cookie IAMSCHOOL-SESSION with value abc is stored as
 * "IAMSCHOOL-SESSION=abc", and refreshToken then returns that whole pair. clear removes every key
 * in the file, cookies and tokens alike.
 */
package com.mitedex.student.datasource.authentication.preference;

import com.pridalio.android.toastappbase.preference.BasePreferences;
import com.pridalio.android.toastappbase.preference.Preferences;

/**
 * The signed-in user's tokens: the auth cookies as "NAME=value" (kept by GalsaRexCookieHandler when
 * the server sets them), the push token and the advertising id.
 */
public class AuthPreference {
    private static final String PREF_NAME = "AuthPreference";

    public static final String COOKIE_SESSION = "IAMSCHOOL-SESSION";
    public static final String COOKIE_REMEMBER_TOKEN = "IAMSCHOOL-REMEMBER-TOKEN";
    public static final String COOKIE_IAML = "IAMSCHOOL-IAML";
    public static final String COOKIE_IAM_ID = "IAMSCHOOL-IAM-ID";
    public static final String COOKIE_NEO_ID = "IAMSCHOOL-NEO-ID";

    private static final String KEY_PUSH_TOKEN = "pushToken";
    private static final String KEY_ADID = "adid";

    private final Preferences pref = BasePreferences.get(PREF_NAME);

    public String refreshToken() {
        return pref.getString(COOKIE_SESSION, "");
    }

    public String rememberSessionToken() {
        return pref.getString(COOKIE_REMEMBER_TOKEN, "");
    }

    public String cookieIaml() {
        return pref.getString(COOKIE_IAML, "");
    }

    public String iamIdSession() {
        return pref.getString(COOKIE_IAM_ID, "");
    }

    public String neoRefreshToken() {
        return pref.getString(COOKIE_NEO_ID, "");
    }

    /**
     * Keeps one of the auth cookies above, as "NAME=value"; other names are not kept.
     */
    public void putAuthCookie(String name, String value) {
        // Names are compared exactly and case-sensitively; a cookie such as "iamschool-session" is
        // not kept.
        if (COOKIE_SESSION.equals(name) || COOKIE_REMEMBER_TOKEN.equals(name) || COOKIE_IAML.equals(name)
                || COOKIE_IAM_ID.equals(name) || COOKIE_NEO_ID.equals(name)) {
            // A later cookie of the same name overwrites the earlier entry.
            pref.putString(name, name + "=" + value);
        }
    }

    public String pushToken() {
        return pref.getString(KEY_PUSH_TOKEN, "");
    }

    public void putPushToken(String pushToken) {
        pref.putString(KEY_PUSH_TOKEN, pushToken);
    }

    public String adid() {
        return pref.getString(KEY_ADID, "");
    }

    public void putAdid(String adid) {
        pref.putString(KEY_ADID, adid);
    }

    public void clear() {
        pref.clear();
    }
}
